/*
 * Exposes the views of the news_detail_comment_item_header layout together with one bindable
 * variable, a NewsDetailCommentBean. Callers hand the bean to setCommentBean, which the subclass
 * implements to schedule a rebind that writes bean values into the views. getCommentBean returns
 * whatever was set last. The static inflate and bind methods produce the concrete binding for this
 * layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

/** Binding for the news_detail_comment_item_header layout. */
public abstract class NewsDetailCommentItemHeaderBinding extends ViewDataBinding {
    /**
     * Like the other view fields, it is final, non-null and set once by the constructor.
     */
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView contentTv;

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

    /**
     * The value behind the commentBean variable. It is null until setCommentBean is called and is
     * read by the subclass when bindings run.
     */
    @Bindable
    protected NewsDetailCommentBean mCommentBean;

    /**
     * Takes the seven views in the parameter order shown, which the subclass must follow when it
     * passes views from its bindings array.
     */
    protected NewsDetailCommentItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView contentTv, TextView msgBtn, TextView nickNameTv,
            TextView praiseBtn, LinearLayout rootLayout, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.contentTv = contentTv;
        this.msgBtn = msgBtn;
        this.nickNameTv = nickNameTv;
        this.praiseBtn = praiseBtn;
        this.rootLayout = rootLayout;
        this.timeTv = timeTv;
    }

    /**
     * Implementations are expected to store the bean and mark it dirty, so the next rebind reads
     * it. The bean may be null.
     */
    public abstract void setCommentBean(@Nullable NewsDetailCommentBean commentBean);

    @Nullable
    public NewsDetailCommentBean getCommentBean() {
        // Returns the reference stored by the last setCommentBean, or null if none has been set.
        return mCommentBean;
    }

    @NonNull
    public static NewsDetailCommentItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewsDetailCommentItemHeaderBinding>inflateInternal(inflater, R.layout.news_detail_comment_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout parameters are not applied until the view is
        // attached.
        return ViewDataBinding.<NewsDetailCommentItemHeaderBinding>inflateInternal(inflater, R.layout.news_detail_comment_item_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentItemHeaderBinding bind(@NonNull View view) {
        // The view should be this layout's root. The result is cast to this binding type.
        return (NewsDetailCommentItemHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_item_header);
    }
}
