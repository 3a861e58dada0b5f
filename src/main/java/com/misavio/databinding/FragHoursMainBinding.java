/*
 * Gives typed access to three views of the frag_hours_main layout: a tab container, a
 * MagicIndicator and a ViewPager. Static factories either inflate that layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those hand the layout resource to the data binding library, which
 * creates the concrete subclass and passes the views to the protected constructor in the declared
 * order.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

public abstract class FragHoursMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linTab;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * arguments of the same type would still compile but would mix up the fields.
   */
  protected FragHoursMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linTab, MagicIndicator magicIndicator2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTab = linTab;
    this.magicIndicator2 = magicIndicator2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragHoursMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller must add
    // the returned root view to the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragHoursMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHoursMainBinding>inflateInternal(inflater, R.layout.frag_hours_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragHoursMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragHoursMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragHoursMainBinding>inflateInternal(inflater, R.layout.frag_hours_main, null, false, component);
  }

  public static FragHoursMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragHoursMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the frag_hours_main layout id; the cast assumes that
    // layout maps to this class.
    return (FragHoursMainBinding)bind(component, view, R.layout.frag_hours_main);
  }
}
