/*
 * Exposes fifteen views of the activity_main layout as final fields: the containerLayout
 * LinearLayout, the tvAlert TextView and thirteen RadioButtons. The static inflate and bind
 * methods go through ViewDataBinding with DataBindingUtil's default component. A subclass such as
 * ActivityMainBindingImpl finds the views and passes them to the protected constructor in its
 * fixed parameter order. Each field is assigned once there and never reassigned.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the activity_main layout. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a button, and a separate child from the binding's root view
     * returned by getRoot().
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RadioButton financeBroadcastBtn;

    @NonNull
    public final RadioButton financeBtn;

    @NonNull
    public final RadioButton foundBtn;

    @NonNull
    public final RadioButton foundGangguBtn;

    @NonNull
    public final RadioButton foundNewBtn;

    @NonNull
    public final RadioButton foundYituBtn;

    @NonNull
    public final RadioButton foundZhijiBtn;

    @NonNull
    public final RadioButton homeIndexBtn;

    @NonNull
    public final RadioButton homeRefreshBtn;

    @NonNull
    public final RadioButton ipoNewBtn;

    @NonNull
    public final RadioButton liveBroadcastBtn;

    @NonNull
    public final RadioButton profileBtn;

    /**
     * A RadioButton distinct from profileBtn, with its own id, profile_btn_select.
     */
    @NonNull
    public final RadioButton profileBtnSelect;

    /**
     * The only TextView among these fields; all the other fields except containerLayout are
     * RadioButtons.
     */
    @NonNull
    public final TextView tvAlert;

    /**
     * Fifteen views are passed by position; swapping two RadioButton arguments would still compile
     * but bind the wrong buttons, so subclasses must keep this exact order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, RadioButton financeBroadcastBtn, RadioButton financeBtn,
            RadioButton foundBtn, RadioButton foundGangguBtn, RadioButton foundNewBtn,
            RadioButton foundYituBtn, RadioButton foundZhijiBtn, RadioButton homeIndexBtn,
            RadioButton homeRefreshBtn, RadioButton ipoNewBtn, RadioButton liveBroadcastBtn,
            RadioButton profileBtn, RadioButton profileBtnSelect, TextView tvAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.financeBroadcastBtn = financeBroadcastBtn;
        this.financeBtn = financeBtn;
        this.foundBtn = foundBtn;
        this.foundGangguBtn = foundGangguBtn;
        this.foundNewBtn = foundNewBtn;
        this.foundYituBtn = foundYituBtn;
        this.foundZhijiBtn = foundZhijiBtn;
        this.homeIndexBtn = homeIndexBtn;
        this.homeRefreshBtn = homeRefreshBtn;
        this.ipoNewBtn = ipoNewBtn;
        this.liveBroadcastBtn = liveBroadcastBtn;
        this.profileBtn = profileBtn;
        this.profileBtnSelect = profileBtnSelect;
        this.tvAlert = tvAlert;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree is left detached for the caller to place.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_main; the result is cast and, unlike
        // inflate, not marked @NonNull.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
