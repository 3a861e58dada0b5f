/*
 * Gives typed access to the item_market_hot layout. inflate builds it, and bind wraps an existing
 * view from R.layout.item_market_hot. Either way the binding exposes one RecyclerView,
 * activityReview, which the subclass finds once and passes up.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

/** Binding for the item_market_hot layout. */
public abstract class ItemMarketHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityReview;

    /**
     * The RecyclerView is stored as given, taken from slot 1 of the subclass's view array.
     */
    protected ItemMarketHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView activityReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReview = activityReview;
    }

    @NonNull
    public static ItemMarketHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMarketHotBinding>inflateInternal(inflater, R.layout.item_market_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketHotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ItemMarketHotBinding>inflateInternal(inflater, R.layout.item_market_hot, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketHotBinding bind(@NonNull View view) {
        // The view must come from item_market_hot, because the result is cast to this binding
        // type.
        return (ItemMarketHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_market_hot);
    }
}
