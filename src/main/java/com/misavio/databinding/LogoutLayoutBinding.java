/*
 * Gives the logout_layout layout a typed binding with no child view fields, so callers reach only
 * its root. inflate creates the tree and binding together, while bind wraps a view already
 * inflated from logout_layout. All three entry points use the default DataBindingComponent.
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

/** Binding for the logout_layout layout. */
public abstract class LogoutLayoutBinding extends ViewDataBinding {
    /**
     * Only the base state is set here; with no view fields, the subclass passes just the
     * component, root and local field count.
     */
    protected LogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LogoutLayoutBinding>inflateInternal(inflater, R.layout.logout_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment leave adding the view to a container to the caller.
        return ViewDataBinding.<LogoutLayoutBinding>inflateInternal(inflater, R.layout.logout_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LogoutLayoutBinding bind(@NonNull View view) {
        // The cast assumes the binding returned for this view belongs to logout_layout.
        return (LogoutLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logout_layout);
    }
}
