/*
 * Abstract binding for item_ipo_detail_change that exposes two TextViews, tvTitle and tvValue.
 * Instances come from the inflate factories or from bind on an existing root. The concrete
 * subclass locates both views and passes them to the protected constructor, which stores them in
 * final fields.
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

/** Binding for the item_ipo_detail_change layout. */
public abstract class ItemIpoDetailChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Order matters: the subclass passes bindings[1] as tvTitle and bindings[2] as tvValue. Both
     * are TextViews, so swapping them would compile but exchange the views.
     */
    protected ItemIpoDetailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemIpoDetailChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemIpoDetailChangeBinding>inflateInternal(inflater, R.layout.item_ipo_detail_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoDetailChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means layout parameters from the root element are not applied.
        return ViewDataBinding.<ItemIpoDetailChangeBinding>inflateInternal(inflater, R.layout.item_ipo_detail_change, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoDetailChangeBinding bind(@NonNull View view) {
        // Succeeds only for the root view of an item_ipo_detail_change layout, because the layout
        // id here decides the binding type.
        return (ItemIpoDetailChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_detail_change);
    }
}
