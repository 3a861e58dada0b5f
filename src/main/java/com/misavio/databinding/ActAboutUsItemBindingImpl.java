/*
 * Concrete binding for act_about_us_item with no variables, includes or observed fields.
 * mapBindings fills three slots: the root LinearLayout at 0, the disclaimer text at 1 and the line
 * view at 2. The dirty-flag methods only track whether a rebind was requested, because
 * executeBindings has nothing to set.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActAboutUsItemBindingImpl extends ActAboutUsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the two views with ids get slots, numbered after the
        // root's slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer_btn, 1);
        sViewsWithIds.put(R.id.line_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActAboutUsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 is one more than the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActAboutUsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent constructor: disclaimer text from slot 1 and line
        // view from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets hasPendingBindings report false afterwards. The read value
        // goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
