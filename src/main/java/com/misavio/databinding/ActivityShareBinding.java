/*
 * Holds typed references to five views of the activity_share layout: a cancel TextView, two
 * LinearLayouts and two fields typed as plain View. Callers obtain it through the static inflate
 * and bind methods, which route through ViewDataBinding with DataBindingUtil's default component.
 * A subclass such as ActivityShareBindingImpl passes the located views to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the activity_share layout. */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    /**
     * A child view with the id root_view, not the binding root returned by getRoot(); that root is
     * the separate LinearLayout in slot 0 of the subclass.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout shareLayout2;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topBlankView;

    /**
     * The five views are assigned by position, so subclasses must pass them in this order.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, View rootView, LinearLayout shareLayout, LinearLayout shareLayout2,
            View topBlankView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.rootView = rootView;
        this.shareLayout = shareLayout;
        this.shareLayout2 = shareLayout2;
        this.topBlankView = topBlankView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only gives layout
        // parameters.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // Wraps an activity_share view tree that is already inflated; the result is not marked
        // @NonNull.
        return (ActivityShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share);
    }
}
