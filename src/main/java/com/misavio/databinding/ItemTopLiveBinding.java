/*
 * Gives typed access to the item_top_live layout's views through four final fields: a status
 * image, a name text, a plain View called right, and a time text. The static factories either
 * inflate that layout or attach to a view that is already inflated. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with the default binding component. The concrete
 * subclass finds each view by id and passes it into the protected constructor.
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

/** Binding for the item_top_live layout. */
public abstract class ItemTopLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView liveName;

    @NonNull
    public final View right;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes views that the subclass has already looked up, in the same order as the fields. The
     * local field count is passed through to ViewDataBinding unchanged.
     */
    protected ItemTopLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgStatus, TextView liveName, View right, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.liveName = liveName;
        this.right = right;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTopLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTopLiveBinding>inflateInternal(inflater, R.layout.item_top_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view is returned without being attached to
        // any container.
        return ViewDataBinding.<ItemTopLiveBinding>inflateInternal(inflater, R.layout.item_top_live, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopLiveBinding bind(@NonNull View view) {
        // Casts the result of ViewDataBinding.bind for the item_top_live layout id. The view
        // passed in is expected to be the root of that layout.
        return (ItemTopLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_live);
    }
}
