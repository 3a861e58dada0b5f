/*
 * Holds the grid and the inner LinearLayout of the choose_fragment layout and creates the binding
 * by inflating the layout, with or without a parent, or by binding an existing view. The concrete
 * subclass provides both views in its constructor call.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the choose_fragment layout. */
public abstract class ChooseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GridView chooseFragmentGv;

    /**
     * This is the view with id choose_layout, which is separate from the LinearLayout at the root
     * of the layout.
     */
    @NonNull
    public final LinearLayout chooseLayout;

    protected ChooseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridView chooseFragmentGv, LinearLayout chooseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFragmentGv = chooseFragmentGv;
        this.chooseLayout = chooseLayout;
    }

    @NonNull
    public static ChooseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChooseFragmentBinding>inflateInternal(inflater, R.layout.choose_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root stays detached and the caller attaches it.
     */
    @NonNull
    public static ChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ChooseFragmentBinding>inflateInternal(inflater, R.layout.choose_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from choose_fragment, found through the default
     * binding component and the layout id.
     */
    public static ChooseFragmentBinding bind(@NonNull View view) {
        return (ChooseFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choose_fragment);
    }
}
