/*
 * Exposes the seven views of the item_finance_course layout as public final fields, and provides
 * static factories that inflate the layout or wrap an existing tree. The subclass looks up the
 * views by slot and passes them to the constructor, which stores each one exactly once. The two
 * inflate overloads differ only in whether a parent and an attach choice are supplied.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_finance_course layout. */
public abstract class ItemFinanceCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponTv;

    @NonNull
    public final TextView descTv;

    /**
     * Name kept as declared. It is the view whose id is oringnal_price_tv in the layout.
     */
    @NonNull
    public final TextView oringnalPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView readNumTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views in declaration order after the required superclass call. No field is ever
     * reassigned.
     */
    protected ItemFinanceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView couponTv, TextView descTv, TextView oringnalPriceTv, TextView priceTv,
            TextView readNumTv, ImageView thumbIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTv = couponTv;
        this.descTv = descTv;
        this.oringnalPriceTv = oringnalPriceTv;
        this.priceTv = priceTv;
        this.readNumTv = readNumTv;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    /**
     * Inflates item_finance_course. root provides layout parameters and is the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemFinanceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFinanceCourseBinding>inflateInternal(inflater, R.layout.item_finance_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static ItemFinanceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFinanceCourseBinding>inflateInternal(inflater, R.layout.item_finance_course, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_finance_course. The cast is valid only if the
     * view comes from this layout.
     */
    public static ItemFinanceCourseBinding bind(@NonNull View view) {
        return (ItemFinanceCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finance_course);
    }
}
