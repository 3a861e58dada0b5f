/*
 * Declares the binding type for item_home_video_tab, exposing a LinearLayout, a MagicIndicator
 * from the app's widget package and an androidx ViewPager. The protected constructor stores these
 * three views in a fixed order. Static factories inflate the layout or bind an existing view
 * through the default binding component, then cast the result.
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
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/** Binding for the item_home_video_tab layout. */
public abstract class ItemHomeVideoTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMore;

    /**
     * Holds the view with id magic_indicator2, cast to the app's MagicIndicator class.
     */
    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The three views arrive as linMore, magicIndicator2, viewpager, and a subclass must cast its
     * slots in that order.
     */
    protected ItemHomeVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linMore, MagicIndicator magicIndicator2, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMore = linMore;
        this.magicIndicator2 = magicIndicator2;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ItemHomeVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view joins root; when false, root only provides layout
        // parameters.
        return ViewDataBinding.<ItemHomeVideoTabBinding>inflateInternal(inflater, R.layout.item_home_video_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemHomeVideoTabBinding>inflateInternal(inflater, R.layout.item_home_video_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeVideoTabBinding bind(@NonNull View view) {
        // Expects a view inflated from item_home_video_tab, and casts the result to this type.
        return (ItemHomeVideoTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_video_tab);
    }
}
