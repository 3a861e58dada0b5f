/*
 * Holds typed references to seventeen child views of the frag_home_index layout, among them an
 * AppBarLayout with a Toolbar, a TabLayout, a MagicIndicator and a ViewPager. It also offers
 * static inflate and bind entry points. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.frag_home_index, and the bind overloads route to
 * ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The root view is not a field here; the base class keeps
 * it.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Each field is final and set once in the constructor, so the references stay tied to the views of
 * one inflated tree for as long as the binding lives.
 */
public abstract class FragHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout costrain;

  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final FrameLayout fmLayoutNew;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout linTab;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final FrameLayout releaseLayout;

  @NonNull
  public final TableRow riliLayout;

  @NonNull
  public final ImageView riliRed;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the alphabetical order of the fields. Three share FrameLayout and four share
   * ImageView, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ConstraintLayout costrain, FrameLayout fmLayout,
      FrameLayout fmLayoutNew, ImageView imgNew, ImageView imgRelease, LinearLayout linRight,
      RelativeLayout linTab, MagicIndicator magicIndicator2, ImageView menuBtn,
      FrameLayout releaseLayout, TableRow riliLayout, ImageView riliRed, TextView searchTv,
      TabLayout tablayout, Toolbar toolbar, ViewPager viewpager) {
    // The base constructor records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.costrain = costrain;
    this.fmLayout = fmLayout;
    this.fmLayoutNew = fmLayoutNew;
    this.imgNew = imgNew;
    this.imgRelease = imgRelease;
    this.linRight = linRight;
    this.linTab = linTab;
    this.magicIndicator2 = magicIndicator2;
    this.menuBtn = menuBtn;
    this.releaseLayout = releaseLayout;
    this.riliLayout = riliLayout;
    this.riliRed = riliRed;
    this.searchTv = searchTv;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands over the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout params for the root but does not
    // receive it as a child.
    return ViewDataBinding.<FragHomeIndexBinding>inflateInternal(inflater, R.layout.frag_home_index, parent, attachToParent, component);
  }

  @NonNull
  public static FragHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // the caller must attach the root.
    return ViewDataBinding.<FragHomeIndexBinding>inflateInternal(inflater, R.layout.frag_home_index, null, false, component);
  }

  public static FragHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind creates for view; the cast narrows its
    // result to this type.
    return (FragHomeIndexBinding)bind(component, view, R.layout.frag_home_index);
  }
}
