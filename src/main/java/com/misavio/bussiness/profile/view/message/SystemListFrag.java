/*
 * Shows a pull-to-refresh list paged by pageIndex: the first page is requested in init, pull-down
 * restarts from page 1 and pull-up asks for the next page. A loading animation covers the list
 * until the first reply, after which either the list or the empty layout is shown. Each list reply
 * also calls MyMessagePresenter, whose count reply is passed to the host activity when it
 * implements IMyMessage.
 */
package com.misavio.bussiness.profile.view.message;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.SystemMsgAdapter;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.iview.IArticleMangeFrag;
import com.misavio.bussiness.profile.iview.IMyMessage;
import com.misavio.bussiness.profile.presenter.MyMessagePresenter;
import com.misavio.bussiness.profile.presenter.PushMessageFragPresenter;
import com.misavio.databinding.FragSystemListBinding;

import java.util.ArrayList;

/**
 * System messages of MyMessageAct (message/pageListData of type TYPE), 20 a page. Once a page is
 * shown the unread counts are asked again and handed to the activity.
 */
public class SystemListFrag extends BaseFragment implements IArticleMangeFrag, IMyMessage, PullToRefreshBase.OnRefreshListener2 {

    public static final String TYPE = "system";

    private FragSystemListBinding binding;
    private PullToRefreshRecyclerView refreshView;
    private ImageView gif;
    private View emptyLayout;
    private SystemMsgAdapter adapter;
    private PushMessageFragPresenter listPresenter;
    private MyMessagePresenter numPresenter;
    /**
     * The page to ask for next; it starts at 1 and grows only after a full page arrives.
     */
    private int pageIndex = 1;

    @Override
    protected View getContentView() {
        binding = FragSystemListBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        refreshView = (PullToRefreshRecyclerView) findViewById(R.id.refresh_view);
        gif = (ImageView) findViewById(R.id.gif);
        emptyLayout = findViewById(R.id.rl_empty);
    }

    /** The host must be a BaseSwipeBackActivity (MyMessageAct): the list requests are tagged with it. */
    @Override
    protected void init() {
        // Until the first reply only the loading animation shows.
        gif.setVisibility(View.VISIBLE);
        refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(gif);
        refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SystemMsgAdapter(getActivity());
        refreshView.setAdapter(adapter);
        // Pull-up stays off until a full page shows there may be more.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        refreshView.setOnRefreshListener(this);
        listPresenter = new PushMessageFragPresenter((BaseSwipeBackActivity) getActivity(), this);
        numPresenter = new MyMessagePresenter(this, this);
        // The first page is requested here, so loadData has nothing to do.
        listPresenter.requestList(TYPE, pageIndex);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        // The spinner is stopped whatever the reply holds.
        refreshView.onRefreshComplete();
        if (list == null) {
            // A null reply is handled as an empty page.
            list = new ArrayList<>();
        }
        gif.setVisibility(View.GONE);
        // Page 1 replaces the contents and picks list or empty view; later pages are appended, so
        // an empty later page changes nothing shown.
        if (pageIndex == 1) {
            adapter.refresh(list);
            refreshView.setVisibility(Util.isEmpty(list) ? View.GONE : View.VISIBLE);
            emptyLayout.setVisibility(Util.isEmpty(list) ? View.VISIBLE : View.GONE);
        } else {
            adapter.loadMore(list);
        }
        // A full page may have a next one.
        if (list.size() >= 20) {
            // E.g. page 1 returns 20 rows: pull-up is enabled and pageIndex becomes 2; if page 2
            // then returns 7, they are appended, pageIndex stays 2 and pull-up is turned off.
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
        // Counts are refreshed after every page, so the activity's tab titles follow what was just
        // loaded.
        numPresenter.requestMsgNum();
    }

    @Override
    public void onLoadListFail() {
        refreshView.onRefreshComplete();
        // On failure the list keeps its state and pageIndex is unchanged, so the same page is
        // asked again next time.
        gif.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMsgNumSuc(MsgNumBean msgNumBean) {
        // Counts reach the tab titles only when the host implements IMyMessage, as MyMessageAct
        // does.
        if (getActivity() instanceof IMyMessage && msgNumBean != null) {
            ((IMyMessage) getActivity()).onLoadMsgNumSuc(msgNumBean);
        }
    }

    @Override
    public void onLoadMsgNumFail() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A refresh starts over from page 1, so the reply replaces the list instead of appending.
        pageIndex = 1;
        listPresenter.requestList(TYPE, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses the pageIndex already advanced by the last full page.
        listPresenter.requestList(TYPE, pageIndex);
    }
}
