/*
 * Exposes typed handles to the item_banner_roll layout's LinearLayout and ViewPager, with static
 * factories that inflate the layout or bind to an existing instance. Each factory passes the
 * default DataBindingComponent, and a subclass fills the two fields through the protected
 * constructor.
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

/** Binding for the item_banner_roll layout. */
public abstract class ItemBannerRollBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBannerLayout;

    /**
     * The ViewPager with id top_banner_pager. This binding sets no adapter on it, so callers must
     * provide one.
     */
    @NonNull
    public final ViewPager topBannerPager;

    /**
     * The subclass passes topBannerLayout before topBannerPager, matching this parameter order.
     */
    protected ItemBannerRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topBannerLayout, ViewPager topBannerPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBannerLayout = topBannerLayout;
        this.topBannerPager = topBannerPager;
    }

    @NonNull
    public static ItemBannerRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBannerRollBinding>inflateInternal(inflater, R.layout.item_banner_roll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and attachToRoot false, so the returned root is not
     * attached anywhere.
     */
    @NonNull
    public static ItemBannerRollBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBannerRollBinding>inflateInternal(inflater, R.layout.item_banner_roll, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires a view already inflated from item_banner_roll and casts its binding to this type.
     */
    public static ItemBannerRollBinding bind(@NonNull View view) {
        return (ItemBannerRollBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_banner_roll);
    }
}
