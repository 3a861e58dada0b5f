/*
 * Gives typed access to the single id-bearing view of the frag_layout_horv layout, a
 * CustomHRecyclerView. Static factories either inflate that layout or attach to an already
 * inflated view. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those hand the layout resource to the data binding
 * library, which creates the concrete subclass and passes the recycler view to the protected
 * constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomHRecyclerView;

public abstract class FragLayoutHorvBinding extends ViewDataBinding {
  @NonNull
  public final CustomHRecyclerView recyclerViewHor;

  /**
   * The subclass supplies the view it found in the inflated tree, and the field is never
   * reassigned afterwards.
   */
  protected FragLayoutHorvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHRecyclerView recyclerViewHor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHor = recyclerViewHor;
  }

  @NonNull
  public static FragLayoutHorvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragLayoutHorvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayoutHorvBinding>inflateInternal(inflater, R.layout.frag_layout_horv, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayoutHorvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragLayoutHorvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragLayoutHorvBinding>inflateInternal(inflater, R.layout.frag_layout_horv, null, false, component);
  }

  public static FragLayoutHorvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragLayoutHorvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the frag_layout_horv layout id; the cast assumes that id
    // maps to this class.
    return (FragLayoutHorvBinding)bind(component, view, R.layout.frag_layout_horv);
  }
}
