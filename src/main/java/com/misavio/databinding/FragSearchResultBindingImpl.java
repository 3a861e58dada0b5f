/*
 * Concrete binding for frag_search_result: it maps the inflated tree into a view array once, hands
 * fourteen of those views to the abstract parent and keeps the root LinearLayout itself. No layout
 * variables or observable fields are declared, so the binding has no view values to update. Its
 * only state is a dirty-flag word guarded by the instance lock: invalidateAll sets it and
 * executeBindings clears it. Construction runs in a fixed order: mapping, parent setup, tag
 * handling, then invalidateAll.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragSearchResultBindingImpl extends FragSearchResultBinding {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids fill slots 1 to 14. For example, R.id.scroll_view goes to slot 11, which the
        // private constructor casts to PullToRefreshScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_iv, 1);
        sViewsWithIds.put(R.id.gif, 2);
        sViewsWithIds.put(R.id.media_container_layout, 3);
        sViewsWithIds.put(R.id.media_line, 4);
        sViewsWithIds.put(R.id.media_more_tv, 5);
        sViewsWithIds.put(R.id.media_root_layout, 6);
        sViewsWithIds.put(R.id.news_container_layout, 7);
        sViewsWithIds.put(R.id.news_line, 8);
        sViewsWithIds.put(R.id.news_more_tv, 9);
        sViewsWithIds.put(R.id.news_root_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.video_container_layout, 12);
        sViewsWithIds.put(R.id.video_more_tv, 13);
        sViewsWithIds.put(R.id.video_root_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus 14 id-mapped slots, so it must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing is observed; each cast throws
        // ClassCastException if the layout's view with that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which mapping used to recognise the layout root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves the binding pending and schedules a rebind; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; any nonzero value counts as pending.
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
