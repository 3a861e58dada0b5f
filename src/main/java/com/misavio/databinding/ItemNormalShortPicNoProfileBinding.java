/*
 * Exposes nine views of item_normal_short_pic_no_profile as typed, non-null final fields: a close
 * ImageView, three CustomRoundAngleImageView pictures, and TextViews for comment, delete, praise,
 * share and title. The inflate and bind factories hand the layout id and default component to
 * ViewDataBinding, which builds the concrete subclass; that subclass passes the nine views to the
 * protected constructor in declaration order.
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
import com.misavio.base.widget.CustomRoundAngleImageView;

/** Binding for the item_normal_short_pic_no_profile layout. */
public abstract class ItemNormalShortPicNoProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView deleteBtn;

    /**
     * picIv1, picIv2 and picIv3 are typed as CustomRoundAngleImageView, so the views under those
     * ids must be of that class or the subclass cast fails.
     */
    @NonNull
    public final CustomRoundAngleImageView picIv1;

    @NonNull
    public final CustomRoundAngleImageView picIv2;

    @NonNull
    public final CustomRoundAngleImageView picIv3;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * The subclass passes views in exactly this parameter order; several TextView parameters sit
     * next to each other, so a reordering would compile yet mix up the buttons.
     */
    protected ItemNormalShortPicNoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView commentBtn, TextView deleteBtn,
            CustomRoundAngleImageView picIv1, CustomRoundAngleImageView picIv2,
            CustomRoundAngleImageView picIv3, TextView praiseBtn, TextView shareBtn,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.commentBtn = commentBtn;
        this.deleteBtn = deleteBtn;
        this.picIv1 = picIv1;
        this.picIv2 = picIv2;
        this.picIv3 = picIv3;
        this.praiseBtn = praiseBtn;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNormalShortPicNoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params; attachToRoot controls whether the inflated view is added to
        // root.
        return ViewDataBinding.<ItemNormalShortPicNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_short_pic_no_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalShortPicNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return ViewDataBinding.<ItemNormalShortPicNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_short_pic_no_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalShortPicNoProfileBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_normal_short_pic_no_profile layout.
        return (ItemNormalShortPicNoProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_short_pic_no_profile);
    }
}
