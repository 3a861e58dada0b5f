/*
 * Gives typed access to the item_ad_text layout through an ImageView, closeBtn, and a TextView,
 * titleTv. The inflate methods build the tree with the default binding component, and bind wraps
 * an existing root. Either path ends in a subclass constructor that fills both fields.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ad_text layout. */
public abstract class ItemAdTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters come in closeBtn, titleTv order, matching slots 1 and 2 of the subclass's mapped
     * array.
     */
    protected ItemAdTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemAdTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAdTextBinding>inflateInternal(inflater, R.layout.item_ad_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller adds the returned root to a container itself.
     */
    @NonNull
    public static ItemAdTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAdTextBinding>inflateInternal(inflater, R.layout.item_ad_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdTextBinding bind(@NonNull View view) {
        return (ItemAdTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad_text);
    }
}
