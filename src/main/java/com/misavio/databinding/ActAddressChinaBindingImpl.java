/*
 * Concrete binding for act_address_china with no variables or observed fields. sViewsWithIds
 * numbers the eight id-bearing views in layout order, and mapBindings places each view in its
 * slot, with the root LinearLayout in slot 0. The constructor reorders those slots into the
 * parent's alphabetical parameters. The dirty-flag methods record only that a rebind was
 * requested.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

public class ActAddressChinaBindingImpl extends ActAddressChinaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout: tab layout 1, province 2, city 3, district 4, street 5,
        // indicator 6, progress bar 7 and recycler 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_tab_layout, 1);
        sViewsWithIds.put(R.id.address_province_text, 2);
        sViewsWithIds.put(R.id.address_city_text, 3);
        sViewsWithIds.put(R.id.address_district_text, 4);
        sViewsWithIds.put(R.id.address_street_text, 5);
        sViewsWithIds.put(R.id.address_indicator, 6);
        sViewsWithIds.put(R.id.address_progress_bar, 7);
        sViewsWithIds.put(R.id.address_recycler, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActAddressChinaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAddressChinaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's parameter order. For example, city text is slot 3 but the
        // first argument, and the tab layout is slot 1 but the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit so that requestRebind leads to one executeBindings pass.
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
        // Returns true for every id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. With no expressions to evaluate, the value is
        // not used.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
