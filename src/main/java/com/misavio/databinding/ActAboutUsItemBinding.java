/*
 * Abstract binding for the act_about_us_item layout that exposes a disclaimer text view and a
 * divider view. Every inflate and bind factory resolves to R.layout.act_about_us_item. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass fills the two fields from its bindings array.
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

public abstract class ActAboutUsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerBtn;

  @NonNull
  public final View lineView;

  /**
   * Views are assigned by position, so the subclass passes the disclaimer text first and the line
   * view second.
   */
  protected ActAboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disclaimerBtn, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerBtn = disclaimerBtn;
    this.lineView = lineView;
  }

  @NonNull
  public static ActAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActAboutUsItemBinding>inflateInternal(inflater, R.layout.act_about_us_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view.
    return ViewDataBinding.<ActAboutUsItemBinding>inflateInternal(inflater, R.layout.act_about_us_item, null, false, component);
  }

  public static ActAboutUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutUsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (ActAboutUsItemBinding)bind(component, view, R.layout.act_about_us_item);
  }
}
