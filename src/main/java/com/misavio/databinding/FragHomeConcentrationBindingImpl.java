/*
 * Concrete binding for frag_home_concentration that locates its four views once, in the
 * constructor, and has no expressions to evaluate after that. The public constructor walks the
 * tree with mapBindings into a four-slot array. The private constructor casts those slots into the
 * parent's fields, then tags the root and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is the only mutable state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragHomeConcentrationBindingImpl extends FragHomeConcentrationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the layout
    // root and has no entry.
    sViewsWithIds.put(R.id.empty_iv, 1);
    sViewsWithIds.put(R.id.gif, 2);
    sViewsWithIds.put(R.id.refresh_view, 3);
  }

  public FragHomeConcentrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragHomeConcentrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes mainLayout, so the root LinearLayout is also reachable as a public
    // field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView) bindings[3]
        );
    // Clears the layout tag from the root before setRootTag stores this binding on it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and a nonzero value makes hasPendingBindings true until
        // executeBindings runs.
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
    // Reading and resetting in one locked block means a concurrent invalidateAll either lands
    // before the reset or leaves its flag set afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
