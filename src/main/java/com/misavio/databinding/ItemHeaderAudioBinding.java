/*
 * Exposes the nine views of the item_header_audio layout as public final fields, together with
 * static factories that inflate the layout or attach to an existing tree. Both inflate variants
 * delegate to inflateInternal with the default component. The subclass finds each view by slot and
 * passes it to the constructor, which sets every field once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_header_audio layout. */
public abstract class ItemHeaderAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cornerIv;

    @NonNull
    public final ImageView imgBian;

    @NonNull
    public final ImageView imgMoren;

    /**
     * Typed as a plain View because the subclass casts slot 4 only to View, so no widget-specific
     * methods are available on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final RelativeLayout rlAudio;

    @NonNull
    public final RelativeLayout rlText;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the nine views in parameter order after the mandatory superclass call.
     */
    protected ItemHeaderAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cornerIv, ImageView imgBian, ImageView imgMoren, View line,
            TextView nickNameTv, RelativeLayout rlAudio, RelativeLayout rlText, ImageView thumbIv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerIv = cornerIv;
        this.imgBian = imgBian;
        this.imgMoren = imgMoren;
        this.line = line;
        this.nickNameTv = nickNameTv;
        this.rlAudio = rlAudio;
        this.rlText = rlText;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    /**
     * Inflates item_header_audio. root gives layout parameters and becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHeaderAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHeaderAudioBinding>inflateInternal(inflater, R.layout.item_header_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching. The caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemHeaderAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeaderAudioBinding>inflateInternal(inflater, R.layout.item_header_audio, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_header_audio. The cast assumes the view comes
     * from this layout.
     */
    public static ItemHeaderAudioBinding bind(@NonNull View view) {
        return (ItemHeaderAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_audio);
    }
}
