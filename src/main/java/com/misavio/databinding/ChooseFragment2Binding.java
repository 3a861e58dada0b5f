/*
 * Exposes the single GridView of the choose_fragment2 layout through a typed field and creates the
 * binding either by inflating the layout or by binding a view that was already inflated from it.
 * The concrete subclass supplies the grid through the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the choose_fragment2 layout. */
public abstract class ChooseFragment2Binding extends ViewDataBinding {
    /**
     * This is the view with id choose_fragment2_gv, set once from the concrete subclass.
     */
    @NonNull
    public final GridView chooseFragment2Gv;

    protected ChooseFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            GridView chooseFragment2Gv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFragment2Gv = chooseFragment2Gv;
    }

    @NonNull
    public static ChooseFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChooseFragment2Binding>inflateInternal(inflater, R.layout.choose_fragment2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static ChooseFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ChooseFragment2Binding>inflateInternal(inflater, R.layout.choose_fragment2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from choose_fragment2, using the default
     * binding component.
     */
    public static ChooseFragment2Binding bind(@NonNull View view) {
        return (ChooseFragment2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choose_fragment2);
    }
}
