/*
 * Exposes the twelve identified views of the act_audio_member layout as final, non-null fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory passes the layout id and the default binding component to the data binding
 * runtime, which returns an instance whose protected constructor has already received every
 * located view. Callers then reach the title bar parts, the refresh list and the container through
 * these fields instead of looking views up by id.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CircleImageView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_audio_member layout. */
public abstract class ActAudioMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout audioBackBtn;

    @NonNull
    public final LinearLayout audioMoreBtn;

    @NonNull
    public final RelativeLayout audioTitleBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView dynamicTv;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final CircleImageView titleBarAvatarIv;

    @NonNull
    public final TableRow titleBarMidLayout;

    @NonNull
    public final TextView titleBarNameTv;

    @NonNull
    public final RelativeLayout titleBarRootLayout;

    /**
     * Views arrive already resolved and cast by a subclass. The parameter order decides which view
     * lands in which field, so a subclass must pass them in exactly this sequence.
     * _localFieldCount is how many observable slots the base class reserves.
     */
    protected ActAudioMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout audioBackBtn, LinearLayout audioMoreBtn, RelativeLayout audioTitleBar,
            ImageView backBtn, LinearLayout containerLayout, TextView dynamicTv, ImageView moreBtn,
            PullToRefreshRecyclerView refreshView, CircleImageView titleBarAvatarIv,
            TableRow titleBarMidLayout, TextView titleBarNameTv, RelativeLayout titleBarRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBackBtn = audioBackBtn;
        this.audioMoreBtn = audioMoreBtn;
        this.audioTitleBar = audioTitleBar;
        this.backBtn = backBtn;
        this.containerLayout = containerLayout;
        this.dynamicTv = dynamicTv;
        this.moreBtn = moreBtn;
        this.refreshView = refreshView;
        this.titleBarAvatarIv = titleBarAvatarIv;
        this.titleBarMidLayout = titleBarMidLayout;
        this.titleBarNameTv = titleBarNameTv;
        this.titleBarRootLayout = titleBarRootLayout;
    }

    /**
     * A non-null root supplies layout parameters for the top view, and attachToRoot decides
     * whether the new tree is also added to root.
     */
    @NonNull
    public static ActAudioMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActAudioMemberBinding>inflateInternal(inflater, R.layout.act_audio_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the top view gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static ActAudioMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActAudioMemberBinding>inflateInternal(inflater, R.layout.act_audio_member, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree from act_audio_member. The cast is needed because the base
     * helper returns a plain ViewDataBinding.
     */
    public static ActAudioMemberBinding bind(@NonNull View view) {
        return (ActAudioMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_audio_member);
    }
}
