/*
 * Shows a paged, pull-to-refresh news list grouped by day, with a floating bar that names the
 * group of the row at the top. onLoadListSuc flattens each Hours24Bean's dataList into one
 * NewsListBean list. Each item is stamped with its group's create_time and week, and its own time
 * moves to hours_time. Page 1 replaces the adapter data and later pages are appended. A scroll
 * listener finds group boundaries by comparing a row's create_time with the row before it and
 * pushes the bar up as the next group's first row reaches it. pageIndex is shared by loading and
 * refreshing: pull-down resets it to 1, and it advances only after a full page of 25 items.
 */
package com.misavio.bussiness.home.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.Home24HoursAdapter;
import com.misavio.bussiness.home.bean.Hours24Bean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHome24Hours;
import com.misavio.bussiness.home.presenter.Home24HoursPresenter;
import com.misavio.databinding.Frag24hoursBinding;

import java.util.ArrayList;

public class Home24HoursFrag extends BaseViewPagerFragment implements IHome24Hours, PullToRefreshBase.OnRefreshListener2{
    private Frag24hoursBinding binding;
    LinearLayoutManager layoutManager;
    private Home24HoursPresenter presenter;
    private int pageIndex = 1;
    private String id;
    private Home24HoursAdapter mAdapter;


    private int mSuspensionHeight; // 悬停栏的高度
    private int mCurrentPosition;


    public static Home24HoursFrag newInstance(String id){
        Home24HoursFrag frag = new Home24HoursFrag();
        // The id is sent with every list request made by this fragment.
        frag.id = id;
        return frag;
    }

