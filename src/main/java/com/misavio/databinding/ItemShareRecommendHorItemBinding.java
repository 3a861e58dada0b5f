/*
 * Defines the item_share_recommend_hor_item binding type, which exposes no view fields. Its
 * inflate overloads and bind all reach the library with that layout and the default component, and
 * the protected constructor only forwards the root and the local field count.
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

/** Binding for the item_share_recommend_hor_item layout. */
public abstract class ItemShareRecommendHorItemBinding extends ViewDataBinding {
    protected ItemShareRecommendHorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count goes on to size the library's observer table.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShareRecommendHorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareRecommendHorItemBinding>inflateInternal(inflater, R.layout.item_share_recommend_hor_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareRecommendHorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return ViewDataBinding.<ItemShareRecommendHorItemBinding>inflateInternal(inflater, R.layout.item_share_recommend_hor_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareRecommendHorItemBinding bind(@NonNull View view) {
        // The cast relies on the view coming from item_share_recommend_hor_item.
        return (ItemShareRecommendHorItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_recommend_hor_item);
    }
}
