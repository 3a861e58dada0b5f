/*
 * Exposes the seven child views of the item_ipo_list layout: a plain View named lineView and six
 * TextViews. It also offers static ways to get an instance. Both inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id and the default component, and bind wraps a
 * view that is already inflated. ItemIpoListBindingImpl supplies the views through the protected
 * constructor from its mapped slots 1 to 7.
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

/** Binding for the item_ipo_list layout. */
public abstract class ItemIpoListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, not a TextView, matching the cast applied to mapped slot 1.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvDateLaast;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvResultDate;

    @NonNull
    public final TextView tvStockCode;

    @NonNull
    public final TextView tvStockName;

    /**
     * The argument order matches slots 1 to 7 of the mapped array in ItemIpoListBindingImpl, so
     * reordering either side assigns views to the wrong fields.
     */
    protected ItemIpoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineView, TextView tvDateLaast, TextView tvFee, TextView tvPrice,
            TextView tvResultDate, TextView tvStockCode, TextView tvStockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.tvDateLaast = tvDateLaast;
        this.tvFee = tvFee;
        this.tvPrice = tvPrice;
        this.tvResultDate = tvResultDate;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
    }

    @NonNull
    public static ItemIpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoListBinding>inflateInternal(inflater, R.layout.item_ipo_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet attached
     * anywhere.
     */
    @NonNull
    public static ItemIpoListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoListBinding>inflateInternal(inflater, R.layout.item_ipo_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from item_ipo_list, because that layout id
     * chooses the binding class.
     */
    public static ItemIpoListBinding bind(@NonNull View view) {
        return (ItemIpoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_list);
    }
}
