/*
 * Exposes the eight views of item_normal_long_pic_no_profile that carry ids as public final
 * fields, which the subclass constructor sets once. Unlike the pic binding, it has deleteBtn and
 * none of the avatar, nickname, time or focus views, so code that handles both layouts cannot rely
 * on one shared set of fields. Instances come from the static inflate methods, which build a new
 * tree, or from bind, which wraps an existing one.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomRoundAngleImageView;

public abstract class ItemNormalLongPicNoProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView praiseBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final CustomRoundAngleImageView thumbIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The order of the view parameters must match the casts in the subclass: six of them are
   * TextView, so a swap would still compile but connect the wrong view.
   */
  protected ItemNormalLongPicNoProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView commentBtn, TextView deleteBtn,
      TextView descTv, TextView praiseBtn, TextView shareBtn, CustomRoundAngleImageView thumbIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.commentBtn = commentBtn;
    this.deleteBtn = deleteBtn;
    this.descTv = descTv;
    this.praiseBtn = praiseBtn;
    this.shareBtn = shareBtn;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params and
   * the tree is not added to it.
   */
  @NonNull
  public static ItemNormalLongPicNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongPicNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.item_normal_long_pic_no_profile.
    return ViewDataBinding.<ItemNormalLongPicNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_long_pic_no_profile, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so it is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemNormalLongPicNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongPicNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalLongPicNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_long_pic_no_profile, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ItemNormalLongPicNoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalLongPicNoProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper producing this binding type for the given layout id.
    return (ItemNormalLongPicNoProfileBinding)bind(component, view, R.layout.item_normal_long_pic_no_profile);
  }
}
