/*
 * Shows course search results in a vertical pull-to-refresh list that loads them page by page.
 * newInstance joins the base URL and path and stores the keywords. init wires the list and the
 * presenter, then requests page 1, and the presenter answers through onLoadListSuc or
 * onLoadListFail. Between onCreate and onDestroy, RefreshKeywords events from the EventBus replace
 * the keywords and restart from page 1. pageIndex is the shared paging state: refresh and new
 * keywords reset it to 1, and it advances only after a full page arrives.
 */
package com.misavio.bussiness.home.view.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.home.adapter.search.SearchResultCourseAdapter;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearchResultCourse;
import com.misavio.bussiness.home.presenter.search.SearchResultCoursePresenter;
import com.misavio.databinding.FragSearchResultCourseBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFinanceBroadcastFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, ISearchResultCourse {

    private FragSearchResultCourseBinding binding;

    private SearchResultCourseAdapter adapter;

    private SearchResultCoursePresenter presenter;

    private String url;
    private int pageIndex = 1;
    private String keywords;

    public static SearchResultFinanceBroadcastFrag newInstance(String baseUrl, String url, String keywords){
        SearchResultFinanceBroadcastFrag frag = new SearchResultFinanceBroadcastFrag();
        // The two parts are joined with a single slash, so a base of "a" and a path of "b" give
        // "a/b".
        frag.url = baseUrl + "/" +url;
        frag.keywords = keywords;
        return frag;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the unregister in onDestroy, which limits event
        // delivery to the fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshKeywords(final RefreshKeywords event){
        // Events that arrive before getContentView has inflated the layout are dropped.
        if (!Util.isEmpty(event) && binding !=null){
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    keywords = event.keywords;
                    // Resetting to 1 makes onLoadListSuc replace the adapter contents instead of
                    // appending to them.
                    pageIndex = 1;
                    presenter.requestList(url, keywords, pageIndex);
                }
            });
        }
    }

    @Override
    protected View getContentView() {
        binding = FragSearchResultCourseBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        adapter = new SearchResultCourseAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);

        presenter = new SearchResultCoursePresenter(this, this);
        presenter.requestList(url, keywords, pageIndex);

        // Tapping the empty image hides it, shows the list again and puts the list into its
        // refreshing state.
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
        // pageIndex is not reset here because onLoadListSuc has already advanced it to the next
        // page after the last full page.
        presenter.requestList(url, keywords, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<CourseBean> mList) {
        // The spinner stops on every result, empty or not.
        binding.refreshView.onRefreshComplete();
        // Page 1 replaces the list together with the current keywords and toggles the empty image,
        // while later pages are appended.
        if (pageIndex == 1){
            adapter.refresh(keywords, mList);
            if (mList.size()==0){
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            }else{
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        }else{
            adapter.loadMore(mList);
        }
        // 20 items count as a full page. For example, 20 results on page 1 switch the mode to BOTH
        // and set pageIndex to 2, so the next pull-up asks for page 2. With 7 results, pull-up is
        // turned off and pageIndex stays as it is.
        if (mList.size()>=20){
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        }else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // A failure only stops the refresh animation and leaves the list and pageIndex unchanged,
        // so pulling again requests the same page.
        binding.refreshView.onRefreshComplete();
    }
}
