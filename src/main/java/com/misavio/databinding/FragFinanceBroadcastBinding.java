/*
 * Gives typed access to seven views of the frag_finance_broadcast layout, including a Toolbar from
 * androidx.appcompat and a PullToRefreshCustomerRecyclerView, all set once by the protected
 * constructor. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions that take one. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_finance_broadcast. Instances are
 * obtained through these factories, which return a subclass that has already located the views.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView;

public abstract class FragFinanceBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView liveZhibo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final PullToRefreshCustomerRecyclerView refreshView;

  @NonNull
  public final RelativeLayout rlLiveing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLive;

  /**
   * Parameters are positional and alphabetical by field name (ivLogo, liveZhibo, mainLayout,
   * refreshView, rlLiveing, toolbar, tvLive). A subclass must pass its views in exactly this order
   * so each field gets the view it names.
   */
  protected FragFinanceBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView liveZhibo, LinearLayout mainLayout,
      PullToRefreshCustomerRecyclerView refreshView, RelativeLayout rlLiveing, Toolbar toolbar,
      TextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.liveZhibo = liveZhibo;
    this.mainLayout = mainLayout;
    this.refreshView = refreshView;
    this.rlLiveing = rlLiveing;
    this.toolbar = toolbar;
    this.tvLive = tvLive;
  }

  @NonNull
  public static FragFinanceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinanceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_finance_broadcast under root. If attachToRoot is false, root only
    // supplies layout parameters and the returned tree is not added to it.
    return ViewDataBinding.<FragFinanceBroadcastBinding>inflateInternal(inflater, R.layout.frag_finance_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragFinanceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFinanceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragFinanceBroadcastBinding>inflateInternal(inflater, R.layout.frag_finance_broadcast, null, false, component);
  }

  public static FragFinanceBroadcastBinding bind(@NonNull View view) {
    // Uses the default component, which is the same path the deprecated overload below takes when
    // given that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFinanceBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_finance_broadcast layout. The general binding returned
    // by the library is cast to this type.
    return (FragFinanceBroadcastBinding)bind(component, view, R.layout.frag_finance_broadcast);
  }
}
