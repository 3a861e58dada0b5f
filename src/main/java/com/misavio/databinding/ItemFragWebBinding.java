/*
 * Exposes the two views of the item_frag_web layout, a progress bar and a WebView, as public final
 * fields. Static factories either inflate the layout through inflateInternal or wrap a view tree
 * that is already inflated. The subclass locates both views and passes them to the constructor,
 * which assigns them once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_frag_web layout. */
public abstract class ItemFragWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    /**
     * Assigns both views after the superclass call, which Java requires to come first.
     */
    protected ItemFragWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    /**
     * Inflates item_frag_web. The tree is added to root only when attachToRoot is true, and root
     * otherwise just supplies layout parameters.
     */
    @NonNull
    public static ItemFragWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFragWebBinding>inflateInternal(inflater, R.layout.item_frag_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must insert the returned root view
     * itself.
     */
    @NonNull
    public static ItemFragWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFragWebBinding>inflateInternal(inflater, R.layout.item_frag_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_frag_web. The cast holds only for views of this
     * layout.
     */
    public static ItemFragWebBinding bind(@NonNull View view) {
        return (ItemFragWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_web);
    }
}
