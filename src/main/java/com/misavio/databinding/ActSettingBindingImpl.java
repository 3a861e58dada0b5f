/*
 * Builds the settings binding from a ten-slot array. The include tables place the title bar at
 * slot 2 under the root, and five profile items at slots 3 to 7 under the inner LinearLayout at
 * slot 1. The id table places the toolbar and exit button at 8 and 9. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the six nested
 * bindings after handling this binding's own dirty word. onFieldChange sends a change from local
 * field 0 to 5 to a per-item handler that sets that item's own bit, and bit 0x40 marks a full
 * invalidation.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first setIncludes argument is the slot of the view that contains the includes: index
        // 0 is the root and index 1 is the items LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.misavio.R.layout.title_bar});
        // Five profile_item includes fill slots 3 to 7 in the order they appear inside the items
        // layout.
        sIncludes.setIncludes(1, 
            new String[] {"profile_item", "profile_item", "profile_item", "profile_item", "profile_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.misavio.R.layout.profile_item,
                com.misavio.R.layout.profile_item,
                com.misavio.R.layout.profile_item,
                com.misavio.R.layout.profile_item,
                com.misavio.R.layout.profile_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.exit_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemsLayout;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields, one per nested binding, matching the six cases of
        // onFieldChange. Slots are not passed in field order: slot 3 becomes languageItem and slot
        // 5 becomes aboutItem, so this list must stay in step with the include table.
        super(bindingComponent, root, 6
            , (com.misavio.databinding.ProfileItemBinding) bindings[5]
            , (com.misavio.databinding.ProfileItemBinding) bindings[4]
            , (com.misavio.databinding.ProfileItemBinding) bindings[6]
            , (com.misavio.databinding.ProfileItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.misavio.databinding.ProfileItemBinding) bindings[3]
            , (com.misavio.databinding.TitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsLayout = (android.widget.LinearLayout) bindings[1];
        this.itemsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six per-item bits, so assigning it clears any
                // item bits and leaves only the whole-binding flag.
                mDirtyFlags = 0x40L;
        }
        // Each nested binding is invalidated as well, so a full refresh reaches the included rows
        // and the title bar too.
        titlelayout.invalidateAll();
        languageItem.invalidateAll();
        accountItem.invalidateAll();
        aboutItem.invalidateAll();
        cacheItem.invalidateAll();
        destroyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own word first, then each nested binding in turn, and returns at
        // the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlelayout.hasPendingBindings()) {
            return true;
        }
        if (languageItem.hasPendingBindings()) {
            return true;
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (cacheItem.hasPendingBindings()) {
            return true;
        }
        if (destroyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so all of them work under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlelayout.setLifecycleOwner(lifecycleOwner);
        languageItem.setLifecycleOwner(lifecycleOwner);
        accountItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
        cacheItem.setLifecycleOwner(lifecycleOwner);
        destroyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies one nested binding, following the flag list below; an id outside
        // 0 to 5 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageItem((com.misavio.databinding.ProfileItemBinding) object, fieldId);
            case 1 :
                return onChangeAboutItem((com.misavio.databinding.ProfileItemBinding) object, fieldId);
            case 2 :
                return onChangeDestroyItem((com.misavio.databinding.ProfileItemBinding) object, fieldId);
            case 3 :
                return onChangeAccountItem((com.misavio.databinding.ProfileItemBinding) object, fieldId);
            case 4 :
                return onChangeCacheItem((com.misavio.databinding.ProfileItemBinding) object, fieldId);
            case 5 :
                return onChangeTitlelayout((com.misavio.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLanguageItem(com.misavio.databinding.ProfileItemBinding LanguageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so other pending bits survive; for example, an earlier 0x20
                    // from the title bar becomes 0x21.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        // A change to one of the item's inner fields is left to the item binding itself and does
        // not dirty this one.
        return false;
    }
    /**
     * Same pattern as onChangeLanguageItem, with bit 0x2.
     */
    private boolean onChangeAboutItem(com.misavio.databinding.ProfileItemBinding AboutItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDestroyItem(com.misavio.databinding.ProfileItemBinding DestroyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItem(com.misavio.databinding.ProfileItemBinding AccountItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for the cache row.
     */
    private boolean onChangeCacheItem(com.misavio.databinding.ProfileItemBinding CacheItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar uses bit 0x20, the highest of the six per-binding bits and just below the 0x40
     * full-invalidation bit.
     */
    private boolean onChangeTitlelayout(com.misavio.databinding.TitleBarBinding Titlelayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, and only then is each nested binding's
        // pending work run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested bindings run in the same order that invalidateAll lists them: title bar
        // first, then the five items.
        executeBindingsOn(titlelayout);
        executeBindingsOn(languageItem);
        executeBindingsOn(accountItem);
        executeBindingsOn(aboutItem);
        executeBindingsOn(cacheItem);
        executeBindingsOn(destroyItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageItem
        flag 1 (0x2L): aboutItem
        flag 2 (0x4L): destroyItem
        flag 3 (0x8L): accountItem
        flag 4 (0x10L): cacheItem
        flag 5 (0x20L): titlelayout
        flag 6 (0x40L): null
    flag mapping end*/
}
