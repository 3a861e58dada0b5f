/*
 * Exposes the six named views of the profile_item layout as non-null fields. Static factories
 * either inflate that layout or wrap an existing view of it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings
 * hand R.layout.profile_item to ViewDataBinding and cast the result back to this type. No bindable
 * variable is declared here, so the object only gives typed access to views.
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

public abstract class ProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final View profileItemBottomLine;

    @NonNull
    public final TextView profileItemDescTv;

    @NonNull
    public final ImageView profileItemIv;

    @NonNull
    public final RelativeLayout profileItemLayout;

    @NonNull
    public final TextView profileItemTv;

    /**
     * Stores views resolved by the subclass; each argument is positional, so the order must match
     * the slot casts in the subclass constructor.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIv,
            View profileItemBottomLine, TextView profileItemDescTv, ImageView profileItemIv,
            RelativeLayout profileItemLayout, TextView profileItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.profileItemBottomLine = profileItemBottomLine;
        this.profileItemDescTv = profileItemDescTv;
        this.profileItemIv = profileItemIv;
        this.profileItemLayout = profileItemLayout;
        this.profileItemTv = profileItemTv;
    }

    /**
     * root supplies layout parameters; the tree is attached to root only when attachToRoot is
     * true, and root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileItemBinding)ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ProfileItemBinding)ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from profile_item instead of inflating again; the view must
     * come from that layout.
     */
    public static ProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProfileItemBinding)bind(bindingComponent, view, R.layout.profile_item);
    }
}
