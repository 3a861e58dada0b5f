/*
 * Exposes the item_profile_er layout's two text views, image and inner layout as final typed
 * fields, and provides static factories for the binding. The inflate overloads call
 * inflateInternal with the default binding component; the one-argument version passes a null
 * parent and does not attach. bind wraps a view that has already been inflated.
 * ItemProfileErBindingImpl fills the four fields from mapped slots whose numbering differs from
 * the order of this constructor's parameters.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_profile_er layout. */
public abstract class ItemProfileErBinding extends ViewDataBinding {
    @NonNull
    public final TextView desTv;

    @NonNull
    public final ImageView funImg;

    @NonNull
    public final LinearLayout funLayout;

    @NonNull
    public final TextView funTv;

    /**
     * The parameters run desTv, funImg, funLayout, funTv. A subclass must pass the views in
     * exactly this order, because two TextViews are adjacent by type only at the ends and a swap
     * would compile silently.
     */
    protected ItemProfileErBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desTv, ImageView funImg, LinearLayout funLayout, TextView funTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desTv = desTv;
        this.funImg = funImg;
        this.funLayout = funLayout;
        this.funTv = funTv;
    }

    /**
     * The binding's root is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemProfileErBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileErBinding>inflateInternal(inflater, R.layout.item_profile_er, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileErBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileErBinding>inflateInternal(inflater, R.layout.item_profile_er, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the lookup confirm the view is an item_profile_er root before the result
     * is cast.
     */
    public static ItemProfileErBinding bind(@NonNull View view) {
        return (ItemProfileErBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_er);
    }
}
