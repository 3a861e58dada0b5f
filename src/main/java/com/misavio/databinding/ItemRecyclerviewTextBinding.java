/*
 * Holds typed references to the seventeen id-bearing views of the item_recyclerview_text layout.
 * The static inflate methods build a new view tree together with its binding, while bind wraps a
 * tree that already exists, and both paths go through the base binding class with the default
 * component. A concrete subclass fills every field once in the constructor, and the fields are
 * final, so they never change after that.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_recyclerview_text layout. */
public abstract class ItemRecyclerviewTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cltIv;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView ivYidong;

    @NonNull
    public final TextView readNumTv;

    @NonNull
    public final RelativeLayout rlClt;

    @NonNull
    public final RelativeLayout rlLine;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final View tab;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tvDecOne;

    @NonNull
    public final TextView tvDecThree;

    @NonNull
    public final TextView tvDecTwo;

    @NonNull
    public final TextView tvYidong;

    @NonNull
    public final View view;

    @NonNull
    public final TextView weekTimeTv;

    /**
     * Hands the component, root and local field count to the base class, then stores each view.
     * The view parameters are matched by position only and several share a type, so swapping two
     * TextView arguments would still compile but bind the wrong view.
     */
    protected ItemRecyclerviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cltIv, LinearLayout headerLayout, ImageView ivYidong, TextView readNumTv,
            RelativeLayout rlClt, RelativeLayout rlLine, RelativeLayout rlShare, View tab,
            TextView timeTv, TextView titleTv, View top, TextView tvDecOne, TextView tvDecThree,
            TextView tvDecTwo, TextView tvYidong, View view, TextView weekTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltIv = cltIv;
        this.headerLayout = headerLayout;
        this.ivYidong = ivYidong;
        this.readNumTv = readNumTv;
        this.rlClt = rlClt;
        this.rlLine = rlLine;
        this.rlShare = rlShare;
        this.tab = tab;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.top = top;
        this.tvDecOne = tvDecOne;
        this.tvDecThree = tvDecThree;
        this.tvDecTwo = tvDecTwo;
        this.tvYidong = tvYidong;
        this.view = view;
        this.weekTimeTv = weekTimeTv;
    }

    /**
     * Inflates a fresh tree for R.layout.item_recyclerview_text, using root for layout parameters,
     * and adds the tree to root only when attachToRoot is true, as LayoutInflater does.
     */
    @NonNull
    public static ItemRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecyclerviewTextBinding>inflateInternal(inflater, R.layout.item_recyclerview_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the root view gets no
     * layout parameters from a parent until it is added somewhere.
     */
    @NonNull
    public static ItemRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRecyclerviewTextBinding>inflateInternal(inflater, R.layout.item_recyclerview_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_recyclerview_text tree instead of creating one; the view
     * passed in must be the root of that layout.
     */
    public static ItemRecyclerviewTextBinding bind(@NonNull View view) {
        return (ItemRecyclerviewTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recyclerview_text);
    }
}
