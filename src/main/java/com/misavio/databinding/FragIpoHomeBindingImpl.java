/*
 * Concrete binding for frag_ipo_home. A static table gives each of 29 view ids a slot number. The
 * constructor has mapBindings fill a 30-slot array from the inflated tree, then casts each slot to
 * its view type and passes them up in the parent's alphabetical order. It then starts a rebind. A
 * lock-guarded dirty-flag word links invalidateAll, hasPendingBindings and executeBindings. With
 * no variables or observed fields, a rebind only clears that word.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragIpoHomeBindingImpl extends FragIpoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots count from 1 because slot 0 is kept for the root. For example, R.id.ad maps to
        // slot 23, and the constructor casts bindings[23] to ImageView for the ad field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.costrain, 2);
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.top_blank_view, 4);
        sViewsWithIds.put(R.id.img_top, 5);
        sViewsWithIds.put(R.id.fl_purchase, 6);
        sViewsWithIds.put(R.id.purchase, 7);
        sViewsWithIds.put(R.id.num_purchase, 8);
        sViewsWithIds.put(R.id.fl_unlisted, 9);
        sViewsWithIds.put(R.id.tv_unlisted, 10);
        sViewsWithIds.put(R.id.num_unlisted, 11);
        sViewsWithIds.put(R.id.fl_darkmarket, 12);
        sViewsWithIds.put(R.id.tv_darkmarket, 13);
        sViewsWithIds.put(R.id.num_darkmarket, 14);
        sViewsWithIds.put(R.id.today_purchase, 15);
        sViewsWithIds.put(R.id.purchase_listprice, 16);
        sViewsWithIds.put(R.id.tv_update_time, 17);
        sViewsWithIds.put(R.id.arrow_iv, 18);
        sViewsWithIds.put(R.id.lin_bottom, 19);
        sViewsWithIds.put(R.id.listed_recyc, 20);
        sViewsWithIds.put(R.id.third_ad, 21);
        sViewsWithIds.put(R.id.rl_ad, 22);
        sViewsWithIds.put(R.id.ad, 23);
        sViewsWithIds.put(R.id.fl_title, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.rl_back, 26);
        sViewsWithIds.put(R.id.lin_tab, 27);
        sViewsWithIds.put(R.id.magic_indicator2, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
    }

    public FragIpoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30: the root in slot 0 plus the 29 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragIpoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot used for each argument comes from the table, not from the argument position.
        // For example, the second argument, appbarlayout, reads slot 1, and the last, viewpager,
        // reads slot 29. Each cast throws ClassCastException if the layout holds a view of another
        // type under that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[20]
            , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.misavio.base.widget.CustomSwipeToRefresh) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // swipeRefresh is slot 0, so it is the root. Its plain tag is cleared after mapping, and
        // setRootTag then stores this binding on it so that bind finds it later.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing in this layout is bound selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers hold, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports success without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock so that a concurrent invalidateAll is kept for the next pass;
            // the copy is not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
