/*
 * Holds typed handles to the two views of the item_audio_ftitle layout, a RelativeLayout and a
 * TextView, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory passes the default DataBindingComponent, and a concrete
 * subclass fills the fields through the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_audio_ftitle layout. */
public abstract class ItemAudioFtitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlFm;

    @NonNull
    public final TextView titleName;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ItemAudioFtitleBindingImpl passes 0.
     */
    protected ItemAudioFtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlFm, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFm = rlFm;
        this.titleName = titleName;
    }

    @NonNull
    public static ItemAudioFtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioFtitleBinding>inflateInternal(inflater, R.layout.item_audio_ftitle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument form with no parent and attachToRoot false, so the returned
     * root is not added to any ViewGroup.
     */
    @NonNull
    public static ItemAudioFtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioFtitleBinding>inflateInternal(inflater, R.layout.item_audio_ftitle, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from item_audio_ftitle rather than inflating one, and casts
     * the looked-up binding to this type.
     */
    public static ItemAudioFtitleBinding bind(@NonNull View view) {
        return (ItemAudioFtitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_ftitle);
    }
}
