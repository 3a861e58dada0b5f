/*
 * Concrete binding for the open media intro layout. mapBindings fills seven slots: the root, the
 * included title bar, and five views placed by id. The constructor passes those views to the
 * parent's fields and ties the title bar in as a contained binding. A single dirty bit marks
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on the title bar, and no values are bound to any view.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActOpenMediaIntroBindingImpl extends ActOpenMediaIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes title_bar at slot 1; the size 7 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        // The ids take slots 2 to 6, for example open_btn at 6, which the constructor passes as
        // openBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.intro_bg_iv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.open_btn, 6);
    }
    // views
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActOpenMediaIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 7 means slots 0 to 6; a view id added to the table would need this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActOpenMediaIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id table: contentTv is slot 5 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.titleBar = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass for this binding and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is marked dirty too, so the pass below actually rebinds it.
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
        // The title bar's pending work is reported as this binding's own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under the lock, so requests made meanwhile are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included title bar within this pass.
        executeBindingsOn(titleBar);
    }
}
