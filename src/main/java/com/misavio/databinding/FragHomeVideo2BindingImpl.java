/*
 * Concrete binding for frag_home_video2 that finds three views through mapBindings and has no
 * expressions to run afterwards. The private constructor casts the two child slots into the
 * parent's fields and keeps the root LinearLayout in mboundView0. It then clears the root tag,
 * stores this binding on the root and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragHomeVideo2BindingImpl extends FragHomeVideo2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // refresh_view takes slot 1 and empty_iv takes slot 2, the reverse of the constructor's
    // parameter order.
    sViewsWithIds.put(R.id.refresh_view, 1);
    sViewsWithIds.put(R.id.empty_iv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragHomeVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragHomeVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // emptyIv reads slot 2 and refreshView reads slot 1, matching the numbering above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.misavio.base.widget.pulltorefresh.PullToRefreshCustomerRecyclerView) bindings[1]
        );
    // The root has no public field here, so it is kept privately before its tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag, so a rebind is pending until executeBindings runs.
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
    // Reading and resetting under one lock lets a concurrent invalidateAll either precede the
    // reset or leave its flag set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
