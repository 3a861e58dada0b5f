/*
 * Binds the act_message_detail layout to a MessageDetailBean and exposes its Toolbar. The bean
 * sits in the @Bindable field mBean. setBean is abstract, and getBean reads the field back, so it
 * returns null until something assigns it. The static inflate and bind factories follow the same
 * delegation as the other bindings here, all keyed by R.layout.act_message_detail.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.bussiness.details.bean.MessageDetailBean;

public abstract class ActMessageDetailBinding extends ViewDataBinding {
  /**
   * Protected so the concrete class can assign it; null until then.
   */
  @Bindable
  protected MessageDetailBean mBean;

  @NonNull
  public final Toolbar toolbar;

  protected ActMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete class; getBean only returns whatever mBean holds.
   */
  public abstract void setBean(@Nullable MessageDetailBean bean);

  @Nullable
  public MessageDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActMessageDetailBinding>inflateInternal(inflater, R.layout.act_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached.
    return ViewDataBinding.<ActMessageDetailBinding>inflateInternal(inflater, R.layout.act_message_detail, null, false, component);
  }

  public static ActMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.act_message_detail to this type.
    return (ActMessageDetailBinding)bind(component, view, R.layout.act_message_detail);
  }
}
