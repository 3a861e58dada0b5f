/*
 * Abstract binding for the item_shares_bar_index_header_tab layout, which exposes no child views
 * as fields. Its static factories either inflate the layout, with or without a parent, or bind an
 * already inflated root, and each uses the default binding component.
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

/** Binding for the item_shares_bar_index_header_tab layout. */
public abstract class ItemSharesBarIndexHeaderTabBinding extends ViewDataBinding {
    /**
     * Only base state is initialised, because there are no view fields to assign.
     */
    protected ItemSharesBarIndexHeaderTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSharesBarIndexHeaderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSharesBarIndexHeaderTabBinding>inflateInternal(inflater, R.layout.item_shares_bar_index_header_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSharesBarIndexHeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSharesBarIndexHeaderTabBinding>inflateInternal(inflater, R.layout.item_shares_bar_index_header_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_shares_bar_index_header_tab layout, because the result
     * is cast to this type.
     */
    public static ItemSharesBarIndexHeaderTabBinding bind(@NonNull View view) {
        return (ItemSharesBarIndexHeaderTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shares_bar_index_header_tab);
    }
}
