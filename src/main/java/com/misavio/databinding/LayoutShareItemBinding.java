/*
 * Declares typed references to the three views of the layout_share_item layout, an ImageView, a
 * LinearLayout and a TextView, and the static ways to get a binding for it. The constructor
 * receives the views from a subclass and stores each one in a final field. inflate creates a new
 * view tree, while bind wraps a tree that already exists. Both use the default
 * DataBindingComponent and layout id R.layout.layout_share_item.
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

/** Binding for the layout_share_item layout. */
public abstract class LayoutShareItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView shareTv;

    /**
     * Parameters arrive in alphabetical field order, shareIv, shareLayout, shareTv, which a
     * subclass must match when passing its mapped views.
     */
    protected LayoutShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView shareIv, LinearLayout shareLayout, TextView shareTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIv = shareIv;
        this.shareLayout = shareLayout;
        this.shareTv = shareTv;
    }

    @NonNull
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false but root is non-null, root still sets the inflated view's
        // layout parameters without adding it.
        return ViewDataBinding.<LayoutShareItemBinding>inflateInternal(inflater, R.layout.layout_share_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attachment.
        return ViewDataBinding.<LayoutShareItemBinding>inflateInternal(inflater, R.layout.layout_share_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareItemBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_share_item; the cast relies on the returned binding
        // being of this type.
        return (LayoutShareItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_share_item);
    }
}
