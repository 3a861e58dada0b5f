/*
 * Wraps the activity_ipo_listed_list layout, whose only exposed view is the
 * PullToRefreshRecyclerView in refreshView. The static inflate and bind methods route through
 * ViewDataBinding with DataBindingUtil's default component, and a subclass such as
 * ActivityIpoListedListBindingImpl locates the view and passes it to the constructor.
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

/** Binding for the activity_ipo_listed_list layout. */
public abstract class ActivityIpoListedListBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    protected ActivityIpoListedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullToRefreshRecyclerView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityIpoListedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityIpoListedListBinding>inflateInternal(inflater, R.layout.activity_ipo_listed_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIpoListedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityIpoListedListBinding>inflateInternal(inflater, R.layout.activity_ipo_listed_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIpoListedListBinding bind(@NonNull View view) {
        // Binds an existing activity_ipo_listed_list view tree instead of inflating a new one.
        return (ActivityIpoListedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ipo_listed_list);
    }
}
