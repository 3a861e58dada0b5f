/*
 * Gives typed access to the eleven identified views of act_bind_phone, and offers static factories
 * that inflate the layout or bind an existing tree through the data binding runtime. The runtime
 * locates every view before the protected constructor stores them, so no field is ever left unset.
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

/** Binding for the act_bind_phone layout. */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView deleteCode;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final TextView mobileEt;

    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * skip and verifyCodeLine.
     */
    @NonNull
    public final View phoneLine;

    @NonNull
    public final View skip;

    @NonNull
    public final TextView verifyCodeBtn;

    @NonNull
    public final TextView verifyCodeEt;

    @NonNull
    public final View verifyCodeLine;

    @NonNull
    public final TextView zoneNumTv;

    /**
     * Parameters follow field order, and a subclass must supply each view in exactly this
     * position.
     */
    protected ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, ImageView delete, ImageView deleteCode, TextView loginBtn,
            TextView mobileEt, View phoneLine, View skip, TextView verifyCodeBtn,
            TextView verifyCodeEt, View verifyCodeLine, TextView zoneNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.delete = delete;
        this.deleteCode = deleteCode;
        this.loginBtn = loginBtn;
        this.mobileEt = mobileEt;
        this.phoneLine = phoneLine;
        this.skip = skip;
        this.verifyCodeBtn = verifyCodeBtn;
        this.verifyCodeEt = verifyCodeEt;
        this.verifyCodeLine = verifyCodeLine;
        this.zoneNumTv = zoneNumTv;
    }

    /**
     * Uses root for layout parameters, and adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, which is the usual form when the caller sets the view as a
     * screen's content.
     */
    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from act_bind_phone; the result is cast down from
     * ViewDataBinding.
     */
    public static ActBindPhoneBinding bind(@NonNull View view) {
        return (ActBindPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_bind_phone);
    }
}
