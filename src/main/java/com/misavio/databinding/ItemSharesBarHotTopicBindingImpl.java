/*
 * Concrete binding for item_shares_bar_hot_topic. Its constructor maps the layout's seven ids to
 * numbered slots, reads the views from those slots in one tree walk, and passes them to the parent
 * in alphabetical field order. A single dirty flag then records whether a binding pass is owed.
 * Since no variables or observable fields exist, setVariable keeps nothing and executeBindings
 * only clears the flag.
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

public class ItemSharesBarHotTopicBindingImpl extends ItemSharesBarHotTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven ids fill slots 1 to 7 and slot 0 is the root, giving the array size of 8 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_tv, 1);
    sViewsWithIds.put(R.id.left_root_layout, 2);
    sViewsWithIds.put(R.id.title_tv1, 3);
    sViewsWithIds.put(R.id.desc_tv1, 4);
    sViewsWithIds.put(R.id.right_root_layout, 5);
    sViewsWithIds.put(R.id.title_tv2, 6);
    sViewsWithIds.put(R.id.desc_tv2, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSharesBarHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSharesBarHotTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: desc_tv1 sits in slot 4 and becomes descTv1, the first view argument; more_tv in
    // slot 1 becomes moreTv, the fourth.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag so that only the binding reference set next remains on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts the flag at 0x1 so the first frame after construction runs a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever bits were set; 0x1 is the only bit this class uses.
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
    // No variable ids are matched; every call returns true and changes nothing.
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
        // Zeroing the flag inside the lock is what turns hasPendingBindings back to false.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
