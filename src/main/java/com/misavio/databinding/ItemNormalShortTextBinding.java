/*
 * Binding base for item_normal_short_text with no named view fields; the inflate and bind
 * factories delegate to ViewDataBinding with the default component, which builds the concrete
 * subclass.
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

/** Binding for the item_normal_short_text layout. */
public abstract class ItemNormalShortTextBinding extends ViewDataBinding {
    /**
     * Only component, root and field count are passed, since no child views are exposed.
     */
    protected ItemNormalShortTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNormalShortTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<ItemNormalShortTextBinding>inflateInternal(inflater, R.layout.item_normal_short_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalShortTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached without container layout
        // params.
        return ViewDataBinding.<ItemNormalShortTextBinding>inflateInternal(inflater, R.layout.item_normal_short_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalShortTextBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_normal_short_text layout.
        return (ItemNormalShortTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_short_text);
    }
}
