/*
 * Gives typed access to the act_splash2 layout's views: an image view, a skip container and the
 * skip text inside it. An instance comes from the static inflate or bind methods, which pass this
 * layout's resource id to ViewDataBinding. The concrete subclass supplies the three views to the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ActSplash2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, from the view with the matching id in the layout.
   */
  @NonNull
  public final LinearLayout activitySplash2SkipLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView skipTv;

  /**
   * Parameters are ordered by field name, not by the views' slots, so the subclass must take each
   * argument from the correct slot.
   */
  protected ActSplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySplash2SkipLayout, ImageView iv, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplash2SkipLayout = activitySplash2SkipLayout;
    this.iv = iv;
    this.skipTv = skipTv;
  }

  @NonNull
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_splash2 under the given parent and returns the binding attached to the new
    // tree.
    return ViewDataBinding.<ActSplash2Binding>inflateInternal(inflater, R.layout.act_splash2, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSplash2Binding>inflateInternal(inflater, R.layout.act_splash2, null, false, component);
  }

  public static ActSplash2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static ActSplash2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for this layout id. The
    // cast assumes the view came from act_splash2.
    return (ActSplash2Binding)bind(component, view, R.layout.act_splash2);
  }
}
