/*
 * Builds the concrete binding for act_ipo_list_home from one pass of mapBindings over the inflated
 * tree, which fills a 26-slot array. Slot 0 is the root FrameLayout, and slots 1 to 25 are the
 * views keyed in sViewsWithIds. The constructor casts each slot to the type its parent field
 * declares and passes it on, then tags the root and marks itself dirty. The layout has no
 * includes, variables or observable fields. The dirty-flag methods therefore manage a single bit,
 * and executeBindings only clears it.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActIpoListHomeBindingImpl extends ActIpoListHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so null tells mapBindings there is no included
        // binding to create.
        sIncludes = null;
        // Slot numbers come from this map, not from field order. For example, fl_darkmarket is 15,
        // so bindings[15] is passed as flDarkmarket, the sixth view argument in the constructor
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misavio.R.id.coin_1_tv, 1);
        sViewsWithIds.put(com.misavio.R.id.appbarlayout, 2);
        sViewsWithIds.put(com.misavio.R.id.costrain, 3);
        sViewsWithIds.put(com.misavio.R.id.top_blank_view, 4);
        sViewsWithIds.put(com.misavio.R.id.rl_top_back, 5);
        sViewsWithIds.put(com.misavio.R.id.banner, 6);
        sViewsWithIds.put(com.misavio.R.id.lin_botomm, 7);
        sViewsWithIds.put(com.misavio.R.id.img_top, 8);
        sViewsWithIds.put(com.misavio.R.id.fl_purchase, 9);
        sViewsWithIds.put(com.misavio.R.id.purchase, 10);
        sViewsWithIds.put(com.misavio.R.id.num_purchase, 11);
        sViewsWithIds.put(com.misavio.R.id.fl_unlisted, 12);
        sViewsWithIds.put(com.misavio.R.id.tv_unlisted, 13);
        sViewsWithIds.put(com.misavio.R.id.num_unlisted, 14);
        sViewsWithIds.put(com.misavio.R.id.fl_darkmarket, 15);
        sViewsWithIds.put(com.misavio.R.id.tv_darkmarket, 16);
        sViewsWithIds.put(com.misavio.R.id.num_darkmarket, 17);
        sViewsWithIds.put(com.misavio.R.id.title, 18);
        sViewsWithIds.put(com.misavio.R.id.toolbar, 19);
        sViewsWithIds.put(com.misavio.R.id.rl_back, 20);
        sViewsWithIds.put(com.misavio.R.id.lin_tab, 21);
        sViewsWithIds.put(com.misavio.R.id.magic_indicator2, 22);
        sViewsWithIds.put(com.misavio.R.id.viewpager, 23);
        sViewsWithIds.put(com.misavio.R.id.bottom_ad, 24);
        sViewsWithIds.put(com.misavio.R.id.tv_bootom_ad, 25);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public ActIpoListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is root slot 0 plus the 25 mapped ids. The count must stay one above the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActIpoListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so each picks its slot by id:
        // appbarlayout is slot 2, banner is 6 and bottom_ad is 24. The zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // The root element is a FrameLayout. If the layout's root type changes, this cast throws
        // ClassCastException.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Associates the root view with this binding, so a later bind on it can find this
        // instance.
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a pass, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write atomic against the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flag decides the answer.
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
        // No fields are observed, so returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings report false once the pass has run,
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
