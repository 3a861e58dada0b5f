/*
 * Gives typed access to the item_magin_one_line layout, which exposes no views by id. Both inflate
 * overloads build the tree from R.layout.item_magin_one_line, and bind wraps a view already built
 * from it.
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

/** Binding for the item_magin_one_line layout. */
public abstract class ItemMaginOneLineBinding extends ViewDataBinding {
    protected ItemMaginOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMaginOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMaginOneLineBinding>inflateInternal(inflater, R.layout.item_magin_one_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaginOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the view unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemMaginOneLineBinding>inflateInternal(inflater, R.layout.item_magin_one_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaginOneLineBinding bind(@NonNull View view) {
        // The library's result is cast, so the view must come from item_magin_one_line.
        return (ItemMaginOneLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_magin_one_line);
    }
}
