/*
 * Exposes the linLayout container and the tvChange, tvName and tvTotalChange TextViews of the
 * item_ipo_home_item layout, and offers static ways to get an instance. Both inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the default DataBindingComponent, and bind
 * wraps an existing view. The concrete subclass fills the fields through the protected constructor
 * in the same order as its mapped slots 1 to 4.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ipo_home_item layout. */
public abstract class ItemIpoHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotalChange;

    /**
     * The parameter order must stay in step with the casts in ItemIpoHomeItemBindingImpl, which
     * pass a LinearLayout and then three TextViews.
     */
    protected ItemIpoHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linLayout, TextView tvChange, TextView tvName, TextView tvTotalChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linLayout = linLayout;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.tvTotalChange = tvTotalChange;
    }

    @NonNull
    public static ItemIpoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoHomeItemBinding>inflateInternal(inflater, R.layout.item_ipo_home_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A shortcut that inflates with no parent and attachToRoot false, leaving the caller to attach
     * the returned root.
     */
    @NonNull
    public static ItemIpoHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoHomeItemBinding>inflateInternal(inflater, R.layout.item_ipo_home_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from item_ipo_home_item, because the layout id decides which
     * binding the cast receives.
     */
    public static ItemIpoHomeItemBinding bind(@NonNull View view) {
        return (ItemIpoHomeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_home_item);
    }
}
