/*
 * Gives typed access to the two id-bearing views of the frag_home_video layout: an empty-state
 * image and a pull-to-refresh list. Static factories either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the layout resource to
 * the data binding library, which builds the concrete subclass and hands the views to the
 * protected constructor.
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
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class FragHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final PullToRefreshRecyclerView refreshView;

  /**
   * Both views are stored once here and never reassigned, so they stay valid for as long as the
   * binding lives.
   */
  protected FragHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, PullToRefreshRecyclerView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeVideoBinding>inflateInternal(inflater, R.layout.frag_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragHomeVideoBinding>inflateInternal(inflater, R.layout.frag_home_video, null, false, component);
  }

  public static FragHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the frag_home_video layout id; the cast assumes the
    // library returns this class for that layout.
    return (FragHomeVideoBinding)bind(component, view, R.layout.frag_home_video);
  }
}
