/*
 * Concrete binding for frag_home_index that collects eighteen views from an inflated tree and has
 * no expressions to evaluate afterwards. The public constructor fills an eighteen-slot array
 * through mapBindings and sViewsWithIds. The private constructor casts each slot into its parent
 * field, keeps the root LinearLayout in mboundView0, tags the root and calls invalidateAll.
 * mDirtyFlags, read and written under synchronized(this), links invalidateAll, hasPendingBindings
 * and executeBindings: the first sets it, the second tests it, the third clears it.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragHomeIndexBindingImpl extends FragHomeIndexBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run in the order of these entries, from toolbar at 1 to viewpager at 17. Slot 0 is the
    // root, which needs no entry.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.appbarlayout, 2);
    sViewsWithIds.put(R.id.costrain, 3);
    sViewsWithIds.put(R.id.rili_layout, 4);
    sViewsWithIds.put(R.id.rili_red, 5);
    sViewsWithIds.put(R.id.search_tv, 6);
    sViewsWithIds.put(R.id.lin_right, 7);
    sViewsWithIds.put(R.id.fm_layout, 8);
    sViewsWithIds.put(R.id.fm_layout_new, 9);
    sViewsWithIds.put(R.id.img_new, 10);
    sViewsWithIds.put(R.id.release_layout, 11);
    sViewsWithIds.put(R.id.img_release, 12);
    sViewsWithIds.put(R.id.lin_tab, 13);
    sViewsWithIds.put(R.id.magic_indicator2, 14);
    sViewsWithIds.put(R.id.tablayout, 15);
    sViewsWithIds.put(R.id.menu_btn, 16);
    sViewsWithIds.put(R.id.viewpager, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragHomeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers slot 0 for the root and slots 1 to 17 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragHomeIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots by id, not by parameter position. For example, appbarlayout, the first
    // argument, reads slot 2 while toolbar reads slot 1, so renumbering the map requires matching
    // index changes here.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.misavio.base.widget.magicIndicator.MagicIndicator) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TableRow) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
    // The root is held privately rather than in a parent field. Its tag is cleared before
    // setRootTag links this binding to root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass even with nothing to bind, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0 instead of OR-ing it in. With a single flag both give the same value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones value, counts as pending.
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
    // Snapshot and reset share one lock, so a flag set by a concurrent invalidateAll is either
    // captured or survives the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
