/*
 * Holds the views of the language settings layout: two table rows, two image views and a toolbar.
 * The constructor stores the views it receives without further checks. The static inflate and bind
 * overloads all go through R.layout.act_setting_language, and use DataBindingUtil's default
 * component when the caller passes none.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/**
 * Abstract, so the concrete subclass fills these fields from the inflated view tree.
 */
public abstract class ActSettingLanguageBinding extends ViewDataBinding {

    @NonNull
    public final TableRow simpleChineseRow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TableRow twChineseRow;
    @NonNull
    public final ImageView yesCn;
    @NonNull
    public final ImageView yesHk;

    protected ActSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableRow simpleChineseRow
        , Toolbar toolbar
        , TableRow twChineseRow
        , ImageView yesCn
        , ImageView yesHk
    ) {
        // The local field count is passed straight to the base class; the language subclass passes
        // 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleChineseRow = simpleChineseRow;
        this.toolbar = toolbar;
        this.twChineseRow = twChineseRow;
        this.yesCn = yesCn;
        this.yesHk = yesHk;
    }

    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // LayoutInflater attaches the inflated view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActSettingLanguageBinding>inflateInternal(inflater, R.layout.act_setting_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached.
        return androidx.databinding.ViewDataBinding.<ActSettingLanguageBinding>inflateInternal(inflater, R.layout.act_setting_language, null, false, bindingComponent);
    }

    public static ActSettingLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the view against act_setting_language; the cast narrows the
        // ViewDataBinding it returns.
        return (ActSettingLanguageBinding)bind(bindingComponent, view, R.layout.act_setting_language);
    }
}
