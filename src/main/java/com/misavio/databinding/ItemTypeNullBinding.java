/*
 * Binds the item_type_null layout without exposing any of its views as fields. It offers only the
 * factories: two inflate overloads through ViewDataBinding.inflateInternal with the default
 * binding component, and a bind that casts the binding found for an existing view by the
 * item_type_null layout id. The single-argument inflate passes a null parent and false, so the
 * view comes back unattached.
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

/** Binding for the item_type_null layout. */
public abstract class ItemTypeNullBinding extends ViewDataBinding {
    /**
     * Declares no view fields, so the constructor only forwards the component, the root and the
     * local field count to ViewDataBinding.
     */
    protected ItemTypeNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTypeNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTypeNullBinding>inflateInternal(inflater, R.layout.item_type_null, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeNullBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTypeNullBinding>inflateInternal(inflater, R.layout.item_type_null, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTypeNullBinding bind(@NonNull View view) {
        // Casts the binding found for the item_type_null layout id. The view is expected to be the
        // root of that layout.
        return (ItemTypeNullBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_type_null);
    }
}
