/*
 * Holds the four id views of the course_detail_comment_item layout and one bindable variable, a
 * NewsDetailCommentBean. Subclasses must implement setCommentBean, which stores the bean in
 * mCommentBean; getCommentBean reads it back. Instances are created by inflating the layout or by
 * binding an existing view from it.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

/** Binding for the course_detail_comment_item layout. */
public abstract class CourseDetailCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView showMoreBtn;

    /**
     * Written by the subclass's setCommentBean and read by its executeBindings. It stays null
     * until a bean is set.
     */
    @Bindable
    protected NewsDetailCommentBean mCommentBean;

    protected CourseDetailCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, ImageView closeBtn, TextView contentTv, TextView showMoreBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.closeBtn = closeBtn;
        this.contentTv = contentTv;
        this.showMoreBtn = showMoreBtn;
    }

    /**
     * Implementations must store the bean in mCommentBean and schedule a rebind so the row's text
     * follows the bean.
     */
    public abstract void setCommentBean(@Nullable NewsDetailCommentBean commentBean);

    /**
     * Returns the last bean that was set, or null if none has been set yet.
     */
    @Nullable
    public NewsDetailCommentBean getCommentBean() {
        return mCommentBean;
    }

    @NonNull
    public static CourseDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CourseDetailCommentItemBinding>inflateInternal(inflater, R.layout.course_detail_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached, which suits rows that their container adds
        // itself.
        return ViewDataBinding.<CourseDetailCommentItemBinding>inflateInternal(inflater, R.layout.course_detail_comment_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from course_detail_comment_item.
     */
    public static CourseDetailCommentItemBinding bind(@NonNull View view) {
        return (CourseDetailCommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.course_detail_comment_item);
    }
}
