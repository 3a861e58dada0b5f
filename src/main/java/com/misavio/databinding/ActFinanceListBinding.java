/*
 * Exposes five views of the act_finance_list layout as public final fields and offers static
 * inflate and bind entry points tied to that layout id. The protected constructor only stores the
 * references its subclass pulls from the view tree. refreshView is a PullToRefreshRecyclerView and
 * rlEmpty a RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_finance_list layout. */
public abstract class ActFinanceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored as given; _localFieldCount is the count of observable objects the
     * subclass watches.
     */
    protected ActFinanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, PullToRefreshRecyclerView refreshView, RelativeLayout rlEmpty,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.refreshView = refreshView;
        this.rlEmpty = rlEmpty;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActFinanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it. The
        // default DataBindingComponent is used.
        return ViewDataBinding.<ActFinanceListBinding>inflateInternal(inflater, R.layout.act_finance_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActFinanceListBinding>inflateInternal(inflater, R.layout.act_finance_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActFinanceListBinding bind(@NonNull View view) {
        // Expects a view inflated from act_finance_list; the cast relies on that.
        return (ActFinanceListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_finance_list);
    }
}
