/*
 * Concrete binding for act_bind_account. It maps nineteen view ids to slots, fills a
 * twenty-element array in one pass over the view tree, and casts each slot into the parent's
 * fields. Only a pending flag is tracked, because nothing in the layout is bound to data, so a
 * binding pass just clears that flag.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActBindAccountBindingImpl extends ActBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 follow the social and phone views, and the toolbar's title_tv,
        // right_tv_btn and back_btn take 17 to 19. That is why the first constructor cast, for
        // backBtn, reads bindings[19].
        sViewsWithIds.put(R.id.fb_btn, 1);
        sViewsWithIds.put(R.id.fb_iv, 2);
        sViewsWithIds.put(R.id.fb_name_tv, 3);
        sViewsWithIds.put(R.id.lin_hasphone, 4);
        sViewsWithIds.put(R.id.phone_number_tv, 5);
        sViewsWithIds.put(R.id.qq_btn, 6);
        sViewsWithIds.put(R.id.qq_iv, 7);
        sViewsWithIds.put(R.id.qq_name_tv, 8);
        sViewsWithIds.put(R.id.rl_more, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.wechat_btn, 11);
        sViewsWithIds.put(R.id.wechat_iv, 12);
        sViewsWithIds.put(R.id.wechat_name_tv, 13);
        sViewsWithIds.put(R.id.weibo_btn, 14);
        sViewsWithIds.put(R.id.weibo_iv, 15);
        sViewsWithIds.put(R.id.weibo_name_tv, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.right_tv_btn, 18);
        sViewsWithIds.put(R.id.back_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table in constructor order; for example rightTvBtn
        // comes from slot 18, rlMore from slot 9 and toolbar from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root has no id in the table, so it always occupies slot 0 and is held only here, not
        // in a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks the base class to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. Only executeBindings sets them back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to watch, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
