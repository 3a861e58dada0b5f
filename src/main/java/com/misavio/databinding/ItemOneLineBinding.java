/*
 * Provides a binding type for the item_one_line layout with no child view fields. Static methods
 * inflate or bind that layout via the library using the default component and return the result
 * cast to this type.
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

/** Binding for the item_one_line layout. */
public abstract class ItemOneLineBinding extends ViewDataBinding {
    /**
     * Forwards only the base arguments because this layout exposes no named views.
     */
    protected ItemOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new view to root only if attachToRoot is true.
        return ViewDataBinding.<ItemOneLineBinding>inflateInternal(inflater, R.layout.item_one_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root's layout params unresolved.
        return ViewDataBinding.<ItemOneLineBinding>inflateInternal(inflater, R.layout.item_one_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOneLineBinding bind(@NonNull View view) {
        // Binds an already inflated view of item_one_line and casts the library's result.
        return (ItemOneLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_one_line);
    }
}
