/*
 * Holds four views of the activity_audio_detail layout: a back image, a pull-to-refresh list, a
 * right title button typed as plain View, and a toolbar. It provides inflate and bind entry points
 * for R.layout.activity_audio_detail that use the default binding component. Subclasses pass the
 * cast views to the protected constructor, which stores them after the base class is set up.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the activity_audio_detail layout. */
public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    /**
     * Declared as View, so callers must cast it before using widget-specific methods.
     */
    @NonNull
    public final View rightTvBtn;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, PullToRefreshRecyclerView recyclerView, View rightTvBtn,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.rightTvBtn = rightTvBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument overload with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAudioDetailBinding bind(@NonNull View view) {
        // Expects the root view of an activity_audio_detail layout; the result is cast to this
        // type.
        return (ActivityAudioDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_detail);
    }
}
