/*
 * Gives typed access to four views of the item_share_attend_list_hor layout: two ImageViews, a
 * LinearLayout and a TextView. Instances are made through the static inflate and bind helpers,
 * which delegate to ViewDataBinding with the default DataBindingComponent; the subclass
 * constructor passes in the resolved views, and they stay fixed as final public fields from then
 * on.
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

/** Binding for the item_share_attend_list_hor layout. */
public abstract class ItemShareAttendListHorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout linHor;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView vipIv;

    /**
     * The view arguments arrive in field order, ivHead, linHor, tvName, vipIv, which a subclass
     * must match when it reads them from its binding array.
     */
    protected ItemShareAttendListHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, LinearLayout linHor, TextView tvName, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.linHor = linHor;
        this.tvName = tvName;
        this.vipIv = vipIv;
    }

    /**
     * A parent given here supplies layout params for the inflated root; with attachToRoot true the
     * root is also added to it.
     */
    @NonNull
    public static ItemShareAttendListHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareAttendListHorBinding>inflateInternal(inflater, R.layout.item_share_attend_list_hor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareAttendListHorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareAttendListHorBinding>inflateInternal(inflater, R.layout.item_share_attend_list_hor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareAttendListHorBinding bind(@NonNull View view) {
        return (ItemShareAttendListHorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_attend_list_hor);
    }
}
