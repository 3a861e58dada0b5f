/*
 * Defines the item_share_list_title binding type, which holds final references to seven views:
 * btnFouce, the tvContent, tvName and tvTime texts, and the imgShwtg, ivHead and vipIv images. Its
 * inflate overloads and bind all go through the library with the item_share_list_title layout and
 * the default component. The protected constructor just stores the views that subclasses hand it,
 * in parameter order.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_share_list_title layout. */
public abstract class ItemShareListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFouce;

    @NonNull
    public final ImageView imgShwtg;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView vipIv;

    protected ItemShareListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFouce, ImageView imgShwtg, ImageView ivHead, TextView tvContent,
            TextView tvName, TextView tvTime, ImageView vipIv) {
        // The local field count passed on sizes the library's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFouce = btnFouce;
        this.imgShwtg = imgShwtg;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemShareListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ItemShareListTitleBinding>inflateInternal(inflater, R.layout.item_share_list_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return ViewDataBinding.<ItemShareListTitleBinding>inflateInternal(inflater, R.layout.item_share_list_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareListTitleBinding bind(@NonNull View view) {
        // The cast relies on the view belonging to item_share_list_title.
        return (ItemShareListTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_list_title);
    }
}
