/*
 * Binds the item_search_ad_pic layout and exposes its single id-bearing view, an ImageView, as
 * thumbIv. The inflate methods create a new tree with its binding, while bind wraps a tree that is
 * already inflated; each passes the default component to the base class.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_search_ad_pic layout. */
public abstract class ItemSearchAdPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbIv;

    /**
     * Stores the image view after the base class has taken the component, root and field count.
     */
    protected ItemSearchAdPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbIv = thumbIv;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchAdPicBinding>inflateInternal(inflater, R.layout.item_search_ad_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemSearchAdPicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchAdPicBinding>inflateInternal(inflater, R.layout.item_search_ad_pic, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_search_ad_pic tree.
     */
    public static ItemSearchAdPicBinding bind(@NonNull View view) {
        return (ItemSearchAdPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_ad_pic);
    }
}
