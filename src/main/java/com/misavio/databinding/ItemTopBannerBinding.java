/*
 * Exposes two views of the item_top_banner layout as final fields: a LinearLayout named
 * topBannerLayout and a ViewPager. Static factories inflate the layout or bind an existing root
 * through the default binding component, and a concrete subclass hands in both views through the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;

/** Binding for the item_top_banner layout. */
public abstract class ItemTopBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBannerLayout;

    @NonNull
    public final ViewPager topBannerPager;

    /**
     * Both fields are assigned once and keep the same views for the binding's lifetime.
     */
    protected ItemTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topBannerLayout, ViewPager topBannerPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBannerLayout = topBannerLayout;
        this.topBannerPager = topBannerPager;
    }

    /**
     * A non-null root with attachToRoot false only lends its layout parameters and does not
     * receive the view.
     */
    @NonNull
    public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTopBannerBinding>inflateInternal(inflater, R.layout.item_top_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTopBannerBinding>inflateInternal(inflater, R.layout.item_top_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_top_banner layout, because the result is cast to this
     * type.
     */
    public static ItemTopBannerBinding bind(@NonNull View view) {
        return (ItemTopBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_banner);
    }
}
