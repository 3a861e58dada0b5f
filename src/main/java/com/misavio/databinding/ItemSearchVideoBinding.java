/*
 * Binds the item_search_video layout and holds a nickname text view, a rootLayout LinearLayout, a
 * thumbnail ImageView and a title text view. The inflate methods create a new tree and binding
 * from R.layout.item_search_video, and bind wraps a tree already inflated; each passes the default
 * component to the base class.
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

/** Binding for the item_search_video layout. */
public abstract class ItemSearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * nickNameTv and titleTv are both TextView, so only their position tells them apart; swapping
     * them compiles but binds the wrong view.
     */
    protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nickNameTv, LinearLayout rootLayout, ImageView thumbIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameTv = nickNameTv;
        this.rootLayout = rootLayout;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    /**
     * Adds the new tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply.
     */
    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated item_search_video tree.
     */
    public static ItemSearchVideoBinding bind(@NonNull View view) {
        return (ItemSearchVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_video);
    }
}
