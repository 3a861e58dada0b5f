/*
 * Builds the login_layout binding for a tree whose root is a LinearLayout. The static id map gives
 * each of nineteen child ids a slot from 1 to 19, and the public constructor asks mapBindings for
 * twenty slots. The private constructor rearranges those slots into the parent's alphabetical
 * parameter order, keeps slot 0 as the root, clears its tag, stores this binding on it and
 * invalidates everything. mDirtyFlags, guarded by the object lock, records whether a rebind is
 * pending.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this put order, not field order; for example, wechat_btn is 1 and
        // avatar_iv is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wechat_btn, 1);
        sViewsWithIds.put(R.id.sina_btn, 2);
        sViewsWithIds.put(R.id.qq_btn, 3);
        sViewsWithIds.put(R.id.fb_btn, 4);
        sViewsWithIds.put(R.id.loing_by_other_btn, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.desc_tv, 7);
        sViewsWithIds.put(R.id.fans_num, 8);
        sViewsWithIds.put(R.id.trace_tv, 9);
        sViewsWithIds.put(R.id.focus_tv, 10);
        sViewsWithIds.put(R.id.clt_tv, 11);
        sViewsWithIds.put(R.id.vip_iv, 12);
        sViewsWithIds.put(R.id.avatar_iv, 13);
        sViewsWithIds.put(R.id.clt_layout, 14);
        sViewsWithIds.put(R.id.focus_layout, 15);
        sViewsWithIds.put(R.id.fans_layout, 16);
        sViewsWithIds.put(R.id.zuji_layout, 17);
        sViewsWithIds.put(R.id.profile_layout, 18);
        sViewsWithIds.put(R.id.go_edit_iv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root at 0 plus the nineteen mapped ids; adding an id here means
        // raising this count and passing the new slot below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, so a view whose layout type differs
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The root shares no slot with the typed fields, so this is the only reference the binding
        // keeps to the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag value to 1 and schedules a rebind.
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
                // Any non-zero value, whether the initial all-ones value or the 1 set by
                // invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable value is stored; true comes back for every id.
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
            // Taking and clearing the flags in one locked step stops hasPendingBindings from
            // seeing a half-finished state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
