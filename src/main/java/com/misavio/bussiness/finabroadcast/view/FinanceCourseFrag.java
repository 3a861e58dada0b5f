/*
 * Shows one paged list of courses for the id given to newInstance, with pull-down refresh and
 * pull-up loading. pageIndex is shared by the refresh callbacks and onLoadListSuc: pull-down
 * resets it to 1, and each page holding 20 or more items advances it and enables pull-up. The
 * first page replaces the adapter contents and swaps between the list and an empty image, later
 * pages are appended.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.finabroadcast.adapter.FinanceCourseAdapter;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceCourse;
import com.misavio.bussiness.finabroadcast.presenter.FinanceSucCoursePresenter;
import com.misavio.databinding.FragFinanceCourseBinding;

import java.util.ArrayList;

public class FinanceCourseFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, IFinanceCourse {

    private FragFinanceCourseBinding binding;
    private String id;
    private FinanceSucCoursePresenter presenter;
    public static FinanceCourseFrag newInstance(String id) {
        FinanceCourseFrag frag = new FinanceCourseFrag();
        // The id is kept in a field, not in fragment arguments, and is read by init and both
        // refresh callbacks.
        frag.id = id;
        return frag;

    }
    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        binding = FragFinanceCourseBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    private FinanceCourseAdapter adapter;
    @Override
    protected void init() {
        presenter = new FinanceSucCoursePresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new FinanceCourseAdapter(getBaseActivity());


        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);

        presenter.requestList(id, pageIndex);
        // Tapping the empty image brings the list back and puts it into the refreshing state.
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

    /**
     * Starts at 1 when the fragment is built, so the request in init asks for the first page.
     */
    private int pageIndex = 1;
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses pageIndex as already advanced by the last full page, so no increment is done here.
        presenter.requestList(id, pageIndex);
    }


    @Override
    public void onLoadListSuc(ArrayList<CourseBean> data) {
        binding.refreshView.onRefreshComplete();
        if (pageIndex == 1) {
            adapter.refresh(data);
            if (Util.isEmpty(data)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);

            }
        } else {
            adapter.loadMore(data);
        }
        // Example: a first page of 20 items enables BOTH and makes pageIndex 2, so pull-up asks
        // for page 2; if page 2 returns 5 items they are appended, pull-up is turned off and
        // pageIndex stays 2.
        if (data.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // Only stops the refresh animation; pageIndex and the list stay as they were.
        binding.refreshView.onRefreshComplete();
    }
}
