/*
 * Gives typed handles to the seven views of the frag_financ_item_bigvideo layout, set once through
 * the protected constructor. Each overload that lacks a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_financ_item_bigvideo.
 * FragFinancItemBigvideoBindingImpl finds the views in the inflated tree and supplies them.
 * linRoot is a separately tagged view, while the impl keeps the layout's outer view in a private
 * field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class FragFinancItemBigvideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final FrameLayout thumbLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Parameter order is alphabetical by field name (linRoot through tvVideoDuration), not the
   * layout's slot order. A subclass must follow this exact order because the fields are assigned
   * positionally.
   */
  protected FragFinancItemBigvideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, ImageView playBtn, ImageView thumbIv,
      FrameLayout thumbLayout, TextView titleTv, TextView tvTime, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.playBtn = playBtn;
    this.thumbIv = thumbIv;
    this.thumbLayout = thumbLayout;
    this.titleTv = titleTv;
    this.tvTime = tvTime;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public static FragFinancItemBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinancItemBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root. attachToRoot chooses between adding the tree to root and
    // only using root's layout parameters.
    return ViewDataBinding.<FragFinancItemBigvideoBinding>inflateInternal(inflater, R.layout.frag_financ_item_bigvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragFinancItemBigvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinancItemBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragFinancItemBigvideoBinding>inflateInternal(inflater, R.layout.frag_financ_item_bigvideo, null, false, component);
  }

  public static FragFinancItemBigvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFinancItemBigvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_financ_item_bigvideo layout for the lookup to produce
    // this type.
    return (FragFinancItemBigvideoBinding)bind(component, view, R.layout.frag_financ_item_bigvideo);
  }
}
