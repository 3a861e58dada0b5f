/*
 * Keeps typed references to the AppBarLayout, MagicIndicator, title container, toolbar and
 * ViewPager of the frag_found layout, with static factories that inflate the layout or wrap an
 * inflated view. Each factory passes the layout resource and the default component to the data
 * binding library. The library builds the concrete subclass and hands the located views to the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/** Binding for the frag_found layout. */
public abstract class FragFoundBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final FrameLayout title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Views arrive already located and in this parameter order; each field is assigned once.
     */
    protected FragFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarlayout, MagicIndicator magicIndicator2, FrameLayout title,
            Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.magicIndicator2 = magicIndicator2;
        this.title = title;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragFoundBinding>inflateInternal(inflater, R.layout.frag_found, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragFoundBinding>inflateInternal(inflater, R.layout.frag_found, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the layout id to choose the binding class for a view already inflated from frag_found.
     */
    public static FragFoundBinding bind(@NonNull View view) {
        return (FragFoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_found);
    }
}
