/*
 * Exposes the 30 id-bearing views of the frag_ipo_home layout as public final fields. These
 * include an app bar with a toolbar, a swipe-to-refresh container, a list, advertising frames,
 * counters and text views, a tab indicator and a ViewPager. Static factories either inflate that
 * layout or attach to an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those give the layout resource to the data
 * binding library, which builds the concrete subclass. That subclass then passes every view into
 * the protected constructor in one fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.CustomSwipeToRefresh;
import com.misavio.base.widget.magicIndicator.MagicIndicator;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragIpoHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ad;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout arrowIv;

  @NonNull
  public final ConstraintLayout costrain;

  @NonNull
  public final LinearLayout flDarkmarket;

  @NonNull
  public final LinearLayout flPurchase;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout flUnlisted;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout linBottom;

  @NonNull
  public final RelativeLayout linTab;

  @NonNull
  public final PullToRefreshRecyclerView listedRecyc;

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
  public final TextView purchaseListprice;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Part of the same view set as the other fields; which of these views is the layout's root is
   * decided by the subclass that fills them.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeRefresh;

  @NonNull
  public final FrameLayout thirdAd;

  @NonNull
  public final TextView todayPurchase;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBlankView;

  @NonNull
  public final TextView tvDarkmarket;

  @NonNull
  public final TextView tvUnlisted;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order. Many parameters share a type, for example nine TextViews and four FrameLayouts.
   * Swapping two of the same type would compile and silently point fields at the wrong views.
   */
  protected FragIpoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad, AppBarLayout appbarlayout, RelativeLayout arrowIv, ConstraintLayout costrain,
      LinearLayout flDarkmarket, LinearLayout flPurchase, FrameLayout flTitle, FrameLayout flTop,
      LinearLayout flUnlisted, ImageView imgTop, FrameLayout linBottom, RelativeLayout linTab,
      PullToRefreshRecyclerView listedRecyc, MagicIndicator magicIndicator2,
      TextView numDarkmarket, TextView numPurchase, TextView numUnlisted, TextView purchase,
      TextView purchaseListprice, RelativeLayout rlAd, RelativeLayout rlBack,
      CustomSwipeToRefresh swipeRefresh, FrameLayout thirdAd, TextView todayPurchase,
      Toolbar toolbar, ImageView topBlankView, TextView tvDarkmarket, TextView tvUnlisted,
      TextView tvUpdateTime, ViewPager viewpager) {
    // The local field count goes to the base class before any field is set; the base class sizes
    // its observer storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.appbarlayout = appbarlayout;
    this.arrowIv = arrowIv;
    this.costrain = costrain;
    this.flDarkmarket = flDarkmarket;
    this.flPurchase = flPurchase;
    this.flTitle = flTitle;
    this.flTop = flTop;
    this.flUnlisted = flUnlisted;
    this.imgTop = imgTop;
    this.linBottom = linBottom;
    this.linTab = linTab;
    this.listedRecyc = listedRecyc;
    this.magicIndicator2 = magicIndicator2;
    this.numDarkmarket = numDarkmarket;
    this.numPurchase = numPurchase;
    this.numUnlisted = numUnlisted;
    this.purchase = purchase;
    this.purchaseListprice = purchaseListprice;
    this.rlAd = rlAd;
    this.rlBack = rlBack;
    this.swipeRefresh = swipeRefresh;
    this.thirdAd = thirdAd;
    this.todayPurchase = todayPurchase;
    this.toolbar = toolbar;
    this.topBlankView = topBlankView;
    this.tvDarkmarket = tvDarkmarket;
    this.tvUnlisted = tvUnlisted;
    this.tvUpdateTime = tvUpdateTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragIpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragIpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding the library creates; the generic type
    // only fixes the static return type.
    return ViewDataBinding.<FragIpoHomeBinding>inflateInternal(inflater, R.layout.frag_ipo_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragIpoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters come from the component registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragIpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragIpoHomeBinding>inflateInternal(inflater, R.layout.frag_ipo_home, null, false, component);
  }

  public static FragIpoHomeBinding bind(@NonNull View view) {
    // Attaches to a view the caller has already inflated, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragIpoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the frag_ipo_home layout id; the cast assumes that id
    // maps to this class.
    return (FragIpoHomeBinding)bind(component, view, R.layout.frag_ipo_home);
  }
}
