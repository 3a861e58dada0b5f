/*
 * Gives typed access to the item_topic_list layout's views: a close image, and TextViews for the
 * description, read count, share and title. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal with the default binding component, or attach to an already
 * inflated view by layout id. The concrete subclass looks up each view by id and hands them to the
 * protected constructor in field order.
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

/** Binding for the item_topic_list layout. */
public abstract class ItemTopicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView readNumTv;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Takes the five views in field order. Note that shareBtn is typed as a TextView, not a button
     * class. The local field count goes through to ViewDataBinding unchanged.
     */
    protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView descTv, TextView readNumTv, TextView shareBtn,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.descTv = descTv;
        this.readNumTv = readNumTv;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view is returned without being attached.
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicListBinding bind(@NonNull View view) {
        // Casts the binding found for the item_topic_list layout id. The view must be the root of
        // that layout.
        return (ItemTopicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_list);
    }
}
