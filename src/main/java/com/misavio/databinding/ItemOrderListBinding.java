/*
 * Exposes six views of the item_order_list layout (coin, price, time and title texts, a study
 * button and a thumbnail) as final fields set once by a subclass. The static inflate and bind
 * methods hand the layout id and default component to the library, and callers then use the
 * returned instance's fields.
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

/** Binding for the item_order_list layout. */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTv;

    @NonNull
    public final TextView priceTv;

    /**
     * TextView used as the study button.
     */
    @NonNull
    public final TextView studyBtn;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Five of the six parameters are TextViews, so the order, not the type, decides which view
     * lands in each field.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinTv, TextView priceTv, TextView studyBtn, ImageView thumbIv, TextView timeTv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTv = coinTv;
        this.priceTv = priceTv;
        this.studyBtn = studyBtn;
        this.thumbIv = thumbIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_order_list and narrows the result to this type.
        return (ItemOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_list);
    }
}
