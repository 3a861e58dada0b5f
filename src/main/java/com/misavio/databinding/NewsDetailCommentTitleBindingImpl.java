/*
 * Copies a comment bean's reviewer name and creation time into nickNameTv and timeTv. The long
 * bitmask mDirtyFlags records what changed: bit 0x1 marks a new commentBean and bit 0x2 a full
 * invalidation. setCommentBean and invalidateAll set bits and request a rebind. executeBindings
 * later takes a snapshot of the mask and clears it under the object lock, then updates the views.
 * The other nine views are only located and exposed through the base class fields.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

public class NewsDetailCommentTitleBindingImpl extends NewsDetailCommentTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2
     * (root, nickNameTv, timeTv) have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.expandable_text, 5);
        sViewsWithIds.put(R.id.expand_collapse, 6);
        sViewsWithIds.put(R.id.expand_view, 7);
        sViewsWithIds.put(R.id.msg_btn, 8);
        sViewsWithIds.put(R.id.praise_btn, 9);
        sViewsWithIds.put(R.id.close_btn, 10);
    }
    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewsDetailCommentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsDetailCommentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.misavio.base.widget.exband.ExpandableListTextView) bindings[4]
            );
        // These three views sit at slots 0 to 2, outside sViewsWithIds, and their tags are cleared
        // once their slots are filled.
        this.nickNameTv.setTag(null);
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views receive the bean's values, or null, on the
        // next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, so a pending 0x1 is dropped; this
                // changes nothing, since executeBindings tests 0x1 and 0x2 together through the
                // 0x3 mask.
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
        // 2 is the variable id of commentBean
        if (2 == variableId) {
            setCommentBean((NewsDetailCommentBean) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentBean(@Nullable NewsDetailCommentBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Clearing inside the lock means a change that arrives while views are being updated
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        NewsDetailCommentBean commentBean = mCommentBean;
        java.lang.String commentBeanCreate_time = null;
        java.lang.String commentBeanReviewer_name = null;

        // 0x3 covers both the bean bit and the invalidate bit. For example, after setCommentBean
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the text views are set to null rather
                // than keeping stale text.
                if (commentBean != null) {
                    // read commentBean.create_time
                    commentBeanCreate_time = commentBean.getCreate_time();
                    // read commentBean.reviewer_name
                    commentBeanReviewer_name = commentBean.getReviewer_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, commentBeanReviewer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, commentBeanCreate_time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
