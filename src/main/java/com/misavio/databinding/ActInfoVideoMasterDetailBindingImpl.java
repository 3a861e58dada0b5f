/*
 * Concrete binding for act_info_video_master_detail. A static table assigns each view id a slot,
 * the public constructor fills a 23-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. There are no variables or expressions, so the shared,
 * monitor-guarded dirty flag is only set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActInfoVideoMasterDetailBindingImpl extends ActInfoVideoMasterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout. For example,
        // R.id.activity_kecheng_detail_frame lands in bindings[1].
        sViewsWithIds.put(R.id.activity_kecheng_detail_frame, 1);
        sViewsWithIds.put(R.id.rela, 2);
        sViewsWithIds.put(R.id.jz_video, 3);
        sViewsWithIds.put(R.id.thumb_iv, 4);
        sViewsWithIds.put(R.id.activity_kecheng_detail_backBtn, 5);
        sViewsWithIds.put(R.id.intro_tv, 6);
        sViewsWithIds.put(R.id.catalog_tv, 7);
        sViewsWithIds.put(R.id.comment_tv, 8);
        sViewsWithIds.put(R.id.intro_view, 9);
        sViewsWithIds.put(R.id.catalog_view, 10);
        sViewsWithIds.put(R.id.comment_view, 11);
        sViewsWithIds.put(R.id.fragment, 12);
        sViewsWithIds.put(R.id.first_style_row, 13);
        sViewsWithIds.put(R.id.clt_btn2, 14);
        sViewsWithIds.put(R.id.buy_btn, 15);
        sViewsWithIds.put(R.id.buy_tv, 16);
        sViewsWithIds.put(R.id.second_style_row, 17);
        sViewsWithIds.put(R.id.edit_btn, 18);
        sViewsWithIds.put(R.id.comment_btn, 19);
        sViewsWithIds.put(R.id.comment_num_tv, 20);
        sViewsWithIds.put(R.id.clt_btn, 21);
        sViewsWithIds.put(R.id.share_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 23 passed to mapBindings is 22 id-mapped views plus the root, and it must grow with the
     * table.
     */
    public ActInfoVideoMasterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument is the ImageButton in bindings[5], because its id maps to 5
     * above. The video player comes from bindings[3].
     */
    private ActInfoVideoMasterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the root's layout marker tag, then stores this binding on the root so it can be
        // found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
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
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is recognised; every call stores nothing and reports true.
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
            // Read and reset happen together under the lock. Nothing else is bound, so the
            // snapshot goes unused.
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
