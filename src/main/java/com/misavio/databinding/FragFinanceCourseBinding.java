/*
 * Keeps typed references to the empty-state image and pull-to-refresh list of the
 * frag_finance_course layout. Static factories inflate the layout or wrap an inflated view through
 * the data binding library's default component, which constructs the concrete subclass.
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

/** Binding for the frag_finance_course layout. */
public abstract class FragFinanceCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    /**
     * Receives the views the subclass has located and assigns each field once.
     */
    protected FragFinanceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, PullToRefreshRecyclerView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.refreshView = refreshView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not added.
     */
    @NonNull
    public static FragFinanceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragFinanceCourseBinding>inflateInternal(inflater, R.layout.frag_finance_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFinanceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragFinanceCourseBinding>inflateInternal(inflater, R.layout.frag_finance_course, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the layout id to choose the binding class for an already inflated view.
     */
    public static FragFinanceCourseBinding bind(@NonNull View view) {
        return (FragFinanceCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_finance_course);
    }
}
