/*
 * Shows one paged list of collected articles for a type string, loaded through CltArticlePresenter
 * into a pull-to-refresh list. The first page is requested in init, and loadData stays empty. When
 * a page comes back short, an extra entry with style FOOTER_VIEW is appended to it. Two EventBus
 * subscriptions keep the list in step with events posted elsewhere: RemoveCltEvent drops the item
 * with the event's id, and ArticleNumberEvent updates a single item, but only in the "group" list.
 * The adapter's click callback switches the screen to the empty placeholder.
 */
package com.misavio.bussiness.profile.view.clt;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.adapter.clt.CltArticleAdapter;
import com.misavio.bussiness.profile.event.ArticleNumberEvent;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.profile.iview.clt.ICltArticle;
import com.misavio.bussiness.profile.presenter.clt.CltArticlePresenter;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragCltArticleBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CltArticleFrag extends BaseFragment implements ICltArticle, PullToRefreshBase.OnRefreshListener2, IOnClickListener {
    private FragCltArticleBinding binding;
    private CltArticlePresenter presenter;
    private String type;
    /**
     * One-based number of the next page; when it is 1, a response replaces the list.
     */
    private int pageIndex = 1;
    private CltArticleAdapter adapter;
    /**
     * Style value given to the synthetic footer entry that is appended to a short page.
     */
    private final int FOOTER_VIEW = 111;

    public static CltArticleFrag newInstance(String type) {
        CltArticleFrag cltArticleFrag = new CltArticleFrag();
        cltArticleFrag.type = type;
        return cltArticleFrag;
    }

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
        // Events with an empty event or an empty id are ignored, and the adapter check skips
        // events that arrive before init.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshArticleNumber(ArticleNumberEvent event) {
        // Only the "group" list reacts; fragments of any other type drop the event.
        if (!Util.isEmpty(event) && type.equals("group")) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.notifySingleItem(event);
                    }
                }
            });
        }
    }

    @Override
    protected void init() {
        if (binding.refreshView != null) {
            // Copies the current params into LinearLayout params and sets the bottom margin to the
            // navigation bar height, which keeps the last rows clear of that bar.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.refreshView.getLayoutParams());
            layoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshView.setLayoutParams(layoutParams);
        }

        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CltArticleAdapter(getBaseActivity(), this);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);

        // The presenter is created before the first request, which is made here instead of in
        // loadData.
        presenter = new CltArticlePresenter(this, this);
        presenter.requestList(type, pageIndex);

        // Tapping the placeholder restores the list and puts it into its refreshing state.
        binding.rlEmpty.setOnClickListener(view -> {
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
    public void onLoadDynamicSuc(ArrayList<SharesBarBean> list) {
    }

    @Override
    public void onLoadDynamicFail() {
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        binding.refreshView.onRefreshComplete();
        // decided before the footer item is appended, so the footer is not counted
        boolean hasMore = list.size() >= 20;

        // For example, a first page of 12 gets a footer and becomes 13 entries, but hasMore is
        // false, so pull-up is disabled and pageIndex stays 1; a first page of 20 gets no footer,
        // sets mode BOTH and moves pageIndex to 2.
        if (pageIndex == 1) {
            // An empty first page shows the placeholder and gets no footer; refreshing with the
            // empty list still clears the old rows.
            if (list.size() <= 0) {
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.refreshView.setVisibility(View.GONE);
            } else {
                if (list.size() < 20) {
                    NewsListBean listBean = new NewsListBean();
                    listBean.style = FOOTER_VIEW;
                    list.add(listBean);
                }

                binding.rlEmpty.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }

            adapter.refresh(list);
        } else {
            // A later page with 0 items still gets a footer, so loadMore then receives only the
            // footer entry.
            if (list.size() < 20) {
                NewsListBean listBean = new NewsListBean();
                listBean.style = FOOTER_VIEW;
                list.add(listBean);
            }

            adapter.loadMore(list);
        }

        if (hasMore) {
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // On failure the indicator stops, and pageIndex is left as it was for a retry.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the pageIndex already advanced by the last full page.
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void onClick(View v, String tag, int pos) {
        binding.rlEmpty.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
    }
}
