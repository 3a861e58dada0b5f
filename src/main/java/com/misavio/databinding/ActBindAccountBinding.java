/*
 * Holds typed references to the nineteen identified views of act_bind_account. These are a toolbar
 * with title text, right-hand text and a back button, a phone row with its number text, a
 * RelativeLayout, and four groups of button, icon and name text. Static inflate and bind methods
 * pass the layout id to the data binding runtime, which returns an instance that already holds
 * every view, so screens read the fields directly.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_bind_account layout. */
public abstract class ActBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView fbBtn;

    @NonNull
    public final ImageView fbIv;

    @NonNull
    public final TextView fbNameTv;

    /**
     * A LinearLayout holding the phone row, kept separate from phoneNumberTv so the whole row can
     * be handled as one view.
     */
    @NonNull
    public final LinearLayout linHasphone;

    @NonNull
    public final TextView phoneNumberTv;

    @NonNull
    public final ImageView qqBtn;

    @NonNull
    public final ImageView qqIv;

    @NonNull
    public final TextView qqNameTv;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView wechatBtn;

    @NonNull
    public final ImageView wechatIv;

    @NonNull
    public final TextView wechatNameTv;

    @NonNull
    public final ImageView weiboBtn;

    @NonNull
    public final ImageView weiboIv;

    @NonNull
    public final TextView weiboNameTv;

    /**
     * All nineteen views come in alphabetical field order, not layout slot order. A subclass must
     * keep this sequence, or a view of the same type can silently land in the wrong field.
     */
    protected ActBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, ImageView fbBtn, ImageView fbIv, TextView fbNameTv,
            LinearLayout linHasphone, TextView phoneNumberTv, ImageView qqBtn, ImageView qqIv,
            TextView qqNameTv, TextView rightTvBtn, RelativeLayout rlMore, TextView titleTv,
            Toolbar toolbar, ImageView wechatBtn, ImageView wechatIv, TextView wechatNameTv,
            ImageView weiboBtn, ImageView weiboIv, TextView weiboNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.fbBtn = fbBtn;
        this.fbIv = fbIv;
        this.fbNameTv = fbNameTv;
        this.linHasphone = linHasphone;
        this.phoneNumberTv = phoneNumberTv;
        this.qqBtn = qqBtn;
        this.qqIv = qqIv;
        this.qqNameTv = qqNameTv;
        this.rightTvBtn = rightTvBtn;
        this.rlMore = rlMore;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wechatBtn = wechatBtn;
        this.wechatIv = wechatIv;
        this.wechatNameTv = wechatNameTv;
        this.weiboBtn = weiboBtn;
        this.weiboIv = weiboIv;
        this.weiboNameTv = weiboNameTv;
    }

    /**
     * A non-null root provides layout parameters, and attachToRoot also adds the inflated tree to
     * it.
     */
    @NonNull
    public static ActBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActBindAccountBinding>inflateInternal(inflater, R.layout.act_bind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the top view keeps no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActBindAccountBinding>inflateInternal(inflater, R.layout.act_bind_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree already inflated from act_bind_account. The cast narrows the base helper's
     * ViewDataBinding result.
     */
    public static ActBindAccountBinding bind(@NonNull View view) {
        return (ActBindAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_bind_account);
    }
}
