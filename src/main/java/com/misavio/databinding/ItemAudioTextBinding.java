/*
 * Gives typed access to the four TextViews of the item_audio_text layout and static factories to
 * inflate that layout or bind to an existing instance. The default DataBindingComponent is passed
 * on every path, and a concrete subclass supplies the TextViews through the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_audio_text layout. */
public abstract class ItemAudioTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioDuration;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView titleTv;

    /**
     * The TextView with id tv_position; nothing in this binding writes to it.
     */
    @NonNull
    public final TextView tvPosition;

    /**
     * audioDuration, descTv, titleTv and tvPosition arrive in that order and match the subclass's
     * slots 1 to 4.
     */
    protected ItemAudioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView audioDuration, TextView descTv, TextView titleTv, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioDuration = audioDuration;
        this.descTv = descTv;
        this.titleTv = titleTv;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ItemAudioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioTextBinding>inflateInternal(inflater, R.layout.item_audio_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: no parent and attachToRoot false.
     */
    @NonNull
    public static ItemAudioTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioTextBinding>inflateInternal(inflater, R.layout.item_audio_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for an existing item_audio_text view.
     */
    public static ItemAudioTextBinding bind(@NonNull View view) {
        return (ItemAudioTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_text);
    }
}
