/*
 * Represents the item_ipo_listed_title layout and has no child view fields, only the root that
 * ViewDataBinding keeps. Callers get an instance through either inflate overload, which delegates
 * to ViewDataBinding.inflateInternal with the default component, or through bind on an existing
 * view.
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

/** Binding for the item_ipo_listed_title layout. */
public abstract class ItemIpoListedTitleBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, because nothing below the root is exposed.
     */
    protected ItemIpoListedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemIpoListedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoListedTitleBinding>inflateInternal(inflater, R.layout.item_ipo_listed_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root.
     */
    @NonNull
    public static ItemIpoListedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoListedTitleBinding>inflateInternal(inflater, R.layout.item_ipo_listed_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from item_ipo_listed_title, whose layout id selects the binding
     * class.
     */
    public static ItemIpoListedTitleBinding bind(@NonNull View view) {
        return (ItemIpoListedTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_listed_title);
    }
}
