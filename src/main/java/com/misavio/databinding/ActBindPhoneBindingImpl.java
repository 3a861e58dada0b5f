/*
 * Concrete binding for act_bind_phone. Eleven ids map to slots 1 through 11 in the same order as
 * the parent's constructor parameters, so each cast reads the next slot in sequence. The root
 * LinearLayout sits in slot 0, and the dirty flag only records whether a binding pass is still
 * owed.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActBindPhoneBindingImpl extends ActBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering here matches constructor order, so bindings[1] is closeBtn and
        // bindings[11] is zoneNumTv. Inserting an id means renumbering both this table and the
        // casts.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.delete_code, 3);
        sViewsWithIds.put(R.id.login_btn, 4);
        sViewsWithIds.put(R.id.mobile_et, 5);
        sViewsWithIds.put(R.id.phone_line, 6);
        sViewsWithIds.put(R.id.skip, 7);
        sViewsWithIds.put(R.id.verify_code_btn, 8);
        sViewsWithIds.put(R.id.verify_code_et, 9);
        sViewsWithIds.put(R.id.verify_code_line, 10);
        sViewsWithIds.put(R.id.zone_num_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout is kept privately, then its tag is cleared and this binding is
        // recorded on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit and requests a rebind; a pass clears the bit without
                // touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the instance lock, so later checks report no pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
