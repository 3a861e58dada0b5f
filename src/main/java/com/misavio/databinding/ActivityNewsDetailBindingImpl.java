/*
 * Builds the concrete binding for activity_news_detail. mapBindings scans the inflated tree into a
 * thirty-five-slot array, with slot 0 holding the root LinearLayout and slots 1 to 34 the views
 * whose ids sViewsWithIds lists. The private constructor casts each slot into the parent's
 * parameter order. No variables or observable fields take part, so the only state is one long of
 * dirty flags under the object's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.misavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are set here and do not follow the parent's field order; for example, ad is
        // slot 1 and the first argument, while back_btn is slot 26 but the second argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad, 1);
        sViewsWithIds.put(R.id.banner_container_tsj, 2);
        sViewsWithIds.put(R.id.banner_containertencent, 3);
        sViewsWithIds.put(R.id.btn_fouce, 4);
        sViewsWithIds.put(R.id.clt_btn, 5);
        sViewsWithIds.put(R.id.detail_tv_title, 6);
        sViewsWithIds.put(R.id.edit_btn, 7);
        sViewsWithIds.put(R.id.gif, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.iv_scroll_express, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.rl_ad, 12);
        sViewsWithIds.put(R.id.rl_author, 13);
        sViewsWithIds.put(R.id.rl_gif, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tablebottom, 16);
        sViewsWithIds.put(R.id.time_tv, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_posts, 20);
        sViewsWithIds.put(R.id.vip, 21);
        sViewsWithIds.put(R.id.wv, 22);
        // Ids from clt_btn2 onward continue at slot 23; each id needs its own slot number, or two
        // views would share one array entry.
        sViewsWithIds.put(R.id.clt_btn2, 23);
        sViewsWithIds.put(R.id.share_btn, 24);
        sViewsWithIds.put(R.id.comment_btn, 25);
        sViewsWithIds.put(R.id.back_btn, 26);
        sViewsWithIds.put(R.id.more_btn, 27);
        sViewsWithIds.put(R.id.title_bar_mid_layout, 28);
        sViewsWithIds.put(R.id.title_bar_avatar_iv, 29);
        sViewsWithIds.put(R.id.title_bar_name_tv, 30);
        sViewsWithIds.put(R.id.title_bar_focus_btn, 31);
        sViewsWithIds.put(R.id.title_bar_time_tv, 32);
        sViewsWithIds.put(R.id.title_bar_root_layout, 33);
        sViewsWithIds.put(R.id.vip_iv, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is root slot 0 plus 34 mapped ids, and the highest index used, 34 for
        // vip_iv, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot: bindings[29] (title_bar_avatar_iv) becomes
        // titleBarAvatarIv and bindings[22] (wv) becomes the WebView. Each cast must match the
        // view's type in the layout, or construction fails with ClassCastException. Zero local
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.misavio.base.widget.pulltorefresh.PullToRefreshScrollView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.webkit.WebView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assignment replaces the whole value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means an invalidation has not yet been consumed by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together under the lock, so an invalidateAll from another
            // thread is not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
