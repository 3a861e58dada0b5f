/*
 * Exposes five views of the act_edit_adress layout as final fields: a RelativeLayout, an androidx
 * Toolbar and three TextViews. It also provides static inflate and bind entry points. Both paths
 * go through library methods with the default binding component. Both end in a subclass that
 * passes the views to the protected constructor.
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

/** Binding for the act_edit_adress layout. */
public abstract class ActEditAdressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBack;

    /**
     * The androidx.appcompat Toolbar type, so the field can be passed where that class is required
     * without a cast.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topSave;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDetail;

    protected ActEditAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBack, Toolbar toolbar, TextView topSave, TextView tvArea,
            TextView tvDetail) {
        // The local field count is forwarded unchanged; each view is stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.toolbar = toolbar;
        this.topSave = topSave;
        this.tvArea = tvArea;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static ActEditAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActEditAdressBinding>inflateInternal(inflater, R.layout.act_edit_adress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEditAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActEditAdressBinding>inflateInternal(inflater, R.layout.act_edit_adress, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActEditAdressBinding bind(@NonNull View view) {
        // Casts the library result for act_edit_adress to this type.
        return (ActEditAdressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_edit_adress);
    }
}
