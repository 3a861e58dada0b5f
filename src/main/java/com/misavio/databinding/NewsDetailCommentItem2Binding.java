/*
 * Exposes the avatar image and the content, nickname and time text views of the
 * news_detail_comment_item2 layout as final fields. Static inflate and bind entry points return
 * the binding for that layout. The fields are filled once, through the protected constructor,
 * which a subclass calls with views it has taken from the inflated tree.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the news_detail_comment_item2 layout. */
public abstract class NewsDetailCommentItem2Binding extends ViewDataBinding {
    /**
     * Each of the four view fields is final and annotated non-null, and is assigned once in the
     * constructor.
     */
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView timeTv;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks. The subclass shown passes 0.
     */
    protected NewsDetailCommentItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView contentTv, TextView nickNameTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.contentTv = contentTv;
        this.nickNameTv = nickNameTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static NewsDetailCommentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the default binding component. When attachToRoot is false,
        // root only supplies layout parameters and the new tree is not added to it.
        return ViewDataBinding.<NewsDetailCommentItem2Binding>inflateInternal(inflater, R.layout.news_detail_comment_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailCommentItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout parameters declared on the layout's root element are not
        // applied until the view is placed in a parent.
        return ViewDataBinding.<NewsDetailCommentItem2Binding>inflateInternal(inflater, R.layout.news_detail_comment_item2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailCommentItem2Binding bind(@NonNull View view) {
        // Expects the root view of this layout. The cast relies on the lookup by layout id
        // returning a binding of this type.
        return (NewsDetailCommentItem2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_detail_comment_item2);
    }
}
