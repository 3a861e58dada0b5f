/*
 * A pager fragment that shows one paged news list for the id it was created with. It asks
 * HomeGeneralPresenter for each page and gets results back through the IHomeGeneral callbacks. A
 * GIF shows until the first reply; then the pull-to-refresh list or an empty image takes its
 * place. pageIndex is shared by the refresh callbacks and onLoadListSuc: pulling down resets it to
 * 1, and it only advances after a full page, so pulling up asks for the next page.
 */
package com.misavio.bussiness.home.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.HomeGeneralAdapter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.bussiness.home.presenter.HomeGeneralPresenter;
import com.misavio.databinding.FragHomeNomalBinding;

import java.util.ArrayList;

public class HomeGeneralFrag extends BaseViewPagerFragment implements IHomeGeneral, PullToRefreshBase.OnRefreshListener2 {

    private FragHomeNomalBinding binding;

    private String id;
    /**
     * Next page to request, starting at 1; onLoadListSuc reads it to choose between replacing and
     * appending rows.
     */
    private int pageIndex = 1;
    private HomeGeneralPresenter presenter;
    private HomeGeneralAdapter adapter;
    private boolean isFee;

    public static HomeGeneralFrag newInstance(String id) {
        HomeGeneralFrag frag = new HomeGeneralFrag();
        // The id is held in a plain field and sent with every list request.
        frag.id = id;
        return frag;
    }


    @Override
    protected View getContentView() {
        binding = FragHomeNomalBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }


    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        // The GIF covers the list until the first reply arrives in onLoadListSuc or
        // onLoadListFail.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this)
                .asGif()
                .load(R.drawable.default_animal)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.drawable.default_animal))
                .into(binding.gif);
        presenter = new HomeGeneralPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        adapter = new HomeGeneralAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Tapping the empty image turns pull-up off, shows the list again and sets it refreshing.
        binding.emptyIv.setOnClickListener(v -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });

    }


    @Override
    protected void loadData() {
        // Requests whatever page pageIndex holds, which is 1 until a full page has loaded.
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        binding.refreshView.onRefreshComplete();
        // Page 1 replaces the adapter's rows; any later page is appended to them.
        if (pageIndex == 1) {
            // A non-null list, even an empty one, ends the GIF; the empty check below then picks
            // the list or the empty image.
            if (list != null) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
            }
            adapter.refresh(list);
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }

        } else {
            adapter.loadMore(list);
        }

        // A full page of 20 items means more may follow, so enable loading the next page
        if (list != null && list.size() >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            // pageIndex moves only here: 20 rows from page 1 make it 2, so the next pull-up
            // requests page 2; 7 rows leave it unchanged and turn pull-up off.
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }

    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
        // A failure only changes views while the GIF still shows, before any success, swapping to
        // the empty image; later failures keep the current rows.
        if (binding.gif.getVisibility() == View.VISIBLE) {
            binding.gif.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Reset so the reply is treated as page 1 and replaces the list instead of appending.
        pageIndex = 1;
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // No increment here; onLoadListSuc already advanced pageIndex after the last full page.
        presenter.requestList(id, pageIndex);
    }
}
