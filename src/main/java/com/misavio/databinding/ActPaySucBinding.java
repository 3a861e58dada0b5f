/*
 * Abstract binding for the act_pay_suc layout. It has no view fields and only offers the inflate
 * and bind factories, which call ViewDataBinding with this layout id and the default component.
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

/** Binding for the act_pay_suc layout. */
public abstract class ActPaySucBinding extends ViewDataBinding {
    /**
     * No views are passed in; only the component, the root and the local field count reach the
     * base class.
     */
    protected ActPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActPaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The views are attached to root only when attachToRoot is true, and a null root needs
        // attachToRoot set to false.
        return ViewDataBinding.<ActPaySucBinding>inflateInternal(inflater, R.layout.act_pay_suc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPaySucBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActPaySucBinding>inflateInternal(inflater, R.layout.act_pay_suc, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of act_pay_suc and casts the base result.
     */
    public static ActPaySucBinding bind(@NonNull View view) {
        return (ActPaySucBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_pay_suc);
    }
}
