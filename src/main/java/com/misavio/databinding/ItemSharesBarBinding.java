/*
 * Exposes six views of the item_shares_bar layout, two images and four text views, as final
 * fields. It offers three static ways to get an instance: inflate the layout with or without a
 * parent, or bind a view that was already inflated from it. Each path passes the default binding
 * component and the item_shares_bar layout id to the base class. A concrete subclass finds the
 * views and hands them in through the protected constructor.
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

/** Binding for the item_shares_bar layout. */
public abstract class ItemSharesBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authIv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView barNameTv;

    @NonNull
    public final TextView focusBtn;

    @NonNull
    public final TextView focusNumTv;

    @NonNull
    public final TextView visitNumTv;

    /**
     * Each field is assigned exactly once from a view the subclass has already found, so it keeps
     * the same view for the binding's whole life.
     */
    protected ItemSharesBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView authIv, ImageView avatarIv, TextView barNameTv, TextView focusBtn,
            TextView focusNumTv, TextView visitNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authIv = authIv;
        this.avatarIv = avatarIv;
        this.barNameTv = barNameTv;
        this.focusBtn = focusBtn;
        this.focusNumTv = focusNumTv;
        this.visitNumTv = visitNumTv;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters and the new view
     * is not added to it.
     */
    @NonNull
    public static ItemSharesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSharesBarBinding>inflateInternal(inflater, R.layout.item_shares_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemSharesBarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSharesBarBinding>inflateInternal(inflater, R.layout.item_shares_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_shares_bar layout, because the result is cast to this
     * type.
     */
    public static ItemSharesBarBinding bind(@NonNull View view) {
        return (ItemSharesBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shares_bar);
    }
}
