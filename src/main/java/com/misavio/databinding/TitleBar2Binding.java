/*
 * Gives typed access to the seven views of the title_bar2 layout, including its root
 * RelativeLayout. Static factories inflate that layout or wrap an existing instance of it. The
 * shorter inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which pass R.layout.title_bar2 to ViewDataBinding and cast the result. No
 * bindable variable is declared, so the fields and factories make up the whole type.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CircleImageView;

public abstract class TitleBar2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView moreBtn;

    /**
     * Typed as CircleImageView; the subclass casts its slot to this class, so the view in the
     * layout must be one.
     */
    @NonNull
    public final CircleImageView titleBarAvatarIv;

    @NonNull
    public final TextView titleBarFocusBtn;

    @NonNull
    public final TableRow titleBarMidLayout;

    @NonNull
    public final TextView titleBarNameTv;

    /**
     * The layout's root view, the one held in slot 0 of the bindings array.
     */
    @NonNull
    public final RelativeLayout titleBarRootLayout;

    /**
     * Arguments are positional; their order must match the slot casts in the subclass constructor.
     */
    protected TitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn,
            ImageView moreBtn, CircleImageView titleBarAvatarIv, TextView titleBarFocusBtn,
            TableRow titleBarMidLayout, TextView titleBarNameTv, RelativeLayout titleBarRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.moreBtn = moreBtn;
        this.titleBarAvatarIv = titleBarAvatarIv;
        this.titleBarFocusBtn = titleBarFocusBtn;
        this.titleBarMidLayout = titleBarMidLayout;
        this.titleBarNameTv = titleBarNameTv;
        this.titleBarRootLayout = titleBarRootLayout;
    }

    /**
     * The tree is attached to root only when attachToRoot is true; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TitleBar2Binding)ViewDataBinding.<TitleBar2Binding>inflateInternal(inflater, R.layout.title_bar2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so root layout parameters are not resolved against a container.
     */
    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TitleBar2Binding)ViewDataBinding.<TitleBar2Binding>inflateInternal(inflater, R.layout.title_bar2, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from title_bar2; the view must come from that layout.
     */
    public static TitleBar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBar2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TitleBar2Binding)bind(bindingComponent, view, R.layout.title_bar2);
    }
}
