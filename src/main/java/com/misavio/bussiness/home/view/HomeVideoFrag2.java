/*
 * Lists video news for an id page by page, with pull-down to reload and pull-up to fetch more, and
 * shows an empty image instead of the list when the first page has no items. The presenter built
 * in init fetches a page whenever loadData or a pull callback asks for pageIndex. It then calls
 * onLoadListSuc or onLoadListFail on this fragment. onLoadListSuc decides whether to replace or
 * append from pageIndex, and whether more pages exist from the reply size.
 */
package com.misavio.bussiness.home.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.HomeVideoAdapter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.bussiness.home.presenter.HomeVideoPresenter;
import com.misavio.databinding.FragHomeVideo2Binding;

import java.util.ArrayList;

public class HomeVideoFrag2 extends BaseViewPagerFragment implements IHomeGeneral, PullToRefreshBase.OnRefreshListener2 {

    private FragHomeVideo2Binding binding;
    /**
     * Stored by newInstance and passed unchanged to each request.
     */
    private String id;

    private HomeVideoPresenter presenter;
    /**
     * Next page to fetch; page 1 means the list is rebuilt from the reply.
     */
    private int pageIndex = 1;
    private HomeVideoAdapter adapter;


    public static HomeVideoFrag2 newInstance(String id) {
        HomeVideoFrag2 frag = new HomeVideoFrag2();
        frag.id = id;
        return frag;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        binding = FragHomeVideo2Binding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter calls back into this fragment with each result.
        presenter = new HomeVideoPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new HomeVideoAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Retry from the empty state: hide the image, show the list and set the widget refreshing
        // again.
        binding.emptyIv.setOnClickListener(v -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }


    @Override
    protected void loadData() {
        presenter.requestList(id, pageIndex);
    }


    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        binding.refreshView.onRefreshComplete();
        // Only a first-page reply can switch between the list and the empty image; later pages are
        // appended.
        if (pageIndex == 1) {
            adapter.refresh(list);
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
            adapter.loadMore(list);
        }
        // Fewer than 20 items means the last page was reached. For example, 20 items on page 3
        // advances pageIndex to 4 and keeps pull-up on, while 12 items leaves pageIndex at 3 and
        // turns pull-up off.
        if (list.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // Only the refresh indicator is stopped; the page number stays, so pulling again retries
        // it.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always starts over from page 1.
        pageIndex = 1;
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList(id, pageIndex);
    }
}
