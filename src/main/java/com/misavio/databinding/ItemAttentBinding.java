/*
 * Gives typed access to the item_attent layout through five final child-view fields: the
 * LinearLayout attentRoot, the FrameLayout flHead, the ImageViews ivHead and vipIv, and the
 * TextView tvName. The inflate methods build the tree through the default binding component, and
 * bind wraps an existing root. A subclass constructor supplies all five views.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_attent layout. */
public abstract class ItemAttentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attentRoot;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView vipIv;

    /**
     * The two ImageViews arrive in the order ivHead then vipIv, so a subclass must pass each from
     * its own id's slot, since their types alone cannot tell them apart.
     */
    protected ItemAttentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout attentRoot, FrameLayout flHead, ImageView ivHead, TextView tvName,
            ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentRoot = attentRoot;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemAttentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAttentBinding>inflateInternal(inflater, R.layout.item_attent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ItemAttentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAttentBinding>inflateInternal(inflater, R.layout.item_attent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttentBinding bind(@NonNull View view) {
        return (ItemAttentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attent);
    }
}
