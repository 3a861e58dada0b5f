/*
 * Concrete binding for item_shares_bar_community_header1. It walks the inflated tree once to
 * collect its views into an array, hands them to the parent constructor, then tracks a single
 * dirty flag. No data variables are observed, so a rebind only clears that flag.
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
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

public class ItemSharesBarCommunityHeader1BindingImpl extends ItemSharesBarCommunityHeader1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array; slot 0 is the root, so the ids start at 1
    // and mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_btn, 1);
    sViewsWithIds.put(R.id.container_layout, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSharesBarCommunityHeader1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSharesBarCommunityHeader1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are unpacked through the id map, not by position: slot 2 is container_layout and slot
    // 1 is more_btn, matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Slot 0 is the root; its plain tag is cleared before setRootTag stores this binding on the
    // same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; the field starts with all bits set, this
        // call lowers it to 0x1, and executeBindings sets it to 0.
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
    // Accepts any id and value without storing either, and reports success.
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
        // Reading and zeroing under the same lock as invalidateAll means a concurrent invalidation
        // is either taken now or left set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
