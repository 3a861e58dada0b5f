/*
 * Exposes the views of the frag_search_result layout as typed final fields and offers three static
 * ways to get a binding: inflate into an optional parent, inflate detached, or wrap a view that is
 * already inflated. A subclass looks the views up and passes them to the constructor, so every
 * field points into the same inflated tree. The fields form three groups named media, news and
 * video. Each group has a root layout, a container layout, a line view and a "more" text view. A
 * scroll view and two image views sit alongside the groups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView;

/** Binding for the frag_search_result layout. */
public abstract class FragSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final LinearLayout mediaContainerLayout;

    @NonNull
    public final View mediaLine;

    @NonNull
    public final TextView mediaMoreTv;

    @NonNull
    public final LinearLayout mediaRootLayout;

    @NonNull
    public final LinearLayout newsContainerLayout;

    @NonNull
    public final View newsLine;

    @NonNull
    public final TextView newsMoreTv;

    @NonNull
    public final LinearLayout newsRootLayout;

    /**
     * The only field whose type comes from the project's own pull-to-refresh package rather than a
     * platform widget class.
     */
    @NonNull
    public final PullToRefreshScrollView scrollView;

    @NonNull
    public final LinearLayout videoContainerLayout;

    @NonNull
    public final TextView videoMoreTv;

    @NonNull
    public final LinearLayout videoRootLayout;

    /**
     * Arguments are positional and many share the type LinearLayout, so swapping two of them still
     * compiles but binds the wrong views; the subclass must pass them in exactly this order.
     */
    protected FragSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, ImageView gif, LinearLayout mediaContainerLayout, View mediaLine,
            TextView mediaMoreTv, LinearLayout mediaRootLayout, LinearLayout newsContainerLayout,
            View newsLine, TextView newsMoreTv, LinearLayout newsRootLayout,
            PullToRefreshScrollView scrollView, LinearLayout videoContainerLayout,
            TextView videoMoreTv, LinearLayout videoRootLayout) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.gif = gif;
        this.mediaContainerLayout = mediaContainerLayout;
        this.mediaLine = mediaLine;
        this.mediaMoreTv = mediaMoreTv;
        this.mediaRootLayout = mediaRootLayout;
        this.newsContainerLayout = newsContainerLayout;
        this.newsLine = newsLine;
        this.newsMoreTv = newsMoreTv;
        this.newsRootLayout = newsRootLayout;
        this.scrollView = scrollView;
        this.videoContainerLayout = videoContainerLayout;
        this.videoMoreTv = videoMoreTv;
        this.videoRootLayout = videoRootLayout;
    }

    /**
     * Inflates R.layout.frag_search_result with the default binding component; with attachToRoot
     * true the tree is added to root, with false root only supplies layout parameters.
     */
    @NonNull
    public static FragSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragSearchResultBinding>inflateInternal(inflater, R.layout.frag_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the returned tree is
     * detached.
     */
    @NonNull
    public static FragSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragSearchResultBinding>inflateInternal(inflater, R.layout.frag_search_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the base lookup returns a
     * binding for frag_search_result.
     */
    public static FragSearchResultBinding bind(@NonNull View view) {
        return (FragSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_search_result);
    }
}
