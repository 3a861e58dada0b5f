/*
 * Exposes the item_profile_title layout's image and text views as final fields and provides static
 * factories for the binding. Both inflate overloads route through inflateInternal with the default
 * binding component; the one-argument form inflates unattached with no parent. bind wraps a view
 * that already exists. ItemProfileTitleBindingImpl hands in the two views from its mapped slots,
 * in the reverse of their slot order.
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

/** Binding for the item_profile_title layout. */
public abstract class ItemProfileTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView funImg;

    @NonNull
    public final TextView funTv;

    /**
     * The base class stores the root and field count first; funImg and funTv are then fixed for
     * the life of the binding.
     */
    protected ItemProfileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView funImg, TextView funTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funImg = funImg;
        this.funTv = funTv;
    }

    /**
     * root is used as the parent only when attachToRoot is true; otherwise it just provides layout
     * parameters.
     */
    @NonNull
    public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileTitleBinding>inflateInternal(inflater, R.layout.item_profile_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileTitleBinding>inflateInternal(inflater, R.layout.item_profile_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given view must be the root of an item_profile_title layout, checked through the layout
     * id.
     */
    public static ItemProfileTitleBinding bind(@NonNull View view) {
        return (ItemProfileTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_title);
    }
}
