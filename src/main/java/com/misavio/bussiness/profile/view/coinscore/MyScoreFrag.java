/*
 * Shows the score total and a paged score history, with buttons to open the task page and a
 * placeholder exchange action. It reuses the coin fragment's layout binding for its
 * pull-to-refresh list and adds its own header. Paging follows one cursor: pageIndex starts at 1,
 * pull-down resets it, and a result of 20 or more rows advances it and enables pull-up. pageIndex
 * and presenter are public so MyCoinScoreAct can reset and reload this tab.
 */
package com.misavio.bussiness.profile.view.coinscore;

import android.content.Intent;
import android.view.View;

import com.misavio.R;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.SToast;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.profile.adapter.coinscore.MyScoreAdapter;
import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;
import com.misavio.bussiness.profile.iview.coinscore.IMyScore;
import com.misavio.bussiness.profile.presenter.coinscore.MyScorePresenter;
import com.misavio.databinding.FragMyCoinBinding;
import com.misavio.databinding.ItemMyScoreHeaderBinding;

public class MyScoreFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2,View.OnClickListener ,IMyScore{

    /**
     * Same binding class as MyCoinFrag; only the header differs.
     */
    private FragMyCoinBinding binding;
    public int pageIndex = 1;
    public MyScorePresenter presenter;
    private ItemMyScoreHeaderBinding headerBinding;
    private MyScoreAdapter adapter;

    @Override
    protected View getContentView() {
        binding = FragMyCoinBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        presenter = new MyScorePresenter(this, this);
        headerBinding = ItemMyScoreHeaderBinding.inflate(inflater, null, false);
        adapter = new MyScoreAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        binding.refreshView.getRefreshableView().addHeaderView(headerBinding.getRoot());
        presenter.requestList(pageIndex);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadListSuc(MyScoreBean bean) {
        binding.refreshView.onRefreshComplete();
        headerBinding.scoreTv.setText(bean.totalCredits);
        headerBinding.getScoreBtn.setOnClickListener(this);
        // Both header buttons are wired only once a load succeeds.
        headerBinding.exchangeBtn.setOnClickListener(this);
        // pageIndex is the page just requested: 1 replaces the rows, and higher pages are
        // appended.
        if (pageIndex == 1) {
            adapter.refresh(bean.dataList);
        } else {
            adapter.loadMore(bean.dataList);
        }
        // For example, 20 rows on page 1 move pageIndex to 2 and enable pull-up; 5 rows on page 2
        // are appended, pageIndex stays at 2, and pull-up is switched off.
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

    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        if (v == headerBinding.getScoreBtn) {
                startActivity(new Intent(getBaseActivity(), WebViewAct.class).putExtra("key_title", "no")
                        .putExtra("key_url", NetConstant.getMyTask()));
       }else if(v==headerBinding.exchangeBtn){
            // Exchange here only shows the function_building toast and never calls the presenter.
            SToast.showToast(R.string.function_building);
       }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase pullView) {
        // Resetting first makes the result replace the list.
        pageIndex = 1;
        presenter.requestList(pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pullView) {
        // Uses the cursor already advanced by the last full page.
        presenter.requestList(pageIndex);
    }
}
