/*
 * Binds the item_home_audio layout by letting mapBindings collect the root LinearLayout and six
 * id-tagged children into a seven-slot array. The private constructor casts each slot into the
 * superclass fields. It then tags the root and marks the binding dirty. The lock-guarded flag word
 * is the only state the methods share: invalidateAll sets it to 0x1, hasPendingBindings checks it,
 * and executeBindings resets it.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ItemHomeAudioBindingImpl extends ItemHomeAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the declared order of the superclass fields, from corner_iv to
        // title_tv. Slot 0 stays with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corner_iv, 1);
        sViewsWithIds.put(R.id.img_bian, 2);
        sViewsWithIds.put(R.id.img_moren, 3);
        sViewsWithIds.put(R.id.rl_audio, 4);
        sViewsWithIds.put(R.id.thumb_iv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to RelativeLayout and the other slots to ImageView or TextView. A
        // mismatch with the layout raises ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
