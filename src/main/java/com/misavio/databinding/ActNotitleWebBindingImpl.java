/*
 * Concrete binding for the no-title web screen layout. mapBindings fills a five-slot array from
 * the id table, and the constructor hands the toolbar, progress bar, image and WebView to the
 * parent's fields while the root LinearLayout stays private. No layouts are included and no values
 * are bound, so the dirty flag only records that a rebind was requested. executeBindings clears
 * the flag without touching any view.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActNotitleWebBindingImpl extends ActNotitleWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // The slot numbers fixed here are the indices read back in the private constructor, for
        // example the toolbar at 1 and the WebView at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.gif, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActNotitleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root in slot 0 plus the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActNotitleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (gif, progress bar, toolbar, webview),
        // not slot order, so each one is picked by its slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, and setting it is enough for hasPendingBindings to
                // report true.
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
        // The switch has no cases because the local field count passed to the parent is 0, so no
        // field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the same lock used by invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
