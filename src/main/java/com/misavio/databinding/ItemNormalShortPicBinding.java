/*
 * Binding base for item_normal_short_pic that exposes no view fields beyond the root held by
 * ViewDataBinding. The inflate and bind factories route through ViewDataBinding with the default
 * component, which constructs the concrete subclass.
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

/** Binding for the item_normal_short_pic layout. */
public abstract class ItemNormalShortPicBinding extends ViewDataBinding {
    /**
     * Takes only the component, root and field count, since this layout contributes no named
     * views.
     */
    protected ItemNormalShortPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNormalShortPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<ItemNormalShortPicBinding>inflateInternal(inflater, R.layout.item_normal_short_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalShortPicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached and without container layout
        // params.
        return ViewDataBinding.<ItemNormalShortPicBinding>inflateInternal(inflater, R.layout.item_normal_short_pic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalShortPicBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_normal_short_pic layout.
        return (ItemNormalShortPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_short_pic);
    }
}
