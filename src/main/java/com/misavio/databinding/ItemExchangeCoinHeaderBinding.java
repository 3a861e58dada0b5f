/*
 * Declares the typed handle for the item_exchange_coin_header layout, exposing exchangeBtn as a
 * plain View and three TextViews. The constructor stores the views the subclass extracts, and the
 * static inflate and bind helpers create or wrap a binding through the default binding component.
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

/** Binding for the item_exchange_coin_header layout. */
public abstract class ItemExchangeCoinHeaderBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers need a cast for any subtype method.
     */
    @NonNull
    public final View exchangeBtn;

    @NonNull
    public final TextView exchangeRatioTv;

    @NonNull
    public final TextView inputScoreEt;

    @NonNull
    public final TextView scoreTv;

    protected ItemExchangeCoinHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View exchangeBtn, TextView exchangeRatioTv, TextView inputScoreEt, TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeBtn = exchangeBtn;
        this.exchangeRatioTv = exchangeRatioTv;
        this.inputScoreEt = inputScoreEt;
        this.scoreTv = scoreTv;
    }

    @NonNull
    public static ItemExchangeCoinHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemExchangeCoinHeaderBinding>inflateInternal(inflater, R.layout.item_exchange_coin_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangeCoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemExchangeCoinHeaderBinding>inflateInternal(inflater, R.layout.item_exchange_coin_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExchangeCoinHeaderBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from item_exchange_coin_header,
        // using the default component.
        return (ItemExchangeCoinHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_coin_header);
    }
}
