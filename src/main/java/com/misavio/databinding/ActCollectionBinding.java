/*
 * Gives typed access to the four identified views of act_collection: a back image, a
 * MagicIndicator, a toolbar and a ViewPager. Static inflate and bind methods pass the layout id to
 * the data binding runtime, and the protected constructor stores the located views.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/** Binding for the act_collection layout. */
public abstract class ActCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * A subclass must pass the four views in this order so each reaches its field.
     */
    protected ActCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, MagicIndicator magicIndicator2, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.magicIndicator2 = magicIndicator2;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * A non-null root gives layout parameters, and attachToRoot also adds the tree to it.
     */
    @NonNull
    public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a tree already inflated from act_collection. The cast narrows the ViewDataBinding
     * result.
     */
    public static ActCollectionBinding bind(@NonNull View view) {
        return (ActCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_collection);
    }
}
