/*
 * Binding for frag_shares_bar with no named views: it offers the static inflate and bind entry
 * points, and its constructor only forwards to the base class.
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

/** Binding for the frag_shares_bar layout. */
public abstract class FragSharesBarBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the subclass maps only the root.
     */
    protected FragSharesBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root; false uses root for layout parameters only.
     */
    @NonNull
    public static FragSharesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragSharesBarBinding>inflateInternal(inflater, R.layout.frag_shares_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached form with a null parent.
     */
    @NonNull
    public static FragSharesBarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragSharesBarBinding>inflateInternal(inflater, R.layout.frag_shares_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from frag_shares_bar.
     */
    public static FragSharesBarBinding bind(@NonNull View view) {
        return (FragSharesBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_shares_bar);
    }
}
