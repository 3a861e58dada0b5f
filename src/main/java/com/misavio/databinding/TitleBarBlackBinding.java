/*
 * Typed holder for the title_bar_black layout: a root RelativeLayout holding an ImageView, two
 * TextViews and a View, received from the subclass constructor and kept as public final fields.
 * The right-hand text view is rightTvBtn2 here, backed by id right_tv_btn2, so it is a separate
 * field name from rightTvBtn in TitleBarBinding. Static methods inflate the layout or wrap an
 * inflated view with the default component.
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

/** Binding for the title_bar_black layout. */
public abstract class TitleBarBlackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView rightTvBtn2;

    @NonNull
    public final RelativeLayout titleBarRootLayout;

    @NonNull
    public final TextView titleTv;

    protected TitleBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, View bottomLine, TextView rightTvBtn2,
            RelativeLayout titleBarRootLayout, TextView titleTv) {
        // Fields are set only after the parent constructor returns, so the parent never sees these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bottomLine = bottomLine;
        this.rightTvBtn2 = rightTvBtn2;
        this.titleBarRootLayout = titleBarRootLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TitleBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleBarBlackBinding>inflateInternal(inflater, R.layout.title_bar_black, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, like the three-argument form with null
        // and false.
        return ViewDataBinding.<TitleBarBlackBinding>inflateInternal(inflater, R.layout.title_bar_black, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBlackBinding bind(@NonNull View view) {
        return (TitleBarBlackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar_black);
    }
}
