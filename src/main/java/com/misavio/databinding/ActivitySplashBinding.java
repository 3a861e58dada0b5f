/*
 * Holds typed references to the four views of the activity_splash layout and offers three ways to
 * get an instance: inflate with a parent, inflate without one, or bind over a view tree already
 * inflated from that layout. A concrete subclass passes the views into the protected constructor,
 * and callers then reach them through the public final fields.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the activity_splash layout. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final TextView skipView;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final View splashHolder;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlLogo, TextView skipView, FrameLayout splashContainer, View splashHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLogo = rlLogo;
        this.skipView = skipView;
        this.splashContainer = splashContainer;
        this.splashHolder = splashHolder;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false leaves the inflated root detached, so the caller must
     * add binding.getRoot() to a container itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view that was inflated from activity_splash, using the default
     * binding component.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
