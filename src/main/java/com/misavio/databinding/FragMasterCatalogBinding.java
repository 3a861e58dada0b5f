/*
 * Gives typed access to the ListView in the frag_master_catalog layout. It also provides ways to
 * obtain the binding: by inflating that layout with the default DataBindingComponent, or by
 * binding a view that was already inflated from it. The constructor only stores the view that
 * FragMasterCatalogBindingImpl pulls from slot 1 of its bindings array.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the frag_master_catalog layout. */
public abstract class FragMasterCatalogBinding extends ViewDataBinding {
    /**
     * The view with id list_view. It is set once, in the constructor.
     */
    @NonNull
    public final ListView listView;

    protected FragMasterCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static FragMasterCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragMasterCatalogBinding>inflateInternal(inflater, R.layout.frag_master_catalog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMasterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes have nothing to resolve against
        // until the view is added to a parent.
        return ViewDataBinding.<FragMasterCatalogBinding>inflateInternal(inflater, R.layout.frag_master_catalog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragMasterCatalogBinding bind(@NonNull View view) {
        // Uses the default component, the same one both inflate methods use.
        return (FragMasterCatalogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_master_catalog);
    }
}
