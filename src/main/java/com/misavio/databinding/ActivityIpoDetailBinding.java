/*
 * Exposes six views of the activity_ipo_detail layout as final public fields: a back ImageView, a
 * MagicIndicator, two TextViews, a Toolbar and a ViewPager. The static inflate and bind methods go
 * through ViewDataBinding with DataBindingUtil's default component. A subclass such as
 * ActivityIpoDetailBindingImpl finds each view and passes it to the protected constructor, which
 * sets every field once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/** Binding for the activity_ipo_detail layout. */
public abstract class ActivityIpoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters are filled by position, so a subclass must pass the views in exactly this order;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityIpoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, MagicIndicator magicIndicator2, TextView rightTvBtn, TextView titleTv,
            Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.magicIndicator2 = magicIndicator2;
        this.rightTvBtn = rightTvBtn;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityIpoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityIpoDetailBinding>inflateInternal(inflater, R.layout.activity_ipo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIpoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree stays detached and the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivityIpoDetailBinding>inflateInternal(inflater, R.layout.activity_ipo_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIpoDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_ipo_detail; unlike inflate, the result
        // carries no @NonNull mark.
        return (ActivityIpoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ipo_detail);
    }
}
