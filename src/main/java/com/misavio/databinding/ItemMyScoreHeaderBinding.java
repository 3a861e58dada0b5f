/*
 * Exposes the exchange view, the get-score view and the score text of item_my_score_header as
 * typed fields. The inflate and bind factories delegate to ViewDataBinding with the default
 * component, which creates the concrete subclass and feeds the three views into the protected
 * constructor in the order exchangeBtn, getScoreBtn, scoreTv.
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

/** Binding for the item_my_score_header layout. */
public abstract class ItemMyScoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View exchangeBtn;

    @NonNull
    public final View getScoreBtn;

    @NonNull
    public final TextView scoreTv;

    /**
     * The subclass passes its binding slots in this parameter order; swapping the two View
     * parameters would still compile but wire the wrong views.
     */
    protected ItemMyScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View exchangeBtn, View getScoreBtn, TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeBtn = exchangeBtn;
        this.getScoreBtn = getScoreBtn;
        this.scoreTv = scoreTv;
    }

    @NonNull
    public static ItemMyScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyScoreHeaderBinding>inflateInternal(inflater, R.layout.item_my_score_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the returned root carries no layout params from
        // a container.
        return ViewDataBinding.<ItemMyScoreHeaderBinding>inflateInternal(inflater, R.layout.item_my_score_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyScoreHeaderBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_my_score_header layout.
        return (ItemMyScoreHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_score_header);
    }
}
