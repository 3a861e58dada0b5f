/*
 * Declares typed handles to the views of the act_notitle_web layout (an image, a progress bar, a
 * toolbar and a WebView) and the static factories that create a binding for it. The inflate
 * overloads without a component delegate to the ones with a component, adding DataBindingUtil's
 * default component. All of them reach inflateInternal with R.layout.act_notitle_web, so the
 * concrete binding is chosen by that layout id. The bind overloads do the same for a view that is
 * already inflated. The subclass constructor fills each field once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ActNotitleWebBinding extends ViewDataBinding {
    /**
     * The fields are final and are set only in the constructor, so they keep pointing at the views
     * found when the layout was mapped.
     */
    @NonNull
    public final ImageView gif;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * the views in the order of this parameter list.
     */
    protected ActNotitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gif, ProgressBar progressBar, Toolbar toolbar, WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gif = gif;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    @NonNull
    public static ActNotitleWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActNotitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root is not added to any
        // container.
        return ViewDataBinding.<ActNotitleWebBinding>inflateInternal(inflater, R.layout.act_notitle_web, null, false, component);
    }
    @NonNull
    public static ActNotitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActNotitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent; the binding is returned
        // in either case.
        return ViewDataBinding.<ActNotitleWebBinding>inflateInternal(inflater, R.layout.act_notitle_web, parent, attachToParent, component);
    }
    public static ActNotitleWebBinding bind(@NonNull View view) {
        // The view must be the root of an act_notitle_web layout for the lookup by layout id to
        // produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActNotitleWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (ActNotitleWebBinding)bind(component, view, R.layout.act_notitle_web);
    }
}
