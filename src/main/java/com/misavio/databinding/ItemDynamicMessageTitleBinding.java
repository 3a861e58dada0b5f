/*
 * Declares the typed handle for the item_dynamic_message_title layout: two ImageViews, a
 * LinearLayout and three TextViews exposed as public final fields. The constructor assigns them
 * from arguments in field-name order. The static factories inflate the layout or bind an existing
 * view through the default binding component and cast the result to this type.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_dynamic_message_title layout. */
public abstract class ItemDynamicMessageTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout linName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView vipIv;

    /**
     * Parameter order is alphabetical by field, not by view id slot, so the subclass must pass
     * each slot in this order.
     */
    protected ItemDynamicMessageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, LinearLayout linName, TextView tvContent, TextView tvName,
            TextView tvTime, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.linName = linName;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemDynamicMessageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDynamicMessageTitleBinding>inflateInternal(inflater, R.layout.item_dynamic_message_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDynamicMessageTitleBinding>inflateInternal(inflater, R.layout.item_dynamic_message_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicMessageTitleBinding bind(@NonNull View view) {
        // The layout id tells bind which layout the view must come from.
        return (ItemDynamicMessageTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dynamic_message_title);
    }
}
