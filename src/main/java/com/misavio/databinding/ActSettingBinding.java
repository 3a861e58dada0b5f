/*
 * Holds the settings layout. Six of its fields are nested bindings for included layouts, five
 * profile item rows and one title bar, and the other two are plain views. The constructor
 * registers each nested binding as contained right after storing it, which ties that binding to
 * this one. The static inflate and bind overloads all resolve through R.layout.act_setting, with
 * either the caller's component or DataBindingUtil's default.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public abstract class ActSettingBinding extends ViewDataBinding {

    @NonNull
    public final ProfileItemBinding aboutItem;
    @NonNull
    public final ProfileItemBinding accountItem;
    @NonNull
    public final ProfileItemBinding cacheItem;
    @NonNull
    public final ProfileItemBinding destroyItem;
    @NonNull
    public final TextView exitBtn;
    @NonNull
    public final ProfileItemBinding languageItem;
    @NonNull
    public final TitleBarBinding titlelayout;
    @NonNull
    public final Toolbar toolbar;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileItemBinding aboutItem
        , ProfileItemBinding accountItem
        , ProfileItemBinding cacheItem
        , ProfileItemBinding destroyItem
        , TextView exitBtn
        , ProfileItemBinding languageItem
        , TitleBarBinding titlelayout
        , Toolbar toolbar
    ) {
        // The local field count comes from the subclass; for settings it is 6, one per nested
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutItem = aboutItem;
        // Each nested binding is registered immediately after it is assigned, so the field is set
        // before the containment is recorded.
        setContainedBinding(this.aboutItem);
        this.accountItem = accountItem;
        setContainedBinding(this.accountItem);
        this.cacheItem = cacheItem;
        setContainedBinding(this.cacheItem);
        this.destroyItem = destroyItem;
        setContainedBinding(this.destroyItem);
        // exitBtn and toolbar are plain views, so unlike the item fields they are not registered
        // as contained bindings.
        this.exitBtn = exitBtn;
        this.languageItem = languageItem;
        setContainedBinding(this.languageItem);
        this.titlelayout = titlelayout;
        setContainedBinding(this.titlelayout);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates act_setting, which also inflates its included title bar and profile items
        // through their own bindings.
        return androidx.databinding.ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, bindingComponent);
    }

    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the view against the act_setting layout id; the cast narrows the
        // ViewDataBinding it returns.
        return (ActSettingBinding)bind(bindingComponent, view, R.layout.act_setting);
    }
}
