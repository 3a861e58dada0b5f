/*
 * Gives typed access to the act_shares_bar_index layout's views: a horizontal scroll view, the tab
 * row inside it, a pull-to-refresh list view and a release image button. Callers get an instance
 * from one of the static inflate or bind methods. Each of these passes this layout's resource id
 * to ViewDataBinding, and the concrete subclass supplies the four views to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshListView;

public abstract class ActSharesBarIndexBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once, taken from the view with the matching id in
   * the inflated layout.
   */
  @NonNull
  public final HorizontalScrollView horView;

  @NonNull
  public final PullToRefreshListView refreshView;

  @NonNull
  public final ImageView releaseBtn;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * The parameter order is alphabetical by field name, not the order of the views' slots, so the
   * subclass has to pick each argument from the right slot.
   */
  protected ActSharesBarIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horView, PullToRefreshListView refreshView, ImageView releaseBtn,
      LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horView = horView;
    this.refreshView = refreshView;
    this.releaseBtn = releaseBtn;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActSharesBarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_shares_bar_index under the given parent and returns the binding attached to the
    // new tree.
    return ViewDataBinding.<ActSharesBarIndexBinding>inflateInternal(inflater, R.layout.act_shares_bar_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActSharesBarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached, and the root element gets no LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSharesBarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSharesBarIndexBinding>inflateInternal(inflater, R.layout.act_shares_bar_index, null, false, component);
  }

  public static ActSharesBarIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static ActSharesBarIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding on the view if there is one; otherwise it creates one for this
    // layout id. The cast assumes the view came from this layout.
    return (ActSharesBarIndexBinding)bind(component, view, R.layout.act_shares_bar_index);
  }
}
