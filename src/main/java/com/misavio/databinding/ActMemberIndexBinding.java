/*
 * Gives typed, final access to 37 views of the act_member_index layout, from the AppBarLayout and
 * Toolbar down to the ViewPager and the MagicIndicator. Static factories produce a binding for
 * that layout. Every inflate ends in ViewDataBinding.inflateInternal, and every bind ends in the
 * protected bind, both keyed by R.layout.act_member_index. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated ones. A concrete subclass looks
 * up each view and passes it to the protected constructor, which only stores it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.exband.ExpandTextView;
import com.misavio.base.widget.magicIndicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: instances come from inflate or bind, and the concrete class does the view lookup.
 */
public abstract class ActMemberIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView btnFouce;

  @NonNull
  public final ConstraintLayout costrain;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFoucs;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final RelativeLayout linTab;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  /**
   * Declared with the custom MagicIndicator type. The view at this id must be of that type, or the
   * cast that supplies it throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final RelativeLayout moreBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBarAvatarIv;

  @NonNull
  public final TextView titleBarFocusBtn;

  @NonNull
  public final TableRow titleBarMidLayout;

  @NonNull
  public final TextView titleBarNameTv;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView titleBarTimeTv;

  @NonNull
  public final ImageView titleVip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFoucs;

  @NonNull
  public final TextView tvFousNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * As with magicIndicator2, the view at this id must be an ExpandTextView for the cast to
   * succeed.
   */
  @NonNull
  public final ExpandTextView tvSign;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView vipIv;

  /**
   * Takes the 37 views in alphabetical field order. The subclass picks each one from its bindings
   * array by slot number, so any reorder here must be mirrored in that call.
   */
  protected ActMemberIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, RelativeLayout backBtn, TextView btnFouce,
      ConstraintLayout costrain, FrameLayout flHead, FrameLayout flImg, FrameLayout flTop,
      ImageView ivHead, LinearLayout linBottom, LinearLayout linCollect, LinearLayout linFans,
      LinearLayout linFoucs, LinearLayout linMy, LinearLayout linPraise, RelativeLayout linTab,
      View line, MagicIndicator magicIndicator2, RelativeLayout moreBtn, RelativeLayout rlBack,
      RelativeLayout rlTitle, ImageView titleBarAvatarIv, TextView titleBarFocusBtn,
      TableRow titleBarMidLayout, TextView titleBarNameTv, RelativeLayout titleBarRootLayout,
      TextView titleBarTimeTv, ImageView titleVip, Toolbar toolbar, TextView tvCollectNum,
      TextView tvFansNum, TextView tvFoucs, TextView tvFousNum, TextView tvName,
      TextView tvPraiseNum, ExpandTextView tvSign, ViewPager viewpager, ImageView vipIv) {
    // Hands the component, the root view and the observed-field count to ViewDataBinding before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.backBtn = backBtn;
    this.btnFouce = btnFouce;
    this.costrain = costrain;
    this.flHead = flHead;
    this.flImg = flImg;
    this.flTop = flTop;
    this.ivHead = ivHead;
    this.linBottom = linBottom;
    this.linCollect = linCollect;
    this.linFans = linFans;
    this.linFoucs = linFoucs;
    this.linMy = linMy;
    this.linPraise = linPraise;
    this.linTab = linTab;
    this.line = line;
    this.magicIndicator2 = magicIndicator2;
    this.moreBtn = moreBtn;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.titleBarAvatarIv = titleBarAvatarIv;
    this.titleBarFocusBtn = titleBarFocusBtn;
    this.titleBarMidLayout = titleBarMidLayout;
    this.titleBarNameTv = titleBarNameTv;
    this.titleBarRootLayout = titleBarRootLayout;
    this.titleBarTimeTv = titleBarTimeTv;
    this.titleVip = titleVip;
    this.toolbar = toolbar;
    this.tvCollectNum = tvCollectNum;
    this.tvFansNum = tvFansNum;
    this.tvFoucs = tvFoucs;
    this.tvFousNum = tvFousNum;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSign = tvSign;
    this.viewpager = viewpager;
    this.vipIv = vipIv;
  }

  @NonNull
  public static ActMemberIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMemberIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActMemberIndexBinding>inflateInternal(inflater, R.layout.act_member_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMemberIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view is detached, and its outer layout params are not applied
    // until it is added somewhere.
    return ViewDataBinding.<ActMemberIndexBinding>inflateInternal(inflater, R.layout.act_member_index, null, false, component);
  }

  public static ActMemberIndexBinding bind(@NonNull View view) {
    // view is expected to be the root of an act_member_index layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.act_member_index to this type.
    return (ActMemberIndexBinding)bind(component, view, R.layout.act_member_index);
  }
}
