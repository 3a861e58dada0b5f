/*
 * Binds an inflated activity_audio_list tree to the fields of ActivityAudioListBinding. The static
 * table assigns slots 1 to 13, and mapBindings fills a 14-element array from the root. The private
 * constructor casts each slot to the parent's parameter type and keeps slot 0 as the root
 * LinearLayout. The binding starts dirty, tracks no observed fields and holds no variables, so
 * executeBindings only clears the flags.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are listed in the same order as the parent's parameters, so the constructor can
        // read them from 1 to 13 in sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_player, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.img_small, 3);
        sViewsWithIds.put(R.id.lin_tab, 4);
        sViewsWithIds.put(R.id.listed_recyc, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_audio_time, 9);
        sViewsWithIds.put(R.id.tv_small_come, 10);
        sViewsWithIds.put(R.id.tv_small_play, 11);
        sViewsWithIds.put(R.id.tv_small_time, 12);
        sViewsWithIds.put(R.id.tv_small_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the parameters one to one: slot 1 becomes audioPlayer and slot 13 becomes
        // tvSmallTitle. The cast of slot 1 requires that the layout element really is an
        // AudioListPlayer.
        super(bindingComponent, root, 0
            , (com.misavio.base.player.AudioListPlayer) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first rebind.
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
                // A nonzero value means either invalidateAll ran or the all-ones initial value is
                // still present.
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
        // Always false, because the parent was told there are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings report false after this runs. The
            // copied value is not used to update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
