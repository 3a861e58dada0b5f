/*
 * Lists interaction messages of one type, given by the "type" intent extra, in a pull-to-refresh
 * vertical list that pages 20 at a time. init shows a loading animation and asks the presenter for
 * page 1. onLoadListSuc replaces the adapter's items on page 1 and appends them on later pages,
 * while onLoadListFail stops the spinner and may show the empty view. Pull-down resets pageIndex
 * to 1, and pull-up asks for the page pageIndex already points to.
 */
package com.misavio.bussiness.profile.view.message;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.InteractionMsgAdapter;
import com.misavio.bussiness.profile.iview.IArticleMangeFrag;
import com.misavio.bussiness.profile.presenter.PushMessageFragPresenter;
import com.misavio.databinding.FragArticleManageBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 互动消息列表
 */
public class InterctionMessageAct extends BaseSwipeBackActivity implements IArticleMangeFrag, PullToRefreshBase.OnRefreshListener2 {

    private FragArticleManageBinding binding;
    private InteractionMsgAdapter adapter;
    private PushMessageFragPresenter presenter;
    /**
     * Next page to request; it moves on only after a page of 20 or more.
     */
    private int pageIndex = 1;
    private String type;
    private ImageView backBtn;


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.frag_article_manage);
    }

    @Override
    protected View getContentView() {
        // Returns the root of the binding made in setContentView, so it works only after that
        // call.
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        initTitle(R.string.dynamic_push);
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        backBtn = findViewById(R.id.back_btn);
        // The feed type comes from the starting intent and is sent with every request; it is null
        // if the extra is missing.
        type = getIntent().getStringExtra("type");
        presenter = new PushMessageFragPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new InteractionMsgAdapter(this);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        presenter.requestList(type, pageIndex);
        // A tap on the empty image hides the empty block and puts the list into the refreshing
        // state to try again.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        binding.refreshView.onRefreshComplete();
        // On page 1 the adapter's items are replaced, and an empty result shows the empty block
        // instead of the list. Later pages are appended and leave the views as they are.
        if (pageIndex == 1) {
            adapter.refresh(list);
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                binding.gif.setVisibility(View.GONE);
            }
        } else {
            adapter.loadMore(list);
        }
        // A full page of 20 or more moves pageIndex on and enables pull-up; a shorter page turns
        // pull-up off.
        if (list.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // Failure stops the spinner, and on the first load shows the empty view, whose tap
        // retries. pageIndex is unchanged, so the next pull repeats the same page.
        binding.refreshView.onRefreshComplete();
        // The loading animation is visible only until the first answer, so it marks the first load
        // here.
        if (binding.gif.getVisibility() == View.VISIBLE) {
            binding.gif.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        // onLoadListSuc sees pageIndex 1 when the answer comes and replaces the items.
        pageIndex = 1;
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        presenter.requestList(type, pageIndex);
    }


}
