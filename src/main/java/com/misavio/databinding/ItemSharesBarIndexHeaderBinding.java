/*
 * Holds nineteen views of item_shares_bar_index_header as public final fields: ten TextViews, two
 * ImageViews, one CircleImageView, two plain Views, two LinearLayouts, one RelativeLayout and one
 * FrameLayout. Static factories inflate that layout or attach to an existing tree from it, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Callers reach the views only through the fields once a subclass has filled them via
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CircleImageView;

public abstract class ItemSharesBarIndexHeaderBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the app's base widget package, not a platform ImageView.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView bearishTextTv;

  @NonNull
  public final TextView bearishTv;

  /**
   * Typed only as View, so just View methods such as background or layout parameters apply without
   * a cast.
   */
  @NonNull
  public final View blueLine;

  @NonNull
  public final TextView bullishTextTv;

  @NonNull
  public final TextView bullishTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dynamicPercentTv;

  @NonNull
  public final TextView fansNumTv;

  /**
   * Declared as a TextView, so click handling and text go through TextView methods rather than a
   * Button type.
   */
  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ImageView pkIv;

  /**
   * A FrameLayout; any child views it holds are reached through it, since they have no field of
   * their own here.
   */
  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Like blueLine, typed only as View.
   */
  @NonNull
  public final View redLine;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView vipIv;

  /**
   * The nineteen views come in alphabetical field order, from avatarIv to vipIv. Since ten of them
   * are TextViews, a wrong order among those would compile and bind the wrong view to a field.
   */
  protected ItemSharesBarIndexHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, TextView bearishTextTv, TextView bearishTv,
      View blueLine, TextView bullishTextTv, TextView bullishTv, LinearLayout contentLayout,
      TextView contentTv, TextView dynamicPercentTv, TextView fansNumTv, TextView focusBtn,
      RelativeLayout infoLayout, TextView nameTv, TextView percentTv, ImageView pkIv,
      FrameLayout progressLayout, View redLine, LinearLayout tabLayout, ImageView vipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bearishTextTv = bearishTextTv;
    this.bearishTv = bearishTv;
    this.blueLine = blueLine;
    this.bullishTextTv = bullishTextTv;
    this.bullishTv = bullishTv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.dynamicPercentTv = dynamicPercentTv;
    this.fansNumTv = fansNumTv;
    this.focusBtn = focusBtn;
    this.infoLayout = infoLayout;
    this.nameTv = nameTv;
    this.percentTv = percentTv;
    this.pkIv = pkIv;
    this.progressLayout = progressLayout;
    this.redLine = redLine;
    this.tabLayout = tabLayout;
    this.vipIv = vipIv;
  }

  @NonNull
  public static ItemSharesBarIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated tree and the binding class returned.
    return ViewDataBinding.<ItemSharesBarIndexHeaderBinding>inflateInternal(inflater, R.layout.item_shares_bar_index_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharesBarIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSharesBarIndexHeaderBinding>inflateInternal(inflater, R.layout.item_shares_bar_index_header, null, false, component);
  }

  public static ItemSharesBarIndexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharesBarIndexHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_shares_bar_index_header.
    return (ItemSharesBarIndexHeaderBinding)bind(component, view, R.layout.item_shares_bar_index_header);
  }
}
