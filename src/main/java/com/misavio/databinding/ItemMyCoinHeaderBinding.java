/*
 * Gives callers typed access to the coin text view and the recharge view of item_my_coin_header.
 * The static factories pass the layout id and the default binding component to ViewDataBinding,
 * which builds the concrete subclass; that subclass then hands both views to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_my_coin_header layout. */
public abstract class ItemMyCoinHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTv;

    @NonNull
    public final View rechargeBtn;

    /**
     * Both views arrive already located, so callers read these final fields instead of searching
     * the view tree.
     */
    protected ItemMyCoinHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinTv, View rechargeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTv = coinTv;
        this.rechargeBtn = rechargeBtn;
    }

    @NonNull
    public static ItemMyCoinHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyCoinHeaderBinding>inflateInternal(inflater, R.layout.item_my_coin_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemMyCoinHeaderBinding>inflateInternal(inflater, R.layout.item_my_coin_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCoinHeaderBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an inflated item_my_coin_header layout.
        return (ItemMyCoinHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_coin_header);
    }
}
