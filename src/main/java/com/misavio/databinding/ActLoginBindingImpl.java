/*
 * Wires the act_login views into the superclass fields and runs a rebind cycle that has no
 * expressions to evaluate. The static id table gives each id'd view a slot in the array built by
 * mapBindings, with slot 0 kept for the RelativeLayout root. The private constructor casts each
 * slot into the matching superclass parameter. mDirtyFlags, read and written inside
 * synchronized(this), is the only shared state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActLoginBindingImpl extends ActLoginBinding  {

  /**
   * No included layouts, so mapBindings gets null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots run 1 to 21, with 0 left for the
    // root, which is why 22 is the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clost_btn, 1);
    sViewsWithIds.put(R.id.img_logo, 2);
    sViewsWithIds.put(R.id.tab_input, 3);
    sViewsWithIds.put(R.id.zone_num_tv, 4);
    sViewsWithIds.put(R.id.mobile_et, 5);
    sViewsWithIds.put(R.id.delete, 6);
    sViewsWithIds.put(R.id.phone_line, 7);
    sViewsWithIds.put(R.id.tab_code, 8);
    sViewsWithIds.put(R.id.verify_code_et, 9);
    sViewsWithIds.put(R.id.delete_code, 10);
    sViewsWithIds.put(R.id.verify_code_btn, 11);
    sViewsWithIds.put(R.id.verify_code_line, 12);
    sViewsWithIds.put(R.id.login_btn, 13);
    sViewsWithIds.put(R.id.bottom, 14);
    sViewsWithIds.put(R.id.loing_by_other_btn, 15);
    sViewsWithIds.put(R.id.else_login, 16);
    sViewsWithIds.put(R.id.wechat_btn, 17);
    sViewsWithIds.put(R.id.sina_btn, 18);
    sViewsWithIds.put(R.id.qq_btn, 19);
    sViewsWithIds.put(R.id.facebook_btn, 20);
    sViewsWithIds.put(R.id.policy_tv, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and returns the array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each argument is the slot of that field's view id in
    // sViewsWithIds: bottom comes from bindings[14] because R.id.bottom maps to 14, and clostBtn
    // comes from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TableRow) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TableRow) bindings[8]
        , (android.widget.TableRow) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's own tag; setRootTag then stores this binding on root so it can be found
    // again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a single bit stands for all state, since there are no
        // variables or observed fields.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, because invalidateAll leaves the flag
      // at 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so an invalidateAll arriving after this point is
    // kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
