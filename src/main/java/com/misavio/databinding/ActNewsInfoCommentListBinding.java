/*
 * Abstract binding for the act_news_info_comment_list layout. It exposes a
 * PullToRefreshRecyclerView and a Toolbar as final fields. The protected constructor stores both
 * views, and the static factories inflate or bind the layout through ViewDataBinding with the
 * default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_news_info_comment_list layout. */
public abstract class ActNewsInfoCommentListBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    protected ActNewsInfoCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullToRefreshRecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActNewsInfoCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; a null root requires attachToRoot
        // to be false.
        return ViewDataBinding.<ActNewsInfoCommentListBinding>inflateInternal(inflater, R.layout.act_news_info_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActNewsInfoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, and the caller attaches the result.
        return ViewDataBinding.<ActNewsInfoCommentListBinding>inflateInternal(inflater, R.layout.act_news_info_comment_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActNewsInfoCommentListBinding bind(@NonNull View view) {
        // The view should be the root of act_news_info_comment_list; the result is cast to this
        // type.
        return (ActNewsInfoCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_news_info_comment_list);
    }
}
