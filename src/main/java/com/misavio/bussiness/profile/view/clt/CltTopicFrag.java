/*
 * Shows the paged list of collected topics, requesting the fixed type "topic" from
 * CltTopicPresenter into a pull-to-refresh list built from the collected-article layout binding.
 * init creates the presenter and requests the first page, and loadData stays empty. pageIndex
 * advances only after a full page of 20, a pull-down resets it to 1, and a pull-up requests its
 * current value. While the fragment exists between onCreate and onDestroy, a RemoveCltEvent on the
 * default EventBus removes the topic with the event's id. rlEmpty is the placeholder that load
 * results and adapter clicks toggle.
 */
package com.misavio.bussiness.profile.view.clt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.bean.topic.TopicDetailBean;
import com.misavio.bussiness.profile.adapter.clt.CltTopicAdapter;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.profile.iview.clt.ICltTopic;
import com.misavio.bussiness.profile.presenter.clt.CltTopicPresenter;
import com.misavio.databinding.FragCltArticleBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CltTopicFrag extends BaseFragment implements ICltTopic, PullToRefreshBase.OnRefreshListener2, IOnClickListener {
    private FragCltArticleBinding binding;
    private CltTopicPresenter presenter;
    /**
     * One-based number of the next page; while it is 1, a response replaces the list.
     */
    private int pageIndex = 1;
    private CltTopicAdapter adapter;

    @Override
    protected View getContentView() {
        binding = FragCltArticleBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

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
    public void removeClt(RemoveCltEvent event) {
        // Empty events or ids are skipped, and the adapter check covers events posted before init.
        if (!Util.isEmpty(event) && !Util.isEmpty(event.id)) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.removeData(event.id);
                    }
                }
            });
        }
    }


    @Override
    protected void init() {
        // Created before the first request that is made at the end of this setup.
        presenter = new CltTopicPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CltTopicAdapter(getBaseActivity(), this);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        presenter.requestList("topic", pageIndex);

        // The tap listener sits on emptyIv, but it hides rlEmpty when it restores the list and
        // starts refreshing.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadListSuc(ArrayList<TopicDetailBean> list) {
        // The indicator stops before the list is updated.
        binding.refreshView.onRefreshComplete();

        if (pageIndex == 1) {
            adapter.refresh(list);
            // An empty first page clears the adapter through refresh and then shows rlEmpty
            // instead of the list.
            if (list.size() <= 0) {
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.refreshView.setVisibility(View.GONE);
            } else {
                binding.rlEmpty.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.loadMore(list);
        }

        // For example, 20 topics move pageIndex from 1 to 2 and enable pull-up, while 9 topics
        // disable pull-up and leave pageIndex as it is.
        if (list.size() >= 20) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // On failure only the indicator stops, so a later pull repeats the same page.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList("topic", pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the pageIndex that the last full page advanced.
        presenter.requestList("topic", pageIndex);
    }

    @Override
    public void onClick(View v, String tag, int pos) {
        binding.rlEmpty.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
    }
}
