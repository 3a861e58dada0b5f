/*
 * Exposes the views of the act_info_video_master_detail layout as typed final fields, with static
 * factories that inflate that layout or bind to an already inflated copy. Each factory reaches a
 * ViewDataBinding helper with R.layout.act_info_video_master_detail; the versions without a
 * component supply DataBindingUtil.getDefaultComponent() first. Widget types differ from the
 * similarly named fields of the other detail binding, for example the back button is an
 * ImageButton and the player is a StandardGSYVideoPlayer.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActInfoVideoMasterDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor. Its declared type must equal the element type in
   * this layout, or the subclass cast fails when the binding is built.
   */
  @NonNull
  public final ImageButton activityKechengDetailBackBtn;

  @NonNull
  public final FrameLayout activityKechengDetailFrame;

  @NonNull
  public final LinearLayout buyBtn;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final LinearLayout catalogView;

  @NonNull
  public final ImageView cltBtn;

  @NonNull
  public final ImageView cltBtn2;

  @NonNull
  public final FrameLayout commentBtn;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TableRow firstStyleRow;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final LinearLayout introView;

  @NonNull
  public final StandardGSYVideoPlayer jzVideo;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final TableRow secondStyleRow;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView thumbIv;

  /**
   * Views arrive in field order, not layout order. Several neighbouring parameters share a type
   * (the TextView and LinearLayout pairs, the two TableRow rows), so a swap compiles silently.
   */
  protected ActInfoVideoMasterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton activityKechengDetailBackBtn,
      FrameLayout activityKechengDetailFrame, LinearLayout buyBtn, TextView buyTv,
      TextView catalogTv, LinearLayout catalogView, ImageView cltBtn, ImageView cltBtn2,
      FrameLayout commentBtn, TextView commentNumTv, TextView commentTv, LinearLayout commentView,
      TextView editBtn, TableRow firstStyleRow, FrameLayout fragment, TextView introTv,
      LinearLayout introView, StandardGSYVideoPlayer jzVideo, RelativeLayout rela,
      TableRow secondStyleRow, ImageView shareBtn, ImageView thumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityKechengDetailBackBtn = activityKechengDetailBackBtn;
    this.activityKechengDetailFrame = activityKechengDetailFrame;
    this.buyBtn = buyBtn;
    this.buyTv = buyTv;
    this.catalogTv = catalogTv;
    this.catalogView = catalogView;
    this.cltBtn = cltBtn;
    this.cltBtn2 = cltBtn2;
    this.commentBtn = commentBtn;
    this.commentNumTv = commentNumTv;
    this.commentTv = commentTv;
    this.commentView = commentView;
    this.editBtn = editBtn;
    this.firstStyleRow = firstStyleRow;
    this.fragment = fragment;
    this.introTv = introTv;
    this.introView = introView;
    this.jzVideo = jzVideo;
    this.rela = rela;
    this.secondStyleRow = secondStyleRow;
    this.shareBtn = shareBtn;
    this.thumbIv = thumbIv;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActInfoVideoMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoVideoMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInfoVideoMasterDetailBinding>inflateInternal(inflater, R.layout.act_info_video_master_detail, root, attachToRoot, component);
  }

  /**
   * Without a parent, the caller has to place getRoot() into the hierarchy.
   */
  @NonNull
  public static ActInfoVideoMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoVideoMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInfoVideoMasterDetailBinding>inflateInternal(inflater, R.layout.act_info_video_master_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_info_video_master_detail layout, since the
   * binding is resolved by that layout id.
   */
  public static ActInfoVideoMasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInfoVideoMasterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base helper to this layout's binding type.
    return (ActInfoVideoMasterDetailBinding)bind(component, view, R.layout.act_info_video_master_detail);
  }
}
