/*
 * Gives typed access to the item_top_news layout's views: two LinearLayouts (linTime and
 * rootLayout) and four TextViews for the name-time, read, time and title texts. rootLayout is a
 * view with its own id inside the layout, not the inflated root. The static factories inflate the
 * layout through ViewDataBinding.inflateInternal with the default component, or bind to an
 * existing view by its layout id. The subclass supplies the views found by id to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_top_news layout. */
public abstract class ItemTopNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linTime;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvNameTime;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in field order and passes the component, the root and the local field count
     * through to ViewDataBinding.
     */
    protected ItemTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linTime, LinearLayout rootLayout, TextView tvNameTime, TextView tvRead,
            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linTime = linTime;
        this.rootLayout = rootLayout;
        this.tvNameTime = tvNameTime;
        this.tvRead = tvRead;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopNewsBinding bind(@NonNull View view) {
        // Casts the binding found for the item_top_news layout id. The view is expected to be the
        // root of that layout.
        return (ItemTopNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_news);
    }
}
