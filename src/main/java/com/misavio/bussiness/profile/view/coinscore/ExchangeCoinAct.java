/*
 * Shows the user's score total, an exchange description and a paged score list, and lets the user
 * trade an entered score amount for coins. init builds the header and the list and asks
 * ExchangeCoinPresenter for page 1. The IMyScore callbacks fill the header, replace or append
 * rows, and decide whether pull-up paging stays on. pageIndex is the shared cursor: pull-down
 * resets it to 1, a full page advances it, and a successful exchange resets it and reloads.
 */
package com.misavio.bussiness.profile.view.coinscore;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.ExchangeSucDialog;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.coinscore.MyScoreAdapter;
import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;
import com.misavio.bussiness.profile.event.RefreshExchangeCoinEvent;
import com.misavio.bussiness.profile.iview.coinscore.IMyScore;
import com.misavio.bussiness.profile.presenter.coinscore.ExchangeCoinPresenter;
import com.misavio.databinding.ActExchanteCoinBinding;
import com.misavio.databinding.ItemExchangeCoinHeaderBinding;

import org.greenrobot.eventbus.EventBus;

public class ExchangeCoinAct extends BaseTouchBackActivity implements PullToRefreshBase.OnRefreshListener2, View.OnClickListener ,IMyScore {

    private ActExchanteCoinBinding binding;
    /**
     * Page the next request asks for; starts at 1 and grows only after a page of at least 20 rows
     * arrives.
     */
    private int pageIndex = 1;
    private ExchangeCoinPresenter presenter;
    private ItemExchangeCoinHeaderBinding headerBinding;
    private MyScoreAdapter adapter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_exchante_coin);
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
        initTitle(Util.getString(R.string.exchange_coin));
        rightTvBtn.setVisibility(View.VISIBLE);
        rightTvBtn.setTextColor(Color.parseColor("#333333"));
        rightTvBtn.setText(Util.getString(R.string.get_score));
        presenter=new ExchangeCoinPresenter(this,this);
        // The header is inflated with no parent and then added as a list header view, so it
        // scrolls with the rows.
        headerBinding = ItemExchangeCoinHeaderBinding.inflate(LayoutInflater.from(this), null, false);
        adapter = new MyScoreAdapter(this);
        binding.refreshView.setAdapter(adapter);
        // Pull-up stays off until a full page suggests more rows may exist.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        binding.refreshView.getRefreshableView().addHeaderView(headerBinding.getRoot());
        presenter.requestList(pageIndex);

    }

    @Override
    public void onLoadListSuc(MyScoreBean bean) {
        binding.refreshView.onRefreshComplete();
        headerBinding.scoreTv.setText(bean.totalCredits);
        headerBinding.exchangeRatioTv.setText(bean.exchangeDesc);
        // The exchange button is wired only here, so it does nothing until a list load has
        // succeeded.
        headerBinding.exchangeBtn.setOnClickListener(this);
        // pageIndex still holds the page that was requested, so 1 means a fresh list to replace
        // and any higher value means rows to append.
        if (pageIndex == 1) {
            adapter.refresh(bean.dataList);
        } else {
            adapter.loadMore(bean.dataList);
        }
        // 20 rows counts as a full page. For example, page 1 with 20 rows moves pageIndex to 2 and
        // enables pull-up; a later page of 7 rows is appended, pageIndex stays put, and pull-up is
        // switched off.
        if (bean.dataList.size() >= 20) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadExchangeFail() {

    }

    @Override
    public void onLoadExchangeSuc(String msg) {
        new ExchangeSucDialog(this,msg).show();
        // Reloading from page 1 brings in the updated total and list. The event lets
        // MyCoinScoreAct refresh both of its tabs.
        pageIndex=1;
        presenter.requestList(pageIndex);
        EventBus.getDefault().post(new RefreshExchangeCoinEvent());
    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        if(v==headerBinding.exchangeBtn){
            // An empty amount reuses the input's hint text as the toast message instead of calling
            // the presenter.
            if(Util.isEmpty(headerBinding.inputScoreEt.getText().toString())){
                SToast.showToast(headerBinding.inputScoreEt.getHint().toString());
            }else{
                presenter.exchangeCoin(headerBinding.inputScoreEt.getText().toString());

            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase pullView) {
        // Resetting before the request makes onLoadListSuc replace the list rather than append to
        // it.
        pageIndex = 1;
        presenter.requestList(pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pullView) {
        // pageIndex was already advanced by the last full page, so this fetches the next one.
        presenter.requestList(pageIndex);
    }
}
