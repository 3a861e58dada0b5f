/*
 * Keeps typed references to the TabLayout and ViewPager of the frag_finance_nice_course layout.
 * Static factories inflate the layout or wrap an inflated view through the data binding library's
 * default component, which builds the concrete subclass and passes both views to the protected
 * constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.misavio.R;

/** Binding for the frag_finance_nice_course layout. */
public abstract class FragFinanceNiceCourseBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Both views arrive already located by the subclass and are assigned once.
     */
    protected FragFinanceNiceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot true, the inflated view is added to root during the call.
     */
    @NonNull
    public static FragFinanceNiceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragFinanceNiceCourseBinding>inflateInternal(inflater, R.layout.frag_finance_nice_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFinanceNiceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragFinanceNiceCourseBinding>inflateInternal(inflater, R.layout.frag_finance_nice_course, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Picks the binding class from the layout id for an inflated view.
     */
    public static FragFinanceNiceCourseBinding bind(@NonNull View view) {
        return (FragFinanceNiceCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_finance_nice_course);
    }
}
