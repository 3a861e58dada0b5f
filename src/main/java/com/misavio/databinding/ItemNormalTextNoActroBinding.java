/*
 * Exposes the title, description and root views of the item_normal_text_no_actro layout as final
 * fields, and offers static factories that inflate or bind that layout. Each factory passes the
 * default DataBindingComponent to the library, which builds the concrete binding and returns it
 * through this abstract type.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_normal_text_no_actro layout. */
public abstract class ItemNormalTextNoActroBinding extends ViewDataBinding {
    @NonNull
    public final TextView descTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the three views passed in by a subclass; the fields are final, so they never change
     * after construction.
     */
    protected ItemNormalTextNoActroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descTv, LinearLayout rootLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNormalTextNoActroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<ItemNormalTextNoActroBinding>inflateInternal(inflater, R.layout.item_normal_text_no_actro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalTextNoActroBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemNormalTextNoActroBinding>inflateInternal(inflater, R.layout.item_normal_text_no_actro, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalTextNoActroBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // narrows the library's result to this type.
        return (ItemNormalTextNoActroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_text_no_actro);
    }
}
