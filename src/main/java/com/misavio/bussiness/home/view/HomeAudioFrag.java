/*
 * Shows audio programs grouped by owner in a pull-to-refresh list, with a loading animation first
 * and a tap-to-retry image after a failure with no data. The presenter delivers AudioFMBean groups
 * to onLoadListSuc, which flattens them into one NewsListBean list: a view_type 2 header for each
 * non-empty group, its items as view_type 3, and a view_type 4 footer after each group. The whole
 * list is then given to the adapter. Requests carry only the id, and pageIndex decides whether the
 * list is cleared before rebuilding.
 */
package com.misavio.bussiness.home.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.AudioFrgAdapter;
import com.misavio.bussiness.home.bean.AudioFMBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IAudioGeneral;
import com.misavio.bussiness.home.presenter.HomeAudioPresenter;
import com.misavio.databinding.FragHomeNomalBinding;

import java.util.ArrayList;

public class HomeAudioFrag extends BaseViewPagerFragment implements IAudioGeneral, PullToRefreshBase.OnRefreshListener2 {

    private FragHomeNomalBinding binding;
    private HomeAudioPresenter presenter;
    private AudioFrgAdapter adapter;
    private ArrayList<NewsListBean> list;
    private String id;
    private int pageIndex = 1;

    public static HomeAudioFrag newInstance(String id) {
        HomeAudioFrag frag = new HomeAudioFrag();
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
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        list = new ArrayList<>();
        presenter = new HomeAudioPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AudioFrgAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Retry hides the empty image, shows the list again, restores pull-down mode, and puts the
        // list into the refreshing state.
        binding.emptyIv.setOnClickListener(v -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {
        presenter.requestList(id);
    }

    @Override
    public void onLoadListSuc(ArrayList<AudioFMBean> object) {
        if (pageIndex == 1) {
            // Clearing on page 1 means the adapter is given a fully rebuilt list. The loading
            // animation is hidden only when a non-null result arrived.
            list.clear();
            if(object != null){
                binding.gif.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }
        }
        binding.refreshView.onRefreshComplete();

        if (object.size() > 0) {
            for (int i = 0; i < object.size(); i++) {
                AudioFMBean audioFMBean = object.get(i);
                // A group with an empty dataList gets no header and no items.
                if (audioFMBean.dataList.size() > 0) {
                    NewsListBean header = new NewsListBean();
                    header.name = audioFMBean.name;
                    header.member_id = audioFMBean.memberId;
                    header.view_type = 2;
                    list.add(header);
                    for(int n = 0; n < audioFMBean.dataList.size(); n++){
                        NewsListBean anchor = audioFMBean.dataList.get(n);
                        anchor.view_type = 3;
                        // Each item keeps its index within its group and a reference to the whole
                        // group list; for example, the third item of a group gets 2.
                        anchor.setArraryPosition(n);
                        anchor.setDataList(audioFMBean.dataList);
                        list.add(anchor);
                    }
                }

                // A footer follows every group, including one whose dataList is empty and so got
                // no header.
                NewsListBean footer = new NewsListBean();
                footer.view_type = 4;
                list.add(footer);
            }
        }

        adapter.refresh(list);

        // Fewer than 8 groups clears the inherited enableScroll field directly; the refresh mode
        // changes only through setEnableScroll.
        if (object.size() < 8) {
            enableScroll = false;
        }

    }

    @Override
    public void onLoadListFail() {
        // Stops the spinner and hides the loading gif. With nothing loaded yet, the retry view
        // is shown instead of the list.
        binding.refreshView.onRefreshComplete();
        binding.gif.setVisibility(View.GONE);
        // The retry image replaces the list only when nothing has been loaded; otherwise the
        // earlier data stays visible.
        if (list.isEmpty()) {
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEnableScroll(boolean enableScroll) {
        super.setEnableScroll(enableScroll);
        // true allows only pull-down refresh, and false turns pulling off entirely.
        if (enableScroll) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 makes the next response clear the list before rebuilding it.
        pageIndex = 1;
        presenter.requestList(id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList(id);
    }
}
