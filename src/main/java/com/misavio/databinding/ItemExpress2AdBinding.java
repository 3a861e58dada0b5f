/*
 * Declares the typed handle for the item_express2_ad layout, exposing a FrameLayout and a
 * RelativeLayout as public final fields. The constructor stores the two views passed by the
 * subclass. The inflate overloads and bind use the default binding component to create or locate a
 * binding for this layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_express2_ad layout. */
public abstract class ItemExpress2AdBinding extends ViewDataBinding {
    /**
     * The FrameLayout with id express_ad_container, read from slot 1.
     */
    @NonNull
    public final FrameLayout expressAdContainer;

    @NonNull
    public final RelativeLayout rlAd;

    protected ItemExpress2AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressAdContainer, RelativeLayout rlAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressAdContainer = expressAdContainer;
        this.rlAd = rlAd;
    }

    @NonNull
    public static ItemExpress2AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemExpress2AdBinding>inflateInternal(inflater, R.layout.item_express2_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpress2AdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemExpress2AdBinding>inflateInternal(inflater, R.layout.item_express2_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpress2AdBinding bind(@NonNull View view) {
        // The view must come from item_express2_ad; the lookup result is cast to this type.
        return (ItemExpress2AdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_express2_ad);
    }
}
