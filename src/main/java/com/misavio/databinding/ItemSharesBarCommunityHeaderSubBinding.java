/*
 * Holds the three views of item_shares_bar_community_header_sub, a CircleImageView and two
 * TextViews, as public final fields, and creates instances through static inflate and bind
 * factories tied to that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which do the work
 * in ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CircleImageView;

public abstract class ItemSharesBarCommunityHeaderSubBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView memberNameTv;

  /**
   * Parameters run avatarIv, descTv, memberNameTv, in alphabetical order rather than the slot
   * order the subclass uses (avatar 1, member name 2, description 3). Two TextViews passed in the
   * wrong order would still compile.
   */
  protected ItemSharesBarCommunityHeaderSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, TextView descTv, TextView memberNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.memberNameTv = memberNameTv;
  }

  @NonNull
  public static ItemSharesBarCommunityHeaderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the new root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarCommunityHeaderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharesBarCommunityHeaderSubBinding>inflateInternal(inflater, R.layout.item_shares_bar_community_header_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharesBarCommunityHeaderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarCommunityHeaderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, so whoever adds it to
    // one decides them.
    return ViewDataBinding.<ItemSharesBarCommunityHeaderSubBinding>inflateInternal(inflater, R.layout.item_shares_bar_community_header_sub, null, false, component);
  }

  public static ItemSharesBarCommunityHeaderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharesBarCommunityHeaderSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shares_bar_community_header_sub.
    return (ItemSharesBarCommunityHeaderSubBinding)bind(component, view, R.layout.item_shares_bar_community_header_sub);
  }
}
