/*
 * Concrete binding for act_audio_member. A static table gives each of the twelve view ids a slot,
 * the public constructor walks the inflated tree once to fill a thirteen-element array with slot 0
 * as the root LinearLayout, and the private constructor casts the slots into the parent's fields.
 * The layout binds no variables or observables, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only tracks whether a pass is pending and never writes to
 * a view.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActAudioMemberBindingImpl extends ActAudioMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. They must stay below the count of
        // 13 used in the constructor, and the cast at each slot must match that view's type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_tv, 1);
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.more_btn, 4);
        sViewsWithIds.put(R.id.audio_back_btn, 5);
        sViewsWithIds.put(R.id.audio_more_btn, 6);
        sViewsWithIds.put(R.id.title_bar_mid_layout, 7);
        sViewsWithIds.put(R.id.title_bar_avatar_iv, 8);
        sViewsWithIds.put(R.id.title_bar_name_tv, 9);
        sViewsWithIds.put(R.id.audio_title_bar, 10);
        sViewsWithIds.put(R.id.title_bar_root_layout, 11);
        sViewsWithIds.put(R.id.container_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAudioMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus slot 0 for the root. sIncludes is null because no
        // included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAudioMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order; for example audioBackBtn is
        // read from slot 5 and containerLayout from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[2]
            , (com.misavio.base.widget.CircleImageView) bindings[8]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root's tag is cleared, and this binding is then recorded on the root view so the
        // binding can be found again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call narrows it to
        // 0x1 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses; with no variables there is nothing
                // finer to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one invalidateAll and executeBindings use, so this reports true
        // from construction until a pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, while the value is ignored; no field
        // here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the constructor passes a local field count of 0, so
        // no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock ends the pending state that
        // hasPendingBindings reports. No expression is applied afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
