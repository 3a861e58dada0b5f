/*
 * Exposes the views of the item_financ_small_two layout as public final fields, with static
 * factories that either inflate the layout or wrap a view tree that already exists. Both inflate
 * overloads go through inflateInternal with the default binding component. The subclass resolves
 * the view objects and passes them to the constructor, which assigns each field exactly once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_financ_small_two layout. */
public abstract class ItemFinancSmallTwoBinding extends ViewDataBinding {
    /**
     * An inner LinearLayout that has its own id, separate from the layout's root view, which is
     * not exposed as a field here.
     */
    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final FrameLayout thumbLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoDuration;

    /**
     * Takes the views in the same order as the field declarations and assigns them after the
     * mandatory superclass call.
     */
    protected ItemFinancSmallTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linRoot, ImageView thumbIv, FrameLayout thumbLayout, TextView titleTv,
            TextView tvTime, TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linRoot = linRoot;
        this.thumbIv = thumbIv;
        this.thumbLayout = thumbLayout;
        this.titleTv = titleTv;
        this.tvTime = tvTime;
        this.tvVideoDuration = tvVideoDuration;
    }

    /**
     * Inflates item_financ_small_two. root supplies layout parameters and receives the tree only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemFinancSmallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFinancSmallTwoBinding>inflateInternal(inflater, R.layout.item_financ_small_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with no parent and no attaching. The caller must place the returned root view into
     * a hierarchy itself.
     */
    @NonNull
    public static ItemFinancSmallTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFinancSmallTwoBinding>inflateInternal(inflater, R.layout.item_financ_small_two, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_financ_small_two. The cast assumes the view
     * really comes from this layout.
     */
    public static ItemFinancSmallTwoBinding bind(@NonNull View view) {
        return (ItemFinancSmallTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_financ_small_two);
    }
}
