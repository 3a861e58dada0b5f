/*
 * Holds the views of the search result layout and offers static factories that inflate or bind
 * that layout. Every inflate overload ends in inflateInternal with R.layout.act_search_result, and
 * every bind overload ends in the base bind with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. The protected constructor only
 * stores the eight views it is given, so the subclass decides which view goes into which field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/**
 * Abstract, so a concrete subclass supplies the view lookup; callers get instances through inflate
 * or bind.
 */
public abstract class ActSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView img;
    @NonNull
    public final MagicIndicator magicIndicator2;
    @NonNull
    public final EditText searchTv;
    @NonNull
    public final RelativeLayout tabSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;

    protected ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn
        , ImageView delete
        , ImageView img
        , MagicIndicator magicIndicator2
        , EditText searchTv
        , RelativeLayout tabSearch
        , Toolbar toolbar
        , ViewPager viewpager
    ) {
        // The local field count is passed straight to the base class, which uses it to track
        // observed fields; the search result subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.delete = delete;
        this.img = img;
        this.magicIndicator2 = magicIndicator2;
        this.searchTv = searchTv;
        this.tabSearch = tabSearch;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; with a null
        // root, no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached.
        return androidx.databinding.ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, null, false, bindingComponent);
    }

    public static ActSearchResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind checks the view against the act_search_result layout id and builds the
        // matching binding; the cast narrows its ViewDataBinding result.
        return (ActSearchResultBinding)bind(bindingComponent, view, R.layout.act_search_result);
    }
}
