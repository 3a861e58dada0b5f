/*
 * Exposes the item_praise layout's views as final typed fields and provides static factories that
 * create the binding. Both inflate overloads go through inflateInternal with the default binding
 * component, and the one-argument form inflates with no parent and unattached. bind wraps a view
 * that has already been inflated. ItemPraiseBindingImpl supplies the field values from its mapped
 * view array when it is constructed.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_praise layout. */
public abstract class ItemPraiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView praiseIconIv;

    @NonNull
    public final LinearLayout praiseLayout;

    /**
     * The base class records the root and local field count first, then each view is stored once.
     * The fields are final, so the views cannot be replaced for the life of the binding.
     */
    protected ItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView praiseIconIv, LinearLayout praiseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.praiseIconIv = praiseIconIv;
        this.praiseLayout = praiseLayout;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
     * layout parameters, and the binding's root stays detached.
     */
    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_praise layout. The layout id is passed so the lookup
     * can match the view to this layout before the result is cast to this type.
     */
    public static ItemPraiseBinding bind(@NonNull View view) {
        return (ItemPraiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_praise);
    }
}
