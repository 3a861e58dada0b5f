/*
 * Gives typed access to the item_trace_news layout's views: a close image, a header LinearLayout,
 * a nickname text, a root LinearLayout, a thumbnail image, a title text, a plain View named view,
 * and a week-time text. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal with the default component, or bind an existing view by the
 * item_trace_news layout id. The subclass fills the fields through the protected constructor.
 * rootLayout receives the layout's root view itself, not a child view.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_trace_news layout. */
public abstract class ItemTraceNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    @NonNull
    public final TextView weekTimeTv;

    /**
     * Takes the eight views in field order. The local field count is passed to ViewDataBinding
     * unchanged.
     */
    protected ItemTraceNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, LinearLayout headerLayout, TextView nickNameTv,
            LinearLayout rootLayout, ImageView thumbIv, TextView titleTv, View view,
            TextView weekTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.headerLayout = headerLayout;
        this.nickNameTv = nickNameTv;
        this.rootLayout = rootLayout;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
        this.view = view;
        this.weekTimeTv = weekTimeTv;
    }

    @NonNull
    public static ItemTraceNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTraceNewsBinding>inflateInternal(inflater, R.layout.item_trace_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTraceNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemTraceNewsBinding>inflateInternal(inflater, R.layout.item_trace_news, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTraceNewsBinding bind(@NonNull View view) {
        // Casts the binding found for the item_trace_news layout id. The view must be the root of
        // that layout.
        return (ItemTraceNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trace_news);
    }
}
