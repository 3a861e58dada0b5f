/*
 * Holds a typed handle to the single id'd view of the item_audio_header layout, a LinearLayout,
 * and provides static factories to inflate that layout or bind to an existing instance of it.
 * Every factory uses the default DataBindingComponent, and the concrete subclass fills the field.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_audio_header layout. */
public abstract class ItemAudioHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout audioRoot;

    /**
     * audioRoot arrives already cast by the subclass; the base constructor receives the root view
     * and a count of observable fields.
     */
    protected ItemAudioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout audioRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRoot = audioRoot;
    }

    @NonNull
    public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioHeaderBinding>inflateInternal(inflater, R.layout.item_audio_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the layout's root is returned detached.
     */
    @NonNull
    public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioHeaderBinding>inflateInternal(inflater, R.layout.item_audio_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from item_audio_header; the binding found for it is cast to
     * this type.
     */
    public static ItemAudioHeaderBinding bind(@NonNull View view) {
        return (ItemAudioHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_header);
    }
}
