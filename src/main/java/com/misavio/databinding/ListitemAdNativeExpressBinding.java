/*
 * Gives the listitem_ad_native_express layout a typed binding that exposes one child, a
 * FrameLayout held in ivListitemExpress. A subclass supplies that view through the constructor.
 * Callers get an instance through inflate, which creates the tree, or through bind, which attaches
 * to an existing tree. Every entry point uses the default DataBindingComponent.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the listitem_ad_native_express layout. */
public abstract class ListitemAdNativeExpressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ivListitemExpress;

    /**
     * The FrameLayout is stored once in a final field and never replaced, so callers can hold the
     * reference for the binding's lifetime.
     */
    protected ListitemAdNativeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ivListitemExpress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListitemExpress = ivListitemExpress;
    }

    @NonNull
    public static ListitemAdNativeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed here, so this binding type is only ever produced for
        // listitem_ad_native_express.
        return ViewDataBinding.<ListitemAdNativeExpressBinding>inflateInternal(inflater, R.layout.listitem_ad_native_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's XML layout parameters are dropped until the view is added
        // to a container.
        return ViewDataBinding.<ListitemAdNativeExpressBinding>inflateInternal(inflater, R.layout.listitem_ad_native_express, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdNativeExpressBinding bind(@NonNull View view) {
        // Casts the result to this type, which succeeds only for a view inflated from this layout.
        return (ListitemAdNativeExpressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.listitem_ad_native_express);
    }
}
