/*
 * Holds thirteen views of the activity_audio_list layout: an AudioListPlayer, back and more
 * buttons, a tab container, a RecyclerView, a pull-to-refresh scroll view, a toolbar, an audio
 * time label, the imgSmall image and four tvSmall text views. The protected constructor stores the
 * views that a subclass passes in. The two inflate overloads and bind all resolve
 * R.layout.activity_audio_list with the default binding component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.player.AudioListPlayer;
import com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView;

/** Binding for the activity_audio_list layout. */
public abstract class ActivityAudioListBinding extends ViewDataBinding {
    @NonNull
    public final AudioListPlayer audioPlayer;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView imgSmall;

    @NonNull
    public final RelativeLayout linTab;

    /**
     * This list is a plain RecyclerView. The pull-to-refresh type in this layout is scrollView, a
     * PullToRefreshScrollView.
     */
    @NonNull
    public final RecyclerView listedRecyc;

    @NonNull
    public final RelativeLayout moreBtn;

    @NonNull
    public final PullToRefreshScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvSmallCome;

    @NonNull
    public final TextView tvSmallPlay;

    @NonNull
    public final TextView tvSmallTime;

    @NonNull
    public final TextView tvSmallTitle;

    /**
     * Thirteen view parameters follow the base-class arguments in the same order as the fields,
     * and a subclass must match that order.
     */
    protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AudioListPlayer audioPlayer, ImageView backBtn, ImageView imgSmall,
            RelativeLayout linTab, RecyclerView listedRecyc, RelativeLayout moreBtn,
            PullToRefreshScrollView scrollView, Toolbar toolbar, TextView tvAudioTime,
            TextView tvSmallCome, TextView tvSmallPlay, TextView tvSmallTime, TextView tvSmallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.backBtn = backBtn;
        this.imgSmall = imgSmall;
        this.linTab = linTab;
        this.listedRecyc = listedRecyc;
        this.moreBtn = moreBtn;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAudioTime = tvAudioTime;
        this.tvSmallCome = tvSmallCome;
        this.tvSmallPlay = tvSmallPlay;
        this.tvSmallTime = tvSmallTime;
        this.tvSmallTitle = tvSmallTitle;
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds the matching binding subclass through the base class.
        return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAudioListBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_audio_list layout.
        return (ActivityAudioListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_list);
    }
}
