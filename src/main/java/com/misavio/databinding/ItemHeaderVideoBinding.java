/*
 * Exposes five views of the item_header_video layout as public final fields and offers static
 * factories to get an instance. The inflate overloads run inflateInternal, with or without a
 * parent, and bind wraps a view tree that is already inflated. A concrete subclass supplies the
 * view objects to the constructor, which assigns each one once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_header_video layout. */
public abstract class ItemHeaderVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the five views in parameter order after the superclass call, which Java requires
     * first. A subclass must pass them in this same order.
     */
    protected ItemHeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView nickNameTv, LinearLayout rootLayout, ImageView thumbIv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.nickNameTv = nickNameTv;
        this.rootLayout = rootLayout;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    /**
     * Inflates item_header_video. root provides layout parameters and receives the tree only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHeaderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHeaderVideoBinding>inflateInternal(inflater, R.layout.item_header_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so placing the root view is left to the caller.
     */
    @NonNull
    public static ItemHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeaderVideoBinding>inflateInternal(inflater, R.layout.item_header_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_header_video. The cast is valid only for views
     * of this layout.
     */
    public static ItemHeaderVideoBinding bind(@NonNull View view) {
        return (ItemHeaderVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_video);
    }
}
