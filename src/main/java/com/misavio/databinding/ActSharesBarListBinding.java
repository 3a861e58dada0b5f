/*
 * Gives typed access to the act_shares_bar_list layout, whose only exposed view is a
 * pull-to-refresh recycler view. An instance comes from the static inflate or bind methods, which
 * pass this layout's resource id to ViewDataBinding. The concrete subclass supplies the view to
 * the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class ActSharesBarListBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view under the refresh_view id.
   */
  @NonNull
  public final PullToRefreshRecyclerView refreshView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view is stored
   * directly.
   */
  protected ActSharesBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActSharesBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_shares_bar_list under the given parent and returns the binding attached to the
    // new tree.
    return ViewDataBinding.<ActSharesBarListBinding>inflateInternal(inflater, R.layout.act_shares_bar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActSharesBarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSharesBarListBinding>inflateInternal(inflater, R.layout.act_shares_bar_list, null, false, component);
  }

  public static ActSharesBarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static ActSharesBarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already attached to the view; otherwise it creates one for this layout
    // id. The cast assumes the view came from this layout.
    return (ActSharesBarListBinding)bind(component, view, R.layout.act_shares_bar_list);
  }
}
