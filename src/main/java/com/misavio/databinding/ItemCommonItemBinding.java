/*
 * Declares the typed handle for the item_common_item layout, exposing an image, a RelativeLayout
 * and two TextViews as public final fields. The constructor stores whatever views the subclass
 * pulls from the mapped tree. The static inflate and bind helpers create or attach a binding
 * through the default binding component and cast the result to this type.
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

/** Binding for the item_common_item layout. */
public abstract class ItemCommonItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgage;

    /**
     * This is not the layout root returned by getRoot(): it is the RelativeLayout with id root,
     * while the outer view is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView topYear;

    protected ItemCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgage, RelativeLayout root, TextView title, TextView topYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgage = imgage;
        this.root = root;
        this.title = title;
        this.topYear = topYear;
    }

    @NonNull
    public static ItemCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommonItemBinding>inflateInternal(inflater, R.layout.item_common_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommonItemBinding>inflateInternal(inflater, R.layout.item_common_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonItemBinding bind(@NonNull View view) {
        return (ItemCommonItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_item);
    }
}
