/*
 * Exposes the twenty-five views of act_ipo_list_home as public final fields, and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_ipo_list_home. The library picks the
 * concrete subclass, which locates the views and passes them to the protected constructor. The
 * fields hold framework widgets, AndroidX containers such as ViewPager, Toolbar and
 * CoordinatorLayout, a Material AppBarLayout, a Banner and a MagicIndicator. The widget classes in
 * the layout therefore have to stay in step with these declared types.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor. The NonNull annotations promise
 * callers a view for each id.
 */
public abstract class ActIpoListHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bottomAd;

  @NonNull
  public final CoordinatorLayout coin1Tv;

  @NonNull
  public final ConstraintLayout costrain;

  @NonNull
  public final LinearLayout flDarkmarket;

  @NonNull
  public final LinearLayout flPurchase;

  @NonNull
  public final LinearLayout flUnlisted;

  @NonNull
  public final TextView imgTop;

  @NonNull
  public final FrameLayout linBotomm;

  @NonNull
  public final RelativeLayout linTab;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final TextView numDarkmarket;

  @NonNull
  public final TextView numPurchase;

  @NonNull
  public final TextView numUnlisted;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopBack;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topBlankView;

  @NonNull
  public final ImageView tvBootomAd;

  @NonNull
  public final TextView tvDarkmarket;

  @NonNull
  public final TextView tvUnlisted;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass the matching slot to each position. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActIpoListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Banner banner, RelativeLayout bottomAd, CoordinatorLayout coin1Tv,
      ConstraintLayout costrain, LinearLayout flDarkmarket, LinearLayout flPurchase,
      LinearLayout flUnlisted, TextView imgTop, FrameLayout linBotomm, RelativeLayout linTab,
      MagicIndicator magicIndicator2, TextView numDarkmarket, TextView numPurchase,
      TextView numUnlisted, TextView purchase, RelativeLayout rlBack, RelativeLayout rlTopBack,
      FrameLayout title, Toolbar toolbar, View topBlankView, ImageView tvBootomAd,
      TextView tvDarkmarket, TextView tvUnlisted, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.bottomAd = bottomAd;
    this.coin1Tv = coin1Tv;
    this.costrain = costrain;
    this.flDarkmarket = flDarkmarket;
    this.flPurchase = flPurchase;
    this.flUnlisted = flUnlisted;
    this.imgTop = imgTop;
    this.linBotomm = linBotomm;
    this.linTab = linTab;
    this.magicIndicator2 = magicIndicator2;
    this.numDarkmarket = numDarkmarket;
    this.numPurchase = numPurchase;
    this.numUnlisted = numUnlisted;
    this.purchase = purchase;
    this.rlBack = rlBack;
    this.rlTopBack = rlTopBack;
    this.title = title;
    this.toolbar = toolbar;
    this.topBlankView = topBlankView;
    this.tvBootomAd = tvBootomAd;
    this.tvDarkmarket = tvDarkmarket;
    this.tvUnlisted = tvUnlisted;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActIpoListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIpoListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes act_ipo_list_home whatever parent or
    // attach flag is given.
    return ViewDataBinding.<ActIpoListHomeBinding>inflateInternal(inflater, R.layout.act_ipo_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActIpoListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIpoListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActIpoListHomeBinding>inflateInternal(inflater, R.layout.act_ipo_list_home, null, false, component);
  }

  public static ActIpoListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIpoListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an act_ipo_list_home layout, so the library resolves it
    // to this class before the cast.
    return (ActIpoListHomeBinding)bind(component, view, R.layout.act_ipo_list_home);
  }
}
