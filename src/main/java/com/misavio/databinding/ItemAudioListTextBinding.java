/*
 * Provides typed access to the six id'd views of the item_audio_list_text layout: four TextViews,
 * an ImageView and a LinearLayout. It also provides static factories that inflate the layout or
 * bind to an existing one. The subclass resolves the views and passes them in constructor order,
 * and each factory uses the default DataBindingComponent.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_audio_list_text layout. */
public abstract class ItemAudioListTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioDuration;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView imgQian;

    /**
     * This is the child LinearLayout with id root, not the binding's own root view, which getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * The view parameters come in the same order the subclass passes its slots 1 to 6, so
     * reordering either side would swap views.
     */
    protected ItemAudioListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView audioDuration, TextView descTv, ImageView imgQian, LinearLayout root,
            TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioDuration = audioDuration;
        this.descTv = descTv;
        this.imgQian = imgQian;
        this.root = root;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemAudioListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioListTextBinding>inflateInternal(inflater, R.layout.item_audio_list_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, returning a detached root.
     */
    @NonNull
    public static ItemAudioListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioListTextBinding>inflateInternal(inflater, R.layout.item_audio_list_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_audio_list_text and casts the result.
     */
    public static ItemAudioListTextBinding bind(@NonNull View view) {
        return (ItemAudioListTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_list_text);
    }
}
