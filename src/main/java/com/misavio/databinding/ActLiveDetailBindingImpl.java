/*
 * Builds the concrete binding for act_live_detail from one pass of mapBindings, which fills an
 * 11-slot array. Slot 0 is the root LinearLayout, and slots 1 to 10 are the views keyed in
 * sViewsWithIds. The constructor casts each slot into the parent's fields, tags the root and marks
 * itself dirty. No includes, variables or observable fields exist, so executeBindings only clears
 * the one dirty bit.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActLiveDetailBindingImpl extends ActLiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so null tells mapBindings there is nothing
        // extra to bind.
        sIncludes = null;
        // For example, video_myplayer maps to 10, so bindings[10] is cast to
        // LiveStandGSYVidepPlayer and passed as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misavio.R.id.rl_gif, 1);
        sViewsWithIds.put(com.misavio.R.id.gif, 2);
        sViewsWithIds.put(com.misavio.R.id.title_bar_root_layout, 3);
        sViewsWithIds.put(com.misavio.R.id.back_btn, 4);
        sViewsWithIds.put(com.misavio.R.id.lin_close, 5);
        sViewsWithIds.put(com.misavio.R.id.tv_close, 6);
        sViewsWithIds.put(com.misavio.R.id.center, 7);
        sViewsWithIds.put(com.misavio.R.id.activity_kecheng_detail_frame, 8);
        sViewsWithIds.put(com.misavio.R.id.rela, 9);
        sViewsWithIds.put(com.misavio.R.id.video_myplayer, 10);
    }
    /**
     * Private, so callers reach the root through getRoot rather than a field.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids. The count must stay one above the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's widget type, or construction throws
        // ClassCastException. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.misavio.base.player.video.LiveStandGSYVidepPlayer) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding, so a later bind on it can find this
        // instance.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write atomic against the read-and-clear in executeBindings.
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
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
