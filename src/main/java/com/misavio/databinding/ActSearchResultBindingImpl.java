/*
 * Fills the search result binding from one pass over the view tree. A static table assigns eight
 * view ids to slots 1 to 8 of a nine-element array, and slot 0 holds the root LinearLayout. The
 * constructor hands the slots to the parent in parameter order. One dirty bit marks a pending
 * rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, with
 * no expressions to evaluate.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;

public class ActSearchResultBindingImpl extends ActSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the constructor casts; for example, cancel_btn
        // is stored at 6 and becomes the parent's cancelBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_search, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.magic_indicator2, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the eight id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[6],
        // bindings[5] and bindings[3] come first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so the binding reports pending work until its first
        // executeBindings.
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
        // Reading and resetting under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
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
