/*
 * Exposes the four views of the act_article_manager layout that have ids as typed fields, set once
 * by the constructor. The static inflate and bind methods hand the work to the data binding
 * library with the default binding component, which returns the concrete binding for this layout.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misavio.R;

/** Binding for the act_article_manager layout. */
public abstract class ActArticleManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView releaseBtn;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The view arguments arrive in the order of the fields and are stored as given.
     */
    protected ActArticleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, ImageView releaseBtn, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.releaseBtn = releaseBtn;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActArticleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActArticleManagerBinding>inflateInternal(inflater, R.layout.act_article_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActArticleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the other inflate with no parent and nothing attached.
        return ViewDataBinding.<ActArticleManagerBinding>inflateInternal(inflater, R.layout.act_article_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActArticleManagerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActArticleManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_article_manager);
    }
}
