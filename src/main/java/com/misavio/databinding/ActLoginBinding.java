/*
 * Exposes the views of the act_login layout as typed, final fields. Static factories either
 * inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or the protected static bind, keyed by R.layout.act_login, and a
 * concrete subclass fills the fields through the protected constructor. The inflate overloads
 * without a component, and bind(View), add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take an explicit component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/**
 * Abstract, so instances come from inflate or bind rather than from direct construction.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView clostBtn;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final TableRow elseLogin;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loingByOtherBtn;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final LinearLayout policyTv;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final TableRow tabCode;

  @NonNull
  public final TableRow tabInput;

  @NonNull
  public final TextView verifyCodeBtn;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final View verifyCodeLine;

  @NonNull
  public final ImageView wechatBtn;

  @NonNull
  public final TextView zoneNumTv;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass picks each argument
   * out of its bindings array by slot number, so a new view means changing this signature and that
   * call together. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView clostBtn, ImageView delete, ImageView deleteCode,
      TableRow elseLogin, ImageView facebookBtn, ImageView imgLogo, TextView loginBtn,
      TextView loingByOtherBtn, EditText mobileEt, View phoneLine, LinearLayout policyTv,
      ImageView qqBtn, ImageView sinaBtn, TableRow tabCode, TableRow tabInput, TextView verifyCodeBtn,
      EditText verifyCodeEt, View verifyCodeLine, ImageView wechatBtn, TextView zoneNumTv) {
    // Hands the component, the root view and the observed-field count to ViewDataBinding, which
    // keeps them for the rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clostBtn = clostBtn;
    this.delete = delete;
    this.deleteCode = deleteCode;
    this.elseLogin = elseLogin;
    this.facebookBtn = facebookBtn;
    this.imgLogo = imgLogo;
    this.loginBtn = loginBtn;
    this.loingByOtherBtn = loingByOtherBtn;
    this.mobileEt = mobileEt;
    this.phoneLine = phoneLine;
    this.policyTv = policyTv;
    this.qqBtn = qqBtn;
    this.sinaBtn = sinaBtn;
    this.tabCode = tabCode;
    this.tabInput = tabInput;
    this.verifyCodeBtn = verifyCodeBtn;
    this.verifyCodeEt = verifyCodeEt;
    this.verifyCodeLine = verifyCodeLine;
    this.wechatBtn = wechatBtn;
    this.zoneNumTv = zoneNumTv;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root the layout
    // params of the layout's outer view are not resolved against any parent.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated act_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for R.layout.act_login to this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
