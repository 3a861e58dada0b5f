/*
 * Defines the item_share_list_video binding type, with final references to the thumbIv image and
 * its thumbLayout frame. The inflate overloads and bind resolve to the item_share_list_video
 * layout with the default component, and subclasses supply both views to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_share_list_video layout. */
public abstract class ItemShareListVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final FrameLayout thumbLayout;

    protected ItemShareListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbIv, FrameLayout thumbLayout) {
        // The local field count given here sizes the library's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbIv = thumbIv;
        this.thumbLayout = thumbLayout;
    }

    @NonNull
    public static ItemShareListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareListVideoBinding>inflateInternal(inflater, R.layout.item_share_list_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so it is not attached and gets no parent-derived
        // layout params.
        return ViewDataBinding.<ItemShareListVideoBinding>inflateInternal(inflater, R.layout.item_share_list_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareListVideoBinding bind(@NonNull View view) {
        // The cast assumes the view belongs to item_share_list_video.
        return (ItemShareListVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_list_video);
    }
}
