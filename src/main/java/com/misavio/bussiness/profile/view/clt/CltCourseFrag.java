/*
 * Shows the paged list of collected courses, requesting the fixed type "course" from
 * CltCoursePresenter and rendering results in a pull-to-refresh list that reuses the
 * collected-article layout binding. The first page is requested in init, and loadData stays empty.
 * pageIndex advances only after a full page of 20, a pull-down resets it to 1, and a pull-up asks
 * for its current value. A RemoveCltEvent on the default EventBus removes the course with the
 * event's id while the fragment exists between onCreate and onDestroy. emptyIv is the placeholder
 * this class toggles against the list.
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
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.profile.adapter.clt.CltCourseListAdapter;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.profile.iview.clt.ICltCourse;
import com.misavio.bussiness.profile.presenter.clt.CltCoursePresenter;
import com.misavio.databinding.FragCltArticleBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CltCourseFrag extends BaseFragment implements ICltCourse, PullToRefreshBase.OnRefreshListener2, IOnClickListener {
    private FragCltArticleBinding binding;
    private CltCoursePresenter presenter;
    /**
     * One-based number of the next page; when it is 1, a response replaces the adapter contents.
     */
    private int pageIndex = 1;
    private CltCourseListAdapter adapter;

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
        // Events with an empty id are dropped, and events that arrive before init find a null
        // adapter and do nothing.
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
        // The presenter must exist before the first request a few lines below.
        presenter = new CltCoursePresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CltCourseListAdapter(getBaseActivity(), this);
        binding.refreshView.setAdapter(adapter);
        // Pull-up stays off until a full page has been loaded.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        presenter.requestList("course", pageIndex);

        // Tapping the placeholder restores the list and sets it refreshing.
        binding.emptyIv.setOnClickListener(view -> {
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
    public void onLoadListSuc(ArrayList<CourseBean> list) {
        // The indicator is stopped first on every success.
        binding.refreshView.onRefreshComplete();

        if (pageIndex == 1) {
            adapter.refresh(list);
            // Only an empty first page shows the placeholder, after the adapter has been cleared
            // by refresh.
            if (list.size() <= 0) {
                binding.emptyIv.setVisibility(View.VISIBLE);
                binding.refreshView.setVisibility(View.GONE);
            } else {
                binding.emptyIv.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.loadMore(list);
        }

        // For example, 20 items move pageIndex from 1 to 2 and enable pull-up, while 5 items
        // disable pull-up and keep pageIndex.
        if (list.size() >= 20) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // A failure leaves pageIndex and mode unchanged, so the same page is requested again
        // later.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList("course", pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses the pageIndex already advanced by the last full page.
        presenter.requestList("course", pageIndex);
    }

    @Override
    public void onClick(View v, String tag, int pos) {
        binding.emptyIv.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
    }
}
