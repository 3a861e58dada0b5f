/*
 * Shows a paged, pull-to-refresh list of rows grouped by create_time, with a floating bar above
 * the list that names the group of the top rows. init builds the views and the presenter, then
 * asks for page 1. The presenter answers through onLoadTraceListSuc, which flattens each group's
 * dataList into one list and stamps the group's create_time on every child. pageIndex is shared by
 * that callback and the pull handlers: a pull-down resets it to 1, and each non-empty response
 * advances it. The scroll listener pushes the floating bar up as the next group's first row
 * reaches it, and changes its text when the first visible row changes.
 */
package com.misavio.bussiness.profile.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.TraceAdapter;
import com.misavio.bussiness.profile.iview.ITrace;
import com.misavio.bussiness.profile.presenter.PraisePresenter;
import com.misavio.databinding.ActTraceBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PraiseAct extends BaseSwipeBackActivity implements View.OnClickListener, ITrace, PullToRefreshBase.OnRefreshListener2 {

    private ActTraceBinding binding;
    LinearLayoutManager layoutManager;
    private PraisePresenter presenter;
    private TraceAdapter mAdapter;
    /**
     * Height of the floating bar, read on each scroll state change; it stays 0 until the first
     * one.
     */
    private int mSuspensionHeight;
    /**
     * First visible row as last seen by the scroll listener; the row just below it is the one
     * checked for a group start.
     */
    private int mCurrentPosition;
    /**
     * Page to request next; it starts at 1 and moves only after a non-empty response.
     */
    private int pageIndex = 1;

    @Override
    protected void findView() {

    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_trace);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override

    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        if (binding.refreshView != null) {
            // Copies the current params so that only the bottom margin changes, which keeps the
            // list's end clear of the navigation bar.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.refreshView.getLayoutParams());
            layoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
            binding.refreshView.setLayoutParams(layoutParams);
        }
        // The animated placeholder stays up, and the list hidden, until the first page arrives.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        binding.title.setText(Util.getString(getTitleRes()));
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PraiseAct.this.finish();
            }
        });
        presenter = new PraisePresenter(this, this);
        mAdapter = new TraceAdapter(this);
        binding.refreshView.setAdapter(mAdapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        layoutManager = new LinearLayoutManager(this);
        binding.refreshView.getRefreshableView().setLayoutManager(layoutManager);
        initListener();
        requestList(pageIndex);
    }

    /** The page title; TraceAct shows its own list on this page. */
    protected int getTitleRes() {
        return R.string.my_praise;
    }

    /** Asks for one page of the list. */
    protected void requestList(int page) {
        presenter.requestList(page);
    }

    private void initListener() {
        binding.refreshView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight = binding.suspensionBar.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View suspensionView = layoutManager.findViewByPosition(mCurrentPosition + 1);
                if (suspensionView != null) {
                    int position = layoutManager.getPosition(suspensionView);
                    if (isItemHeader(position)) {//是否是头部
                        // The bar is pushed up by how far the header has entered it: with a bar
                        // height of 40 and a header top of 25, setY(-15); once the top is past 40,
                        // the bar rests at 0.
                        if (suspensionView.getTop() <= mSuspensionHeight) {
                            binding.suspensionBar.setY(-(mSuspensionHeight - suspensionView.getTop()));
                        } else {
                            binding.suspensionBar.setY(0);
                        }

                    } else {
                        binding.suspensionBar.setY(0);
                        // The row below is in the same group, so the bar just shows that row's
                        // group name at its resting place.
                        updateSuspentionBar(position);
                    }
                    // When the top row changes, record it and show its group, so the next scroll
                    // checks the row beneath it.
                    if (mCurrentPosition != layoutManager.findFirstVisibleItemPosition()) {
                        mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                        updateSuspentionBar(mCurrentPosition);
                    }

                }
            }
        });
    }

    private void updateSuspentionBar(int position) {
        binding.weekTimeTv.setText(getCurGroupName(position));
    }

    /**
     * Returns the row's create_time, or "" when there is no data or the position is outside 0 to
     * size-1.
     */
    public String getCurGroupName(int position) {
        if (Util.isEmpty(mAdapter.getData())) {
            return "";
        }
        if (mAdapter.getData().size() > position) {
            if (position >= 0) {
                return mAdapter.getData().get(position).create_time;
            }
        }
        return "";
    }

    /**
     * Row 0 always starts a group; any other row starts one when its create_time differs from the
     * row above.
     */
    public boolean isItemHeader(int position) {
        if (position == 0) {
            return true;
        }
        return !mAdapter.getData().get(position - 1).create_time.equals(getCurGroupName(position));
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onLoadTraceListSuc(ArrayList<NewsListBean> newsList) {
        // Stops the refresh indicator before the rows are rebuilt.
        binding.refreshView.onRefreshComplete();
        ArrayList<NewsListBean> traceList = new ArrayList<>();
        for (int k = 0; k < newsList.size(); k++) {
            NewsListBean one = newsList.get(k);
            if (one.dataList != null && one.dataList.size() > 0) {
                int j = 0;
                for (NewsListBean sub : one.dataList) {
                    // The first child of each group gets showTitle, except in the first group of a
                    // response, on any page.
                    if (j == 0 && k != 0) {
                        sub.showTitle = true;
                    }
                    j++;
                    sub.create_time = one.create_time;
                    traceList.add(sub);
                }
            }
        }
        // Page 1 means a first load or a pull-down, so the adapter's data is replaced rather than
        // extended, and the placeholder gives way to the list.
        if (pageIndex == 1) {
            binding.gif.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.VISIBLE);
            if (traceList.size() > 0) {
                traceList.get(0).arraryPosition = -1;
                // The floating bar starts out showing the first row's group.
                binding.weekTimeTv.setText(traceList.get(0).create_time);
                mAdapter.refresh(traceList);
            } else {
                // When nothing comes back, the empty view replaces the list area.
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.flRecyc.setVisibility(View.GONE);
                binding.gif.setVisibility(View.GONE);
            }
        } else {
            mAdapter.loadMore(traceList);
        }
        // A non-empty response advances the page and enables pull-up; an empty one allows only
        // pull-down, so paging stops at the first empty page. Example: page 1 returns 3 groups, so
        // pageIndex becomes 2 and the mode becomes BOTH.
        if (newsList.size() >= 1) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);

        }
    }

    @Override
    public void onLoadTraceListFail() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 makes the callback replace the data instead of appending to it.
        pageIndex = 1;
        requestList(pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex already points past the last page that returned data.
        requestList(pageIndex);
    }
}
