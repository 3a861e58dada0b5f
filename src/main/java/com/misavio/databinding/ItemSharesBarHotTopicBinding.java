/*
 * Exposes seven views of item_shares_bar_hot_topic: a "more" TextView, two LinearLayouts named
 * left and right, and two numbered pairs of title and description TextViews. Static inflate
 * factories build the tree from that layout id, and bind attaches to a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The fields are final and are set once by the concrete subclass through the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ItemSharesBarHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv1;

  @NonNull
  public final TextView descTv2;

  @NonNull
  public final LinearLayout leftRootLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout rightRootLayout;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  /**
   * Seven views arrive in alphabetical field order, descTv1 first and titleTv2 last. Five of them
   * are TextViews, so swapping two of those arguments would compile and mislabel the fields.
   */
  protected ItemSharesBarHotTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv1, TextView descTv2, LinearLayout leftRootLayout,
      TextView moreTv, LinearLayout rightRootLayout, TextView titleTv1, TextView titleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv1 = descTv1;
    this.descTv2 = descTv2;
    this.leftRootLayout = leftRootLayout;
    this.moreTv = moreTv;
    this.rightRootLayout = rightRootLayout;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @NonNull
  public static ItemSharesBarHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component; it returns the binding
    // whether or not the tree is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and which binding class ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ItemSharesBarHotTopicBinding>inflateInternal(inflater, R.layout.item_shares_bar_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharesBarHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemSharesBarHotTopicBinding>inflateInternal(inflater, R.layout.item_shares_bar_hot_topic, null, false, component);
  }

  public static ItemSharesBarHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharesBarHotTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view's layout; the view must come from
    // item_shares_bar_hot_topic.
    return (ItemSharesBarHotTopicBinding)bind(component, view, R.layout.item_shares_bar_hot_topic);
  }
}
