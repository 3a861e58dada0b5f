/*
 * Concrete binding for the list layout. The constructor maps the tree into three slots (root,
 * included title_bar, refresh view), passes the refresh view to the parent and keeps the root and
 * the child binding. A single lock-guarded dirty-flag word drives rebinding: invalidateAll sets it
 * and schedules a pass, executeBindings clears it and forwards to the title bar, and
 * hasPendingBindings checks it and the child. No variables or observables are bound.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActSharesBarListBindingImpl extends ActSharesBarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the title_bar include at slot 1; 3 is the total slot count and
        // matches the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // refresh_view is the only view with an id, and it goes in slot 2, which the constructor
        // casts to the recycler view type.
        sViewsWithIds.put(R.id.refresh_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBarBinding;

    public ActSharesBarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActSharesBarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[2]
            );
        this.titleBarBinding = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then tags the root with this binding so bind(view) can
        // find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means an invalidateAll arriving after this point sets the
            // flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
