/*
 * Exposes the avatar image and the content, reply-name and reply-time text views of the
 * news_detail_comment_reply layout. Static inflate and bind methods return this binding type. The
 * four fields are set once, through the protected constructor, by a subclass that maps them out of
 * the inflated tree.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the news_detail_comment_reply layout. */
public abstract class NewsDetailCommentReplyBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once in the constructor.
     */
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReplyName;

    @NonNull
    public final TextView tvRepyTime;

    /**
     * Parameter order is fixed: avatarIv comes first even though the subclass stores it in the
     * highest slot.
     */
    protected NewsDetailCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView tvContent, TextView tvReplyName, TextView tvRepyTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.tvContent = tvContent;
        this.tvReplyName = tvReplyName;
        this.tvRepyTime = tvRepyTime;
    }

    @NonNull
    public static NewsDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component. If attachToRoot is false, root only provides
        // layout parameters.
        return ViewDataBinding.<NewsDetailCommentReplyBinding>inflateInternal(inflater, R.layout.news_detail_comment_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root layout parameters are not applied at inflation.
        return ViewDataBinding.<NewsDetailCommentReplyBinding>inflateInternal(inflater, R.layout.news_detail_comment_reply, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentReplyBinding bind(@NonNull View view) {
        // view is expected to be this layout's root, because the result is cast to this type.
        return (NewsDetailCommentReplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_reply);
    }
}
