/*
 * Binds the item_search_fans layout and holds its seven id-bearing views: an avatar image, four
 * text views, a plain line view and a vip image. The fields are final and set once through the
 * constructor. The static inflate methods build a new tree from R.layout.item_search_fans, and
 * bind attaches a binding to a tree that is already inflated; all of them use the default
 * component.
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

/** Binding for the item_search_fans layout. */
public abstract class ItemSearchFansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView fanTv;

    @NonNull
    public final TextView focusBtn;

    @NonNull
    public final View line;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ImageView vip;

    /**
     * Four of the parameters are TextView and two are ImageView, so they are matched by position
     * only; a swapped argument compiles but binds the wrong view.
     */
    protected ItemSearchFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView descTv, TextView fanTv, TextView focusBtn, View line,
            TextView nickNameTv, ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.descTv = descTv;
        this.fanTv = fanTv;
        this.focusBtn = focusBtn;
        this.line = line;
        this.nickNameTv = nickNameTv;
        this.vip = vip;
    }

    /**
     * Adds the new tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchFansBinding>inflateInternal(inflater, R.layout.item_search_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view takes no layout parameters from one.
     */
    @NonNull
    public static ItemSearchFansBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchFansBinding>inflateInternal(inflater, R.layout.item_search_fans, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated item_search_fans tree.
     */
    public static ItemSearchFansBinding bind(@NonNull View view) {
        return (ItemSearchFansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_fans);
    }
}
