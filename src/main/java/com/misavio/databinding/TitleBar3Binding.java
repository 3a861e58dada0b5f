/*
 * Base binding for the title_bar3 layout, with no exposed views and no variables. It only provides
 * static inflate and bind methods that return the binding for that layout.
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

/** Binding for the title_bar3 layout. */
public abstract class TitleBar3Binding extends ViewDataBinding {
    /**
     * Forwards straight to ViewDataBinding, because there are no fields to set.
     */
    protected TitleBar3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TitleBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<TitleBar3Binding>inflateInternal(inflater, R.layout.title_bar3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBar3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root-level layout parameters are left unapplied.
        return ViewDataBinding.<TitleBar3Binding>inflateInternal(inflater, R.layout.title_bar3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBar3Binding bind(@NonNull View view) {
        // The view must be the root of title_bar3 for the cast to hold.
        return (TitleBar3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar3);
    }
}
