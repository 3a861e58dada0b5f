/*
 * Exposes the six identified views of act_choose_zone: a SideBar, a ListView, and a toolbar with
 * title text, right-hand text and a back button. Static factories pass the layout id to the data
 * binding runtime, which returns an instance with each view already stored in these fields.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.SideBar;

/** Binding for the act_choose_zone layout. */
public abstract class ActChooseZoneBinding extends ViewDataBinding {
    @NonNull
    public final SideBar activityChooseBrandSideBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in field order, so activityChooseBrandSideBar must come first and toolbar last.
     */
    protected ActChooseZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SideBar activityChooseBrandSideBar, ImageView backBtn, ListView listView,
            TextView rightTvBtn, TextView titleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChooseBrandSideBar = activityChooseBrandSideBar;
        this.backBtn = backBtn;
        this.listView = listView;
        this.rightTvBtn = rightTvBtn;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Root supplies layout parameters, and attachToRoot controls whether the tree is added to it.
     */
    @NonNull
    public static ActChooseZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActChooseZoneBinding>inflateInternal(inflater, R.layout.act_choose_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation, so the top view gets no layout parameters from a parent.
     */
    @NonNull
    public static ActChooseZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActChooseZoneBinding>inflateInternal(inflater, R.layout.act_choose_zone, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing act_choose_zone tree and casts the base helper's result to this type.
     */
    public static ActChooseZoneBinding bind(@NonNull View view) {
        return (ActChooseZoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_choose_zone);
    }
}
