/*
 * Gives typed access to the frag_member_general layout: two ImageViews with ids empty_iv and gif,
 * and a PullToRefreshRecyclerView with id refresh_view. Static inflate and bind methods create the
 * binding for that layout with the default DataBindingComponent. The constructor stores the views
 * that FragMemberGeneralBindingImpl pulls from slots 1 to 3, in that order.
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

/** Binding for the frag_member_general layout. */
public abstract class FragMemberGeneralBinding extends ViewDataBinding {
    /**
     * Slot 1 of the bindings array, which matches empty_iv.
     */
    @NonNull
    public final ImageView emptyIv;

    /**
     * Slot 2, which matches gif. It is typed as a plain ImageView.
     */
    @NonNull
    public final ImageView gif;

    /**
     * Slot 3, which matches refresh_view.
     */
    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    protected FragMemberGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, ImageView gif, PullToRefreshRecyclerView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.gif = gif;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragMemberGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through to inflation of frag_member_general.
        return ViewDataBinding.<FragMemberGeneralBinding>inflateInternal(inflater, R.layout.frag_member_general, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMemberGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a tree that is not attached anywhere.
        return ViewDataBinding.<FragMemberGeneralBinding>inflateInternal(inflater, R.layout.frag_member_general, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragMemberGeneralBinding bind(@NonNull View view) {
        // The view must have been inflated from frag_member_general for this cast to succeed.
        return (FragMemberGeneralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_member_general);
    }
}
