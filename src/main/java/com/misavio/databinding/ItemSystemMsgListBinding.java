/*
 * Exposes the two text views of the item_system_msg_list layout, timeTv and titleTv, as final
 * fields. Its static factories either inflate the layout, with or without a parent, or bind an
 * existing root view. Each uses the default binding component, and a concrete subclass supplies
 * the two views through the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_system_msg_list layout. */
public abstract class ItemSystemMsgListBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Both fields are assigned once from views the subclass already found and keep those views for
     * the binding's lifetime.
     */
    protected ItemSystemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * A non-null root with attachToRoot false only provides layout parameters and does not receive
     * the view.
     */
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSystemMsgListBinding>inflateInternal(inflater, R.layout.item_system_msg_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSystemMsgListBinding>inflateInternal(inflater, R.layout.item_system_msg_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_system_msg_list layout, because the result is cast to
     * this type.
     */
    public static ItemSystemMsgListBinding bind(@NonNull View view) {
        return (ItemSystemMsgListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_msg_list);
    }
}
