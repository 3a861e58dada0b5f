/*
 * Concrete binding for act_info_video_detail. A static table maps each view id to a slot index,
 * and the public constructor walks the inflated tree once to fill a 35-slot array. The private
 * constructor then casts those slots to their widget types and hands them to the parent's fields.
 * A single dirty-flag word, read and written under the object's monitor, is the only shared state.
 * Because there are no variables or expressions, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear that word.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActInfoVideoDetailBindingImpl extends ActInfoVideoDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 34 because slot 0 holds the root LinearLayout. For example,
        // mapBindings stores the view with id R.id.rl_gif in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_gif, 1);
        sViewsWithIds.put(R.id.gif, 2);
        sViewsWithIds.put(R.id.activity_kecheng_detail_frame, 3);
        sViewsWithIds.put(R.id.rela, 4);
        sViewsWithIds.put(R.id.video_myplayer, 5);
        sViewsWithIds.put(R.id.thumb_iv, 6);
        sViewsWithIds.put(R.id.activity_kecheng_detail_backBtn, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.bannerContainertencent, 10);
        sViewsWithIds.put(R.id.banner_container_tsj, 11);
        sViewsWithIds.put(R.id.detail_tv_title, 12);
        sViewsWithIds.put(R.id.rl_author, 13);
        sViewsWithIds.put(R.id.fl_head, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.vip, 16);
        sViewsWithIds.put(R.id.lin_name, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_posts, 19);
        sViewsWithIds.put(R.id.time_tv, 20);
        sViewsWithIds.put(R.id.btn_fouce, 21);
        sViewsWithIds.put(R.id.fl_ad, 22);
        sViewsWithIds.put(R.id.iv_scroll_express, 23);
        sViewsWithIds.put(R.id.rl_ad, 24);
        sViewsWithIds.put(R.id.rl_ourad, 25);
        sViewsWithIds.put(R.id.ad, 26);
        sViewsWithIds.put(R.id.wv, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.tablebottom, 29);
        sViewsWithIds.put(R.id.edit_btn, 30);
        sViewsWithIds.put(R.id.comment_btn, 31);
        sViewsWithIds.put(R.id.comment_num_tv, 32);
        sViewsWithIds.put(R.id.clt_btn, 33);
        sViewsWithIds.put(R.id.share_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 35 passed to mapBindings is the array size: 34 id-mapped views plus the root in slot 0.
     * An id added to the table needs this count raised to match.
     */
    public ActInfoVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order, not slot order. For example, the first argument,
     * the back-button RelativeLayout, comes from bindings[7] because its id maps to 7 above. A
     * cast that does not match the layout throws ClassCastException here.
     */
    private ActInfoVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.misavio.base.player.video.MyStandGSYVidepPlayer) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.misavio.base.widget.ArticleWebView) bindings[27]
            );
        // Slot 0 is the layout root. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then records this binding on the root so that it can be looked up
        // again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has consumed the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched, so nothing is stored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. The snapshot is not used further, so each
        // pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
