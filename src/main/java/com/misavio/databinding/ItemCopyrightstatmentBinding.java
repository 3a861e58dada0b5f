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

/** Binding for the item_copyrightstatment layout. */
public abstract class ItemCopyrightstatmentBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the mapped array, the only id listed for this layout.
     */
    @NonNull
    public final TextView copyrightTv;

    protected ItemCopyrightstatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copyrightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyrightTv = copyrightTv;
    }

    @NonNull
    public static ItemCopyrightstatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCopyrightstatmentBinding>inflateInternal(inflater, R.layout.item_copyrightstatment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCopyrightstatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCopyrightstatmentBinding>inflateInternal(inflater, R.layout.item_copyrightstatment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_copyrightstatment; the result is cast to this class.
     */
    public static ItemCopyrightstatmentBinding bind(@NonNull View view) {
        return (ItemCopyrightstatmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_copyrightstatment);
    }
}
