/*
 * Declares the binding type for item_hours_24, exposing a single child view of the app's
 * VerticalTextview class. The protected constructor stores that view. Static factories inflate the
 * layout, with or without a parent, or bind an existing view. Each factory goes through the
 * default binding component and casts the result to this type.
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
import com.misavio.base.widget.VerticalTextview;

/** Binding for the item_hours_24 layout. */
public abstract class ItemHours24Binding extends ViewDataBinding {
    @NonNull
    public final VerticalTextview verticalTv;

    /**
     * Receives the one mapped view that a subclass casts from its bindings array.
     */
    protected ItemHours24Binding(Object _bindingComponent, View _root, int _localFieldCount,
            VerticalTextview verticalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalTv = verticalTv;
    }

    @NonNull
    public static ItemHours24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemHours24Binding>inflateInternal(inflater, R.layout.item_hours_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHours24Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is unattached and has no parent layout parameters.
        return ViewDataBinding.<ItemHours24Binding>inflateInternal(inflater, R.layout.item_hours_24, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHours24Binding bind(@NonNull View view) {
        // Expects a view inflated from item_hours_24, and casts the result to this type.
        return (ItemHours24Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hours_24);
    }
}
