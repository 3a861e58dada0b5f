/*
 * Exposes the lineView and five TextViews of the item_ipo_listed_list layout, and offers static
 * ways to get an instance. The inflate overloads pass this layout id and the default
 * DataBindingComponent to ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. ItemIpoListedListBindingImpl fills the six fields through the protected constructor
 * from mapped slots 1 to 6, in the order the fields are declared.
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

/** Binding for the item_ipo_listed_list layout. */
public abstract class ItemIpoListedListBinding extends ViewDataBinding {
    /**
     * A plain View, because the subclass casts slot 1 to View rather than TextView.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDateLaast;

    @NonNull
    public final TextView tvResultDate;

    @NonNull
    public final TextView tvStockCode;

    @NonNull
    public final TextView tvStockName;

    /**
     * The order must match slots 1 to 6 in ItemIpoListedListBindingImpl; swapping any two TextView
     * parameters would still compile but would bind the wrong views.
     */
    protected ItemIpoListedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineView, TextView tvChange, TextView tvDateLaast, TextView tvResultDate,
            TextView tvStockCode, TextView tvStockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.tvChange = tvChange;
        this.tvDateLaast = tvDateLaast;
        this.tvResultDate = tvResultDate;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
    }

    @NonNull
    public static ItemIpoListedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoListedListBinding>inflateInternal(inflater, R.layout.item_ipo_listed_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller places the returned root.
     */
    @NonNull
    public static ItemIpoListedListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoListedListBinding>inflateInternal(inflater, R.layout.item_ipo_listed_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for views inflated from item_ipo_listed_list, since the layout id picks the
     * binding the cast receives.
     */
    public static ItemIpoListedListBinding bind(@NonNull View view) {
        return (ItemIpoListedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_listed_list);
    }
}
