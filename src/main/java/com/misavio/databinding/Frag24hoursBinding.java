/*
 * Keeps typed references to the views of the frag_24hours layout and offers static factories that
 * inflate the layout or wrap a view already inflated from it. Each factory hands the layout
 * resource and the library's default component to the data binding library. The library builds the
 * concrete subclass and passes the located views to the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the frag_24hours layout. */
public abstract class Frag24hoursBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRecyc;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final View suspensionBar;

    @NonNull
    public final TextView weekTimeTv;

    /**
     * Called only by the concrete subclass, which supplies the views already found in the layout;
     * each field is stored once and never reassigned.
     */
    protected Frag24hoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRecyc, ImageView gif, PullToRefreshRecyclerView refreshView,
            View suspensionBar, TextView weekTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRecyc = flRecyc;
        this.gif = gif;
        this.refreshView = refreshView;
        this.suspensionBar = suspensionBar;
        this.weekTimeTv = weekTimeTv;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static Frag24hoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Frag24hoursBinding>inflateInternal(inflater, R.layout.frag_24hours, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Frag24hoursBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<Frag24hoursBinding>inflateInternal(inflater, R.layout.frag_24hours, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the layout id to pick the binding class for a view already inflated from frag_24hours.
     */
    public static Frag24hoursBinding bind(@NonNull View view) {
        return (Frag24hoursBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_24hours);
    }
}
