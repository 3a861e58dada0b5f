/*
 * Declares typed handles to fourteen views of the act_edit_profile layout, plus static inflate and
 * bind entry points. Most of the views are TextViews; two are ImageViews and one is a Toolbar.
 * Each entry point goes through the library with the default binding component. Each then reaches,
 * via a subclass, the protected constructor, which stores every view once in a final field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_edit_profile layout. */
public abstract class ActEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView adressTv;

    /**
     * avatarIv and backBtn are the only ImageViews here; all other fields except toolbar are
     * TextViews.
     */
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView myReleaseTv;

    @NonNull
    public final TextView nickNameEt;

    @NonNull
    public final TextView personalSignTv;

    @NonNull
    public final TextView realnameTv;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final TextView sexTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSign;

    /**
     * Eleven of the fourteen views are TextViews, so the parameter order, alphabetical by field
     * name, is what puts each view in its field. A swap would still compile.
     */
    protected ActEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adressTv, ImageView avatarIv, ImageView backBtn, TextView companyTv,
            TextView emailTv, TextView myReleaseTv, TextView nickNameEt, TextView personalSignTv,
            TextView realnameTv, TextView rightTvBtn, TextView sexTv, TextView titleTv,
            Toolbar toolbar, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adressTv = adressTv;
        this.avatarIv = avatarIv;
        this.backBtn = backBtn;
        this.companyTv = companyTv;
        this.emailTv = emailTv;
        this.myReleaseTv = myReleaseTv;
        this.nickNameEt = nickNameEt;
        this.personalSignTv = personalSignTv;
        this.realnameTv = realnameTv;
        this.rightTvBtn = rightTvBtn;
        this.sexTv = sexTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree
        // stays detached.
        return ViewDataBinding.<ActEditProfileBinding>inflateInternal(inflater, R.layout.act_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActEditProfileBinding>inflateInternal(inflater, R.layout.act_edit_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result for act_edit_profile to this type.
     */
    public static ActEditProfileBinding bind(@NonNull View view) {
        return (ActEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_edit_profile);
    }
}
