/*
 * Binds the search screen layout from one pass over its view tree. A static table maps four view
 * ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The private constructor casts those slots into the parent's typed fields. One dirty bit marks a
 * pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. No field is observed, so onFieldChange never marks anything dirty.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;

public class ActSearchBindingImpl extends ActSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index where mapBindings stores the view with that id; the array size
        // of 5 passed below must exceed the largest index, 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views as an Object array,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the dirty bit set makes the binding report pending work until its first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding defines.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the same lock means bits set by a concurrent invalidateAll
        // afterwards are kept for the next pass; with no bound expressions, clearing the flags is
        // the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
