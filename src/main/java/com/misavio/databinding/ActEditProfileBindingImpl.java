/*
 * Builds ActEditProfileBinding from an inflated act_edit_profile tree and tracks a single dirty
 * bit. Fourteen view ids get slots 1 to 14, and mapBindings fills a fifteen-slot array with the
 * root LinearLayout at slot 0. The private constructor casts the slots into the superclass
 * parameter order. invalidateAll sets the bit under the lock and requests a rebind.
 * executeBindings takes and clears it, and hasPendingBindings reports whether any bit remains.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActEditProfileBindingImpl extends ActEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adress_tv, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.company_tv, 3);
        sViewsWithIds.put(R.id.email_tv, 4);
        sViewsWithIds.put(R.id.my_release_tv, 5);
        sViewsWithIds.put(R.id.nick_name_et, 6);
        sViewsWithIds.put(R.id.personal_sign_tv, 7);
        sViewsWithIds.put(R.id.realname_tv, 8);
        sViewsWithIds.put(R.id.sex_tv, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.right_tv_btn, 13);
        // back_btn at slot 14 is the highest slot, which is why mapBindings is asked for fifteen
        // entries.
        sViewsWithIds.put(R.id.back_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots out of order to match the superclass parameters. For example, backBtn, the
        // third argument, comes from bindings[14], and rightTvBtn comes from bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set all sixty-four dirty bits. This call narrows them to
        // bit 0x1 and schedules the first pass.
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
        // Always false: no observable field is registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps hasPendingBindings false from
            // the start of a pass until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
