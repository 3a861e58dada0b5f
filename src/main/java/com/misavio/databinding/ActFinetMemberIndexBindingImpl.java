/*
 * Collects the root LinearLayout and sixteen id'd views of act_finet_member_index from the
 * inflated tree and hands them to ActFinetMemberIndexBinding in its parameter order. It then marks
 * the binding dirty to request a first rebind. The layout has no variables or expressions, so the
 * only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. No view is updated after construction.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActFinetMemberIndexBindingImpl extends ActFinetMemberIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen ids take slots 1 to 16 in the same order as the superclass parameters, so the
        // constructor reads bindings[1] to bindings[16] in sequence. Adding an id means
        // renumbering here, raising the slot count and adding a matching argument.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.btn_fouce, 2);
        sViewsWithIds.put(R.id.fl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_fans_num, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
        sViewsWithIds.put(R.id.tv_stock_code, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.vip_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActFinetMemberIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus sixteen ids. A smaller count would leave no room for
        // slot 16 (vip_iv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActFinetMemberIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; for example, slot 9 must be a
        // SwipeRefreshLayout and slot 13 an ExpandTextView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.misavio.base.widget.exband.ExpandTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was needed only while mapBindings placed it at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Runs after the field initializer set every bit; it narrows the flags to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings swaps the same field during a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; the copy drives no view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
