/*
 * Exposes typed handles to the act_open_media_intro layout's views (a toolbar, a ScrollView, a
 * background image, a content text and a text used as an open button) together with the static
 * factories for it. The inflate overloads without a component add DataBindingUtil's default
 * component and delegate, and every path ends in inflateInternal or the base bind with
 * R.layout.act_open_media_intro. The concrete subclass fills the final fields once through the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ActOpenMediaIntroBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView introBgIv;
    @NonNull
    public final TextView openBtn;
    /**
     * The ScrollView is exposed, so callers can scroll or measure the intro content directly.
     */
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Views are passed in field order (contentTv, introBgIv, openBtn, sv, toolbar), not in layout
     * order.
     */
    protected ActOpenMediaIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv, ImageView introBgIv, TextView openBtn, ScrollView sv
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.introBgIv = introBgIv;
        this.openBtn = openBtn;
        this.sv = sv;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActOpenMediaIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root.
        return ViewDataBinding.<ActOpenMediaIntroBinding>inflateInternal(inflater, R.layout.act_open_media_intro, null, false, component);
    }
    @NonNull
    public static ActOpenMediaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflation goes through inflateInternal with this layout id, which selects the
        // concrete binding class.
        return ViewDataBinding.<ActOpenMediaIntroBinding>inflateInternal(inflater, R.layout.act_open_media_intro, parent, attachToParent, component);
    }
    public static ActOpenMediaIntroBinding bind(@NonNull View view) {
        // The view must be the root of an act_open_media_intro layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOpenMediaIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (ActOpenMediaIntroBinding)bind(component, view, R.layout.act_open_media_intro);
    }
}
