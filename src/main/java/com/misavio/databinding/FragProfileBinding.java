/*
 * Gives typed access to four views in the frag_profile layout: a PullToRefreshRecyclerView, a
 * LinearLayout with id scan_layout, an ImageView with id setting_iv and a Toolbar. Static inflate
 * and bind methods create or attach the binding for that layout using the default
 * DataBindingComponent. The constructor stores the views in the order that FragProfileBindingImpl
 * reads them from slots 1 to 4.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the frag_profile layout. */
public abstract class FragProfileBinding extends ViewDataBinding {
    /**
     * Slot 1 of the bindings array, which matches refresh_view.
     */
    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    /**
     * Slot 2, which matches scan_layout.
     */
    @NonNull
    public final LinearLayout scanLayout;

    /**
     * Slot 3, which matches setting_iv.
     */
    @NonNull
    public final ImageView settingIv;

    /**
     * Slot 4, which matches toolbar. It is the androidx.appcompat Toolbar type.
     */
    @NonNull
    public final Toolbar toolbar;

    protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullToRefreshRecyclerView refreshView, LinearLayout scanLayout, ImageView settingIv,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.scanLayout = scanLayout;
        this.settingIv = settingIv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation passes the parent and attachToRoot through to frag_profile.
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached tree.
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragProfileBinding bind(@NonNull View view) {
        // The given view must come from frag_profile for the cast to hold.
        return (FragProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_profile);
    }
}
