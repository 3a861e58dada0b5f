/*
 * Declares typed handles to five views of the act_confirm_news_order layout, plus static ways to
 * obtain them. The inflate overloads create the view tree through the library with the default
 * binding component. bind wraps a view that is already inflated. Either path ends in a subclass
 * constructor that passes each view into the protected constructor here.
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

/** Binding for the act_confirm_news_order layout. */
public abstract class ActConfirmNewsOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView userPayProtocalBtn;

    /**
     * Views arrive in parameter order, not layout order. A subclass must pass them in exactly this
     * order: four of the five are TextViews, so swapping two of them would still compile and put a
     * view in the wrong field.
     */
    protected ActConfirmNewsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, TextView payBtn, TextView rightTvBtn, TextView titleTv,
            TextView userPayProtocalBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.payBtn = payBtn;
        this.rightTvBtn = rightTvBtn;
        this.titleTv = titleTv;
        this.userPayProtocalBtn = userPayProtocalBtn;
    }

    @NonNull
    public static ActConfirmNewsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActConfirmNewsOrderBinding>inflateInternal(inflater, R.layout.act_confirm_news_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActConfirmNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the returned
        // root is not attached to any view group.
        return ViewDataBinding.<ActConfirmNewsOrderBinding>inflateInternal(inflater, R.layout.act_confirm_news_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActConfirmNewsOrderBinding bind(@NonNull View view) {
        // Casts the library result for act_confirm_news_order to this type.
        return (ActConfirmNewsOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_confirm_news_order);
    }
}
