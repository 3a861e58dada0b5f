/*
 * Keeps typed references to the eight views of the frag_article_manage layout and offers static
 * factories that inflate the layout or wrap an inflated view. Every factory goes through the data
 * binding library with the default component. The library constructs the concrete subclass and
 * passes the located views into the protected constructor in the parameter order shown there.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the frag_article_manage layout. */
public abstract class FragArticleManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order is fixed and differs from the subclass's slot order, so the subclass
     * must pass each slot to the matching parameter; a swapped pair of same-typed views, such as
     * two of the three ImageViews, would still compile.
     */
    protected FragArticleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, ImageView emptyIv, ImageView gif,
            PullToRefreshRecyclerView refreshView, TextView rightTvBtn, RelativeLayout rlEmpty,
            TextView titleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyIv = emptyIv;
        this.gif = gif;
        this.refreshView = refreshView;
        this.rightTvBtn = rightTvBtn;
        this.rlEmpty = rlEmpty;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true, the inflated view is added to root as part of the call.
     */
    @NonNull
    public static FragArticleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragArticleManageBinding>inflateInternal(inflater, R.layout.frag_article_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragArticleManageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragArticleManageBinding>inflateInternal(inflater, R.layout.frag_article_manage, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from frag_article_manage, using the layout id to choose the binding
     * class.
     */
    public static FragArticleManageBinding bind(@NonNull View view) {
        return (FragArticleManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_article_manage);
    }
}
