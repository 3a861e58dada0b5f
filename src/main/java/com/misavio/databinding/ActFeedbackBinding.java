/*
 * Exposes nine views of the act_feedback layout as public final fields and gives three ways to
 * obtain a binding: inflate with a parent, inflate without one, or bind a view already inflated
 * from the layout. The protected constructor stores whatever the subclass found in the view tree.
 * btnCommit is declared as a plain View, so callers reach only View methods on it without a cast.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_feedback layout. */
public abstract class ActFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    /**
     * Declared as View, not a concrete widget type.
     */
    @NonNull
    public final View btnCommit;

    @NonNull
    public final TextView connectionEt;

    @NonNull
    public final TextView inputEt;

    @NonNull
    public final LinearLayout linGroup;

    @NonNull
    public final GridView picGv;

    @NonNull
    public final ScrollView scrolview;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass supplies the views in this parameter order, which is not the order of the slot
     * numbers it looks them up by.
     */
    protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, View btnCommit, TextView connectionEt, TextView inputEt,
            LinearLayout linGroup, GridView picGv, ScrollView scrolview, TextView titleTv,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnCommit = btnCommit;
        this.connectionEt = connectionEt;
        this.inputEt = inputEt;
        this.linGroup = linGroup;
        this.picGv = picGv;
        this.scrolview = scrolview;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. Either way the binding
        // refers to the views of the inflated act_feedback tree, and the default
        // DataBindingComponent is used.
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackBinding bind(@NonNull View view) {
        // Returns the binding for an existing act_feedback view; the cast depends on the view
        // really coming from that layout.
        return (ActFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_feedback);
    }
}
