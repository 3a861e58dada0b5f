/*
 * Exposes two child views of the frag_home_video2 layout, emptyIv and refreshView, as typed fields
 * and offers static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.frag_home_video2. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The root view is not a field here.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView;

public abstract class FragHomeVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final PullToRefreshCustomerRecyclerView refreshView;

  /**
   * Parameter order is emptyIv then refreshView, following the fields, not the slot numbers a
   * subclass assigns.
   */
  protected FragHomeVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, PullToRefreshCustomerRecyclerView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragHomeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is also added to parent; the binding still refers to the
    // inflated root.
    return ViewDataBinding.<FragHomeVideo2Binding>inflateInternal(inflater, R.layout.frag_home_video2, parent, attachToParent, component);
  }

  @NonNull
  public static FragHomeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned detached.
    return ViewDataBinding.<FragHomeVideo2Binding>inflateInternal(inflater, R.layout.frag_home_video2, null, false, component);
  }

  public static FragHomeVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates; the cast narrows it.
    return (FragHomeVideo2Binding)bind(component, view, R.layout.frag_home_video2);
  }
}
