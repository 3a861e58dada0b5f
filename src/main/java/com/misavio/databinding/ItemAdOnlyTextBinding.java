/*
 * Gives typed access to the item_ad_only_text layout, whose one exposed child is the TextView
 * titleTv. The inflate methods create the tree through the default binding component, and bind
 * wraps an existing root. Each returns an instance whose constructor fills titleTv.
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

/** Binding for the item_ad_only_text layout. */
public abstract class ItemAdOnlyTextBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, from the view with id title_tv.
     */
    @NonNull
    public final TextView titleTv;

    protected ItemAdOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemAdOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAdOnlyTextBinding>inflateInternal(inflater, R.layout.item_ad_only_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemAdOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAdOnlyTextBinding>inflateInternal(inflater, R.layout.item_ad_only_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdOnlyTextBinding bind(@NonNull View view) {
        return (ItemAdOnlyTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad_only_text);
    }
}
