/*
 * Declares the typed view references for the item_vote_sub layout and the ways to obtain a binding
 * for it. Subclasses pass the found views through the constructor, which stores them in final
 * fields: a plain View, two TextViews and an ImageView. Callers either inflate the layout through
 * one of the inflate methods or wrap an existing view with bind. All of these use the default
 * DataBindingComponent.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_vote_sub layout. */
public abstract class ItemVoteSubBinding extends ViewDataBinding {
    @NonNull
    public final View blueBg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView percentTv;

    @NonNull
    public final ImageView rightIv;

    /**
     * The argument order, blueBg, nameTv, percentTv, then rightIv, is the order a subclass must
     * follow when passing views; swapping two TextViews would compile but wire the wrong views.
     */
    protected ItemVoteSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View blueBg, TextView nameTv, TextView percentTv, ImageView rightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBg = blueBg;
        this.nameTv = nameTv;
        this.percentTv = percentTv;
        this.rightIv = rightIv;
    }

    @NonNull
    public static ItemVoteSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVoteSubBinding>inflateInternal(inflater, R.layout.item_vote_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemVoteSubBinding>inflateInternal(inflater, R.layout.item_vote_sub, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteSubBinding bind(@NonNull View view) {
        // The cast to this type holds only if the view really came from item_vote_sub.
        return (ItemVoteSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vote_sub);
    }
}
