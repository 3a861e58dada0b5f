/*
 * Wraps the item_share_attend_title layout, exposing its my_foucs view as a plain View field. The
 * static inflate overloads build the view tree and binding together, while bind attaches to a tree
 * inflated elsewhere; each passes the default DataBindingComponent to ViewDataBinding and casts
 * the result.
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

/** Binding for the item_share_attend_title layout. */
public abstract class ItemShareAttendTitleBinding extends ViewDataBinding {
    @NonNull
    public final View myFoucs;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may track; the
     * subclass passes 0.
     */
    protected ItemShareAttendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View myFoucs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFoucs = myFoucs;
    }

    @NonNull
    public static ItemShareAttendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareAttendTitleBinding>inflateInternal(inflater, R.layout.item_share_attend_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves the root unattached, since no parent is given.
     */
    @NonNull
    public static ItemShareAttendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareAttendTitleBinding>inflateInternal(inflater, R.layout.item_share_attend_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareAttendTitleBinding bind(@NonNull View view) {
        return (ItemShareAttendTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_attend_title);
    }
}
