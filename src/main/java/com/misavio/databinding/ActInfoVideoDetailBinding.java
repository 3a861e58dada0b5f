/*
 * Exposes the views of the act_info_video_detail layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a copy of it that is already inflated.
 * Every factory ends in a ViewDataBinding helper called with R.layout.act_info_video_detail, which
 * returns the concrete subclass whose constructor fills these fields. The overloads without a
 * component only add DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 * The class holds view references and declares no bindable variables.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.player.video.MyStandGSYVidepPlayer;
import com.misavio.base.widget.ArticleWebView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView;

public abstract class ActInfoVideoDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never again, so a holder of the
   * binding can keep these references for the life of the inflated tree. The declared widget type
   * must match the element in the layout, because the subclass casts to it.
   */
  @NonNull
  public final RelativeLayout activityKechengDetailBackBtn;

  @NonNull
  public final FrameLayout activityKechengDetailFrame;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final FrameLayout bannerContainerTsj;

  @NonNull
  public final FrameLayout bannerContainertencent;

  @NonNull
  public final TextView btnFouce;

  @NonNull
  public final ImageView cltBtn;

  @NonNull
  public final FrameLayout commentBtn;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView detailTvTitle;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final FrameLayout ivScrollExpress;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final FrameLayout rlOurad;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TableRow tablebottom;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final MyStandGSYVidepPlayer videoMyplayer;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ArticleWebView wv;

  /**
   * After the component, the root and the count of observed local fields, one view is passed per
   * field in field order. Neighbouring parameters often share a type, such as several FrameLayout
   * arguments in a row, so a swapped argument would compile but bind the wrong view.
   */
  protected ActInfoVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityKechengDetailBackBtn, FrameLayout activityKechengDetailFrame,
      ImageView ad, RelativeLayout banner, FrameLayout bannerContainerTsj,
      FrameLayout bannerContainertencent, TextView btnFouce, ImageView cltBtn,
      FrameLayout commentBtn, TextView commentNumTv, TextView detailTvTitle, TextView editBtn,
      FrameLayout flAd, FrameLayout flHead, ImageView gif, ImageView ivHead,
      FrameLayout ivScrollExpress, LinearLayout linName, RecyclerView recyclerView,
      RelativeLayout rela, RelativeLayout rlAd, RelativeLayout rlAuthor, RelativeLayout rlGif,
      FrameLayout rlOurad, PullToRefreshScrollView scrollView, ImageView shareBtn,
      TableRow tablebottom, ImageView thumbIv, TextView timeTv, TextView tvName, TextView tvPosts,
      MyStandGSYVidepPlayer videoMyplayer, ImageView vip, ArticleWebView wv) {
    // ViewDataBinding keeps the root, the component and the local field count and drives
    // rebinding; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityKechengDetailBackBtn = activityKechengDetailBackBtn;
    this.activityKechengDetailFrame = activityKechengDetailFrame;
    this.ad = ad;
    this.banner = banner;
    this.bannerContainerTsj = bannerContainerTsj;
    this.bannerContainertencent = bannerContainertencent;
    this.btnFouce = btnFouce;
    this.cltBtn = cltBtn;
    this.commentBtn = commentBtn;
    this.commentNumTv = commentNumTv;
    this.detailTvTitle = detailTvTitle;
    this.editBtn = editBtn;
    this.flAd = flAd;
    this.flHead = flHead;
    this.gif = gif;
    this.ivHead = ivHead;
    this.ivScrollExpress = ivScrollExpress;
    this.linName = linName;
    this.recyclerView = recyclerView;
    this.rela = rela;
    this.rlAd = rlAd;
    this.rlAuthor = rlAuthor;
    this.rlGif = rlGif;
    this.rlOurad = rlOurad;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.tablebottom = tablebottom;
    this.thumbIv = thumbIv;
    this.timeTv = timeTv;
    this.tvName = tvName;
    this.tvPosts = tvPosts;
    this.videoMyplayer = videoMyplayer;
    this.vip = vip;
    this.wv = wv;
  }

  /**
   * Use this when inflating inside a parent container. With attachToRoot false the parent only
   * supplies layout params; with true the inflated tree is also added to it.
   */
  @NonNull
  public static ActInfoVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInfoVideoDetailBinding>inflateInternal(inflater, R.layout.act_info_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must install getRoot() itself.
   */
  @NonNull
  public static ActInfoVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout_* attributes of the XML root have no parent to
    // resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<ActInfoVideoDetailBinding>inflateInternal(inflater, R.layout.act_info_video_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The view must be the root of an
   * act_info_video_detail layout, because the lookup is keyed by that layout id.
   */
  public static ActInfoVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInfoVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to the subclass created for
    // this layout id.
    return (ActInfoVideoDetailBinding)bind(component, view, R.layout.act_info_video_detail);
  }
}
