/*
 * Creates the concrete binding for activity_main. mapBindings fills a sixteen-slot array from the
 * inflated tree, with slot 0 holding the root LinearLayout and slots 1 to 15 the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot into the parent's parameter order.
 * A single long of dirty flags, read and written under the object's lock, records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this map, not the field order, so containerLayout, the parent's
        // first argument, comes from slot 15 and homeIndexBtn from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_index_btn, 1);
        sViewsWithIds.put(R.id.home_refresh_btn, 2);
        sViewsWithIds.put(R.id.finance_btn, 3);
        sViewsWithIds.put(R.id.found_btn, 4);
        sViewsWithIds.put(R.id.found_new_btn, 5);
        sViewsWithIds.put(R.id.found_yitu_btn, 6);
        sViewsWithIds.put(R.id.found_ganggu_btn, 7);
        sViewsWithIds.put(R.id.found_zhiji_btn, 8);
        sViewsWithIds.put(R.id.finance_broadcast_btn, 9);
        sViewsWithIds.put(R.id.live_broadcast_btn, 10);
        sViewsWithIds.put(R.id.profile_btn, 11);
        sViewsWithIds.put(R.id.profile_btn_select, 12);
        sViewsWithIds.put(R.id.tv_alert, 13);
        sViewsWithIds.put(R.id.ipo_new_btn, 14);
        sViewsWithIds.put(R.id.container_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus fifteen mapped ids; adding an id to the map means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id; for example, finance_broadcast_btn is slot 9 and
        // fills financeBroadcastBtn, the second argument. If a view's type in the layout no longer
        // matches its cast, this throws ClassCastException. Zero local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so the whole value is overwritten.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags atomically under the lock, after which hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
