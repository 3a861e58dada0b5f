/*
 * Gives typed, final-field access to thirty-four views of the activity_news_detail layout. Among
 * them are a WebView, a RecyclerView, a PullToRefreshScrollView, a Toolbar and two TableRows,
 * along with FrameLayout, RelativeLayout, ImageView and TextView children. The static inflate and
 * bind methods route through ViewDataBinding using DataBindingUtil's default component. A subclass
 * such as ActivityNewsDetailBindingImpl finds every view and passes it to the protected
 * constructor, which assigns each field once, so the references stay fixed for the binding's
 * lifetime.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView;

/** Binding for the activity_news_detail layout. */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ad;

    /**
     * A RelativeLayout, unlike the ImageView backBtn of ActivityIpoDetailBinding, so code shared
     * between the two screens cannot assume a single view type.
     */
    @NonNull
    public final RelativeLayout backBtn;

    /**
     * A FrameLayout kept apart from bannerContainertencent; each has its own id, and the subclass
     * maps them to slots 2 and 3.
     */
    @NonNull
    public final FrameLayout bannerContainerTsj;

    @NonNull
    public final FrameLayout bannerContainertencent;

    /**
     * Matches the layout id btn_fouce; it is a TextView separate from titleBarFocusBtn.
     */
    @NonNull
    public final TextView btnFouce;

    @NonNull
    public final ImageView cltBtn;

    /**
     * A second ImageView distinct from cltBtn, mapped from clt_btn2.
     */
    @NonNull
    public final ImageView cltBtn2;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView detailTvTitle;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final ImageView ivHead;

    /**
     * Despite the iv prefix this is a FrameLayout, so ImageView methods are not available on it.
     */
    @NonNull
    public final FrameLayout ivScrollExpress;

    @NonNull
    public final RelativeLayout moreBtn;

    /**
     * A RecyclerView in the same layout as scrollView and wv.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rlAuthor;

    @NonNull
    public final RelativeLayout rlGif;

    /**
     * Typed as the PullToRefreshScrollView widget from the base package, not a platform
     * ScrollView.
     */
    @NonNull
    public final PullToRefreshScrollView scrollView;

    @NonNull
    public final ImageView shareBtn;

    /**
     * A TableRow, like titleBarMidLayout, rather than a layout class.
     */
    @NonNull
    public final TableRow tablebottom;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView titleBarAvatarIv;

    @NonNull
    public final TextView titleBarFocusBtn;

    /**
     * A TableRow that sits apart from titleBarRootLayout, which is a RelativeLayout with its own
     * id.
     */
    @NonNull
    public final TableRow titleBarMidLayout;

    @NonNull
    public final TextView titleBarNameTv;

    @NonNull
    public final RelativeLayout titleBarRootLayout;

    @NonNull
    public final TextView titleBarTimeTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosts;

    /**
     * An ImageView distinct from vipIv; they come from the ids vip and vip_iv.
     */
    @NonNull
    public final ImageView vip;

    @NonNull
    public final ImageView vipIv;

    /**
     * The layout's WebView; it is held here like any other field and is not configured by the
     * binding.
     */
    @NonNull
    public final WebView wv;

    /**
     * Thirty-four views are filled by position. Because many parameters share the ImageView,
     * TextView or RelativeLayout type, a reordered argument would still compile but bind the wrong
     * view, so subclasses must keep this order.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ad, RelativeLayout backBtn, FrameLayout bannerContainerTsj,
            FrameLayout bannerContainertencent, TextView btnFouce, ImageView cltBtn,
            ImageView cltBtn2, TextView commentBtn, TextView detailTvTitle, TextView editBtn,
            ImageView gif, ImageView ivHead, FrameLayout ivScrollExpress, RelativeLayout moreBtn,
            RecyclerView recyclerView, RelativeLayout rlAd, RelativeLayout rlAuthor,
            RelativeLayout rlGif, PullToRefreshScrollView scrollView, ImageView shareBtn,
            TableRow tablebottom, TextView timeTv, ImageView titleBarAvatarIv,
            TextView titleBarFocusBtn, TableRow titleBarMidLayout, TextView titleBarNameTv,
            RelativeLayout titleBarRootLayout, TextView titleBarTimeTv, Toolbar toolbar,
            TextView tvName, TextView tvPosts, ImageView vip, ImageView vipIv, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.backBtn = backBtn;
        this.bannerContainerTsj = bannerContainerTsj;
        this.bannerContainertencent = bannerContainertencent;
        this.btnFouce = btnFouce;
        this.cltBtn = cltBtn;
        this.cltBtn2 = cltBtn2;
        this.commentBtn = commentBtn;
        this.detailTvTitle = detailTvTitle;
        this.editBtn = editBtn;
        this.gif = gif;
        this.ivHead = ivHead;
        this.ivScrollExpress = ivScrollExpress;
        this.moreBtn = moreBtn;
        this.recyclerView = recyclerView;
        this.rlAd = rlAd;
        this.rlAuthor = rlAuthor;
        this.rlGif = rlGif;
        this.scrollView = scrollView;
        this.shareBtn = shareBtn;
        this.tablebottom = tablebottom;
        this.timeTv = timeTv;
        this.titleBarAvatarIv = titleBarAvatarIv;
        this.titleBarFocusBtn = titleBarFocusBtn;
        this.titleBarMidLayout = titleBarMidLayout;
        this.titleBarNameTv = titleBarNameTv;
        this.titleBarRootLayout = titleBarRootLayout;
        this.titleBarTimeTv = titleBarTimeTv;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPosts = tvPosts;
        this.vip = vip;
        this.vipIv = vipIv;
        this.wv = wv;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the tree detached for the caller to add.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Binds an existing activity_news_detail tree; the result is cast and, unlike inflate, not
        // marked @NonNull.
        return (ActivityNewsDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_detail);
    }
}
