/*
 * Exposes the reply-name text view of the news_detail_comment_reply_all layout and provides static
 * inflate and bind methods that return this binding type. The field is set once by the protected
 * constructor from a view the subclass maps out of the tree.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the news_detail_comment_reply_all layout. */
public abstract class NewsDetailCommentReplyAllBinding extends ViewDataBinding {
    /**
     * It is final and non-null, and is assigned only in the constructor.
     */
    @NonNull
    public final TextView tvReplyName;

    /**
     * The subclass shown passes 0 for _localFieldCount because it observes no fields.
     */
    protected NewsDetailCommentReplyAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvReplyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReplyName = tvReplyName;
    }

    @NonNull
    public static NewsDetailCommentReplyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. Otherwise root lends only layout
        // parameters.
        return ViewDataBinding.<NewsDetailCommentReplyAllBinding>inflateInternal(inflater, R.layout.news_detail_comment_reply_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentReplyAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root-level layout parameters are not applied until the view is
        // attached.
        return ViewDataBinding.<NewsDetailCommentReplyAllBinding>inflateInternal(inflater, R.layout.news_detail_comment_reply_all, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentReplyAllBinding bind(@NonNull View view) {
        // The cast expects view to be the root of news_detail_comment_reply_all.
        return (NewsDetailCommentReplyAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_reply_all);
    }
}
