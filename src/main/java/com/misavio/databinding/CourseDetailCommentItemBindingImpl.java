/*
 * Builds the concrete binding for a comment row. mapBindings fills seven slots: the root at 0, the
 * four id views at 1 to 4, and two TextViews at 5 and 6 that have no id. Setting the bean marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings reacts to either bit by copying the
 * bean's reviewer name and create time into the two unnamed TextViews.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class CourseDetailCommentItemBindingImpl extends CourseDetailCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        // Only slots 1 to 4 come from this table; slots 5 and 6 are filled by mapBindings from the
        // tags on those views in the layout.
        sViewsWithIds.put(R.id.show_more_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view is not exposed publicly; it shows the reviewer name set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the comment's create time in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public CourseDetailCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root, the four id views and the two unnamed TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseDetailCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView0.setTag(null);
        this.mboundView5.setTag(null);
        // The tags are cleared on the root and on both unnamed TextViews once the views have been
        // collected.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything is invalid, while bit 0x1 is reserved for bean
                // changes, so invalidating does not look like a bean update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the commentBean id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.misavio.BR.commentBean == variableId) {
            setCommentBean((com.misavio.bussiness.details.bean.NewsDetailCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentBean(@Nullable com.misavio.bussiness.details.bean.NewsDetailCommentBean CommentBean) {
        // The field is assigned before the flag is set, so a pass triggered by this flag always
        // reads the new bean.
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that commentBean changed, then schedules the pass
        // that updates the views.
        notifyPropertyChanged(com.misavio.BR.commentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a setCommentBean during this pass can't make the
        // two texts come from different beans.
        com.misavio.bussiness.details.bean.NewsDetailCommentBean commentBean = mCommentBean;
        java.lang.String commentBeanReviewerName = null;
        java.lang.String commentBeanCreateTime = null;
        // The mask 0x3 covers both bits. After setCommentBean the flags are 0x1 and after
        // invalidateAll they are 0x2; 0x1&0x3 and 0x2&0x3 are both nonzero, so either one
        // refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both locals stay null, and the two TextViews are given null
                // text.
                if (commentBean != null) {
                    commentBeanReviewerName = commentBean.getReviewer_name();
                    commentBeanCreateTime = commentBean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentBeanReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentBeanCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
