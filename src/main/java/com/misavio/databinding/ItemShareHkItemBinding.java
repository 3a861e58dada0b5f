/*
 * Exposes five views of the item_share_hk_item layout: a LinearLayout linRoot and four TextViews.
 * The protected constructor takes them in alphabetical field order and stores each in a final
 * public field; static inflate and bind helpers create instances through ViewDataBinding with the
 * default DataBindingComponent and cast the result.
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

/** Binding for the item_share_hk_item layout. */
public abstract class ItemShareHkItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFouce;

    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvHonor;

    @NonNull
    public final TextView tvNum;

    /**
     * Argument order is btnFouce, linRoot, tvCompany, tvHonor, tvNum; a subclass filling these
     * from a binding array must map each array slot to the matching position.
     */
    protected ItemShareHkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFouce, LinearLayout linRoot, TextView tvCompany, TextView tvHonor,
            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFouce = btnFouce;
        this.linRoot = linRoot;
        this.tvCompany = tvCompany;
        this.tvHonor = tvHonor;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemShareHkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareHkItemBinding>inflateInternal(inflater, R.layout.item_share_hk_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareHkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareHkItemBinding>inflateInternal(inflater, R.layout.item_share_hk_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate methods this creates no views; it wraps a tree already inflated from this
     * layout.
     */
    public static ItemShareHkItemBinding bind(@NonNull View view) {
        return (ItemShareHkItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_hk_item);
    }
}
