/*
 * Defines the item_share_recommend_title binding type, which holds no view references. The inflate
 * overloads and bind all call into the library with that layout and the default component. The
 * protected constructor only forwards the root and the local field count.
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

/** Binding for the item_share_recommend_title layout. */
public abstract class ItemShareRecommendTitleBinding extends ViewDataBinding {
    protected ItemShareRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count sizes the library's observer table.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShareRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; the binding is returned either way.
        return ViewDataBinding.<ItemShareRecommendTitleBinding>inflateInternal(inflater, R.layout.item_share_recommend_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is left unattached.
        return ViewDataBinding.<ItemShareRecommendTitleBinding>inflateInternal(inflater, R.layout.item_share_recommend_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareRecommendTitleBinding bind(@NonNull View view) {
        // The cast relies on the view belonging to item_share_recommend_title.
        return (ItemShareRecommendTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_recommend_title);
    }
}
