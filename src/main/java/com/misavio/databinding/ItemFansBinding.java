/*
 * Exposes the views of the item_fans layout as public final fields and offers static ways to get
 * an instance, either by inflating the layout or by attaching to a view tree that is already
 * inflated. Each field is set once in the constructor and cannot change afterwards. The concrete
 * subclass looks up the actual view objects and passes them in.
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

/** Binding for the item_fans layout. */
public abstract class ItemFansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView fanTv;

    @NonNull
    public final TextView focusBtn;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ImageView vip;

    /**
     * Stores each view that the subclass has already looked up. The superclass call has to come
     * first, because Java allows no field assignment before it.
     */
    protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView descTv, TextView fanTv, TextView focusBtn,
            TextView nickNameTv, ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.descTv = descTv;
        this.fanTv = fanTv;
        this.focusBtn = focusBtn;
        this.nickNameTv = nickNameTv;
        this.vip = vip;
    }

    /**
     * Inflates item_fans and uses root for layout parameters. When attachToRoot is true, the
     * inflated tree is also added to root.
     */
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching it, so the caller must add the returned
     * binding's root view to a hierarchy.
     */
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_fans. The cast relies on that view belonging to
     * this layout.
     */
    public static ItemFansBinding bind(@NonNull View view) {
        return (ItemFansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fans);
    }
}
