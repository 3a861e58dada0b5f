/*
 * Base binding for the news_detail_comment_no layout, with no view fields and no variables. Its
 * static methods inflate or bind that layout and return it typed through the default binding
 * component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the news_detail_comment_no layout. */
public abstract class NewsDetailCommentNoBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since no views are exposed.
     */
    protected NewsDetailCommentNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NewsDetailCommentNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<NewsDetailCommentNoBinding>inflateInternal(inflater, R.layout.news_detail_comment_no, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentNoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout parameters are not applied at inflation.
        return ViewDataBinding.<NewsDetailCommentNoBinding>inflateInternal(inflater, R.layout.news_detail_comment_no, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentNoBinding bind(@NonNull View view) {
        // Assumes view is the root of news_detail_comment_no before the cast.
        return (NewsDetailCommentNoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_no);
    }
}
