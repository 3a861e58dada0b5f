/*
 * Exposes the delete button, picture image and FrameLayout root of the item_pic layout as final
 * fields, with static inflate and bind methods that pass that layout id and the default component
 * to the library. The returned object is the concrete subclass built by the library, typed as this
 * class.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_pic layout. */
public abstract class ItemPicBinding extends ViewDataBinding {
    /**
     * ImageView acting as the delete button.
     */
    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final FrameLayout picRootLayout;

    /**
     * Takes the three views in this order; deleteBtn and picIv share a type, so swapping them
     * still compiles.
     */
    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteBtn, ImageView picIv, FrameLayout picRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.picIv = picIv;
        this.picRootLayout = picRootLayout;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPicBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_pic and casts the library's result to this type.
        return (ItemPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pic);
    }
}
