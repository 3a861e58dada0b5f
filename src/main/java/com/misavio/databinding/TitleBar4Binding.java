/*
 * Gives typed access to the title_bar4 layout through the data binding library; the static methods
 * either inflate that layout or wrap a view already inflated from it, and each of them uses the
 * default binding component.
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

/** Binding for the title_bar4 layout. */
public abstract class TitleBar4Binding extends ViewDataBinding {
    protected TitleBar4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TitleBar4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<TitleBar4Binding>inflateInternal(inflater, R.layout.title_bar4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBar4Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TitleBar4Binding>inflateInternal(inflater, R.layout.title_bar4, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBar4Binding bind(@NonNull View view) {
        // Looks up the binding for an existing view instead of inflating a new one.
        return (TitleBar4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar4);
    }
}
