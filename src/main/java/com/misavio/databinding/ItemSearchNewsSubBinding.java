/*
 * Binds the item_search_news_sub layout and exposes a rootLayout LinearLayout and two text views,
 * titleTv and tvTime. The static inflate methods make a new tree and binding, while bind wraps a
 * tree that already exists. Each route supplies the default component to the base class.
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

/** Binding for the item_search_news_sub layout. */
public abstract class ItemSearchNewsSubBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvTime;

    /**
     * Both TextView parameters are positional, so titleTv and tvTime must be passed in this order
     * or the wrong views get bound.
     */
    protected ItemSearchNewsSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView titleTv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.tvTime = tvTime;
    }

    /**
     * Adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchNewsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchNewsSubBinding>inflateInternal(inflater, R.layout.item_search_news_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemSearchNewsSubBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchNewsSubBinding>inflateInternal(inflater, R.layout.item_search_news_sub, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_search_news_sub tree.
     */
    public static ItemSearchNewsSubBinding bind(@NonNull View view) {
        return (ItemSearchNewsSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_news_sub);
    }
}
