/*
 * Exposes the item_recharge layout's nine views as final typed fields: a checkbox image, four text
 * views, a relative layout, two linear layouts and a plain view named shadow. It also provides
 * static factories for the binding. Both inflate overloads use inflateInternal with the default
 * binding component, and the one-argument form inflates with no parent and unattached. bind wraps
 * a view that is already inflated. ItemRechargeBindingImpl fills the fields from its mapped slots.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_recharge layout. */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView prodName;

    @NonNull
    public final RelativeLayout rlPref;

    /**
     * This field is the inner view whose id is root, not the binding's outer view, which the base
     * class gets as _root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * This is typed only as View, so any view type assigned this id in the layout is accepted.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPrefDesc;

    /**
     * The order is checkbox, priceTv, prodName, rlPref, root, rootLayout, shadow, tvDiscount,
     * tvPrefDesc. The four TextViews and two LinearLayouts are interchangeable by type, so a
     * caller swapping them compiles but binds the wrong views.
     */
    protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkbox, TextView priceTv, TextView prodName, RelativeLayout rlPref,
            LinearLayout root, LinearLayout rootLayout, View shadow, TextView tvDiscount,
            TextView tvPrefDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.priceTv = priceTv;
        this.prodName = prodName;
        this.rlPref = rlPref;
        this.root = root;
        this.rootLayout = rootLayout;
        this.shadow = shadow;
        this.tvDiscount = tvDiscount;
        this.tvPrefDesc = tvPrefDesc;
    }

    /**
     * The parameter root here is the parent group, unrelated to the root field. The view is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the lookup confirm the view is an item_recharge root before the result is
     * cast.
     */
    public static ItemRechargeBinding bind(@NonNull View view) {
        return (ItemRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge);
    }
}
