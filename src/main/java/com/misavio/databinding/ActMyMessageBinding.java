/*
 * Abstract binding for the act_my_message layout. It exposes no view fields and only offers the
 * inflate and bind factories, each backed by ViewDataBinding with this layout id and the default
 * component.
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

/** Binding for the act_my_message layout. */
public abstract class ActMyMessageBinding extends ViewDataBinding {
    /**
     * Takes no views, so subclasses pass only the component, the root and the count of local
     * fields.
     */
    protected ActMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null only when attachToRoot is false; when attachToRoot is true the new
        // views go into root.
        return ViewDataBinding.<ActMyMessageBinding>inflateInternal(inflater, R.layout.act_my_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActMyMessageBinding>inflateInternal(inflater, R.layout.act_my_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an act_my_message layout and casts the base result.
     */
    public static ActMyMessageBinding bind(@NonNull View view) {
        return (ActMyMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_my_message);
    }
}
