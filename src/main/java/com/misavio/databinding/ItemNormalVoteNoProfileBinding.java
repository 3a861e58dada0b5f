/*
 * Exposes seven views of the item_normal_vote_no_profile layout as final fields: the close image,
 * four text buttons, a vote container and a description text. The constructor only stores what a
 * subclass passes. The static inflate and bind methods route the layout id and default component
 * through the library and return the result as this type.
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

/** Binding for the item_normal_vote_no_profile layout. */
public abstract class ItemNormalVoteNoProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final TextView shareBtn;

    /**
     * Layout that receives the vote content.
     */
    @NonNull
    public final LinearLayout voteContainerLayout;

    @NonNull
    public final TextView voteDescTv;

    /**
     * A subclass must supply the views in this parameter order; four of them are TextViews, so a
     * misordered call still compiles.
     */
    protected ItemNormalVoteNoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView commentBtn, TextView deleteBtn, TextView praiseBtn,
            TextView shareBtn, LinearLayout voteContainerLayout, TextView voteDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.commentBtn = commentBtn;
        this.deleteBtn = deleteBtn;
        this.praiseBtn = praiseBtn;
        this.shareBtn = shareBtn;
        this.voteContainerLayout = voteContainerLayout;
        this.voteDescTv = voteDescTv;
    }

    @NonNull
    public static ItemNormalVoteNoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemNormalVoteNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_vote_no_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalVoteNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return ViewDataBinding.<ItemNormalVoteNoProfileBinding>inflateInternal(inflater, R.layout.item_normal_vote_no_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalVoteNoProfileBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and narrows the result.
        return (ItemNormalVoteNoProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_vote_no_profile);
    }
}
