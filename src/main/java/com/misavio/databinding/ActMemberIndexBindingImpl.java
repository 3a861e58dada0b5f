/*
 * Locates the 37 id'd views of act_member_index in one pass over the view tree and hands them to
 * the superclass fields, keeping the CoordinatorLayout root in slot 0. The static id table fixes
 * the slot of each view, and the public constructor chains to the private one, which casts each
 * slot to its parameter type. After construction the binding has one dirty bit set and a rebind
 * requested. executeBindings only clears the bits, because there are no variables, expressions or
 * observed fields. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActMemberIndexBindingImpl extends ActMemberIndexBinding  {

  /**
   * No included layouts, so the include table passed to mapBindings is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 37 in this table, plus the root at 0, give the array size of 38 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarlayout, 1);
    sViewsWithIds.put(R.id.costrain, 2);
    sViewsWithIds.put(R.id.fl_img, 3);
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.rl_back, 5);
    sViewsWithIds.put(R.id.fl_top, 6);
    sViewsWithIds.put(R.id.lin_foucs, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_sign, 9);
    sViewsWithIds.put(R.id.lin_bottom, 10);
    sViewsWithIds.put(R.id.lin_my, 11);
    sViewsWithIds.put(R.id.tv_fous_num, 12);
    sViewsWithIds.put(R.id.tv_foucs, 13);
    sViewsWithIds.put(R.id.lin_fans, 14);
    sViewsWithIds.put(R.id.tv_fans_num, 15);
    sViewsWithIds.put(R.id.lin_praise, 16);
    sViewsWithIds.put(R.id.tv_praise_num, 17);
    sViewsWithIds.put(R.id.lin_collect, 18);
    sViewsWithIds.put(R.id.tv_collect_num, 19);
    sViewsWithIds.put(R.id.line, 20);
    sViewsWithIds.put(R.id.fl_head, 21);
    sViewsWithIds.put(R.id.iv_head, 22);
    sViewsWithIds.put(R.id.vip_iv, 23);
    sViewsWithIds.put(R.id.btn_fouce, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.title_bar_root_layout, 26);
    sViewsWithIds.put(R.id.back_btn, 27);
    sViewsWithIds.put(R.id.more_btn, 28);
    sViewsWithIds.put(R.id.title_bar_mid_layout, 29);
    sViewsWithIds.put(R.id.title_bar_avatar_iv, 30);
    sViewsWithIds.put(R.id.title_vip, 31);
    sViewsWithIds.put(R.id.title_bar_name_tv, 32);
    sViewsWithIds.put(R.id.title_bar_time_tv, 33);
    sViewsWithIds.put(R.id.title_bar_focus_btn, 34);
    sViewsWithIds.put(R.id.lin_tab, 35);
    sViewsWithIds.put(R.id.magic_indicator2, 36);
    sViewsWithIds.put(R.id.viewpager, 37);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActMemberIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is one more than the highest slot, 37, which belongs to R.id.viewpager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActMemberIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot lookups follow sViewsWithIds: appbarlayout is bindings[1], backBtn is bindings[27]
    // because R.id.back_btn maps to 27, and vipIv is bindings[23]. Each cast throws
    // ClassCastException if the view at that id has a different type.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.view.View) bindings[20]
        , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[36]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TableRow) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[31]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (com.misavio.base.widget.exband.ExpandTextView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[37]
        , (android.widget.ImageView) bindings[23]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's own tag; setRootTag below then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first executeBindings, so hasPendingBindings is true
    // right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: one bit stands for everything this binding could rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Copies and then zeroes the flags under the lock. An invalidateAll that lands after the copy
    // sets them again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
