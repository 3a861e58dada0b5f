/*
 * Declares the typed handle for the item_express_ad_detail layout, exposing a FrameLayout and a
 * plain View as public final fields. The constructor stores the views, and the static inflate and
 * bind helpers build or find a binding through the default binding component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_express_ad_detail layout. */
public abstract class ItemExpressAdDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressAdContainer;

    /**
     * Typed as View and read from slot 2, so any widget with id express_line fits.
     */
    @NonNull
    public final View expressLine;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemExpressAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressAdContainer, View expressLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressAdContainer = expressAdContainer;
        this.expressLine = expressLine;
    }

    @NonNull
    public static ItemExpressAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemExpressAdDetailBinding>inflateInternal(inflater, R.layout.item_express_ad_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemExpressAdDetailBinding>inflateInternal(inflater, R.layout.item_express_ad_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpressAdDetailBinding bind(@NonNull View view) {
        return (ItemExpressAdDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_express_ad_detail);
    }
}
