/*
 * Keeps typed references to the empty-state image, its RelativeLayout container and the
 * pull-to-refresh list of the frag_clt_article layout. Static factories inflate the layout or wrap
 * an inflated view through the data binding library and its default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the frag_clt_article layout. */
public abstract class FragCltArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * Only the concrete subclass calls this, passing views it has already located; each field is
     * assigned once.
     */
    protected FragCltArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, PullToRefreshRecyclerView refreshView, RelativeLayout rlEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.refreshView = refreshView;
        this.rlEmpty = rlEmpty;
    }

    @NonNull
    public static FragCltArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragCltArticleBinding>inflateInternal(inflater, R.layout.frag_clt_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters and must be
     * added by the caller.
     */
    @NonNull
    public static FragCltArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragCltArticleBinding>inflateInternal(inflater, R.layout.frag_clt_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragCltArticleBinding bind(@NonNull View view) {
        return (FragCltArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_clt_article);
    }
}
