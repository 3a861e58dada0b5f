/*
 * Declares the typed view holder for the news_detail_comment_title layout. It holds eleven
 * non-null view fields and one bindable commentBean slot, plus static factories that either
 * inflate the layout or wrap a view already inflated from it. Each inflate and bind overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling. That sibling hands R.layout.news_detail_comment_title to ViewDataBinding and casts the
 * result back to this type. The subclass implements setCommentBean and stores the bean in
 * mCommentBean, which getCommentBean reads back.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.exband.ExpandableListTextView;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

public abstract class NewsDetailCommentTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final RelativeLayout expandCollapse;

    @NonNull
    public final ImageView expandView;

    @NonNull
    public final TextView expandableText;

    @NonNull
    public final TextView msgBtn;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ExpandableListTextView tvContent;

    @Bindable
    protected NewsDetailCommentBean mCommentBean;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields this binding tracks, and it passes straight through to ViewDataBinding.
     */
    protected NewsDetailCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, ImageView closeBtn, RelativeLayout expandCollapse, ImageView expandView,
            TextView expandableText, TextView msgBtn, TextView nickNameTv, TextView praiseBtn,
            LinearLayout rootLayout, TextView timeTv, ExpandableListTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.closeBtn = closeBtn;
        this.expandCollapse = expandCollapse;
        this.expandView = expandView;
        this.expandableText = expandableText;
        this.msgBtn = msgBtn;
        this.nickNameTv = nickNameTv;
        this.praiseBtn = praiseBtn;
        this.rootLayout = rootLayout;
        this.timeTv = timeTv;
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind so the views show its
     * values; null is accepted and clears them.
     */
    public abstract void setCommentBean(@Nullable NewsDetailCommentBean commentBean);

    @Nullable
    public NewsDetailCommentBean getCommentBean() {
        return mCommentBean;
    }

    /**
     * root supplies layout parameters for the inflated tree; it is added to root only when
     * attachToRoot is true, and root may be null only when attachToRoot is false.
     */
    @NonNull
    public static NewsDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewsDetailCommentTitleBinding)ViewDataBinding.<NewsDetailCommentTitleBinding>inflateInternal(inflater, R.layout.news_detail_comment_title, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's own root layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static NewsDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (NewsDetailCommentTitleBinding)ViewDataBinding.<NewsDetailCommentTitleBinding>inflateInternal(inflater, R.layout.news_detail_comment_title, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from news_detail_comment_title instead of
     * inflating a new one; the view must come from that layout.
     */
    public static NewsDetailCommentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsDetailCommentTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewsDetailCommentTitleBinding)bind(bindingComponent, view, R.layout.news_detail_comment_title);
    }
}
