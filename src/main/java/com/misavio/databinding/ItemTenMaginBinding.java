/*
 * Abstract binding for the item_ten_magin layout, which exposes no child views as fields. Its
 * three static factories inflate the layout, with or without a parent, or bind an already inflated
 * root, and each uses the default binding component and the item_ten_magin layout id.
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

/** Binding for the item_ten_magin layout. */
public abstract class ItemTenMaginBinding extends ViewDataBinding {
    /**
     * Only base state is set up, because there are no view fields.
     */
    protected ItemTenMaginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTenMaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTenMaginBinding>inflateInternal(inflater, R.layout.item_ten_magin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTenMaginBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTenMaginBinding>inflateInternal(inflater, R.layout.item_ten_magin, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that view is the root of an item_ten_magin layout.
     */
    public static ItemTenMaginBinding bind(@NonNull View view) {
        return (ItemTenMaginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ten_magin);
    }
}
