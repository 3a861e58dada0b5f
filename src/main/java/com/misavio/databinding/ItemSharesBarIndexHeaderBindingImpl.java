/*
 * Binds the item_shares_bar_index_header layout by locating nineteen child views by id and handing
 * them to the parent constructor. The views include text views, images, a circular avatar image,
 * two plain views and several containers. mapBindings fills a twenty-slot array with the root in
 * slot 0, and the private constructor casts each slot in argument order. The root is then tagged
 * with this binding and marked dirty, and a single dirty bit tracks whether a rebind is pending.
 * No variables or observable fields are handled, so executeBindings only clears the flag.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ItemSharesBarIndexHeaderBindingImpl extends ItemSharesBarIndexHeaderBinding {

    /**
     * Stays null because no included layouts are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from slot 1 in order, leaving slot 0 for the root. The highest slot is
        // 19, so mapBindings needs an array of 20. For example, R.id.pk_iv is mapped to slot 15,
        // which the constructor casts to ImageView and passes as the fifteenth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.bearish_text_tv, 2);
        sViewsWithIds.put(R.id.bearish_tv, 3);
        sViewsWithIds.put(R.id.blue_line, 4);
        sViewsWithIds.put(R.id.bullish_text_tv, 5);
        sViewsWithIds.put(R.id.bullish_tv, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.content_tv, 8);
        sViewsWithIds.put(R.id.dynamic_percent_tv, 9);
        sViewsWithIds.put(R.id.fans_num_tv, 10);
        sViewsWithIds.put(R.id.focus_btn, 11);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.percent_tv, 14);
        sViewsWithIds.put(R.id.pk_iv, 15);
        sViewsWithIds.put(R.id.progress_layout, 16);
        sViewsWithIds.put(R.id.red_line, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.vip_iv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSharesBarIndexHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the highest slot in sViewsWithIds. A smaller array would
        // leave no room for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares for that id. For example, slot 1 must
     * be a CircleImageView, slots 4 and 17 may be any View, and slot 16 must be a FrameLayout. A
     * mismatch throws ClassCastException while the binding is built.
     */
    private ItemSharesBarIndexHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misavio.base.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // The root LinearLayout is kept privately in slot 0 and is not one of the nineteen views
        // passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view, so
        // bind can find the binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees all views assigned.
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
