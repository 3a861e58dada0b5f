/*
 * Shows one paged, pull-to-refresh list of search results: news (type 1) or video (type 2), chosen
 * by the listType string passed to newInstance. init() shows a loading animation and requests page
 * 1. onLoadListSuc replaces or appends the adapter rows and decides whether pull-up loading is
 * allowed. pageIndex is the page the next request asks for: it resets to 1 on pull-down or on a
 * RefreshKeywords event and advances only after a full page.
 */
package com.misavio.bussiness.home.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.search.SearchResultNewsAdapter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearchResultNews;
import com.misavio.bussiness.home.presenter.search.SearchResultNewsPresenter;
import com.misavio.databinding.FragSearchResultNewsBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultNewsFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, ISearchResultNews {
    private String keywords;

    private SearchResultNewsAdapter adapter;

    private FragSearchResultNewsBinding binding;

    private int type;

    private int pageIndex = 1;

    private SearchResultNewsPresenter presenter;

    public static SearchResultNewsFrag newInstance(String listType, String keywords) {
        SearchResultNewsFrag frag = new SearchResultNewsFrag();
        frag.keywords = keywords;
        // Any listType other than the two known strings leaves type at 0.
        if (listType.equals("searchNewsResultListData")) {
            frag.type = 1;
        } else if (listType.equals("searchVideoResultListData")) {
            frag.type = 2;
        }
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshKeywords(RefreshKeywords event) {
        if (!Util.isEmpty(event)) {
            // Unlike on the combined page, the keyword is stored only once the view exists; with
            // no binding, the event is ignored entirely.
            if(binding != null){
                getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        keywords = event.keywords;
                        pageIndex = 1;
                        presenter.requestList(type, keywords, pageIndex);
                    }
                });
            }
        }
    }

    @Override
    protected View getContentView() {
        binding = FragSearchResultNewsBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void init() {
        binding .refreshView.setVisibility(View.GONE);
        binding .gif.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable
                .default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding .gif);

        if (binding.refreshView != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(binding.refreshView.getLayoutParams());
            // The bottom margin equals the navigation bar height, so the list ends above the
            // navigation bar.
            lp.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshView.setLayoutParams(lp);
        }

        binding .refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        adapter = new SearchResultNewsAdapter(getBaseActivity());
        binding .refreshView.setAdapter(adapter);
        binding .refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding .refreshView.setOnRefreshListener(this);

        presenter = new SearchResultNewsPresenter(this, this);
        // The first request asks for page 1. Only a successful response hides the gif, so a
        // failure here leaves the loading animation showing.
        presenter.requestList(type, keywords, pageIndex);

        // Tapping the empty image shows the list again and puts it into the refreshing state.
        binding.emptyIv.setOnClickListener(view -> {
            binding .refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding .refreshView.setVisibility(View.VISIBLE);
            binding .emptyIv.setVisibility(View.GONE);
            binding .refreshView.setRefreshing(true);
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList(type, keywords, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // No increment here, because onLoadListSuc already advanced pageIndex after the last full
        // page.
        presenter.requestList(type, keywords, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> dataList) {
        binding .refreshView.onRefreshComplete();
        // pageIndex is still 1 only for a first or refreshed load, since it advances only after a
        // response has been handled.
        if (pageIndex == 1) {
            adapter.refresh(keywords, dataList);
            if (dataList.size() == 0) {
                binding .refreshView.setVisibility(View.GONE);
                binding .emptyIv.setVisibility(View.VISIBLE);

                binding .gif.setVisibility(View.GONE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
                binding .gif.setVisibility(View.GONE);
            }

        } else {
            adapter.loadMore(dataList);
        }
        // 满一页时允许上拉加载下一页
        if (dataList.size() >= 20) {
            // For example, a first page of 20 rows sets pageIndex to 2 and allows pull-up; if page
            // 2 then returns 7 rows, pull-up is switched off and pageIndex stays at 2.
            binding .refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding .refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // Only ends the refresh animation; pageIndex and the list mode stay as they were, so a
        // retry asks for the same page.
        binding .refreshView.onRefreshComplete();
    }
}
