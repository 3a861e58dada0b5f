/*
 * Shows the coin balance and a single unpaged list of account records in a pull-to-refresh list
 * with a header. init creates MyCoinPresenter and requests the list; onLoadListSuc writes the
 * balance into the header and replaces every row. The list reloads on pull-down, on a
 * PayResultEvent from the event bus, and when MyCoinScoreAct calls through the public presenter
 * field.
 */
package com.misavio.bussiness.profile.view.coinscore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;
import com.misavio.bussiness.profile.adapter.coinscore.MyCoinAdapter;
import com.misavio.bussiness.profile.bean.coinscore.MyCoinBean;
import com.misavio.bussiness.profile.iview.coinscore.IMyCoin;
import com.misavio.bussiness.profile.presenter.coinscore.MyCoinPresenter;
import com.misavio.databinding.FragMyCoinBinding;
import com.misavio.databinding.ItemMyCoinHeaderBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCoinFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener, IMyCoin, View.OnClickListener {

    private FragMyCoinBinding binding;
    private MyCoinAdapter adapter;
    private ItemMyCoinHeaderBinding headerBinding;
    /**
     * Public so MyCoinScoreAct can trigger a reload; it is null until init runs.
     */
    public MyCoinPresenter presenter;

    @Override
    protected View getContentView() {
        binding = FragMyCoinBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so payment events are delivered only between
        // creation and destruction of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        // The presenter check skips events that arrive before init has created it. Any non-null
        // payment event triggers a reload, since no field of the event is inspected.
        if (event!= null &&  presenter!= null) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.requestList();
                }
            });
        }
    }

    @Override
    protected void init() {
        presenter=new MyCoinPresenter(this,this);
        headerBinding = ItemMyCoinHeaderBinding.inflate(inflater, null, false);
        adapter = new MyCoinAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        // Only pull-down is enabled because requestList takes no page and the list is never paged.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        binding.refreshView.getRefreshableView().addHeaderView(headerBinding.getRoot());
        presenter.requestList();

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadListSuc(MyCoinBean bean) {
        binding.refreshView.onRefreshComplete();
        headerBinding.coinTv.setText(bean.account_balance);
        // Wired on each successful load, so the recharge button does nothing until the first load
        // succeeds.
        headerBinding.rechargeBtn.setOnClickListener(this);
        // Every load replaces the whole list.
        adapter.refresh(bean.accountList);
    }

    @Override
    public void onLoadListFail() {
        // Ends the refresh indicator so a failed pull does not leave it spinning.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onRefresh(PullToRefreshBase pullView) {
        presenter.requestList();
    }

    @Override
    public void onClick(View v) {
        if(v==headerBinding.rechargeBtn){
            startActivity(new Intent(getBaseActivity(), FinanceChinaCoinPayAct.class));
        }
    }
}
