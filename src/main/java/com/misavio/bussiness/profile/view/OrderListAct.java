/*
 * Shows the user's orders in a pull-down-to-refresh list. init sets up the list and the presenter
 * and requests the orders at once, and each pull asks the presenter again. The presenter reports
 * back through onLoadListSuc or onLoadListFail. A success replaces the whole adapter content and
 * switches between the list and the empty view; there is no paging.
 */
package com.misavio.bussiness.profile.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.OrderListAdapter;
import com.misavio.bussiness.profile.bean.OrderBean;
import com.misavio.bussiness.profile.iview.IOrderList;
import com.misavio.bussiness.profile.presenter.OrderListPresenter;
import com.misavio.databinding.ActOrderListBinding;

import java.util.ArrayList;

/**
 * 我的订单
 */
public class OrderListAct extends BaseTouchBackActivity implements PullToRefreshBase.OnRefreshListener, IOrderList {

    private ActOrderListBinding binding;
    private OrderListPresenter presenter;
    private OrderListAdapter adapter;


    @Override
    protected void setContentView() {
        // Creates the binding here, and getContentView returns its root, so that method depends on
        // this one having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.act_order_list);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        initTitle(Util.getString(R.string.my_order));
        findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);
        presenter = new OrderListPresenter(this, this);

        binding.refreshView
                .getRefreshableView()
                .setLayoutManager(new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false));
        adapter = new OrderListAdapter(this);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // The first load starts straight from init; requests take no page parameter, and each one
        // fetches the whole list.
        presenter.requestList();

        // Tapping the empty area hides it, shows the list and puts it into its refreshing state to
        // retry the load.
        binding.rlEmpty.setOnClickListener(view->{
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Reloads the full list, which onLoadListSuc then replaces rather than appends.
        presenter.requestList();
    }

    @Override
    public void onLoadListSuc(ArrayList<OrderBean> list) {
        binding.refreshView.onRefreshComplete();
        // The adapter is refreshed even when the list is empty, which clears old rows before the
        // empty view is shown.
        adapter.refresh(list);
        if (!Util.isEmpty(list)) {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
        } else {
            binding.refreshView.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadListFail() {
        // Only stops the indicator; the list and the empty view keep their current visibility.
        binding.refreshView.onRefreshComplete();
    }
}
