/*
 * Binds the scan_pic_main layout, holding no data of its own and forwarding most work to the
 * included title bar binding. mapBindings fills three slots: the root FrameLayout at 0, the
 * title_bar_black include at 1 and the view pager at 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to titleBarRootLayout, which keeps the
 * two bindings in step. Changes the child reports through onFieldChange set bit 0x1 of
 * mDirtyFlags.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ScanPicMainBindingImpl extends ScanPicMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. setIncludes(0, ...) says the include sits inside the view at slot 0
        // and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_black"},
            new int[] {1},
            new int[] {R.layout.title_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_pic_main_vp, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ScanPicMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScanPicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked: the included binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.misavio.base.widget.HackyViewPager) bindings[2]
            , (com.misavio.databinding.TitleBarBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child is also invalidated so its own views
                // refresh.
                mDirtyFlags = 0x2L;
        }
        titleBarRootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the title bar.
        if (titleBarRootLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar binding so both follow one lifecycle.
        this.titleBarRootLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarRootLayout((com.misavio.databinding.TitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarRootLayout(com.misavio.databinding.TitleBarBlackBinding TitleBarRootLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass so both layouts update together.
        executeBindingsOn(titleBarRootLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleBarRootLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
