/*
 * Holds the image and text views of the empty_layout layout and creates the binding by inflating
 * the layout or by binding an existing view. The concrete subclass passes both views into the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the empty_layout layout. */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
    /**
     * This is the view with id empty_iv, fixed at construction.
     */
    @NonNull
    public final ImageView emptyIv;

    /**
     * This is the view with id tv_empty, fixed at construction.
     */
    @NonNull
    public final TextView tvEmpty;

    protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the caller must attach the returned root.
     */
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from empty_layout.
     */
    public static EmptyLayoutBinding bind(@NonNull View view) {
        return (EmptyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_layout);
    }
}
