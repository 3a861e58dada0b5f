/*
 * Binds a layout with a toolbar, a pull-to-refresh recycler view and an included title bar, and
 * binds no values. The static tables tell mapBindings which of four slots each view lands in, and
 * the private constructor hands those slots to the parent's fields. A single dirty bit records
 * whether a rebind is due: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it and then rebinds the title bar. Invalidation, pending checks and the lifecycle owner
 * are passed on to the nested TitleBarBinding, so callers only drive this outer binding.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActNewsInfoCommentListBindingImpl extends ActNewsInfoCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title_bar layout, whose binding lands in slot 1; the
        // table is sized 4 to match the four slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        // Maps view ids to fixed slots, so bindings[2] is the toolbar and bindings[3] the recycler
        // view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActNewsInfoCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActNewsInfoCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.titleBar = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Registers the title bar as a child, so its own rebind requests are routed through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both this binding and the title bar dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise executeBindingsOn(titleBar) would find nothing
        // pending in it and skip it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar counts as pending for this binding as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observers in the title bar use the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the class has no variable
        // fields to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received a local field count of 0, so no observed field exists that
        // could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock as invalidateAll means a request
            // made while bindings run sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included title bar in the same pass; it does work only if its own flags are
        // set.
        executeBindingsOn(titleBar);
    }
}
