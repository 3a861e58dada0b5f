/*
 * Exposes nine views of the act_trace layout as final fields and provides inflate and bind entry
 * points. Each entry point resolves R.layout.act_trace with the default binding component. A
 * subclass supplies the views, already cast, through the protected constructor, which stores them
 * one to one. Among them are a back button, a pull-to-refresh list, a frame, an empty-state
 * layout, a suspension bar typed as a plain View, and a week-time label.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_trace layout. */
public abstract class ActTraceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout flRecyc;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * Typed only as View, so callers must cast it before they use any subclass methods.
     */
    @NonNull
    public final View suspensionBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView weekTimeTv;

    protected ActTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, FrameLayout flRecyc, ImageView gif,
            PullToRefreshRecyclerView refreshView, RelativeLayout rlEmpty, View suspensionBar,
            TextView title, Toolbar toolbar, TextView weekTimeTv) {
        // The base constructor receives the root and the observed-field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.flRecyc = flRecyc;
        this.gif = gif;
        this.refreshView = refreshView;
        this.rlEmpty = rlEmpty;
        this.suspensionBar = suspensionBar;
        this.title = title;
        this.toolbar = toolbar;
        this.weekTimeTv = weekTimeTv;
    }

    @NonNull
    public static ActTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies the layout parameters for the inflated
        // root, as it does with LayoutInflater.inflate.
        return ViewDataBinding.<ActTraceBinding>inflateInternal(inflater, R.layout.act_trace, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActTraceBinding>inflateInternal(inflater, R.layout.act_trace, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActTraceBinding bind(@NonNull View view) {
        // Wraps an already inflated act_trace view instead of inflating a new one.
        return (ActTraceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_trace);
    }
}
