/*
 * Abstract binding for the act_about_us layout that exposes its content container, toolbar and
 * version label as public final fields. All of the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_about_us. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views by casting them from its mapped bindings array.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTv;

  /**
   * The subclass must pass the views in exactly this order, because they are assigned by position.
   */
  protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached anywhere.
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
  }

  public static ActAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type.
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
