/*
 * Binds an inflated act_confirm_order tree to the thirteen fields of ActConfirmOrderBinding and
 * keeps a one-bit dirty state. The static table gives each view id a slot from 1 to 13.
 * mapBindings fills a fourteen-slot array with the root LinearLayout at slot 0, and the private
 * constructor casts the slots into the superclass order. invalidateAll marks the bit and requests
 * a rebind, executeBindings clears it under the lock, and hasPendingBindings reports whether it is
 * still set.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActConfirmOrderBindingImpl extends ActConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_coin, 1);
        sViewsWithIds.put(R.id.discount_line, 2);
        sViewsWithIds.put(R.id.discount_price_tv, 3);
        sViewsWithIds.put(R.id.discount_row, 4);
        sViewsWithIds.put(R.id.pay_btn, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.thumb_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.total_price_tv, 9);
        sViewsWithIds.put(R.id.user_pay_protocal_btn, 10);
        sViewsWithIds.put(R.id.right_tv_btn, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        // Slot numbers follow this table, not the field names, so the constructor reads them out
        // of order. For example, bottom_line at slot 13 becomes the third superclass argument.
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen covers slots 0 to 13: the root plus the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root, kept privately because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false since no observable is registered, so a change in any field never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a concurrent invalidateAll either lands
            // before this read or sets the bit again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
