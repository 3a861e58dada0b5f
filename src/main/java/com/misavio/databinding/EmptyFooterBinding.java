/*
 * Binds the empty_footer layout, which exposes no views and declares no variables, so the type
 * only carries the root view. Instances come from inflating the layout or from binding an existing
 * view inflated from it.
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

/** Binding for the empty_footer layout. */
public abstract class EmptyFooterBinding extends ViewDataBinding {
    /**
     * No view fields exist, so only the binding component, root and observed field count reach the
     * parent.
     */
    protected EmptyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyFooterBinding>inflateInternal(inflater, R.layout.empty_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding whose root is not attached to a parent.
     */
    @NonNull
    public static EmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EmptyFooterBinding>inflateInternal(inflater, R.layout.empty_footer, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from empty_footer.
     */
    public static EmptyFooterBinding bind(@NonNull View view) {
        return (EmptyFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_footer);
    }
}
