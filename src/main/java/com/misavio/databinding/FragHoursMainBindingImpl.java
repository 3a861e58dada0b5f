/*
 * Concrete binding for frag_hours_main. The constructor maps the inflated tree into four slots,
 * passes the three id views up to the inherited fields, and schedules an initial rebind. A
 * lock-guarded dirty-flag word is set by invalidateAll, tested by hasPendingBindings and cleared
 * in executeBindings. No variables or observed fields are handled, so a rebind binds nothing.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragHoursMainBindingImpl extends FragHoursMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0 is the root LinearLayout, so the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tab, 1);
        sViewsWithIds.put(R.id.magic_indicator2, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHoursMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array indexed by these slot numbers, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragHoursMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root so that a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no part of the layout is bound selectively.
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
        // Reports success for any variable id without storing anything.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped under the lock so that a concurrent invalidateAll is not lost;
            // the local copy goes unused.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
