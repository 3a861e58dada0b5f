/*
 * Abstract binding for item_ipo_detail_title that exposes one TextView, tvTitle, besides the root.
 * It is obtained through inflate or bind, and the concrete subclass locates the view and passes it
 * to the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ipo_detail_title layout. */
public abstract class ItemIpoDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies bindings[1] as tvTitle, taken from slot 1 of the id table.
     */
    protected ItemIpoDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIpoDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the new view joins root. If it does not, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemIpoDetailTitleBinding>inflateInternal(inflater, R.layout.item_ipo_detail_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemIpoDetailTitleBinding>inflateInternal(inflater, R.layout.item_ipo_detail_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoDetailTitleBinding bind(@NonNull View view) {
        // Requires view to be the root of an item_ipo_detail_title layout.
        return (ItemIpoDetailTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_detail_title);
    }
}
