/*
 * Exposes the ten views of item_normal_long_text that carry ids as public final fields, which the
 * subclass constructor sets once. It matches the long-pic binding except that there is no
 * thumbnail view. Callers get an instance from inflate, which creates a new tree, or from bind,
 * which wraps a tree inflated elsewhere.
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

public abstract class ItemNormalLongTextBinding extends ViewDataBinding {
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

  /**
   * Set once in the constructor, like every field here, so it always points to the view found
   * during construction.
   */
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the views. Eight
   * of the parameters are TextView, so their order must match the subclass casts exactly, or the
   * wrong view would be bound without any compile error.
   */
  protected ItemNormalLongTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, ImageView closeBtn, TextView commentBtn, TextView descTv,
      TextView focusBtn, TextView nickNameTv, TextView praiseBtn, TextView shareBtn,
      TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.closeBtn = closeBtn;
    this.commentBtn = commentBtn;
    this.descTv = descTv;
    this.focusBtn = focusBtn;
    this.nickNameTv = nickNameTv;
    this.praiseBtn = praiseBtn;
    this.shareBtn = shareBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or only
   * takes layout params from it.
   */
  @NonNull
  public static ItemNormalLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.item_normal_long_text.
    return ViewDataBinding.<ItemNormalLongTextBinding>inflateInternal(inflater, R.layout.item_normal_long_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no container layout params.
   */
  @NonNull
  public static ItemNormalLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalLongTextBinding>inflateInternal(inflater, R.layout.item_normal_long_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static ItemNormalLongTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalLongTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the long-text layout id.
    return (ItemNormalLongTextBinding)bind(component, view, R.layout.item_normal_long_text);
  }
}
