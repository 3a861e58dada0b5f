/*
 * Holds ten views of the item_normal_video layout as final public fields, including the action
 * row, the buttons, a thumbnail, the title and description texts and root_layout. Static inflate
 * and bind methods hand the layout id and default component to the library, which returns a
 * concrete subclass instance. Callers reach the views through these fields after one of the
 * factories returns.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_normal_video layout. */
public abstract class ItemNormalVideoBinding extends ViewDataBinding {
    /**
     * The row holding the action buttons below.
     */
    @NonNull
    public final TableRow actionRow;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView shareBtn;

    /**
     * Image view for the item's thumbnail.
     */
    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * A subclass passes the views in this exact order; swapping two arguments of the same type
     * would compile and bind the wrong view.
     */
    protected ItemNormalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TableRow actionRow, ImageView closeBtn, TextView commentBtn, TextView deleteBtn,
            TextView descTv, TextView praiseBtn, LinearLayout rootLayout, TextView shareBtn,
            ImageView thumbIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.closeBtn = closeBtn;
        this.commentBtn = commentBtn;
        this.deleteBtn = deleteBtn;
        this.descTv = descTv;
        this.praiseBtn = praiseBtn;
        this.rootLayout = rootLayout;
        this.shareBtn = shareBtn;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNormalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ItemNormalVideoBinding>inflateInternal(inflater, R.layout.item_normal_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve root layout params.
        return ViewDataBinding.<ItemNormalVideoBinding>inflateInternal(inflater, R.layout.item_normal_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalVideoBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_normal_video and narrows the result to this
        // type.
        return (ItemNormalVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_video);
    }
}
