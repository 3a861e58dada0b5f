/*
 * Declares typed references to nineteen views of the login_layout layout, so callers can reach
 * them without looking them up. The views are ImageViews, LinearLayouts, TextViews, two
 * RadioButtons and one plain View. A subclass passes every view to the constructor in alphabetical
 * field order, and each one is stored in a final field. Instances come from inflate, which creates
 * the tree, or from bind, which wraps an existing tree. Both use the default DataBindingComponent
 * and R.layout.login_layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the login_layout layout. */
public abstract class LoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final LinearLayout cltLayout;

    @NonNull
    public final TextView cltTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView fansNum;

    /**
     * Typed only as View, so callers get no widget-specific methods on it without casting.
     */
    @NonNull
    public final View fbBtn;

    @NonNull
    public final LinearLayout focusLayout;

    @NonNull
    public final TextView focusTv;

    @NonNull
    public final ImageView goEditIv;

    /**
     * The field name is spelled loingByOtherBtn, matching the view id it is mapped from.
     */
    @NonNull
    public final TextView loingByOtherBtn;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final LinearLayout profileLayout;

    /**
     * qqBtn and wechatBtn are typed as RadioButton, while sinaBtn is an ImageView, so the three
     * are handled through different APIs.
     */
    @NonNull
    public final RadioButton qqBtn;

    @NonNull
    public final ImageView sinaBtn;

    @NonNull
    public final TextView traceTv;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final RadioButton wechatBtn;

    @NonNull
    public final LinearLayout zujiLayout;

    /**
     * The nineteen view parameters follow alphabetical field order, from avatarIv to zujiLayout; a
     * subclass that passes two views of the same type in swapped positions would still compile but
     * wire the wrong views.
     */
    protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, LinearLayout cltLayout, TextView cltTv, TextView descTv,
            LinearLayout fansLayout, TextView fansNum, View fbBtn, LinearLayout focusLayout,
            TextView focusTv, ImageView goEditIv, TextView loingByOtherBtn, TextView nickNameTv,
            LinearLayout profileLayout, RadioButton qqBtn, ImageView sinaBtn, TextView traceTv,
            ImageView vipIv, RadioButton wechatBtn, LinearLayout zujiLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.cltLayout = cltLayout;
        this.cltTv = cltTv;
        this.descTv = descTv;
        this.fansLayout = fansLayout;
        this.fansNum = fansNum;
        this.fbBtn = fbBtn;
        this.focusLayout = focusLayout;
        this.focusTv = focusTv;
        this.goEditIv = goEditIv;
        this.loingByOtherBtn = loingByOtherBtn;
        this.nickNameTv = nickNameTv;
        this.profileLayout = profileLayout;
        this.qqBtn = qqBtn;
        this.sinaBtn = sinaBtn;
        this.traceTv = traceTv;
        this.vipIv = vipIv;
        this.wechatBtn = wechatBtn;
        this.zujiLayout = zujiLayout;
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the full login_layout tree and its binding in one call; attachToRoot chooses
        // whether root also becomes the new tree's parent.
        return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters take effect only once the caller
        // adds the view to a container.
        return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoginLayoutBinding bind(@NonNull View view) {
        // The cast to LoginLayoutBinding requires the view to have been inflated from
        // login_layout.
        return (LoginLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_layout);
    }
}
