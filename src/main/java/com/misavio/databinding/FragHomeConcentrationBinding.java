/*
 * Exposes the frag_home_concentration layout as one object: the root LinearLayout and three child
 * views are held in typed final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_home_concentration, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView;

public abstract class FragHomeConcentrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final PullToRefreshCustomerRecyclerView refreshView;

  /**
   * Receives views that a subclass has already found. _localFieldCount goes to the base class,
   * which sizes its observers for observable fields from it.
   */
  protected FragHomeConcentrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, ImageView gif, LinearLayout mainLayout,
      PullToRefreshCustomerRecyclerView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.gif = gif;
    this.mainLayout = mainLayout;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragHomeConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, but the returned binding
    // still refers to the inflated root, not to parent.
    return ViewDataBinding.<FragHomeConcentrationBinding>inflateInternal(inflater, R.layout.frag_home_concentration, parent, attachToParent, component);
  }

  @NonNull
  public static FragHomeConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragHomeConcentrationBinding>inflateInternal(inflater, R.layout.frag_home_concentration, null, false, component);
  }

  public static FragHomeConcentrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeConcentrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the cast narrows its
    // ViewDataBinding result.
    return (FragHomeConcentrationBinding)bind(component, view, R.layout.frag_home_concentration);
  }
}
