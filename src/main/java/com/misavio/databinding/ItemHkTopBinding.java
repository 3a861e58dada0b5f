/*
 * Declares the binding type for item_hk_top, which exposes no child views, only its root. It
 * offers static factories that either inflate the layout or bind an existing view through the
 * default binding component. A concrete subclass passes the root and its field count up through
 * the protected constructor.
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

/** Binding for the item_hk_top layout. */
public abstract class ItemHkTopBinding extends ViewDataBinding {
    protected ItemHkTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemHkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHkTopBinding>inflateInternal(inflater, R.layout.item_hk_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHkTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the new view unattached and without layout parameters from
        // any parent.
        return ViewDataBinding.<ItemHkTopBinding>inflateInternal(inflater, R.layout.item_hk_top, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHkTopBinding bind(@NonNull View view) {
        // Expects a view that was inflated from item_hk_top, and casts the result to this type.
        return (ItemHkTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hk_top);
    }
}
