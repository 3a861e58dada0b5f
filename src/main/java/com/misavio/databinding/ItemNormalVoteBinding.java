/*
 * Gives the item_normal_vote layout a binding type that exposes no child views, only the root
 * handled by the base class. Its static methods inflate or bind that layout through the library
 * with the default component and cast the result to this type.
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

/** Binding for the item_normal_vote layout. */
public abstract class ItemNormalVoteBinding extends ViewDataBinding {
    /**
     * Passes only the component, root and local field count, since no child view fields exist.
     */
    protected ItemNormalVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNormalVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemNormalVoteBinding>inflateInternal(inflater, R.layout.item_normal_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are left unresolved.
        return ViewDataBinding.<ItemNormalVoteBinding>inflateInternal(inflater, R.layout.item_normal_vote, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalVoteBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout and casts the library's result.
        return (ItemNormalVoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_vote);
    }
}
