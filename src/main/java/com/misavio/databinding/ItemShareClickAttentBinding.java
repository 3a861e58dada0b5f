/*
 * Holds the TextView btnFouce of the item_share_click_attent layout and supplies the usual entry
 * points: two inflate overloads that build the layout and a bind that wraps an existing root.
 * Every entry point resolves the concrete binding through ViewDataBinding with DataBindingUtil's
 * default component.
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

/** Binding for the item_share_click_attent layout. */
public abstract class ItemShareClickAttentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFouce;

    /**
     * Called by a subclass after it has located the views; the TextView is stored once and never
     * reassigned.
     */
    protected ItemShareClickAttentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFouce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFouce = btnFouce;
    }

    @NonNull
    public static ItemShareClickAttentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks which binding class the library builds; the result is cast to this
        // type.
        return ViewDataBinding.<ItemShareClickAttentBinding>inflateInternal(inflater, R.layout.item_share_click_attent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareClickAttentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareClickAttentBinding>inflateInternal(inflater, R.layout.item_share_click_attent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareClickAttentBinding bind(@NonNull View view) {
        return (ItemShareClickAttentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_click_attent);
    }
}
