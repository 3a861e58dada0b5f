/*
 * Binds the item_search_normal layout, whose only id-bearing view is the searchHot LinearLayout.
 * The inflate methods build a new tree from R.layout.item_search_normal, bind wraps an existing
 * one, and all of them use the default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_search_normal layout. */
public abstract class ItemSearchNormalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchHot;

    /**
     * Stores searchHot after the base class takes the component, root and field count.
     */
    protected ItemSearchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout searchHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHot = searchHot;
    }

    /**
     * Adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchNormalBinding>inflateInternal(inflater, R.layout.item_search_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the root takes no parent layout parameters.
     */
    @NonNull
    public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchNormalBinding>inflateInternal(inflater, R.layout.item_search_normal, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_search_normal tree.
     */
    public static ItemSearchNormalBinding bind(@NonNull View view) {
        return (ItemSearchNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_normal);
    }
}
