/*
 * Abstract binding for the item_initiate_vote_option layout that exposes no view fields, only the
 * root. Callers get an instance from either inflate factory, or from bind on a view that already
 * holds this layout. The androidx data binding library then builds the concrete subclass
 * registered for that layout id.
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

/** Binding for the item_initiate_vote_option layout. */
public abstract class ItemInitiateVoteOptionBinding extends ViewDataBinding {
    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
     * tracks, and the implementation passes 0.
     */
    protected ItemInitiateVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemInitiateVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it. Both factories use the library's default binding component.
        return ViewDataBinding.<ItemInitiateVoteOptionBinding>inflateInternal(inflater, R.layout.item_initiate_vote_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInitiateVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemInitiateVoteOptionBinding>inflateInternal(inflater, R.layout.item_initiate_vote_option, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInitiateVoteOptionBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated item_initiate_vote_option layout. The layout
        // id passed here decides which binding class is built, and the cast depends on that.
        return (ItemInitiateVoteOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_initiate_vote_option);
    }
}
