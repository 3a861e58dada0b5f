/*
 * Declares typed handles for the views of the vote-creation layout act_initiate_vote, and the
 * static factories that produce them. Each inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that one layout id. The library then returns a
 * concrete subclass whose constructor supplies the ten views. Callers should read the public final
 * fields only after a factory has returned.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/**
 * Abstract, so only the concrete subclass can build it, since only that subclass knows each view's
 * slot in the mapped bindings array. The fields are set once in the constructor and never
 * reassigned.
 */
public abstract class ActInitiateVoteBinding extends ViewDataBinding {
  @NonNull
  public final TableRow addOptionRow;

  @NonNull
  public final TableRow endTimeRow;

  @NonNull
  public final LinearLayout optionContainerLayout;

  @NonNull
  public final RadioButton qqBtn;

  @NonNull
  public final TextView sharesBarNameTv;

  @NonNull
  public final TableRow sharesBarRow;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final RadioButton wechatBtn;

  @NonNull
  public final RadioButton weiboBtn;

  /**
   * Receives views the subclass has already located. Parameters are in alphabetical order of field
   * name, not layout order. _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes zero.
   */
  protected ActInitiateVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow addOptionRow, TableRow endTimeRow, LinearLayout optionContainerLayout,
      RadioButton qqBtn, TextView sharesBarNameTv, TableRow sharesBarRow, TextView timeTv,
      EditText titleEt, RadioButton wechatBtn, RadioButton weiboBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionRow = addOptionRow;
    this.endTimeRow = endTimeRow;
    this.optionContainerLayout = optionContainerLayout;
    this.qqBtn = qqBtn;
    this.sharesBarNameTv = sharesBarNameTv;
    this.sharesBarRow = sharesBarRow;
    this.timeTv = timeTv;
    this.titleEt = titleEt;
    this.wechatBtn = wechatBtn;
    this.weiboBtn = weiboBtn;
  }

  @NonNull
  public static ActInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers without a custom
    // component can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this returns describes act_initiate_vote.
    return ViewDataBinding.<ActInitiateVoteBinding>inflateInternal(inflater, R.layout.act_initiate_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActInitiateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActInitiateVoteBinding>inflateInternal(inflater, R.layout.act_initiate_vote, null, false, component);
  }

  public static ActInitiateVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInitiateVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_initiate_vote layout, so the library
    // resolves it to this class.
    return (ActInitiateVoteBinding)bind(component, view, R.layout.act_initiate_vote);
  }
}
