/*
 * Defines the item_share_recommedn_hor_title binding type, whose one view reference, myFoucs, is a
 * plain View. The inflate overloads and bind all use that layout and the default component, and
 * the protected constructor stores the view a subclass passes.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_share_recommedn_hor_title layout. */
public abstract class ItemShareRecommednHorTitleBinding extends ViewDataBinding {
    @NonNull
    public final View myFoucs;

    protected ItemShareRecommednHorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View myFoucs) {
        // The local field count is handed on to size the library's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.myFoucs = myFoucs;
    }

    @NonNull
    public static ItemShareRecommednHorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemShareRecommednHorTitleBinding>inflateInternal(inflater, R.layout.item_share_recommedn_hor_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareRecommednHorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareRecommednHorTitleBinding>inflateInternal(inflater, R.layout.item_share_recommedn_hor_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareRecommednHorTitleBinding bind(@NonNull View view) {
        // The cast relies on the view coming from item_share_recommedn_hor_title.
        return (ItemShareRecommednHorTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_recommedn_hor_title);
    }
}
