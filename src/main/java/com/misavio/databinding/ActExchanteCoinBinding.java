/*
 * Exposes four views of the act_exchante_coin layout as public final fields. Static entry points
 * return a binding either by inflating that layout or by attaching to a view already inflated from
 * it. The protected constructor only stores the references a subclass pulls out of the view tree;
 * the library builds the concrete binding for the layout id.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshListView;

/** Binding for the act_exchante_coin layout. */
public abstract class ActExchanteCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final PullToRefreshListView refreshView;

    @NonNull
    public final TextView rightTvBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The four views
     * are stored exactly as passed, with no checks.
     */
    protected ActExchanteCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, PullToRefreshListView refreshView, TextView rightTvBtn,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.refreshView = refreshView;
        this.rightTvBtn = rightTvBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActExchanteCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is
        // added to root, which may be null.
        return ViewDataBinding.<ActExchanteCoinBinding>inflateInternal(inflater, R.layout.act_exchante_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActExchanteCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated tree stays detached.
        return ViewDataBinding.<ActExchanteCoinBinding>inflateInternal(inflater, R.layout.act_exchante_coin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActExchanteCoinBinding bind(@NonNull View view) {
        // The view must have been inflated from act_exchante_coin; the cast relies on the library
        // returning this type for that layout id.
        return (ActExchanteCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_exchante_coin);
    }
}
