/*
 * Gives typed access to the item_match_line layout, which exposes no views by id. inflate creates
 * the tree with or without a parent, and bind wraps a view already made from
 * R.layout.item_match_line.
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

/** Binding for the item_match_line layout. */
public abstract class ItemMatchLineBinding extends ViewDataBinding {
    protected ItemMatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMatchLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMatchLineBinding>inflateInternal(inflater, R.layout.item_match_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is not attached and takes no parent layout
        // params.
        return ViewDataBinding.<ItemMatchLineBinding>inflateInternal(inflater, R.layout.item_match_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchLineBinding bind(@NonNull View view) {
        // The result is cast to ItemMatchLineBinding, so the view must come from this layout.
        return (ItemMatchLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_line);
    }
}
