/*
 * Builds the item_recharge binding. mapBindings fills a ten-slot array: slot 0 holds the outer
 * LinearLayout and slots 1 to 9 hold the id'd views in sViewsWithIds order. The private
 * constructor reorders those slots into ItemRechargeBinding's parameter order and ties the binding
 * to the outer root. The layout binds no variables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read mDirtyFlags.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run price_tv 1, prod_name 2, rl_pref 3, root 4, root_layout 5, shadow 6,
        // tv_discount 7, tv_pref_desc 8 and checkbox 9. The checkbox is inserted last even though
        // it is the first superclass parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_tv, 1);
        sViewsWithIds.put(R.id.prod_name, 2);
        sViewsWithIds.put(R.id.rl_pref, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_pref_desc, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the outer root slot plus nine ids. The root id has its own slot 4,
        // separate from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives checkbox from slot 9 first, then slots 1 through 8 in order. The
        // constructor parameter root here is the outer view, while slot 4 holds the inner view
        // with id root that becomes the root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the outer view's layout tag and then calling setRootTag stores this binding on
        // that view, not on the inner root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first pass is flagged and scheduled so pending work is reported until it runs.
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
        // The flag is taken and zeroed under the lock, so hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
