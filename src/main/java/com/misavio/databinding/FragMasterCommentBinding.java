/*
 * Gives typed access to two views in the frag_master_comment layout: an ImageView with id empty_iv
 * and a PullToRefreshRecyclerView with id recycler_view. Static inflate and bind methods create or
 * attach the binding for that layout using the default DataBindingComponent. The constructor only
 * stores the views that FragMasterCommentBindingImpl takes from slots 1 and 2.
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

/** Binding for the frag_master_comment layout. */
public abstract class FragMasterCommentBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the bindings array, which matches empty_iv.
     */
    @NonNull
    public final ImageView emptyIv;

    /**
     * Taken from slot 2 of the bindings array, which matches recycler_view.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    protected FragMasterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, PullToRefreshRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragMasterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent. attachToRoot decides whether the new tree is added to
        // that parent.
        return ViewDataBinding.<FragMasterCommentBinding>inflateInternal(inflater, R.layout.frag_master_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMasterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the three-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragMasterCommentBinding>inflateInternal(inflater, R.layout.frag_master_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragMasterCommentBinding bind(@NonNull View view) {
        // The view must come from frag_master_comment for the cast to this type to hold.
        return (FragMasterCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_master_comment);
    }
}
