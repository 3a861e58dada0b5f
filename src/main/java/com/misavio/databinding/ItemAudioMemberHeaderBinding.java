/*
 * Offers typed access to the nine id'd views of the item_audio_member_header layout and static
 * factories to inflate it or bind to an existing instance. The views are three ImageViews, three
 * TextViews plus memberNameTv, a LinearLayout and a plain View. A concrete subclass passes them in
 * through the protected constructor, and each factory supplies the default DataBindingComponent.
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

/** Binding for the item_audio_member_header layout. */
public abstract class ItemAudioMemberHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView emptyIv;

    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView memberNameTv;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final ImageView vipIv;

    /**
     * The parameter order is alphabetical by field name and must match the order of the subclass's
     * slots 1 to 9; a mismatch would assign or cast the wrong view.
     */
    protected ItemAudioMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, LinearLayout containerLayout, TextView descTv, ImageView emptyIv,
            View line, TextView memberNameTv, TextView tvNum, TextView tvShare, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.containerLayout = containerLayout;
        this.descTv = descTv;
        this.emptyIv = emptyIv;
        this.line = line;
        this.memberNameTv = memberNameTv;
        this.tvNum = tvNum;
        this.tvShare = tvShare;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemAudioMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAudioMemberHeaderBinding>inflateInternal(inflater, R.layout.item_audio_member_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemAudioMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAudioMemberHeaderBinding>inflateInternal(inflater, R.layout.item_audio_member_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding of a view already inflated from item_audio_member_header, cast to this
     * type.
     */
    public static ItemAudioMemberHeaderBinding bind(@NonNull View view) {
        return (ItemAudioMemberHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_member_header);
    }
}
