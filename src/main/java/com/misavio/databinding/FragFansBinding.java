/*
 * Exposes the views of the frag_fans layout as five public final fields that the protected
 * constructor sets once. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_fans. FragFansBindingImpl resolves
 * the views from the inflated tree and passes them in.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView;

public abstract class FragFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final PullToRefreshCustomerRecyclerView refreshListview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views arrive in a fixed order (emptyIv, gif, refreshListview, rlEmpty, tvEmpty), and a
   * subclass must keep that order so each field receives the view it names.
   */
  protected FragFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, ImageView gif,
      PullToRefreshCustomerRecyclerView refreshListview, RelativeLayout rlEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.gif = gif;
    this.refreshListview = refreshListview;
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_fans under root. When attachToRoot is false, root only supplies
    // layout parameters and the new tree stays detached.
    return ViewDataBinding.<FragFansBinding>inflateInternal(inflater, R.layout.frag_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragFansBinding>inflateInternal(inflater, R.layout.frag_fans, null, false, component);
  }

  public static FragFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated frag_fans layout. The result is cast to this
    // binding type.
    return (FragFansBinding)bind(component, view, R.layout.frag_fans);
  }
}
