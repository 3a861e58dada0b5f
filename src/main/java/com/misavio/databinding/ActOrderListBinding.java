/*
 * Abstract binding for the act_order_list layout. It exposes six views as final fields: back
 * button, bottom line, PullToRefreshRecyclerView, right text button, an empty-state RelativeLayout
 * and a title TextView. A subclass passes the views through the protected constructor in field
 * order. The static inflate and bind factories delegate to ViewDataBinding with this layout id and
 * the default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_order_list layout. */
public abstract class ActOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters match the fields one to one, and each is assigned once, so the views stay fixed
     * for the life of the binding.
     */
    protected ActOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, View bottomLine, PullToRefreshRecyclerView refreshView,
            TextView rightTvBtn, RelativeLayout rlEmpty, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bottomLine = bottomLine;
        this.refreshView = refreshView;
        this.rightTvBtn = rightTvBtn;
        this.rlEmpty = rlEmpty;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ActOrderListBinding>inflateInternal(inflater, R.layout.act_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActOrderListBinding>inflateInternal(inflater, R.layout.act_order_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActOrderListBinding bind(@NonNull View view) {
        // The view should be the root of act_order_list; the base result is cast to this type.
        return (ActOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_order_list);
    }
}
