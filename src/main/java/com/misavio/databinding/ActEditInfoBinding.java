/*
 * Gives typed access to five views of the act_edit_info layout: a RelativeLayout, a Toolbar and
 * three TextViews. It also offers static ways to get a binding. inflate creates the views through
 * the library with the default binding component, and bind wraps an existing view. Both end by
 * passing the views into the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_edit_info layout. */
public abstract class ActEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topSave;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvInfo;

    /**
     * Each view is stored once in a final field. topSave, topTitle and tvInfo share a type, so
     * callers of this constructor must keep their order.
     */
    protected ActEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBack, Toolbar toolbar, TextView topSave, TextView topTitle,
            TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.toolbar = toolbar;
        this.topSave = topSave;
        this.topTitle = topTitle;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component and this layout id, then casts the library result to this
     * type.
     */
    public static ActEditInfoBinding bind(@NonNull View view) {
        return (ActEditInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_edit_info);
    }
}
