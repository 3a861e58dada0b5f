/*
 * Gives typed access to the item_list_hor layout. inflate creates its view tree and bind wraps an
 * existing one, and either returns a binding that exposes five views: the ivNews image, the linHor
 * layout, and the tvTime, tvTitle and tvVideoDuration text views. The subclass finds these views
 * once, and this class only holds them.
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

/** Binding for the item_list_hor layout. */
public abstract class ItemListHorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final LinearLayout linHor;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideoDuration;

    /**
     * Each view is stored as passed. The subclass supplies them from slots 1 to 5 of its view
     * array, in the same order as these parameters.
     */
    protected ItemListHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNews, LinearLayout linHor, TextView tvTime, TextView tvTitle,
            TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNews = ivNews;
        this.linHor = linHor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVideoDuration = tvVideoDuration;
    }

    @NonNull
    public static ItemListHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemListHorBinding>inflateInternal(inflater, R.layout.item_list_hor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListHorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the new root is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemListHorBinding>inflateInternal(inflater, R.layout.item_list_hor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListHorBinding bind(@NonNull View view) {
        // The view must come from item_list_hor, because the library result is cast to this type.
        return (ItemListHorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_hor);
    }
}
