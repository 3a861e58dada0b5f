/*
 * Shows a course's comments in a pull-to-refresh list, page by page. The fragment only requests
 * pages through the shared presenter. The results are applied by InfoDetailMasterAct, which fills
 * the public adapter, toggles the empty image and advances the public pageIndex. Pull-down
 * restarts at page 1; pull-up requests the current pageIndex, which the activity has already
 * advanced after a full page.
 */
package com.misavio.bussiness.details.view.master;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.master.MasterDetailCommentAdapter;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;
import com.misavio.bussiness.details.iview.INotifyCommentCount;
import com.misavio.bussiness.details.presenter.InfoDetailPresenter;
import com.misavio.databinding.FragMasterCommentBinding;

public class MasterCommentFrag extends BaseFragment implements  PullToRefreshBase.OnRefreshListener2 {
    public FragMasterCommentBinding binding;
    private InfoDetailMasterBean bean;
    private InfoDetailPresenter presenter;
    /**
     * One-based page to request next; reset here on pull-down and advanced by the activity after a
     * full page.
     */
    public int pageIndex = 1;
    public MasterDetailCommentAdapter adapter;
    private INotifyCommentCount iNotifyCommentCount;
    public static MasterCommentFrag newInstance(InfoDetailMasterBean bean, InfoDetailPresenter presenter,INotifyCommentCount iNotifyCommentCount) {
        MasterCommentFrag frag = new MasterCommentFrag();
        frag.bean = bean;
        frag.presenter = presenter;
        frag.iNotifyCommentCount=iNotifyCommentCount;
        return frag;
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestServer4Comment(false,bean.id,bean.data_type, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestServer4Comment(false,bean.id,bean.data_type, pageIndex);

    }
    @Override
    protected View getContentView() {
        binding = FragMasterCommentBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {

    }
    @Override
    protected void init() {
        // Pull-up stays off until the activity sees a full page.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(),RecyclerView.VERTICAL,false));
        adapter=new MasterDetailCommentAdapter(getBaseActivity(),iNotifyCommentCount);
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested as soon as the views are ready.
        presenter.requestServer4Comment(false,bean.id,bean.data_type, pageIndex);

        // Tapping the empty image brings the list back in its refreshing state with pull-up off.
        binding.emptyIv.setOnClickListener(v->{
            binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.recyclerView.setRefreshing(true);
        });
    }
}
