/*
 * Exposes the seven views of item_normal_long_text_no_profile that carry ids as public final
 * fields, filled once by the subclass constructor. It has no avatar, nickname, time, focus or
 * thumbnail view and adds deleteBtn, so it shares only part of its fields with the other item
 * bindings. Instances come from inflate, which creates a tree, or from bind, which wraps an
 * existing one.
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

public abstract class ItemNormalLongTextNoProfileBinding extends ViewDataBinding {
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
  public final TextView titleTv;

  /**
   * The view arguments must arrive in the same order the subclass casts them: six share the
   * TextView type, so a mismatch compiles but binds the wrong view.
   */
  protected ItemNormalLongTextNoProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView commentBtn, TextView deleteBtn,
      TextView descTv, TextView praiseBtn, TextView shareBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.commentBtn = commentBtn;
    this.deleteBtn = deleteBtn;
    this.descTv = descTv;
    this.praiseBtn = praiseBtn;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemNormalLongTextNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongTextNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.item_normal_long_text_no_profile.
    return ViewDataBinding.<ItemNormalLongTextNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_long_text_no_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is detached and has no container layout params.
   */
  @NonNull
  public static ItemNormalLongTextNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongTextNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalLongTextNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_long_text_no_profile, null, false, component);
  }

  /**
   * Wraps the root of an already inflated copy of this layout.
   */
  public static ItemNormalLongTextNoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalLongTextNoProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning this binding type for the layout id.
    return (ItemNormalLongTextNoProfileBinding)bind(component, view, R.layout.item_normal_long_text_no_profile);
  }
}
