/*
 * Exposes the single Banner view of the item_profile_adbanner layout as a final field and provides
 * static factories for the binding. Both inflate overloads use inflateInternal with the default
 * binding component, and the one-argument form inflates without a parent and unattached. bind
 * adopts a view that is already inflated. ItemProfileAdbannerBindingImpl passes the Banner in from
 * its mapped views.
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
import com.youth.banner.Banner;

/** Binding for the item_profile_adbanner layout. */
public abstract class ItemProfileAdbannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * The base class stores the root and field count, then the Banner is kept in a final field for
     * the life of the binding.
     */
    protected ItemProfileAdbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the view is not added.
     */
    @NonNull
    public static ItemProfileAdbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileAdbannerBinding>inflateInternal(inflater, R.layout.item_profile_adbanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileAdbannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileAdbannerBinding>inflateInternal(inflater, R.layout.item_profile_adbanner, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_profile_adbanner layout, since the layout id given here
     * is what the lookup matches against.
     */
    public static ItemProfileAdbannerBinding bind(@NonNull View view) {
        return (ItemProfileAdbannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_adbanner);
    }
}
