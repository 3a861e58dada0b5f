/*
 * Gives typed access to the item_article_manage layout through six final child-view fields: the
 * TextViews descTv, statusTv and titleTv, the ImageViews playBtn and thumbIv, and the LinearLayout
 * thumbLayoutInner. The inflate methods build the tree with the default binding component, and
 * bind wraps an existing root. Each path ends in a subclass constructor that supplies all six
 * views.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_article_manage layout. */
public abstract class ItemArticleManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout thumbLayoutInner;

    @NonNull
    public final TextView titleTv;

    /**
     * The six views are taken in the same order as slots 1 to 6 that the subclass maps them to.
     * Swapping two parameters of one type, such as statusTv and titleTv, would still compile but
     * would bind the wrong views.
     */
    protected ItemArticleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descTv, ImageView playBtn, TextView statusTv, ImageView thumbIv,
            LinearLayout thumbLayoutInner, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.playBtn = playBtn;
        this.statusTv = statusTv;
        this.thumbIv = thumbIv;
        this.thumbLayoutInner = thumbLayoutInner;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemArticleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleManageBinding>inflateInternal(inflater, R.layout.item_article_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleManageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemArticleManageBinding>inflateInternal(inflater, R.layout.item_article_manage, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleManageBinding bind(@NonNull View view) {
        return (ItemArticleManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_manage);
    }
}
