/*
 * Shows one item's general news list as a paged, pull-to-refresh list, starting with a loading gif
 * that is swapped for the list or hidden once the presenter answers. init builds the views,
 * loadData and the pull handlers ask the presenter for page pageIndex, and the presenter calls
 * back onLoadGeneralListSuc or onLoadGeneralListFail. Those handlers are the only place pageIndex
 * advances, and they set whether pull-up paging is allowed. Pages are full at 20 rows, and short
 * results get a synthetic end row whose style is END_TYPE.
 */
package com.misavio.bussiness.details.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.DynamicGeneralAdapter;
import com.misavio.bussiness.details.iview.IDynamicBarFocusSub;
import com.misavio.bussiness.details.presenter.DynamicrFocusSubPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragMemberGeneralBinding;

import java.util.ArrayList;

public class DynamicGeneralFrag extends BaseFragment implements IDynamicBarFocusSub, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Assigned only by newInstance and sent with type and pageIndex on every list request.
     */
    private String id;
    private FragMemberGeneralBinding binding;
    private DynamicGeneralAdapter adapter;
    private DynamicrFocusSubPresenter presenter;
    /**
     * EMPTY and END_TYPE are style values put on synthetic NewsListBean rows so the adapter can
     * draw a placeholder or an end-of-list row.
     */
    private final int EMPTY = 1111;
    private final int END_TYPE = 15;
    /**
     * The 1-based page to request next; success with a full page moves it forward, and a pull-down
     * or onRefreshCurFragment sets it back to 1.
     */
    private int pageIndex = 1;
    private int type = 1;

    public static DynamicGeneralFrag newInstance(String id) {
        DynamicGeneralFrag fragment = new DynamicGeneralFrag();
        // The id goes straight into the field, so it must be set through this factory before init
        // or loadData run.
        fragment.id = id;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // inflater is inherited from BaseFragment; the binding kept here is used by every callback
        // below.
        binding = FragMemberGeneralBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // The animated gif stays up until the first result arrives; the success handler swaps
        // it for the list and the failure handler hides it.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        presenter = new DynamicrFocusSubPresenter(this,this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DynamicGeneralAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        // Pull-up paging stays off until a full first page arrives.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // emptyIv is shown only by the failure handler when the adapter has no rows; tapping it
        // brings the list back and puts it into its refreshing state.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {
        presenter.requestGeneralList(id,type,pageIndex);
    }

    @Override
    public void onLoadGeneralListSuc(ArrayList<NewsListBean> beans) {
        binding.refreshView.onRefreshComplete();
        // Computed before any END_TYPE row is added, so the marker never counts: 20 items give
        // BOTH and pageIndex 2, while 19 items keep pull-down only.
        boolean fullPage = beans != null && beans.size() >= 20;
        if (pageIndex == 1) {
            if (Util.isEmpty(beans)) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
                // The empty placeholder is shown only when the adapter holds nothing, so an empty
                // first page after a failed reload leaves earlier rows on screen.
                if (adapter.getAllData() == null) {
                    NewsListBean listBean = new NewsListBean();
                    listBean.style = EMPTY;
                    ArrayList<NewsListBean> eptyData = new ArrayList<>();
                    eptyData.add(listBean);
                    adapter.refresh(eptyData);
                } else {
                    if (adapter.getAllData().size() == 0) {
                        NewsListBean listBean = new NewsListBean();
                        listBean.style = EMPTY;
                        ArrayList<NewsListBean> eptyData = new ArrayList<>();
                        eptyData.add(listBean);
                        adapter.refresh(eptyData);
                    }
                }
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
                // On the first page the end row is added below 8 items, so 8 to 19 items show no
                // end row; later pages use 20 as the limit.
                if (beans.size() < 8) {
                    NewsListBean listBean = new NewsListBean();
                    listBean.style = END_TYPE;
                    beans.add(listBean);
                }
                adapter.refresh(beans);
            }
        } else {
            if (beans.size() < 20) {
                NewsListBean listBean = new NewsListBean();
                listBean.style = END_TYPE;
                beans.add(listBean);
            }
            adapter.loadMore(beans);
        }
        if (fullPage) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadFoucsSuc(int type, int pos) {

    }

    @Override
    public void onLoadListSuc(ArrayList<SharesBarBean> beans) {

    }

    @Override
    public void onLoadPriaseSuc(int isPraise) {

    }

    @Override
    public void onLoadListFail() {

    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onLoadFoucsFail() {

    }

    @Override
    public void onLoadGeneralListFail() {
        binding.refreshView.onRefreshComplete();
        binding.gif.setVisibility(View.GONE);
        // With nothing displayed the tap-to-retry image replaces the list; otherwise the existing
        // rows stay visible.
        if (adapter.getAllData() == null || adapter.getAllData().size() == 0) {
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        } else {
            binding.refreshView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down always reloads from the first page, and that page replaces the adapter's
        // rows.
        pageIndex = 1;
        presenter.requestGeneralList(id,type,pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses the pageIndex already advanced by the last full-page success.
        presenter.requestGeneralList(id,type,pageIndex);
    }

    @Override
    public void onRefreshCurFragment() {
        super.onRefreshCurFragment();
        // Resets to page 1 before showing the refreshing state, so the reload replaces the list
        // instead of appending.
        pageIndex = 1;
        binding.refreshView.setRefreshing();
    }
}
