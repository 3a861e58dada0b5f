/*
 * Declares the binding type for item_hot_topic, exposing two TextViews: more_tv and title_tv. The
 * protected constructor stores them in the order moreTv, titleTv. Static factories inflate the
 * layout or bind an existing view through the default binding component and cast the result to
 * this type.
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

/** Binding for the item_hot_topic layout. */
public abstract class ItemHotTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView titleTv;

    /**
     * The two views arrive as moreTv then titleTv, which is the order a subclass's slot casts must
     * follow.
     */
    protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView moreTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned view has no parent and no parent layout parameters.
        return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotTopicBinding bind(@NonNull View view) {
        // Expects a view inflated from item_hot_topic, and casts the result to this type.
        return (ItemHotTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_topic);
    }
}
