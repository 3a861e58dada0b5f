/*
 * Declares the ten views of act_live_detail as typed fields, and provides the static factories
 * that inflate or bind that layout. The fields include image views, frames, a close text view and
 * a LiveStandGSYVidepPlayer. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_live_detail. The library returns the concrete subclass, whose constructor supplies
 * every field once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.player.video.LiveStandGSYVidepPlayer;

/**
 * Abstract so that only the concrete subclass, which knows each view's slot, can fill these final
 * fields.
 */
public abstract class ActLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityKechengDetailFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final FrameLayout titleBarRootLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LiveStandGSYVidepPlayer videoMyplayer;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass the view for
   * each position. _localFieldCount is the observable-field count the base class tracks.
   */
  protected ActLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityKechengDetailFrame, ImageView backBtn, ImageView center, ImageView gif,
      LinearLayout linClose, RelativeLayout rela, RelativeLayout rlGif,
      FrameLayout titleBarRootLayout, TextView tvClose, LiveStandGSYVidepPlayer videoMyplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityKechengDetailFrame = activityKechengDetailFrame;
    this.backBtn = backBtn;
    this.center = center;
    this.gif = gif;
    this.linClose = linClose;
    this.rela = rela;
    this.rlGif = rlGif;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvClose = tvClose;
    this.videoMyplayer = videoMyplayer;
  }

  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes act_live_detail.
    return ViewDataBinding.<ActLiveDetailBinding>inflateInternal(inflater, R.layout.act_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.<ActLiveDetailBinding>inflateInternal(inflater, R.layout.act_live_detail, null, false, component);
  }

  public static ActLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an act_live_detail layout, so the library resolves it to this class
    // before the cast.
    return (ActLiveDetailBinding)bind(component, view, R.layout.act_live_detail);
  }
}
