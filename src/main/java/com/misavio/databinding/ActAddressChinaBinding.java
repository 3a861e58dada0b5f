/*
 * Abstract binding for the act_address_china layout. It exposes four tab texts (province, city,
 * district and street), an indicator view, a progress bar, a RecyclerView and the tab container as
 * public final fields. The static inflate and bind factories all resolve to
 * R.layout.act_address_china. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the mapped views into the
 * constructor, which stores each one in its field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

public abstract class ActAddressChinaBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCityText;

  @NonNull
  public final TextView addressDistrictText;

  @NonNull
  public final View addressIndicator;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final TextView addressProvinceText;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView addressStreetText;

  @NonNull
  public final RelativeLayout addressTabLayout;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. The subclass has
   * to cast and pass the views in this sequence, because they are assigned by position.
   */
  protected ActAddressChinaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCityText, TextView addressDistrictText, View addressIndicator,
      ProgressBar addressProgressBar, TextView addressProvinceText, RecyclerView addressRecycler,
      TextView addressStreetText, RelativeLayout addressTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityText = addressCityText;
    this.addressDistrictText = addressDistrictText;
    this.addressIndicator = addressIndicator;
    this.addressProgressBar = addressProgressBar;
    this.addressProvinceText = addressProvinceText;
    this.addressRecycler = addressRecycler;
    this.addressStreetText = addressStreetText;
    this.addressTabLayout = addressTabLayout;
  }

  @NonNull
  public static ActAddressChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddressChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ActAddressChinaBinding>inflateInternal(inflater, R.layout.act_address_china, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddressChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the view later.
    return ViewDataBinding.<ActAddressChinaBinding>inflateInternal(inflater, R.layout.act_address_china, null, false, component);
  }

  public static ActAddressChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressChinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind.
    return (ActAddressChinaBinding)bind(component, view, R.layout.act_address_china);
  }
}
