/*
 * Exposes the item_profile_fun layout's image, inner layout and two text views (funTv and num) as
 * final typed fields, and provides static factories for the binding. Both inflate overloads go
 * through inflateInternal with the default binding component; the one-argument form inflates with
 * no parent and unattached. bind wraps a view that is already inflated. ItemProfileFunBindingImpl
 * passes the views in from its mapped slots, reordered to match this constructor.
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

/** Binding for the item_profile_fun layout. */
public abstract class ItemProfileFunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView funImg;

    @NonNull
    public final LinearLayout funLayout;

    @NonNull
    public final TextView funTv;

    @NonNull
    public final TextView num;

    /**
     * The order is funImg, funLayout, funTv, num. funTv and num are both TextViews, so a caller
     * swapping them compiles and binds each to the other's view.
     */
    protected ItemProfileFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView funImg, LinearLayout funLayout, TextView funTv, TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funImg = funImg;
        this.funLayout = funLayout;
        this.funTv = funTv;
        this.num = num;
    }

    /**
     * When attachToRoot is false, root only shapes layout parameters and the inflated view stays
     * unattached.
     */
    @NonNull
    public static ItemProfileFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileFunBinding>inflateInternal(inflater, R.layout.item_profile_fun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileFunBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileFunBinding>inflateInternal(inflater, R.layout.item_profile_fun, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an item_profile_fun root; the layout id is what the lookup matches on.
     */
    public static ItemProfileFunBinding bind(@NonNull View view) {
        return (ItemProfileFunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_fun);
    }
}
