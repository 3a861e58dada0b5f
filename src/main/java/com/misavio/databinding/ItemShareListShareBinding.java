/*
 * Defines the item_share_list_share binding type, which holds final references to the praise icon
 * and text and the comment, praise and share rows. Its inflate and bind factories all resolve to
 * that same layout with the library's default component. Subclasses find the views and pass them
 * to the protected constructor, which only stores them in parameter order.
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

/** Binding for the item_share_list_share layout. */
public abstract class ItemShareListShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPraise;

    @NonNull
    public final LinearLayout linComment;

    @NonNull
    public final LinearLayout linPraise;

    @NonNull
    public final LinearLayout linShare;

    @NonNull
    public final TextView tvPraise;

    protected ItemShareListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPraise, LinearLayout linComment, LinearLayout linPraise,
            LinearLayout linShare, TextView tvPraise) {
        // The local field count goes on to the library, which sizes its observer table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPraise = imgPraise;
        this.linComment = linComment;
        this.linPraise = linPraise;
        this.linShare = linShare;
        this.tvPraise = tvPraise;
    }

    @NonNull
    public static ItemShareListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // view is returned unattached.
        return ViewDataBinding.<ItemShareListShareBinding>inflateInternal(inflater, R.layout.item_share_list_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached.
        return ViewDataBinding.<ItemShareListShareBinding>inflateInternal(inflater, R.layout.item_share_list_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareListShareBinding bind(@NonNull View view) {
        // The cast relies on the view coming from item_share_list_share.
        return (ItemShareListShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_list_share);
    }
}
