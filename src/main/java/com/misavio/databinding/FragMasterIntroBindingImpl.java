/*
 * Fills the frag_master_intro views from an InfoDetailMasterBean. The bean's name and author go
 * into two TextViews that mapBindings finds by tag at slots 6 and 7; the five views with ids are
 * only handed to the superclass. setBean, reached directly or through setVariable, stores the
 * bean, ORs bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll instead sets the flags
 * to 0x2. executeBindings then takes and clears the flags under the lock, and writes both texts
 * whenever either bit is set.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class FragMasterIntroBindingImpl extends FragMasterIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5. Slots 6 and 7 are left for the two tagged TextViews that show
        // bean data.
        sViewsWithIds.put(R.id.author_desc_tv, 1);
        sViewsWithIds.put(R.id.coupon_tv, 2);
        sViewsWithIds.put(R.id.oringnal_price_tv, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
        sViewsWithIds.put(R.id.study_num_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragMasterIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, ids at 1 to 5, and the tagged views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMasterIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the bound TextViews, so those tags are free again.
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "redo everything". Because this overwrites the flags, a pending
                // 0x1 is dropped, but the 0x3 mask in executeBindings still refreshes the text.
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
        // Only BR.bean is accepted. Any other id returns false to show it was not taken, and a
        // value of the wrong type fails the cast.
        if (com.misavio.BR.bean == variableId) {
            setBean((com.misavio.bussiness.details.bean.InfoDetailMasterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.misavio.bussiness.details.bean.InfoDetailMasterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that bean changed before the views are rebound.
        notifyPropertyChanged(com.misavio.BR.bean);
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
        // mBean is read after the flags are taken, so a bean set in between is shown now, and its
        // leftover bit only causes one more pass.
        com.misavio.bussiness.details.bean.InfoDetailMasterBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAuthor = null;
        // Example: after setBean only, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so both fields
        // are read; after invalidateAll it is 0x2, with the same result. With a null bean both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanName = bean.name;
                    beanAuthor = bean.author;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView6 receives the bean's name and mboundView7 its author. Both are set, even
            // to null, whenever either bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAuthor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
