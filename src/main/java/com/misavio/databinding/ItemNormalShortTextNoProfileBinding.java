/*
 * Exposes six views of item_normal_short_text_no_profile as typed final fields: a close ImageView
 * and TextViews for comment, delete, praise, share and title. The static inflate and bind methods
 * pass the layout id and default component to ViewDataBinding, which builds the concrete subclass
 * and hands the six views to the protected constructor.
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

/** Binding for the item_normal_short_text_no_profile layout. */
public abstract class ItemNormalShortTextNoProfileBinding extends ViewDataBinding {
    /**
     * An ImageView, unlike the other five fields, so the view under this id must be an ImageView.
     */
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Five consecutive TextView parameters mean a wrong order in the subclass would compile yet
     * swap buttons; the subclass passes them in this exact order.
     */
    protected ItemNormalShortTextNoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView commentBtn, TextView deleteBtn, TextView praiseBtn,
            TextView shareBtn, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.commentBtn = commentBtn;
        this.deleteBtn = deleteBtn;
        this.praiseBtn = praiseBtn;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNormalShortTextNoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot controls whether the result is added to root.
        return ViewDataBinding.<ItemNormalShortTextNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_short_text_no_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalShortTextNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach flag, so the root is detached and gets no container layout
        // params.
        return ViewDataBinding.<ItemNormalShortTextNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_short_text_no_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalShortTextNoProfileBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_normal_short_text_no_profile layout.
        return (ItemNormalShortTextNoProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_short_text_no_profile);
    }
}
