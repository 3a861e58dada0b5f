/*
 * Declares the binding type for item_hktop_item, exposing three TextViews and an inner
 * RelativeLayout as public final fields. The protected constructor takes the views in a fixed
 * order and stores them. Static factories inflate the layout or bind an existing view through the
 * default binding component and cast the result.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_hktop_item layout. */
public abstract class ItemHktopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView number;

    /**
     * Holds the child with id root, a RelativeLayout. It is not the LinearLayout that getRoot()
     * returns for this binding.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView topName;

    @NonNull
    public final TextView topYear;

    /**
     * The view parameters arrive in a set order, and a subclass must pass its casts in that same
     * order.
     */
    protected ItemHktopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView number, RelativeLayout root, TextView topName, TextView topYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
        this.root = root;
        this.topName = topName;
        this.topYear = topYear;
    }

    @NonNull
    public static ItemHktopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemHktopItemBinding>inflateInternal(inflater, R.layout.item_hktop_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHktopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ItemHktopItemBinding>inflateInternal(inflater, R.layout.item_hktop_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHktopItemBinding bind(@NonNull View view) {
        // Expects a view inflated from item_hktop_item, and casts the result to this type.
        return (ItemHktopItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hktop_item);
    }
}
