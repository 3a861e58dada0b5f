/*
 * Shows a paged, pull-to-refresh list of members fetched through FansPresenter.requeseHkList and
 * lets the user follow or unfollow each one. A loading GIF is shown until the first response
 * arrives. An empty first page shows an empty state, and tapping it puts the list back into
 * refreshing. Paging advances only after a page of at least 8 items, and shorter pages get an
 * extra footer bean. Follow changes go through presenter.handleFocus, and success flips the row
 * locally and posts a FocusMemberEvent on EventBus, which this fragment also receives between
 * onCreate and onDestroy.
 */
package com.misavio.bussiness.profile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.OnItemChildClickListener;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.popwindow.PopWindow;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.MyFoucsAdapter;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.iview.IFans;
import com.misavio.bussiness.profile.presenter.FansPresenter;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragFansBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HkFoucsFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, IFans, OnItemChildClickListener {

    /**
     * Style value written into the extra footer bean appended after a page shorter than 8 items.
     */
    private final int EMPTY_FOOTER = 0x01;

    private final int ITEM = 0x00;
    /**
     * Next page to request; reset to 1 on pull-down and increased only after a page of 8 or more
     * items.
     */
    private int pageIndex = 1;
    /**
     * Passed unchanged on every list request; nothing here reassigns it.
     */
    private int type = 1;
    private FansPresenter presenter;
    private MyFoucsAdapter adapter;
    /**
     * Set only by newInstance and not stored in arguments, so an instance made through the empty
     * constructor keeps it null.
     */
    private String isFans;
    private FragFansBinding binding;

    public HkFoucsFrag() {
    }
    public static HkFoucsFrag newInstance(String isFans) {
        HkFoucsFrag hkFoucsFrag = new HkFoucsFrag();
        hkFoucsFrag.isFans=isFans;
        return hkFoucsFrag;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so follow events reach this fragment for
        // its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives follow changes from any poster, including onHandleFocusSuc here, and hands them to
     * the adapter. An event or memberId that Util.isEmpty reports as empty is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFocusAction(FocusMemberEvent event) {
        if (!Util.isEmpty(event) && !Util.isEmpty(event.memberId)) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.dealFocus(event);
                }
            });
        }
    }

    @Override
    protected View getContentView() {
        binding = FragFansBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The GIF stays up and the list hidden until onLoadRecommendListSuc swaps them.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshListview.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        if (binding.refreshListview != null) {
            // Reuses the current params so the list keeps its layout and gains a bottom margin
            // equal to the navigation bar height.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshListview.getLayoutParams();
            layoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshListview.setLayoutParams(layoutParams);
        }
        // Pull-up stays off until a page of 8 or more items enables Mode.BOTH.
        binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshListview.setOnRefreshListener(this);
        binding.refreshListview.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));

        adapter = new MyFoucsAdapter(getActivity(),isFans);
        binding.refreshListview.setAdapter(adapter);

        adapter.setOnChildItemClickListener(this);
        // The presenter exists only after init, so loadData and the refresh callbacks rely on init
        // having run first.
        presenter = new FansPresenter(this, this);

        // Retry from the empty state hides the empty views, shows the list and puts it into
        // refreshing mode.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshListview.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshListview.setRefreshing(true);
        });
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void loadData() {
        presenter.requeseHkList(pageIndex, type);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Page 1 makes the response replace the rows through adapter.refresh instead of appending
        // them.
        pageIndex = 1;
        presenter.requeseHkList(pageIndex, type);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses pageIndex as already increased after the last page of 8 or more items, so it asks
        // for the next page.
        presenter.requeseHkList(pageIndex, type);
    }

    @Override
    public void onLoadFansListSuc(ArrayList<SharesBarBean> datas) {

    }

    @Override
    public void onLoadFansListFail() {
       // Only stops the indicator; pageIndex is unchanged, so the next pull asks for the same page
       // again.
       binding. refreshListview.onRefreshComplete();
    }

    @Override
    public void onLoadRecommendListSuc(ArrayList<SharesBarBean> datas) {
        binding.refreshListview.onRefreshComplete();
        // page size before the empty footer item is appended
        int count = datas.size();
        // Example: a first page of 5 items gets a footer bean (6 rows) and count stays 5, so
        // pageIndex stays 1 and pull-up is turned off. With 8 items, no footer is added, pageIndex
        // becomes 2 and pull-up is enabled.
        if (pageIndex == 1) {
            if (datas.size() == 0) {
                binding.gif.setVisibility(View.GONE);
                binding.refreshListview.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.VISIBLE);

            } else {
                binding.gif.setVisibility(View.GONE);
                binding.refreshListview.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                if (datas.size() < 8) {
                    SharesBarBean bean = new SharesBarBean();
                    bean.style = EMPTY_FOOTER;
                    datas.add(bean);
                }
            }
            adapter.refresh(datas);
        } else {
            // Later pages get the same footer when short and are appended rather than replacing
            // the list.
            if (datas.size() < 8) {
                SharesBarBean bean = new SharesBarBean();
                bean.style = EMPTY_FOOTER;
                datas.add(bean);
            }
            adapter.loadMore(datas);
        }
        // Uses count taken before the footer was added, so the footer never makes a short page
        // look full.
        if (count >= 8) {
            pageIndex++;
            binding.refreshListview.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadRecommendListFail() {
        binding.refreshListview.onRefreshComplete();
    }

    @Override
    public void onHandleFocusSuc(int position) {
        // The adapter is null until init runs.
        if (adapter == null) {
            return;
        }
        // Skips a position that no longer exists, for example after the list was replaced while
        // the request was pending.
        if (adapter.getAllData() != null && adapter.getAllData().size() > position) {
            // Toggles the local flag instead of reloading; the toast appears only when the row
            // becomes followed.
            if (adapter.getAllData().get(position).isFollow == 0) {
                adapter.getAllData().get(position).isFollow = 1;
                SToast.showAdd();
            } else {
                adapter.getAllData().get(position).isFollow = 0;
            }
            adapter.notifyDataSetChanged();
            // Posts the new state and member id; this fragment's own memberFocusAction also
            // receives it.
            EventBus.getDefault().post(new FocusMemberEvent(adapter.getAllData().get(position).isFollow, adapter.getAllData().get(position).member_id));
        }
    }

    @Override
    public void onHandleFocusFail() {

    }

    @Override
    public void setOnChildItemClickListener(View view, int position) {
        // A followed row opens a confirmation popup first; any other row sends the follow request
        // straight away, with the current isFollow as a string.
        if (adapter.getAllData() != null) {
            if (adapter.getAllData().get(position).isFollow == 1) {
                showBottomPopWindow(position);
            } else {
                presenter.handleFocus(adapter.getAllData().get(position).member_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);
            }
        }
    }

    /**
     * The popup shows the row's member name. The view with id cancel dismisses and then sends
     * handleFocus, while the view with id sure only dismisses.
     */
    private void showBottomPopWindow(int position) {
        View view = View.inflate(getActivity(), R.layout.pop_bottom, null);
        RelativeLayout dismiss = (RelativeLayout) view.findViewById(R.id.cancel);
        RelativeLayout sell = (RelativeLayout) view.findViewById(R.id.sure);
        TextView tvMemeberName = (TextView) view.findViewById(R.id.tv_member_name);
        tvMemeberName.setText(adapter.getAllData().get(position).member_name);
        final PopWindow popWindow = new PopWindow.Builder(getActivity()).setStyle(PopWindow.PopWindowStyle.PopUp).setView(view).show();
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // Reads the row again at click time, so position must still be inside the
                // adapter's data when the popup is tapped.
                presenter.handleFocus(adapter.getAllData().get(position).member_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);
            }
        });
        sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

}
