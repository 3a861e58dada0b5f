/*
 * Exposes three views of frag_search_result_news: two image views and a pull-to-refresh recycler
 * view. They are held in final fields that a subclass fills once through the constructor. Static
 * methods return a binding by inflating the layout, with or without a parent, or by wrapping an
 * inflated view. All of them use the default binding component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the frag_search_result_news layout. */
public abstract class FragSearchResultNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    /**
     * The two ImageView parameters are positional, so emptyIv and gif can be swapped without a
     * compile error; the subclass passes slots 1 and 2 in that order.
     */
    protected FragSearchResultNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, ImageView gif, PullToRefreshRecyclerView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.gif = gif;
        this.refreshView = refreshView;
    }

    /**
     * With attachToRoot true the tree is added to root; with false root gives layout parameters
     * only.
     */
    @NonNull
    public static FragSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragSearchResultNewsBinding>inflateInternal(inflater, R.layout.frag_search_result_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached: null parent, no attach.
     */
    @NonNull
    public static FragSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragSearchResultNewsBinding>inflateInternal(inflater, R.layout.frag_search_result_news, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the lookup returns a binding for frag_search_result_news.
     */
    public static FragSearchResultNewsBinding bind(@NonNull View view) {
        return (FragSearchResultNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_search_result_news);
    }
}
