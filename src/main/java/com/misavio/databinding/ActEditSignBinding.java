/*
 * Exposes six views of the act_edit_sign layout as final fields: four TextViews, a RelativeLayout
 * and a Toolbar. It also provides static inflate and bind entry points. Each entry point calls the
 * library with the default binding component. The views then reach the protected constructor
 * through a subclass.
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

/** Binding for the act_edit_sign layout. */
public abstract class ActEditSignBinding extends ViewDataBinding {
    @NonNull
    public final TextView etInput;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topSave;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvNum;

    /**
     * etInput, topSave, topTitle and tvNum are all TextViews, so their order in this list must be
     * kept by every subclass.
     */
    protected ActEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etInput, RelativeLayout rlBack, Toolbar toolbar, TextView topSave,
            TextView topTitle, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.rlBack = rlBack;
        this.toolbar = toolbar;
        this.topSave = topSave;
        this.topTitle = topTitle;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActEditSignBinding>inflateInternal(inflater, R.layout.act_edit_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEditSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is detached.
        return ViewDataBinding.<ActEditSignBinding>inflateInternal(inflater, R.layout.act_edit_sign, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActEditSignBinding bind(@NonNull View view) {
        // Casts the library result for act_edit_sign to this type.
        return (ActEditSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_edit_sign);
    }
}
