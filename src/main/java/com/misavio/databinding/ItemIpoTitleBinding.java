/*
 * Gives typed access to the item_ipo_title layout. The two inflate methods build its view tree
 * from R.layout.item_ipo_title, and bind wraps a view that was already inflated from it. Each
 * returns a binding that exposes the tvUnlisted text view.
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

/** Binding for the item_ipo_title layout. */
public abstract class ItemIpoTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnlisted;

    /**
     * The text view is stored exactly as the subclass passes it in, taken from the view array
     * built when the layout was mapped.
     */
    protected ItemIpoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvUnlisted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlisted = tvUnlisted;
    }

    @NonNull
    public static ItemIpoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoTitleBinding>inflateInternal(inflater, R.layout.item_ipo_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the new view is not attached and takes no layout params
        // from a parent.
        return ViewDataBinding.<ItemIpoTitleBinding>inflateInternal(inflater, R.layout.item_ipo_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoTitleBinding bind(@NonNull View view) {
        // The view must come from item_ipo_title, because the library's result is cast to this
        // type.
        return (ItemIpoTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_title);
    }
}
