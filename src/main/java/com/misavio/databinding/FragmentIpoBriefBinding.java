/*
 * Gives typed access to the fragment_ipo_brief layout and exposes its PullToRefreshRecyclerView as
 * refreshView. The inflate methods create the tree through the default binding component, and bind
 * wraps an existing one. Either way, the subclass constructor supplies the found view to the
 * field.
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
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the fragment_ipo_brief layout. */
public abstract class FragmentIpoBriefBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped child with id refresh_view, and never
     * reassigned.
     */
    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    protected FragmentIpoBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullToRefreshRecyclerView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentIpoBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentIpoBriefBinding>inflateInternal(inflater, R.layout.fragment_ipo_brief, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentIpoBriefBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentIpoBriefBinding>inflateInternal(inflater, R.layout.fragment_ipo_brief, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIpoBriefBinding bind(@NonNull View view) {
        return (FragmentIpoBriefBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ipo_brief);
    }
}
