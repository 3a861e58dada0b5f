/*
 * Gives callers typed entry points for the item_video_line layout. The two inflate variants create
 * the view tree and its binding together, while bind attaches a binding to a view already inflated
 * from that layout. All three pass the default DataBindingComponent. No child view fields are
 * declared, so the binding reaches only its root.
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

/** Binding for the item_video_line layout. */
public abstract class ItemVideoLineBinding extends ViewDataBinding {
    protected ItemVideoLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemVideoLineBinding>inflateInternal(inflater, R.layout.item_video_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied until the caller
        // adds the view somewhere.
        return ViewDataBinding.<ItemVideoLineBinding>inflateInternal(inflater, R.layout.item_video_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoLineBinding bind(@NonNull View view) {
        return (ItemVideoLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_line);
    }
}
