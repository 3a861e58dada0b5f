/*
 * Gives typed access to the item_line_magin layout, which has no views exposed by id. The inflate
 * overloads create its view tree with or without a parent, and bind wraps a view already inflated
 * from R.layout.item_line_magin.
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

/** Binding for the item_line_magin layout. */
public abstract class ItemLineMaginBinding extends ViewDataBinding {
    protected ItemLineMaginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLineMaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLineMaginBinding>inflateInternal(inflater, R.layout.item_line_magin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineMaginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the view detached and without layout params from a
        // parent.
        return ViewDataBinding.<ItemLineMaginBinding>inflateInternal(inflater, R.layout.item_line_magin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLineMaginBinding bind(@NonNull View view) {
        // The returned binding is cast to ItemLineMaginBinding, so the view must come from this
        // layout.
        return (ItemLineMaginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_line_magin);
    }
}
