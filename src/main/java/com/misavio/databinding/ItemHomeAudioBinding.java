/*
 * Declares the binding type for item_home_audio, exposing four image views, a RelativeLayout and a
 * title TextView as public final fields. The protected constructor stores these views in parameter
 * order. Static factories inflate the layout, with or without a parent, or bind an existing view.
 * Each factory uses the default binding component and casts to this type.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_home_audio layout. */
public abstract class ItemHomeAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cornerIv;

    @NonNull
    public final ImageView imgBian;

    @NonNull
    public final ImageView imgMoren;

    @NonNull
    public final RelativeLayout rlAudio;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * The six views arrive in a fixed order, and a subclass's casts must follow it. For example,
     * the fourth argument is the RelativeLayout rlAudio.
     */
    protected ItemHomeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cornerIv, ImageView imgBian, ImageView imgMoren, RelativeLayout rlAudio,
            ImageView thumbIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerIv = cornerIv;
        this.imgBian = imgBian;
        this.imgMoren = imgMoren;
        this.rlAudio = rlAudio;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemHomeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemHomeAudioBinding>inflateInternal(inflater, R.layout.item_home_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back with no parent and no layout parameters from a parent.
        return ViewDataBinding.<ItemHomeAudioBinding>inflateInternal(inflater, R.layout.item_home_audio, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeAudioBinding bind(@NonNull View view) {
        // Expects a view inflated from item_home_audio, and casts the library's result to this
        // type.
        return (ItemHomeAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_audio);
    }
}
