/*
 * Gives typed access to eight views of the act_web layout: back and right title buttons, a gif
 * image, a progress bar, the title bar container, the title text, a toolbar and a WebView.
 * Instances come from the two inflate overloads or from bind, all of which are tied to
 * R.layout.act_web and the default binding component. The protected constructor only stores the
 * views that a subclass passes in.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_web layout. */
public abstract class ActWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout titleBarRootLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webview;

    /**
     * Parameters are in alphabetical order of field name, so a subclass must pass the views in
     * that order regardless of their slot numbers.
     */
    protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, ImageView gif, ProgressBar progressBar, TextView rightTvBtn,
            RelativeLayout titleBarRootLayout, TextView titleTv, Toolbar toolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.gif = gif;
        this.progressBar = progressBar;
        this.rightTvBtn = rightTvBtn;
        this.titleBarRootLayout = titleBarRootLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the base class, which inflates the layout and builds the matching binding
        // subclass.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActWebBinding bind(@NonNull View view) {
        // Use this on a view already inflated from act_web; the result is cast to this type.
        return (ActWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_web);
    }
}
