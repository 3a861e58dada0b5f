/*
 * Holds the CustomHRecyclerView of the item_share_attend_hor layout and offers two ways in:
 * inflate the layout anew, or bind a view already inflated from it. Both paths go through
 * ViewDataBinding with the default DataBindingComponent, so the concrete instance comes from the
 * library's lookup by layout id, and the view passed to the constructor becomes the public field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomHRecyclerView;

/** Binding for the item_share_attend_hor layout. */
public abstract class ItemShareAttendHorBinding extends ViewDataBinding {
    @NonNull
    public final CustomHRecyclerView recyclerViewHor;

    protected ItemShareAttendHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomHRecyclerView recyclerViewHor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewHor = recyclerViewHor;
    }

    @NonNull
    public static ItemShareAttendHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareAttendHorBinding>inflateInternal(inflater, R.layout.item_share_attend_hor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareAttendHorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return ViewDataBinding.<ItemShareAttendHorBinding>inflateInternal(inflater, R.layout.item_share_attend_hor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareAttendHorBinding bind(@NonNull View view) {
        return (ItemShareAttendHorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_attend_hor);
    }
}
