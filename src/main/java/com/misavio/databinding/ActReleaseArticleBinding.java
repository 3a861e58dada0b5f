/*
 * Abstract binding for the act_release_article layout. It exposes thirteen views as final fields,
 * among them a picture GridView, three CheckBox buttons, a TableRow with its name TextView, a
 * Toolbar and several image and text views. A subclass passes all thirteen views through the
 * protected constructor, in the same alphabetical order as the fields. Callers obtain instances
 * from the static inflate and bind factories, which delegate to ViewDataBinding with this layout
 * id and the default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the act_release_article layout. */
public abstract class ActReleaseArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPicIv;

    /**
     * Typed as TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final TextView contentEt;

    /**
     * A GridView; its contents come from whatever adapter the caller sets.
     */
    @NonNull
    public final GridView picGv;

    /**
     * qqBtn, wechatBtn and weiboBtn are CheckBox views, so each keeps its own checked state.
     */
    @NonNull
    public final CheckBox qqBtn;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final TextView sharesBarNameTv;

    /**
     * Declared as a TableRow, a LinearLayout subclass, which sharesBarNameTv sits beside in the
     * field list.
     */
    @NonNull
    public final TableRow sharesBarRow;

    @NonNull
    public final ImageView shupIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topicTv;

    @NonNull
    public final CheckBox wechatBtn;

    @NonNull
    public final CheckBox weiboBtn;

    /**
     * There are thirteen parameters in field order, and each is stored exactly once. A subclass
     * that passes them in the wrong order would assign the wrong view to a field, or fail a cast
     * if the types differ.
     */
    protected ActReleaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addPicIv, TextView contentEt, GridView picGv, CheckBox qqBtn,
            TextView rightTvBtn, RelativeLayout rlCancel, TextView sharesBarNameTv,
            TableRow sharesBarRow, ImageView shupIv, Toolbar toolbar, TextView topicTv,
            CheckBox wechatBtn, CheckBox weiboBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPicIv = addPicIv;
        this.contentEt = contentEt;
        this.picGv = picGv;
        this.qqBtn = qqBtn;
        this.rightTvBtn = rightTvBtn;
        this.rlCancel = rlCancel;
        this.sharesBarNameTv = sharesBarNameTv;
        this.sharesBarRow = sharesBarRow;
        this.shupIv = shupIv;
        this.toolbar = toolbar;
        this.topicTv = topicTv;
        this.wechatBtn = wechatBtn;
        this.weiboBtn = weiboBtn;
    }

    @NonNull
    public static ActReleaseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; a null root is allowed only
        // with attachToRoot false.
        return ViewDataBinding.<ActReleaseArticleBinding>inflateInternal(inflater, R.layout.act_release_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root where it belongs.
        return ViewDataBinding.<ActReleaseArticleBinding>inflateInternal(inflater, R.layout.act_release_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActReleaseArticleBinding bind(@NonNull View view) {
        // The view should be the root of act_release_article; the result is cast down to this
        // type.
        return (ActReleaseArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_release_article);
    }
}
