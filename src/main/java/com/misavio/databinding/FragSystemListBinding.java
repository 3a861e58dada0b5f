/*
 * Gives typed access to the frag_system_list layout: the two inflate methods create its view tree
 * through the default binding component, and bind wraps a view tree that already exists. No child
 * view is exposed as a field, so callers reach the views through getRoot() on the returned
 * binding.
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

/** Binding for the frag_system_list layout. */
public abstract class FragSystemListBinding extends ViewDataBinding {
    protected FragSystemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragSystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragSystemListBinding>inflateInternal(inflater, R.layout.frag_system_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflater does not apply the root element's layout parameters, and the
     * caller must attach the returned view itself.
     */
    @NonNull
    public static FragSystemListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragSystemListBinding>inflateInternal(inflater, R.layout.frag_system_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragSystemListBinding bind(@NonNull View view) {
        return (FragSystemListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_system_list);
    }
}
