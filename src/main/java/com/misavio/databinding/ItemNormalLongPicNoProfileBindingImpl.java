/*
 * Supplies the concrete binding for item_normal_long_pic_no_profile. Its constructor maps the
 * views into a nine-slot array, passes them in parameter order to the parent, tags the root and
 * schedules a first rebind. A single dirty-flag word, guarded by the object lock, records whether
 * a rebind is pending. A rebind only clears that word, because no variable or observed field
 * exists to apply.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;

public class ItemNormalLongPicNoProfileBindingImpl extends ItemNormalLongPicNoProfileBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout, and ids occupy slots 1 through 8 in the order put here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
        sViewsWithIds.put(R.id.praise_btn, 4);
        sViewsWithIds.put(R.id.comment_btn, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
        sViewsWithIds.put(R.id.delete_btn, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNormalLongPicNoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNormalLongPicNoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the id table: delete_btn sits at 7, so bindings[7] is passed
        // as deleteBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.misavio.base.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial value of -1 with 1; only zero means nothing is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock used to set and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; the result is true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock ends the pending state, and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
