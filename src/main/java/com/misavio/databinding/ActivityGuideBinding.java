/*
 * Holds the single ViewPager of the activity_guide layout and provides inflate and bind entry
 * points for R.layout.activity_guide with the default binding component. The protected constructor
 * sets up the base class with the root and the observed-field count, then stores the pager that a
 * subclass passes in.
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

/** Binding for the activity_guide layout. */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates inflation and the creation of the concrete binding to the base class.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_guide layout.
        return (ActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
    }
}
