/*
 * Concrete binding for the choose-list layout. The constructor maps the inflated tree into a
 * four-slot array, passes the search field and refresh view to the parent, and keeps the root
 * LinearLayout and the included title_bar binding. Its state is a single dirty-flag word guarded
 * by the instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * and forwards to the included binding, and hasPendingBindings checks it along with the child. No
 * variables or observables are bound, so a rebind only does the title bar's work.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActSharesBarChooseListBindingImpl extends ActSharesBarChooseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, title_bar, which goes in slot 1. The 4 is the total
        // slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Views with ids but no binding expressions get fixed slots: search_et at 2 and
        // refresh_view at 3. The constructor reads the array at exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.refresh_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBarBinding;

    public ActSharesBarChooseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSharesBarChooseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.titleBarBinding = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, then tags the root view with this
        // binding so bind(view) can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any non-zero value counts as pending.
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
        // There are no variable fields, so nothing is stored and true is reported for every id.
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
            // The flags are copied and cleared under the lock, so an invalidateAll arriving after
            // this point sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is never a change
        // to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
