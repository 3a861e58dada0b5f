/*
 * Gives typed access to the home_video_item layout and exposes its ViewPager child as viewpager.
 * The inflate methods build the tree through the default binding component, while bind wraps a
 * tree that is already inflated from this layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;

/** Binding for the home_video_item layout. */
public abstract class HomeVideoItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view mapped for id viewpager, and never
     * reassigned.
     */
    @NonNull
    public final ViewPager viewpager;

    protected HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the lookup is keyed on R.layout.home_video_item, so the view passed
     * must be the root of that layout.
     */
    public static HomeVideoItemBinding bind(@NonNull View view) {
        return (HomeVideoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_video_item);
    }
}
