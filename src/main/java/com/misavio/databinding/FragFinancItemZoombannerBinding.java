/*
 * Exposes three views of the frag_financ_item_zoombanner layout, a DiscreteRecyclerView and two
 * TextViews, as fields set once by the protected constructor. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_financ_item_zoombanner.
 * FragFinancItemZoombannerBindingImpl locates the views and feeds them in.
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
import com.misavio.base.widget.horrecyc.DiscreteRecyclerView;

public abstract class FragFinancItemZoombannerBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteRecyclerView recyclview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are assigned positionally as recyclview, titleTv, tvTime, so a subclass must pass
   * them in that order.
   */
  protected FragFinancItemZoombannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteRecyclerView recyclview, TextView titleTv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclview = recyclview;
    this.titleTv = titleTv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragFinancItemZoombannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinancItemZoombannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the tree joins root or only borrows its
    // layout parameters.
    return ViewDataBinding.<FragFinancItemZoombannerBinding>inflateInternal(inflater, R.layout.frag_financ_item_zoombanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragFinancItemZoombannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinancItemZoombannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root in a
    // container.
    return ViewDataBinding.<FragFinancItemZoombannerBinding>inflateInternal(inflater, R.layout.frag_financ_item_zoombanner, null, false, component);
  }

  public static FragFinancItemZoombannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFinancItemZoombannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of a frag_financ_item_zoombanner layout. The general result is cast
    // to this binding type.
    return (FragFinancItemZoombannerBinding)bind(component, view, R.layout.frag_financ_item_zoombanner);
  }
}
