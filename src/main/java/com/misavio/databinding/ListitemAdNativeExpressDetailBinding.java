/*
 * Declares the typed binding for listitem_ad_native_express_detail, exposing a plain View held in
 * expressLine and a FrameLayout held in ivListitemExpress. A subclass passes both views to the
 * constructor, which keeps them in final fields. inflate creates the layout and binding in one
 * step, while bind attaches to a tree already inflated from the same layout id. Both use the
 * default DataBindingComponent.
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

/** Binding for the listitem_ad_native_express_detail layout. */
public abstract class ListitemAdNativeExpressDetailBinding extends ViewDataBinding {
    @NonNull
    public final View expressLine;

    @NonNull
    public final FrameLayout ivListitemExpress;

    /**
     * The constructor expects expressLine before ivListitemExpress; a subclass must pass the views
     * in that order whatever slots they were mapped to.
     */
    protected ListitemAdNativeExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View expressLine, FrameLayout ivListitemExpress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressLine = expressLine;
        this.ivListitemExpress = ivListitemExpress;
    }

    @NonNull
    public static ListitemAdNativeExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root right away or only takes layout
        // parameters from it.
        return ViewDataBinding.<ListitemAdNativeExpressDetailBinding>inflateInternal(inflater, R.layout.listitem_ad_native_express_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdNativeExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return ViewDataBinding.<ListitemAdNativeExpressDetailBinding>inflateInternal(inflater, R.layout.listitem_ad_native_express_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdNativeExpressDetailBinding bind(@NonNull View view) {
        // The returned binding is cast to this type, so the view must come from
        // listitem_ad_native_express_detail.
        return (ListitemAdNativeExpressDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.listitem_ad_native_express_detail);
    }
}