    @Override
    protected View getContentView() {
        binding = Frag24hoursBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // The loading animation stays up and the list stays hidden until the first successful
        // response swaps them in onLoadListSuc.
        binding.gif.setVisibility(View.VISIBLE);
        binding.flRecyc.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.drawable.default_animal)).into(binding.gif);
        presenter = new Home24HoursPresenter(this,this);
        mAdapter = new Home24HoursAdapter(getBaseActivity());
        binding.refreshView.setAdapter(mAdapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        layoutManager  = new LinearLayoutManager(getActivity());
        binding.refreshView.getRefreshableView().setLayoutManager(layoutManager);
        initListener();
    }

    @Override
    protected void loadData() {
        presenter.requestList(id,pageIndex);
    }

    private void initListener(){
        binding.refreshView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar height is re-read on each scroll state change, so the offset math in
                // onScrolled uses the bar's laid-out height.
                mSuspensionHeight = binding.suspensionBar.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Checks the row just below the tracked first row. If that row starts a new group,
                // the bar slides up by the part of the bar that row has already reached. For
                // example, with a bar height of 40 and a row top of 25, setY(-15); once the row
                // top is 40 or more, the bar sits at 0.
                View stickyInfoView = layoutManager.findViewByPosition(mCurrentPosition + 1);
                if (stickyInfoView != null) {
                    int position = layoutManager.getPosition(stickyInfoView);
                    if (isItemHeader(position)) {
                        if (stickyInfoView.getTop() <= mSuspensionHeight) {
                            binding.suspensionBar.setY(-(mSuspensionHeight -
                                    stickyInfoView.getTop()));
                        } else {
                            binding.suspensionBar.setY(0);
                        }
                    } else {
                        // The next row belongs to the same group, so the bar is reset and
                        // relabelled with that row's group.
                        binding.suspensionBar.setY(0);
                        updateSuspentionBar(position);
                    }

                    // mCurrentPosition follows the first visible row, and the label is refreshed
                    // only when that row changes.
                    int currentPosition = layoutManager.findFirstVisibleItemPosition();
                    if (mCurrentPosition != currentPosition) {
                        mCurrentPosition = currentPosition;
                        updateSuspentionBar(mCurrentPosition);
                    }

                }
            }
        });
    }

    private void updateSuspentionBar(int i) {
        binding.weekTimeTv.setText(getCurGroupName(i));
    }


    @Override
    public void onLoadListSuc(ArrayList<Hours24Bean> object) {
        binding.refreshView.onRefreshComplete();
        ArrayList<NewsListBean> tmpData = new ArrayList<NewsListBean>();
        binding.gif.setVisibility(View.GONE);
        binding.flRecyc.setVisibility(View.VISIBLE);
        for (int n = 0; n < object.size(); n++) {
            Hours24Bean bean = object.get(n);
            if (bean.dataList != null && bean.dataList.size() > 0) {
                int index = 0;
                for (NewsListBean header : bean.dataList) {
                    // The first item of each group gets showTitle, except in the first group of a
                    // response (n == 0) on any page.
                    if (index == 0 && n != 0) {
                        header.showTitle = true;
                    }
                    index++;
                    // The item's own time must be saved before create_time is overwritten with the
                    // group's time, because every later grouping check reads create_time as the
                    // group key.
                    header.hours_time = header.create_time;
                    header.create_time = bean.create_time;
                    header.week = bean.week;
                    tmpData.add(header);
                }
            }
        }

        if (pageIndex == 1) {
            if (tmpData.size() > 0) {
                NewsListBean bean = tmpData.get(0);
                // Only the first item of a first page is given arraryPosition -1.
                bean.arraryPosition = -1;
            }

            //如果加载一页数据不足，增加底部不再加载子类
            if (tmpData.size() > 0) {
                // Fewer than 25 items counts as the last page. A view_type 1 footer is appended
                // with the last item's group time, so isItemHeader does not treat the footer as a
                // new group.
                if (tmpData.size() < 25) {
                    NewsListBean nolet = new NewsListBean();
                    nolet.view_type = 1;
                    nolet.create_time = tmpData.get(tmpData.size() - 1).create_time;
                    tmpData.add(nolet);
                }
                mAdapter.refresh(tmpData);
                // On page 1 the bar is relabelled here only while the list is still at the top;
                // otherwise the scroll listener keeps it current.
                if (mCurrentPosition == 0) {
                    updateSuspentionBar(0);
                }
            }
        } else {
            if (tmpData.size() > 0) {
                if (tmpData.size() < 25) {
                    NewsListBean nolet = new NewsListBean();
                    nolet.view_type = 1;
                    nolet.create_time = tmpData.get(tmpData.size() - 1).create_time;
                    tmpData.add(nolet);
                }
            } else {
                NewsListBean nolet = new NewsListBean();
                nolet.view_type = 1;
                // An empty later page takes the footer time from the last loaded row. The adapter
                // already holds rows here, because pageIndex only passes 1 after a full page.
                nolet.create_time = ((NewsListBean) mAdapter.getData().get(mAdapter.getData().size() - 1)).create_time;
                tmpData.add(nolet);
            }
            mAdapter.loadMore(tmpData);
        }
        // A footer is appended whenever fewer than 25 items arrived, so this holds only for a full
        // page. With 25 items, pageIndex becomes 2 and pull-up is enabled. With 24 items, the
        // footer makes the size 25, but its view_type is 1, so only pull-down remains.
        if (tmpData.size() >= 25 && tmpData.get(tmpData.size() - 1).view_type != 1) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    /**
     * 查看第N个位置的组，是否第一个新组头
     */
    public boolean isItemHeader(int position) {
        // Row 0 always starts a group. Any other row starts one when its create_time differs from
        // the previous row's; a footer carrying the same time does not start a group.
        if (position == 0) {
            return true;
        } else {
            NewsListBean comment = (NewsListBean) mAdapter.getData().get(position - 1);
            String preGro = comment.create_time;
            return  !preGro.equals(getCurGroupName(position));
        }
    }



    public String getCurGroupName(int position) {
        // Returns "" for empty data or an out-of-range position, such as the -1 that
        // findFirstVisibleItemPosition returns when no row is visible.
        if (!Util.isEmpty(mAdapter.getData()) && mAdapter.getData().size() > position && position >= 0) {
            return  ((NewsListBean) mAdapter.getData().get(position)).create_time;
        }
        return "";
    }

    @Override
    public void onLoadListFail() {

    }



    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 makes onLoadListSuc replace the list instead of appending to it.
        pageIndex = 1;
        presenter.requestList(id,pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the current pageIndex, which onLoadListSuc already advanced after the last full
        // page.
        presenter.requestList(id,pageIndex);
    }
}
