/*
 * Gives typed access to the ipo_share_bitmap_new layout through two fields, recyclerView and
 * tvTime. The inflate methods build the tree with the default binding component, and bind wraps an
 * existing root. In both paths, the subclass constructor supplies the two found views.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

/** Binding for the ipo_share_bitmap_new layout. */
public abstract class IpoShareBitmapNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in the order recyclerView then tvTime, which differs from the order of
     * their slots in the mapped array. A subclass must therefore match each argument by its id's
     * slot rather than by position.
     */
    protected IpoShareBitmapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    @NonNull
    public static IpoShareBitmapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IpoShareBitmapNewBinding>inflateInternal(inflater, R.layout.ipo_share_bitmap_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpoShareBitmapNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IpoShareBitmapNewBinding>inflateInternal(inflater, R.layout.ipo_share_bitmap_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IpoShareBitmapNewBinding bind(@NonNull View view) {
        return (IpoShareBitmapNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ipo_share_bitmap_new);
    }
}
