/*
 * Abstract binding for the act_my_foucs layout. It exposes five views as final fields: back
 * button, a MagicIndicator, a title TextView, a Toolbar and a ViewPager. A subclass fills the
 * fields through the protected constructor, and callers obtain instances through the static
 * inflate and bind factories. Each factory passes the layout id and the default component to
 * ViewDataBinding.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.widget.magicIndicator.MagicIndicator;

/** Binding for the act_my_foucs layout. */
public abstract class ActMyFoucsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The parameters come in the same order as the fields, and each one is stored exactly once.
     * The subclass must pass views of the declared types.
     */
    protected ActMyFoucsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, MagicIndicator magicIndicator2, TextView title, Toolbar toolbar,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.magicIndicator2 = magicIndicator2;
        this.title = title;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActMyFoucsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root. Passing a null root
        // works only with attachToRoot set to false.
        return ViewDataBinding.<ActMyFoucsBinding>inflateInternal(inflater, R.layout.act_my_foucs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyFoucsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the returned root view itself.
        return ViewDataBinding.<ActMyFoucsBinding>inflateInternal(inflater, R.layout.act_my_foucs, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActMyFoucsBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated act_my_foucs layout; the base result
        // is cast to this type.
        return (ActMyFoucsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_my_foucs);
    }
}
