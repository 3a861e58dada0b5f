/*
 * Exposes the single lin_more LinearLayout of the item_ipo_more layout as linMore, with static
 * ways to get an instance. Both inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id and the default DataBindingComponent. bind wraps a view that was already inflated.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ipo_more layout. */
public abstract class ItemIpoMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMore;

    /**
     * ItemIpoMoreBindingImpl passes 0 for _localFieldCount and supplies linMore from mapped slot
     * 1.
     */
    protected ItemIpoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMore = linMore;
    }

    @NonNull
    public static ItemIpoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoMoreBinding>inflateInternal(inflater, R.layout.item_ipo_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false mean the returned root is unattached.
     */
    @NonNull
    public static ItemIpoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoMoreBinding>inflateInternal(inflater, R.layout.item_ipo_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for views inflated from item_ipo_more, because the layout id selects the
     * binding class.
     */
    public static ItemIpoMoreBinding bind(@NonNull View view) {
        return (ItemIpoMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_more);
    }
}
