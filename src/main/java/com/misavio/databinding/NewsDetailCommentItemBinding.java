/*
 * Base binding for the news_detail_comment_item layout, with no view fields and no variables. Its
 * static inflate and bind methods look up the concrete binding by layout id through the default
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

/** Binding for the news_detail_comment_item layout. */
public abstract class NewsDetailCommentItemBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because this layout exposes no view fields.
     */
    protected NewsDetailCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NewsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root is used
        // only for layout parameters.
        return ViewDataBinding.<NewsDetailCommentItemBinding>inflateInternal(inflater, R.layout.news_detail_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root-level layout parameters from the layout file are not applied.
        return ViewDataBinding.<NewsDetailCommentItemBinding>inflateInternal(inflater, R.layout.news_detail_comment_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentItemBinding bind(@NonNull View view) {
        // view should be the root inflated from news_detail_comment_item; the cast assumes that.
        return (NewsDetailCommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_item);
    }
}
