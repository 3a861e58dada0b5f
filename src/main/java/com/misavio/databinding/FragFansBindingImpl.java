/*
 * Concrete binding for frag_fans. The static id-to-slot table lets mapBindings collect the root
 * and five tagged views into a six-element array. The private constructor casts those views into
 * the inherited fields and then invalidates. mDirtyFlags, locked on this, is the only mutable
 * state: invalidateAll raises it, hasPendingBindings tests it, and executeBindings resets it to 0.
 * Since nothing is bound to variables, a rebind pass only clears the flag.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragFansBindingImpl extends FragFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. The largest slot, 5, makes the
        // array length 6 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_listview, 1);
        sViewsWithIds.put(R.id.gif, 2);
        sViewsWithIds.put(R.id.rl_empty, 3);
        sViewsWithIds.put(R.id.empty_iv, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id refresh_listview is stored at bindings[1] and cast to
        // PullToRefreshCustomerRecyclerView for refreshListview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are ordered to match the superclass constructor, not the slot numbers, so
     * bindings[4] (empty_iv) comes first.
     */
    private FragFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's existing tag, then setRootTag attaches this binding to the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock so a concurrent invalidateAll is either
            // seen here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
