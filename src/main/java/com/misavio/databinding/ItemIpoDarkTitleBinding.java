/*
 * Abstract binding for the item_ipo_dark_title layout, with no view fields beyond the root. It is
 * obtained through inflate or bind, and the data binding library supplies the concrete subclass
 * for that layout id.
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

/** Binding for the item_ipo_dark_title layout. */
public abstract class ItemIpoDarkTitleBinding extends ViewDataBinding {
    /**
     * Subclass-only constructor; the implementation passes a local field count of 0 because
     * nothing observable is tracked.
     */
    protected ItemIpoDarkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemIpoDarkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root. Otherwise root only lends its
        // layout parameters.
        return ViewDataBinding.<ItemIpoDarkTitleBinding>inflateInternal(inflater, R.layout.item_ipo_dark_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoDarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemIpoDarkTitleBinding>inflateInternal(inflater, R.layout.item_ipo_dark_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoDarkTitleBinding bind(@NonNull View view) {
        // Valid only for a view that is the root of an item_ipo_dark_title layout.
        return (ItemIpoDarkTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_dark_title);
    }
}
