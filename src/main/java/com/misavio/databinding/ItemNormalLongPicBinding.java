/*
 * Exposes the eleven views of item_normal_long_pic that carry ids as public final fields, so
 * callers reach them without calling findViewById. An instance comes from one of the static
 * inflate methods, which build a new view tree, or from bind, which wraps a tree that already
 * exists. The concrete subclass fills every field once in the constructor, so each field refers to
 * the same view for the whole life of the binding.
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
import com.misavio.base.widget.CircleImageView;
import com.misavio.base.widget.CustomRoundAngleImageView;

public abstract class ItemNormalLongPicBinding extends ViewDataBinding {
  /**
   * The field is final and set only in the constructor, so showing a different inflated tree needs
   * a new binding object.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView praiseBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final CustomRoundAngleImageView thumbIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and local-field count to ViewDataBinding, then stores each view.
   * The parameter order must match the order in which the subclass casts slots from its bindings
   * array: eight parameters share the TextView type, so a swap would still compile but wire the
   * wrong view.
   */
  protected ItemNormalLongPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, ImageView closeBtn, TextView commentBtn, TextView descTv,
      TextView focusBtn, TextView nickNameTv, TextView praiseBtn, TextView shareBtn,
      CustomRoundAngleImageView thumbIv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.closeBtn = closeBtn;
    this.commentBtn = commentBtn;
    this.descTv = descTv;
    this.focusBtn = focusBtn;
    this.nickNameTv = nickNameTv;
    this.praiseBtn = praiseBtn;
    this.shareBtn = shareBtn;
    this.thumbIv = thumbIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Inflates a new tree with the process-wide default component. attachToRoot follows
   * LayoutInflater rules: with true the tree is added to root, and with false root only supplies
   * layout params.
   */
  @NonNull
  public static ItemNormalLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the two-argument variant, and each passes
    // R.layout.item_normal_long_pic to inflateInternal.
    return ViewDataBinding.<ItemNormalLongPicBinding>inflateInternal(inflater, R.layout.item_normal_long_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemNormalLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalLongPicBinding>inflateInternal(inflater, R.layout.item_normal_long_pic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view should be the root of
   * this layout.
   */
  public static ItemNormalLongPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalLongPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build, and the cast
    // relies on that mapper returning this type for item_normal_long_pic.
    return (ItemNormalLongPicBinding)bind(component, view, R.layout.item_normal_long_pic);
  }
}
