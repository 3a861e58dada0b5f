/*
 * Concrete binding for the media edit form layout. mapBindings walks the inflated tree into a
 * twelve-slot array, the id table says which slot each form view lands in, and the include table
 * places the title bar binding in slot 1. The private constructor passes the views to the parent's
 * fields, registers the title bar as a contained binding and triggers the first rebind.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * title bar, while this layout itself tracks only one dirty bit and binds no values.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActOpenMediaEditBindingImpl extends ActOpenMediaEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: the root at 0, the included title bar at 1, and the id-mapped
        // views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        // For example, commit_btn is put at 11, so bindings[11] is passed as commitBtn in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.auth_layout, 3);
        sViewsWithIds.put(R.id.auth_state_tv, 4);
        sViewsWithIds.put(R.id.auth_reason_tv, 5);
        sViewsWithIds.put(R.id.media_name_et, 6);
        sViewsWithIds.put(R.id.real_name_et, 7);
        sViewsWithIds.put(R.id.id_number_et, 8);
        sViewsWithIds.put(R.id.email_et, 9);
        sViewsWithIds.put(R.id.id_card_photo_iv, 10);
        sViewsWithIds.put(R.id.commit_btn, 11);
    }
    // views
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActOpenMediaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 here must match the size of the include table and the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActOpenMediaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; mediaNameEt is slot 6 but is the eighth view
        // argument, so each cast must match the id table, not its position in the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.misavio.base.widget.CustomRoundAngleImageView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.titleBar = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // The title bar becomes a child of this binding, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit for this binding and the title bar, then schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, executeBindingsOn(titleBar) would see no pending work and leave the title
        // bar unbound.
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
        // A pending title bar keeps the whole binding reported as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's observers on the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a later invalidateAll sets the
            // bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's own bindings within this pass.
        executeBindingsOn(titleBar);
    }
}
