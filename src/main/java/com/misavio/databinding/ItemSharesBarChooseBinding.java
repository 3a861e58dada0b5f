/*
 * Abstract binding for the item_shares_bar_choose layout, which exposes no child views. Its three
 * static factories either inflate the layout or bind an existing root view, and each passes the
 * default binding component and the item_shares_bar_choose layout id.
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

/** Binding for the item_shares_bar_choose layout. */
public abstract class ItemSharesBarChooseBinding extends ViewDataBinding {
    /**
     * Only the base state is set up, because this binding holds no view fields.
     */
    protected ItemSharesBarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSharesBarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSharesBarChooseBinding>inflateInternal(inflater, R.layout.item_shares_bar_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSharesBarChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSharesBarChooseBinding>inflateInternal(inflater, R.layout.item_shares_bar_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that view is the root of an item_shares_bar_choose layout.
     */
    public static ItemSharesBarChooseBinding bind(@NonNull View view) {
        return (ItemSharesBarChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shares_bar_choose);
    }
}
