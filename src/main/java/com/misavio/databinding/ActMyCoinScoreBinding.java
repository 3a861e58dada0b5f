/*
 * Abstract binding that holds four views of the act_my_coin_score layout (back button, earn
 * button, tab layout and view pager) as final public fields. It also has static factories that
 * either inflate the layout or attach to a view that already exists. A subclass sets the fields
 * through the protected constructor. Each factory passes the layout id and the default binding
 * component to ViewDataBinding, which chooses and builds the concrete binding.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misavio.R;

/** Binding for the act_my_coin_score layout. */
public abstract class ActMyCoinScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View earnBtn;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Each view is assigned once here and can't change later, so callers can keep a reference to
     * any field for as long as the binding lives.
     */
    protected ActMyCoinScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, View earnBtn, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.earnBtn = earnBtn;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActMyCoinScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the inflated tree is added to
        // root, and root may be null only when attachToRoot is false.
        return ViewDataBinding.<ActMyCoinScoreBinding>inflateInternal(inflater, R.layout.act_my_coin_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyCoinScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attaching; the caller adds
        // the root view wherever it is needed.
        return ViewDataBinding.<ActMyCoinScoreBinding>inflateInternal(inflater, R.layout.act_my_coin_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActMyCoinScoreBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of act_my_coin_score; the base result is
        // cast down to this type.
        return (ActMyCoinScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_my_coin_score);
    }
}
