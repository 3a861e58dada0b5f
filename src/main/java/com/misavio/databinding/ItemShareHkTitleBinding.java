/*
 * Wraps the item_share_hk_title layout and exposes its my_foucs view as a plain View. Instances
 * come from the static inflate overloads, which build the tree, or from bind, which wraps a tree
 * built elsewhere; all three use the default DataBindingComponent and cast what ViewDataBinding
 * returns.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_share_hk_title layout. */
public abstract class ItemShareHkTitleBinding extends ViewDataBinding {
    /**
     * Typed as View, so code needing a subclass's methods must cast it itself.
     */
    @NonNull
    public final View myFoucs;

    protected ItemShareHkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View myFoucs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFoucs = myFoucs;
    }

    @NonNull
    public static ItemShareHkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.<ItemShareHkTitleBinding>inflateInternal(inflater, R.layout.item_share_hk_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareHkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareHkTitleBinding>inflateInternal(inflater, R.layout.item_share_hk_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareHkTitleBinding bind(@NonNull View view) {
        return (ItemShareHkTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_hk_title);
    }
}
