/*
 * Typed holder for the title_bar layout: a root RelativeLayout with an ImageView, two TextViews
 * and a plain View, handed in by the subclass constructor and kept as public final fields. The
 * static methods inflate the layout or wrap an existing view, using the default binding component.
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

/** Binding for the title_bar layout. */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout titleBarRootLayout;

    @NonNull
    public final TextView titleTv;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, View bottomLine, TextView rightTvBtn,
            RelativeLayout titleBarRootLayout, TextView titleTv) {
        // The parent constructor runs before the five fields are assigned, so none of these views
        // is available to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bottomLine = bottomLine;
        this.rightTvBtn = rightTvBtn;
        this.titleBarRootLayout = titleBarRootLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and nothing attached.
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from title_bar, so callers reach its
        // five fields without inflating again.
        return (TitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar);
    }
}
