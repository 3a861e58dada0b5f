/*
 * Exposes the item_profile_invest layout's seven views as final typed fields: a background image,
 * two image and text pairs, and two inner layouts. It also provides static factories for the
 * binding. Both inflate overloads call inflateInternal with the default binding component, and the
 * one-argument form inflates without a parent and unattached. bind adopts a view that is already
 * inflated. ItemProfileInvestBindingImpl fills the fields from mapped slots, reordering them to
 * this constructor's parameters.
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

/** Binding for the item_profile_invest layout. */
public abstract class ItemProfileInvestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgimg;

    @NonNull
    public final ImageView fun2Img;

    @NonNull
    public final TextView fun2Tv;

    @NonNull
    public final ImageView funImg;

    @NonNull
    public final TextView funTv;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout2;

    /**
     * The parameter order is bgimg, fun2Img, fun2Tv, funImg, funTv, layout, layout2. Three
     * ImageViews, two TextViews and two LinearLayouts share types, so passing any pair in swapped
     * order compiles and quietly binds the wrong views.
     */
    protected ItemProfileInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgimg, ImageView fun2Img, TextView fun2Tv, ImageView funImg, TextView funTv,
            LinearLayout layout, LinearLayout layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgimg = bgimg;
        this.fun2Img = fun2Img;
        this.fun2Tv = fun2Tv;
        this.funImg = funImg;
        this.funTv = funTv;
        this.layout = layout;
        this.layout2 = layout2;
    }

    /**
     * The binding's root joins root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static ItemProfileInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileInvestBinding>inflateInternal(inflater, R.layout.item_profile_invest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileInvestBinding>inflateInternal(inflater, R.layout.item_profile_invest, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is matched against the view, which must be an item_profile_invest root, before
     * the result is cast.
     */
    public static ItemProfileInvestBinding bind(@NonNull View view) {
        return (ItemProfileInvestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_invest);
    }
}
