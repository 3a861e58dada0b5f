/*
 * Gives typed access to the item_ad_pic layout and exposes its ImageView as thumbIv. Inflation
 * goes through the default binding component, and bind wraps a root that was already inflated from
 * this layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ad_pic layout. */
public abstract class ItemAdPicBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view with id thumb_iv, and never reassigned.
     */
    @NonNull
    public final ImageView thumbIv;

    protected ItemAdPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbIv = thumbIv;
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAdPicBinding>inflateInternal(inflater, R.layout.item_ad_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAdPicBinding>inflateInternal(inflater, R.layout.item_ad_pic, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed must be the root of an item_ad_pic tree for the binding lookup to match this
     * class.
     */
    public static ItemAdPicBinding bind(@NonNull View view) {
        return (ItemAdPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad_pic);
    }
}
