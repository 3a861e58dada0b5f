/*
 * Declares typed handles to thirteen views of the act_confirm_order layout, plus the static ways
 * to obtain them. The views include text views, image views, plain divider views and a TableRow.
 * inflate builds the tree through the library with the default binding component. bind wraps a
 * view already inflated from this layout. Either path reaches the protected constructor through a
 * subclass, which stores each view once in a final field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_confirm_order layout. */
public abstract class ActConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountCoin;

    @NonNull
    public final ImageView backBtn;

    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast; discountLine has the same type.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final View discountLine;

    @NonNull
    public final TextView discountPriceTv;

    /**
     * Held as a TableRow rather than as one of its children, so the whole row is reachable through
     * one handle.
     */
    @NonNull
    public final TableRow discountRow;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final TextView userPayProtocalBtn;

    /**
     * Thirteen views follow the count of locally tracked fields. Eight of them are TextViews, so
     * the argument order, alphabetical by field name here, is the only thing that keeps each one
     * in its right field. A swap would still compile.
     */
    protected ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountCoin, ImageView backBtn, View bottomLine, View discountLine,
            TextView discountPriceTv, TableRow discountRow, TextView payBtn, TextView priceTv,
            TextView rightTvBtn, ImageView thumbIv, TextView titleTv, TextView totalPriceTv,
            TextView userPayProtocalBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCoin = accountCoin;
        this.backBtn = backBtn;
        this.bottomLine = bottomLine;
        this.discountLine = discountLine;
        this.discountPriceTv = discountPriceTv;
        this.discountRow = discountRow;
        this.payBtn = payBtn;
        this.priceTv = priceTv;
        this.rightTvBtn = rightTvBtn;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
        this.totalPriceTv = totalPriceTv;
        this.userPayProtocalBtn = userPayProtocalBtn;
    }

    @NonNull
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned tree stays detached.
        return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from act_confirm_order, casting the library result
     * to this type.
     */
    public static ActConfirmOrderBinding bind(@NonNull View view) {
        return (ActConfirmOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_confirm_order);
    }
}
