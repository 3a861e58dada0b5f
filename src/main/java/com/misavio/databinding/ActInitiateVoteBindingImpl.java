/*
 * Builds the concrete binding for act_initiate_vote in one pass of mapBindings over the inflated
 * tree, which fills a 12-slot array. Slot 0 holds the root LinearLayout, slot 1 the binding of the
 * included title_bar3 layout, and slots 2 to 11 the views listed in sViewsWithIds. The constructor
 * hands those slots to the parent's fields, registers the included binding as a child and marks
 * everything dirty. Invalidating, checking for pending work, setting the lifecycle owner and
 * executing bindings all pass through to titleBar3, which keeps parent and child in step. No
 * variables or observable fields are bound, so executeBindings only clears the flag and runs the
 * child.
 */
package com.misavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActInitiateVoteBindingImpl extends ActInitiateVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // States that the view in slot 0 contains one include tagged title_bar3, whose binding
        // goes into slot 1 and uses layout title_bar3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar3"},
            new int[] {1},
            new int[] {com.misavio.R.layout.title_bar3});
        // Maps each view id to its slot. For example, title_et maps to 2, so bindings[2] becomes
        // titleEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misavio.R.id.title_et, 2);
        sViewsWithIds.put(com.misavio.R.id.option_container_layout, 3);
        sViewsWithIds.put(com.misavio.R.id.add_option_row, 4);
        sViewsWithIds.put(com.misavio.R.id.end_time_row, 5);
        sViewsWithIds.put(com.misavio.R.id.time_tv, 6);
        sViewsWithIds.put(com.misavio.R.id.shares_bar_row, 7);
        sViewsWithIds.put(com.misavio.R.id.shares_bar_name_tv, 8);
        sViewsWithIds.put(com.misavio.R.id.wechat_btn, 9);
        sViewsWithIds.put(com.misavio.R.id.weibo_btn, 10);
        sViewsWithIds.put(com.misavio.R.id.qq_btn, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final TitleBar3Binding titleBar3;
    /**
     * Starts with all bits set, so the binding counts as dirty before invalidateAll runs. Only bit
     * 0x1 is used afterward.
     */
    private long mDirtyFlags = -1L;

    public ActInitiateVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActInitiateVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast must match the widget type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        this.titleBar3 = (com.misavio.databinding.TitleBar3Binding) bindings[1];
        // Registering the child ties it to this binding's lifecycle and rebind scheduling.
        setContainedBinding(this.titleBar3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding, so a later bind on that view can find it.
        setRootTag(root);
        // Guarantees a first executeBindings pass, which also executes the included title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic against the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        titleBar3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for the whole layout.
        if (titleBar3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        titleBar3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            // Reading and clearing under one lock means an invalidateAll that lands afterward sets
            // the flag again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(titleBar3);
    }
}
