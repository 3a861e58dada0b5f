/*
 * Shows share-bar search results for a keyword as a paged pull-to-refresh list, requesting pages
 * from SearchResultGroupPresenter and receiving them through the ISearchResultGroup callbacks.
 * init() builds the list and presenter and requests page 1. Pull-down and RefreshKeywords events
 * restart at page 1, while pull-up requests the current pageIndex. onLoadListSuc replaces or
 * appends rows by pageIndex and enables pull-up only after a full page of 20.
 */
package com.misavio.bussiness.home.view.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.search.SearchResultGroupAdapter;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearchResultGroup;
import com.misavio.bussiness.home.presenter.search.SearchResultGroupPresenter;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragSearchResultGroupBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultSharesBarFrag extends BaseFragment implements ISearchResultGroup, PullToRefreshBase.OnRefreshListener2 {

    private FragSearchResultGroupBinding binding;
    private int pageIndex = 1;
    private String keywords, url;
    private SearchResultGroupPresenter presenter;
    private SearchResultGroupAdapter adapter;

    /**
     * Joins the parts with a slash, so with "a" and thumb "b" every request goes to "a/b".
     */
    public static SearchResultSharesBarFrag newInstance(String with, String thumb, String keywords) {
        SearchResultSharesBarFrag frag = new SearchResultSharesBarFrag();
        frag.keywords = keywords;
        frag.url = with + "/" + thumb;
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so keyword events can arrive even before the
        // view exists.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshKeywords(RefreshKeywords event) {
        // Skips events that arrive before getContentView has run; at that point presenter has not
        // been created either.
        if (!Util.isEmpty(event) && binding != null) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    keywords = event.keywords;
                    // Resetting to page 1 makes onLoadListSuc replace the rows rather than append
                    // to them.
                    pageIndex = 1;
                    presenter.requestList(url, keywords, pageIndex);
                }
            });

        }
    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        binding = FragSearchResultGroupBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchResultGroupAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        presenter = new SearchResultGroupPresenter(this, this);
        presenter.requestList(url, keywords, pageIndex);

        binding.emptyIv.setOnClickListener(v -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList(url, keywords, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex was already advanced after the last full page, so this fetches the next one.
        presenter.requestList(url, keywords, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<SharesBarBean> moreData) {
        binding.refreshView.onRefreshComplete();

        // Page 1 replaces the rows and shows the empty image instead of the list when nothing came
        // back.
        if (pageIndex == 1) {
            adapter.refresh(keywords, moreData);
            if (moreData.size() == 0) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
            adapter.loadMore(moreData);
        }
        // 20 or more rows means more may follow. For example, 20 rows on page 1 enable pull-up and
        // leave pageIndex at 2, while a shorter page turns pull-up off and keeps pageIndex.
        if (moreData.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // Only stops the refresh animation; rows and pageIndex are unchanged, so the next pull
        // asks for the same page.
        binding.refreshView.onRefreshComplete();
    }
}
