/*
 * Exposes sixteen views of the act_finet_member_index layout as public final fields, including an
 * AppBarLayout, a SwipeRefreshLayout, a ViewPager, a PullToRefreshRecyclerView and an
 * ExpandTextView. It offers static entry points that inflate the layout, with or without a parent,
 * or bind to a view already inflated from it. The protected constructor only stores the references
 * a subclass collects from the view tree. The fields are final, so they point at the same views
 * for the binding's whole life. share is declared as a plain View, so callers have only View
 * methods on it.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.misavio.R;
import com.misavio.base.widget.exband.ExpandTextView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_finet_member_index layout. */
public abstract class ActFinetMemberIndexBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;

    /**
     * TextView, not a Button type.
     */
    @NonNull
    public final TextView btnFouce;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    /**
     * A PullToRefreshRecyclerView, not a plain RecyclerView.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Declared as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View share;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvName;

    /**
     * An ExpandTextView rather than a plain TextView.
     */
    @NonNull
    public final ExpandTextView tvSign;

    @NonNull
    public final TextView tvStockCode;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final ImageView vipIv;

    /**
     * The sixteen views are stored exactly as passed, in this parameter order. _localFieldCount
     * tells the base class how many observable objects the subclass watches.
     */
    protected ActFinetMemberIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarlayout, TextView btnFouce, FrameLayout flHead, ImageView ivHead,
            PullToRefreshRecyclerView recyclerView, RelativeLayout rlBack, RelativeLayout rlTitle,
            View share, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvFansNum,
            TextView tvName, ExpandTextView tvSign, TextView tvStockCode, ViewPager viewpager,
            ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnFouce = btnFouce;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.share = share;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvFansNum = tvFansNum;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.tvStockCode = tvStockCode;
        this.viewpager = viewpager;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ActFinetMemberIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root may be null, and attachToRoot decides
        // whether the tree is added to it.
        return ViewDataBinding.<ActFinetMemberIndexBinding>inflateInternal(inflater, R.layout.act_finet_member_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFinetMemberIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached.
        return ViewDataBinding.<ActFinetMemberIndexBinding>inflateInternal(inflater, R.layout.act_finet_member_index, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActFinetMemberIndexBinding bind(@NonNull View view) {
        // The view must come from act_finet_member_index; otherwise the returned binding will not
        // be of this type and the cast fails.
        return (ActFinetMemberIndexBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_finet_member_index);
    }
}
