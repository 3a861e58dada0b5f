/*
 * Binds the empty_layout_match layout, which exposes no views and declares no variables. It can be
 * obtained by inflating the layout, with or without a parent, or by binding an existing view.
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

/** Binding for the empty_layout_match layout. */
public abstract class EmptyLayoutMatchBinding extends ViewDataBinding {
    /**
     * Only the root and the binding component reach the parent, since there are no view fields.
     */
    protected EmptyLayoutMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLayoutMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyLayoutMatchBinding>inflateInternal(inflater, R.layout.empty_layout_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root is returned detached.
     */
    @NonNull
    public static EmptyLayoutMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EmptyLayoutMatchBinding>inflateInternal(inflater, R.layout.empty_layout_match, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from empty_layout_match.
     */
    public static EmptyLayoutMatchBinding bind(@NonNull View view) {
        return (EmptyLayoutMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_layout_match);
    }
}
