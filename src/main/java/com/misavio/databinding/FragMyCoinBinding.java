/*
 * Gives typed access to the PullToRefreshListView with id refresh_view in the frag_my_coin layout.
 * Static inflate and bind methods create or attach the binding using the default
 * DataBindingComponent. The constructor only stores the list that FragMyCoinBindingImpl takes from
 * slot 1 of its bindings array.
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
import com.misavio.base.widget.pulltorefresh.PullToRefreshListView;

/** Binding for the frag_my_coin layout. */
public abstract class FragMyCoinBinding extends ViewDataBinding {
    /**
     * Set once, from slot 1 of the bindings array.
     */
    @NonNull
    public final PullToRefreshListView refreshView;

    protected FragMyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullToRefreshListView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragMyCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<FragMyCoinBinding>inflateInternal(inflater, R.layout.frag_my_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as passing a null parent with no attachment.
        return ViewDataBinding.<FragMyCoinBinding>inflateInternal(inflater, R.layout.frag_my_coin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragMyCoinBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from frag_my_coin.
        return (FragMyCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_my_coin);
    }
}
