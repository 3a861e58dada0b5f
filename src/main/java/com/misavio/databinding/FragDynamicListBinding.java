/*
 * Gives typed access to the views of the frag_dynamic_list layout through five public final fields
 * that the constructor fills once. The static factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_dynamic_list. The concrete
 * FragDynamicListBindingImpl locates the views in the tree and hands them to the protected
 * constructor.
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
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class FragDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final PullToRefreshRecyclerView refreshView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Takes views already found by a subclass. The parameters are positional (emptyIv, gif,
   * refreshView, rlEmpty, tvEmpty), so a subclass must pass them in this order to fill the right
   * fields.
   */
  protected FragDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, ImageView gif, PullToRefreshRecyclerView refreshView,
      RelativeLayout rlEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.gif = gif;
    this.refreshView = refreshView;
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. attachToRoot decides, as with LayoutInflater, whether the new
    // tree is added to root or only takes root's layout parameters.
    return ViewDataBinding.<FragDynamicListBinding>inflateInternal(inflater, R.layout.frag_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragDynamicListBinding>inflateInternal(inflater, R.layout.frag_dynamic_list, null, false, component);
  }

  public static FragDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a frag_dynamic_list layout. The cast narrows the library's general
    // binding result to this type.
    return (FragDynamicListBinding)bind(component, view, R.layout.frag_dynamic_list);
  }
}
