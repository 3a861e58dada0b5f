/*
 * Gives typed access to the views of the act_shares_bar_choose_list layout: a search text field
 * and a pull-to-refresh recycler view. Callers get an instance from one of the static inflate or
 * bind methods, and each of them ends in ViewDataBinding with this layout's resource id. The
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class ActSharesBarChooseListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the concrete binding passes the view it
   * finds under the refresh_view id.
   */
  @NonNull
  public final PullToRefreshRecyclerView refreshView;

  @NonNull
  public final EditText searchEt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored directly, so they must belong to the inflated layout.
   */
  protected ActSharesBarChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView refreshView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActSharesBarChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_shares_bar_choose_list under the given parent and returns the binding attached
    // to the new view tree.
    return ViewDataBinding.<ActSharesBarChooseListBinding>inflateInternal(inflater, R.layout.act_shares_bar_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActSharesBarChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached, and the layout's root element gets no LayoutParams
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSharesBarChooseListBinding>inflateInternal(inflater, R.layout.act_shares_bar_choose_list, null, false, component);
  }

  public static ActSharesBarChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static ActSharesBarChooseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for this layout id. The cast assumes the view came from this layout.
    return (ActSharesBarChooseListBinding)bind(component, view, R.layout.act_shares_bar_choose_list);
  }
}
