/*
 * Concrete binding for item_shares_bar_community_header_sub. It collects the avatar, name and
 * description views from the inflated tree into a slot array and passes them to the parent
 * constructor in its parameter order. It then keeps one dirty flag that invalidateAll sets and
 * executeBindings clears. No variables or observable fields take part, so a binding pass changes
 * no view.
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
import com.misavio.base.widget.CircleImageView;

public class ItemSharesBarCommunityHeaderSubBindingImpl extends ItemSharesBarCommunityHeaderSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers: avatar_iv 1, member_name_tv 2, desc_tv 3; slot 0 is the root, which is why
    // mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_iv, 1);
    sViewsWithIds.put(R.id.member_name_tv, 2);
    sViewsWithIds.put(R.id.desc_tv, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSharesBarCommunityHeaderSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSharesBarCommunityHeaderSubBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Trace: bindings[3] holds desc_tv and is passed second as descTv, while bindings[2] holds
    // member_name_tv and is passed third as memberNameTv.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs after the root's plain tag is cleared; this binding is then stored on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit written; setting it and then requesting a rebind schedules
        // executeBindings.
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
    // The constructor registers 0 local fields, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the flags under the same lock as invalidateAll and zeroes them; with no expressions to
    // evaluate, that is all a pass does.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
