/*
 * Binds the message detail layout. An included title bar becomes a child TitleBarBinding, the
 * toolbar is found by id, and three TextViews show a MessageDetailBean's name, create_time and
 * content. mDirtyFlags uses three bits: 0x1 when the title bar reports a change, 0x2 when setBean
 * runs, and 0x4 from invalidateAll. executeBindings rewrites the texts only when 0x2 or 0x4 is
 * set, then rebinds the title bar. Invalidation, pending checks and the lifecycle owner are passed
 * on to the title bar, so parent and child stay in step.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActMessageDetailBindingImpl extends ActMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include named title_bar inside the root (slot 0) becomes a binding
        // in slot 1, inflated from R.layout.title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.misavio.databinding.TitleBarBinding titleBar;
    /**
     * Slots 3 to 5 have no id and are found by their layout tags; executeBindings writes the
     * bean's strings into them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched object, the title bar binding, observed as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.titleBar = (com.misavio.databinding.TitleBarBinding) bindings[1];
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Tags on the bound views were used only to place them in their slots.
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must run after titleBar is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces all other bits. Because 0x4 & 0x6 is nonzero, the next pass
                // rewrites all three texts even if no bean was ever set.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a clean parent with a dirty title
        // bar still reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and nothing is stored.
        if (com.misavio.BR.bean == variableId) {
            // Throws ClassCastException if an object that is not a MessageDetailBean is passed for
            // this id.
            setBean((com.misavio.bussiness.details.bean.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.misavio.bussiness.details.bean.MessageDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.misavio.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, and its dirty bit is 0x1.
                return onChangeTitleBar(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeTitleBar(int fieldId, long flag) {
        // Only fieldId 0 marks the title bar dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of mBean. All three strings stay null when the bean is null, and null is then
        // passed to setText.
        com.misavio.bussiness.details.bean.MessageDetailBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanName = bean.name;
                    beanCreateTime = bean.create_time;
                    beanContent = bean.content;
                }
        }
        // Example: after only a title bar change the flags are 0x1, and 0x1 & 0x6 is 0. The texts
        // are left as they were, and only the title bar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
        }
        // Runs whatever this binding's flags are, so the title bar's own pending changes apply in
        // the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
