/*
 * Typed holder for the scan_pic_main layout, exposing a HackyViewPager and the binding of an
 * included title bar layout. The constructor registers the included binding with
 * setContainedBinding, which ties it to this binding as its parent. Factory overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind R.layout.scan_pic_main through ViewDataBinding.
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
import com.misavio.base.widget.HackyViewPager;

public abstract class ScanPicMainBinding extends ViewDataBinding {
    @NonNull
    public final HackyViewPager scanPicMainVp;

    /**
     * A nested binding object rather than a view; the title bar's own views are reached through
     * its fields.
     */
    @NonNull
    public final TitleBarBlackBinding titleBarRootLayout;

    protected ScanPicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HackyViewPager scanPicMainVp, TitleBarBlackBinding titleBarRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanPicMainVp = scanPicMainVp;
        this.titleBarRootLayout = titleBarRootLayout;
        // Runs after the field is assigned, so the contained binding that is registered is never
        // null.
        setContainedBinding(this.titleBarRootLayout);
    }

    @NonNull
    public static ScanPicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanPicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScanPicMainBinding)ViewDataBinding.<ScanPicMainBinding>inflateInternal(inflater, R.layout.scan_pic_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScanPicMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanPicMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ScanPicMainBinding)ViewDataBinding.<ScanPicMainBinding>inflateInternal(inflater, R.layout.scan_pic_main, null, false, bindingComponent);
    }

    /**
     * Wraps an existing scan_pic_main view; the binding for the included title bar is built along
     * with it.
     */
    public static ScanPicMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanPicMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanPicMainBinding)bind(bindingComponent, view, R.layout.scan_pic_main);
    }
}
