/*
 * Gives typed access to the item_line layout, which exposes no views by id. inflate builds the
 * tree, either attached to a parent or not, and bind wraps an existing view. Both return the
 * binding for R.layout.item_line.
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

/** Binding for the item_line layout. */
public abstract class ItemLineBinding extends ViewDataBinding {
    protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated root stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLineBinding bind(@NonNull View view) {
        // The result is cast to ItemLineBinding, so the view must come from item_line.
        return (ItemLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_line);
    }
}
