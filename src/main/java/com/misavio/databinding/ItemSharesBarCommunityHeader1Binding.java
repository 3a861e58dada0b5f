/*
 * Gives typed access to the two views of the item_shares_bar_community_header1 layout, a
 * LinearLayout container and a TextView button. Its static factories either inflate that layout or
 * attach to a view that was already inflated from it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. A concrete subclass fills both final fields
 * through the protected constructor.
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

public abstract class ItemSharesBarCommunityHeader1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView moreBtn;

  /**
   * Takes views the subclass has already located; containerLayout comes before moreBtn, so a
   * caller passing views by position must keep that order.
   */
  protected ItemSharesBarCommunityHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView moreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.moreBtn = moreBtn;
  }

  @NonNull
  public static ItemSharesBarCommunityHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarCommunityHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
    // false root only supplies layout parameters; the binding is returned in both cases.
    return ViewDataBinding.<ItemSharesBarCommunityHeader1Binding>inflateInternal(inflater, R.layout.item_shares_bar_community_header1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharesBarCommunityHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharesBarCommunityHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemSharesBarCommunityHeader1Binding>inflateInternal(inflater, R.layout.item_shares_bar_community_header1, null, false, component);
  }

  public static ItemSharesBarCommunityHeader1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharesBarCommunityHeader1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast to this type.
    return (ItemSharesBarCommunityHeader1Binding)bind(component, view, R.layout.item_shares_bar_community_header1);
  }
}
