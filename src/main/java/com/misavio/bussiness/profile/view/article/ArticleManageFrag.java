/*
 * Shows one paged list of the user's articles for a given type string, fetching pages through
 * ArticleManageFragPresenter and rendering them into a pull-to-refresh recycler view. Paging state
 * lives in pageIndex: a pull-down or a RefreshArticleEvent resets it to 1 and requests again, a
 * pull-up requests its current value, and onLoadListSuc advances it only after a full page of 20.
 * loadData uses the presenter that init creates. The fragment is registered on the default
 * EventBus from onCreate to onDestroy so that the refresh event can reach it.
 */
package com.misavio.bussiness.profile.view.article;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.ArticleManageAdapter;
import com.misavio.bussiness.profile.iview.IArticleMangeFrag;
import com.misavio.bussiness.profile.presenter.ArticleManageFragPresenter;
import com.misavio.bussiness.sharesbar.event.RefreshArticleEvent;
import com.misavio.databinding.FragArticleManageBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleManageFrag extends BaseFragment implements IArticleMangeFrag, PullToRefreshBase.OnRefreshListener2 {
    private FragArticleManageBinding binding;
    private ArticleManageFragPresenter presenter;
    private ArticleManageAdapter adapter;
    /**
     * Sent with every request; in the shown code it is assigned only in newInstance.
     */
    private String type;
    /**
     * One-based number of the next page to request; while it is 1, the next success replaces the
     * adapter contents instead of appending.
     */
    private int pageIndex = 1;

    public static ArticleManageFrag newInstance(String type) {
        ArticleManageFrag instance = new ArticleManageFrag();
        instance.type = type;
        return instance;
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
    public void refreshList(RefreshArticleEvent event) {
        if (event != null) {
            getBaseActivity().runOnUiThread(() -> {
                // The null check skips events that arrive before init has created the presenter.
                if (presenter != null) {
                    // Resetting to 1 makes the response replace the list and rerun the empty-state
                    // check.
                    pageIndex = 1;
                    presenter.requestList(type, pageIndex);
                }
            });
        }
    }

    @Override
    protected View getContentView() {
        binding = FragArticleManageBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        presenter = new ArticleManageFragPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArticleManageAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        // Starts with pull-up disabled; onLoadListSuc enables it once a full page arrives.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Tapping the empty placeholder brings the list back and puts it into its refreshing
        // state.
        binding.rlEmpty.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        // The refresh indicator is stopped first, whatever the page holds.
        binding.refreshView.onRefreshComplete();

        if (pageIndex == 1) {
            adapter.refresh(list);
            // An empty first page swaps the list for the placeholder; an empty later page only
            // appends nothing.
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
            }
        } else {
            adapter.loadMore(list);
        }

        // For example, a page of 20 sets mode BOTH and moves pageIndex from 1 to 2, so the next
        // pull-up asks for page 2; a page of 7 disables pull-up and leaves pageIndex unchanged.
        if (list.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // A failure only stops the indicator, and pageIndex and mode stay as they were, so a retry
        // asks for the same page.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // No increment here, because onLoadListSuc already advanced pageIndex after the last full
        // page.
        presenter.requestList(type, pageIndex);
    }
}
