/*
 * Concrete binding for a layout that includes a title_bar layout and eight views with ids. Mapping
 * fills ten slots: 0 for the root, 1 for the included TitleBarBinding, and 2 to 9 for the parent's
 * views. The included binding is registered as a contained binding and observed as local field 0.
 * Invalidation, pending checks, lifecycle owner and executeBindings are all forwarded to it, so
 * the title bar refreshes together with this layout.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActOpenMediaSuccessBindingImpl extends ActOpenMediaSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count. setIncludes says that under slot 0 (the root) the
        // include tagged title_bar goes into slot 1 and is built from R.layout.title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 9 because slots 0 and 1 are already used by the root and the
        // include.
        sViewsWithIds.put(R.id.auth_layout, 2);
        sViewsWithIds.put(R.id.auth_state_tv, 3);
        sViewsWithIds.put(R.id.email_et, 4);
        sViewsWithIds.put(R.id.id_card_photo_iv, 5);
        sViewsWithIds.put(R.id.id_number_et, 6);
        sViewsWithIds.put(R.id.media_name_et, 7);
        sViewsWithIds.put(R.id.real_name_et, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBar;

    public ActOpenMediaSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActOpenMediaSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching titleBar. The slots are cast in
        // the parent's parameter order, for example slot 5 becomes the CustomRoundAngleImageView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.misavio.base.widget.CustomRoundAngleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.titleBar = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Registers titleBar as a child, so changes in it reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.titleBar);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid, while bit 0x1 is kept for titleBar changes.
                // The include is invalidated too, so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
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
        // The binding still counts as pending when its own flags are clear but titleBar has work
        // waiting.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to titleBar as well, so the included binding follows the same lifecycle
        // as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, and a change there sets flag 0x1. Any other id
                // returns false and leaves the flags unchanged.
                return onChangeTitleBar(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeTitleBar(int fieldId, long flag) {
        // Only field id 0 sets the flag and returns true. For example, fieldId 0 with flag 0x1
        // turns flags from 0 to 0x1, while fieldId 3 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock, then executeBindingsOn runs the included binding's
            // own pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
