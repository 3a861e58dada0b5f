/*
 * Declares the typed handle for the item_coin_details layout: three public TextView fields, set
 * once by the constructor, and static factories that either inflate the layout or wrap a view
 * already inflated from it. Every factory uses the default binding component, and
 * ItemCoinDetailsBindingImpl supplies the actual views.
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

/** Binding for the item_coin_details layout. */
public abstract class ItemCoinDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters arrive in field-name order, not layout order; the subclass passes slots 3, 2 and
     * 1.
     */
    protected ItemCoinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinTv, TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTv = coinTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCoinDetailsBinding>inflateInternal(inflater, R.layout.item_coin_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCoinDetailsBinding>inflateInternal(inflater, R.layout.item_coin_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoinDetailsBinding bind(@NonNull View view) {
        return (ItemCoinDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coin_details);
    }
}
