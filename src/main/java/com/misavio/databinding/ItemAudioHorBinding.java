/*
 * Exposes typed handles to the item_audio_hor layout's RecyclerView and RelativeLayout, plus
 * static factories that inflate the layout or attach to a view already built from it. The
 * factories use the default DataBindingComponent, and the subclass supplies the views through the
 * protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

/** Binding for the item_audio_hor layout. */
public abstract class ItemAudioHorBinding extends ViewDataBinding {
    /**
     * The RecyclerView found by id custom_recyc. This binding sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView customRecyc;

    @NonNull
    public final RelativeLayout rlFm;

    protected ItemAudioHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView customRecyc, RelativeLayout rlFm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customRecyc = customRecyc;
        this.rlFm = rlFm;
    }

    @NonNull
    public static ItemAudioHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioHorBinding>inflateInternal(inflater, R.layout.item_audio_hor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemAudioHorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioHorBinding>inflateInternal(inflater, R.layout.item_audio_hor, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding of an existing item_audio_hor view and casts it to this type.
     */
    public static ItemAudioHorBinding bind(@NonNull View view) {
        return (ItemAudioHorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_hor);
    }
}
