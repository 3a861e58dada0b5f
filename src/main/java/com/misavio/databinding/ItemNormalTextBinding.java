/*
 * Exposes eleven views of item_normal_text as typed, non-null final fields, among them a TableRow,
 * a LinearLayout, a close ImageView and TextViews for title, description, time, read count and the
 * comment, delete, praise and share actions. The inflate and bind factories give the layout id and
 * default component to ViewDataBinding, which builds the concrete subclass; that subclass supplies
 * all eleven views to the protected constructor.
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

/** Binding for the item_normal_text layout. */
public abstract class ItemNormalTextBinding extends ViewDataBinding {
    /**
     * Typed as TableRow, so the view under this id must be a TableRow or the subclass cast fails.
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
    public final TextView readNumTv;

    /**
     * A LinearLayout exposed as its own field, held separately from the root view kept by
     * ViewDataBinding.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Eleven parameters, most of them TextView; a reordering in the subclass would compile yet
     * bind the wrong views, so the subclass must keep this order.
     */
    protected ItemNormalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TableRow actionRow, ImageView closeBtn, TextView commentBtn, TextView deleteBtn,
            TextView descTv, TextView praiseBtn, TextView readNumTv, LinearLayout rootLayout,
            TextView shareBtn, TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.closeBtn = closeBtn;
        this.commentBtn = commentBtn;
        this.deleteBtn = deleteBtn;
        this.descTv = descTv;
        this.praiseBtn = praiseBtn;
        this.readNumTv = readNumTv;
        this.rootLayout = rootLayout;
        this.shareBtn = shareBtn;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNormalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params; attachToRoot decides whether the inflated view is also added
        // to root.
        return ViewDataBinding.<ItemNormalTextBinding>inflateInternal(inflater, R.layout.item_normal_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root is detached and has no container
        // layout params.
        return ViewDataBinding.<ItemNormalTextBinding>inflateInternal(inflater, R.layout.item_normal_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalTextBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_normal_text layout.
        return (ItemNormalTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_text);
    }
}
