/*
 * Exposes the four identified views of act_bind_phone_contiune: two text views, a close image and
 * a login text. Static inflate and bind methods pass that layout id to the data binding runtime.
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

/** Binding for the act_bind_phone_contiune layout. */
public abstract class ActBindPhoneContiuneBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindAlert;

    @NonNull
    public final TextView bingThird;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView loginBtn;

    /**
     * The four views must arrive in this order so each lands in its matching field.
     */
    protected ActBindPhoneContiuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bindAlert, TextView bingThird, ImageView closeBtn, TextView loginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAlert = bindAlert;
        this.bingThird = bingThird;
        this.closeBtn = closeBtn;
        this.loginBtn = loginBtn;
    }

    /**
     * Root gives layout parameters, and attachToRoot controls whether the tree is added to it.
     */
    @NonNull
    public static ActBindPhoneContiuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActBindPhoneContiuneBinding>inflateInternal(inflater, R.layout.act_bind_phone_contiune, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActBindPhoneContiuneBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActBindPhoneContiuneBinding>inflateInternal(inflater, R.layout.act_bind_phone_contiune, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated act_bind_phone_contiune tree, narrowing the base helper's result
     * by cast.
     */
    public static ActBindPhoneContiuneBinding bind(@NonNull View view) {
        return (ActBindPhoneContiuneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_bind_phone_contiune);
    }
}
