/*
 * Gives typed access to the item_trace_text layout's views: a TableRow of actions, a close image,
 * a description text, a header LinearLayout, a root LinearLayout, a title text, a plain View named
 * view, and a week-time text. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal with the default binding component, or bind an already inflated
 * view by layout id. The concrete subclass fills the fields in constructor order. rootLayout is
 * given the layout's root view.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_trace_text layout. */
public abstract class ItemTraceTextBinding extends ViewDataBinding {
    @NonNull
    public final TableRow actionRow;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    @NonNull
    public final TextView weekTimeTv;

    /**
     * Takes the eight views in field order and passes the component, the root and the local field
     * count through to ViewDataBinding.
     */
    protected ItemTraceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TableRow actionRow, ImageView closeBtn, TextView descTv, LinearLayout headerLayout,
            LinearLayout rootLayout, TextView titleTv, View view, TextView weekTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.closeBtn = closeBtn;
        this.descTv = descTv;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.view = view;
        this.weekTimeTv = weekTimeTv;
    }

    @NonNull
    public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTraceTextBinding>inflateInternal(inflater, R.layout.item_trace_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view is returned without being attached.
        return ViewDataBinding.<ItemTraceTextBinding>inflateInternal(inflater, R.layout.item_trace_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTraceTextBinding bind(@NonNull View view) {
        // Casts the binding found for the item_trace_text layout id. The view is expected to be
        // the root of that layout.
        return (ItemTraceTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trace_text);
    }
}
