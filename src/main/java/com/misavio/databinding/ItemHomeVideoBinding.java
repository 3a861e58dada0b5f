/*
 * Declares the binding type for item_home_video, exposing three ImageViews and four TextViews as
 * public final fields. The protected constructor stores the views handed up by a subclass. Static
 * factories inflate the layout or bind an existing view through the default binding component.
 * Each factory casts the library's result to this type.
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

/** Binding for the item_home_video layout. */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView memberNameTv;

    /**
     * Holds the view with id praise_btn, which is a TextView rather than a Button.
     */
    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView vipIv;

    /**
     * Takes seven views in alphabetical field order, from avatarIv to vipIv. A subclass must cast
     * its slots in this same order.
     */
    protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView memberNameTv, TextView praiseBtn, TextView shareBtn,
            ImageView thumbIv, TextView titleTv, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.memberNameTv = memberNameTv;
        this.praiseBtn = praiseBtn;
        this.shareBtn = shareBtn;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created without a parent, so it is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeVideoBinding bind(@NonNull View view) {
        // Expects a view inflated from item_home_video, and casts the result to this type.
        return (ItemHomeVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_video);
    }
}
