/*
 * Shows a paged, pull-to-refresh list of recommended members that the user can follow or unfollow.
 * A FansPresenter fetches pages and reports back through the IFans callbacks.
 * onLoadRecommendListSuc fills or extends the MyFoucsAdapter, advances pageIndex, and enables
 * pull-up only while full pages keep arriving. Tapping a row's follow control goes through the
 * presenter, and onHandleFocusSuc flips the row's isFollow locally and broadcasts a
 * FocusMemberEvent on EventBus. The fragment is itself subscribed to that event from onCreate to
 * onDestroy, so every follow change, including its own, reaches the adapter's dealFocus.
 */
package com.misavio.bussiness.profile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class MyRecommendFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, IFans, OnItemChildClickListener {

    private FragFansBinding binding;
    private FansPresenter presenter;
    private final int EMPTY_FOOTER = 1;
    private final int ITEM = 0;
    private MyFoucsAdapter adapter;
    /**
     * Next page to request, counted from 1; pull-down resets it to 1, and it advances only after a
     * full page arrives.
     */
    private int pageIndex = 1;
    /**
     * Passed unchanged to every recommend-list request; nothing here changes it from 0.
     */
    private int type = 0;
    /**
     * Set only through newInstance and handed to the adapter in init.
     */
    private String isFans;

    public static MyRecommendFrag newInstance(String isFans) {
        MyRecommendFrag myRecommendFrag = new MyRecommendFrag();
        myRecommendFrag.isFans = isFans;
        return myRecommendFrag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's lifetime from onCreate to onDestroy, while
        // memberFocusAction uses adapter, which is created only in init.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFocusAction(FocusMemberEvent event) {

        // Events with no event object or no memberId are ignored, so dealFocus only sees events
        // that name a member.
        if (Util.isEmpty(event) || Util.isEmpty(event.memberId)) {
            return;
        }
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.dealFocus(event);
            }
        });

    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        binding = FragFansBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {

        // Until the first page arrives, the animated GIF stands in for the list, which stays
        // hidden; onLoadRecommendListSuc swaps them.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshListview.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.gif);

        if (binding.refreshListview != null) {
            // Copies the list's current layout params and adds a bottom margin equal to the
            // navigation bar height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.refreshListview.getLayoutParams());
            params.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshListview.setLayoutParams(params);
        }

        // Only pull-down is enabled at first; onLoadRecommendListSuc turns on pull-up once it sees
        // a full page.
        binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshListview.setOnRefreshListener(this);


        binding.refreshListview.getRefreshableView()
                .setLayoutManager(new LinearLayoutManager(getBaseActivity(),
                        LinearLayoutManager.VERTICAL, false));
        adapter = new MyFoucsAdapter(getActivity(), isFans);
        binding.refreshListview.setAdapter(adapter);
        adapter.setOnChildItemClickListener(this);
        presenter = new FansPresenter(this, this);

        // Tapping the empty-state image hides the empty views, shows the list again and puts it
        // into its refreshing state to retry the load.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshListview.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshListview.setRefreshing(true);
        });

    }


    @Override
    protected void loadData() {
        // Requests the page held in pageIndex, which is 1 on the first load.
        presenter.requeseRecommendList(pageIndex, type);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts from page 1, and onLoadRecommendListSuc then replaces the
        // adapter content with the result.
        pageIndex = 1;
        presenter.requeseRecommendList(pageIndex, type);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex was already advanced by the last full page, so this asks for the next one.
        presenter.requeseRecommendList(pageIndex, type);
    }

    @Override
    public void onLoadFansListSuc(ArrayList<SharesBarBean> list) {

    }

    @Override
    public void onLoadFansListFail() {
        // Only stops the refresh indicator.
        binding.refreshListview.onRefreshComplete();
    }

    @Override
    public void onLoadRecommendListSuc(ArrayList<SharesBarBean> list) {
        binding.refreshListview.onRefreshComplete();
        // decided before the footer item is appended
        boolean hasMore = list.size() >= 8;
        // Page 1 replaces the adapter data and later pages are appended. Example: a first page of
        // 5 gets a footer entry with style 1 and becomes 6 items, hasMore is false and pull-up is
        // switched off. A first page of 8 or more gets no footer, pageIndex becomes 2 and both
        // directions are enabled.
        if (pageIndex == 1) {
            // An empty first page shows the empty-state views instead of the list, but the adapter
            // is still refreshed with the empty list.
            if (list.size() == 0) {
                binding.gif.setVisibility(View.GONE);
                binding.refreshListview.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.gif.setVisibility(View.GONE);
                binding.refreshListview.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                if (list.size() < 8){
                    SharesBarBean sharesBarBean = new SharesBarBean();
                    sharesBarBean.style = 1;
                    list.add(sharesBarBean);
                }
            }
            adapter.refresh(list);
        } else {
            // A short later page also ends with the footer entry; an empty later page becomes just
            // the footer.
            if (list.size() < 8){
                SharesBarBean sharesBarBean = new SharesBarBean();
                sharesBarBean.style = 1;
                list.add(sharesBarBean);
            }
            adapter.loadMore(list);
        }

        // Uses the size taken before the footer was appended, so a page of 7 plus footer still
        // counts as the last one.
        if (hasMore) {
            pageIndex++;
            binding.refreshListview.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadRecommendListFail() {
        // pageIndex is left as it is, so the next pull-up requests the same page again.
        binding.refreshListview.onRefreshComplete();
    }

    @Override
    public void onHandleFocusSuc(int position) {

        // position comes from the presenter call made on a row tap or from the popup, and is
        // checked against the current data size before use.
        if (adapter == null) {
            return;
        }
        if (adapter.getAllData() != null) {
            if (adapter.getAllData().size() > position) {
                // Toggles the local follow flag: 0 becomes 1 with a toast, and any other value
                // becomes 0.
                if (adapter.getAllData().get(position).isFollow == 0) {
                    adapter.getAllData().get(position).isFollow = 1;
                    SToast.showAdd();
                } else {
                    adapter.getAllData().get(position).isFollow = 0;
                }
            }
        }
        adapter.notifyDataSetChanged();

        if (adapter.getAllData() != null && adapter.getAllData().size() > position) {
            // Broadcasts the new state and member_id; this fragment also receives the event
            // through memberFocusAction and passes it to the adapter.
            EventBus.getDefault().post(new FocusMemberEvent(adapter.getAllData().get(position).isFollow, adapter.getAllData().get(position).member_id));
        }
    }

    @Override
    public void onHandleFocusFail() {

    }

    @Override
    public void setOnChildItemClickListener(View getView, int position) {

        if (adapter.getAllData() != null) {
            // A followed row (isFollow 1) asks for confirmation in a popup first; any other value
            // sends the request at once, with the current isFollow as a string such as "0".
            if (adapter.getAllData().get(position).isFollow == 1) {
                showBottomPopWindow(position);
            } else {
                presenter.handleFocus(adapter.getAllData().get(position).member_id,
                        adapter.getAllData().get(position).follow_type,
                        String.valueOf(adapter.getAllData().get(position).isFollow), position);
            }
        }

    }


    /**
     * Shows a bottom popup with the member's name, wired to the row at position.
     */
    private void showBottomPopWindow(int position) {
        View popWindowView = View.inflate(getActivity(), R.layout.pop_bottom, null);
        RelativeLayout cancel = popWindowView.findViewById(R.id.cancel);
        RelativeLayout sure = popWindowView.findViewById(R.id.sure);
        TextView memberName = popWindowView.findViewById(R.id.tv_member_name);
        memberName.setText(adapter.getAllData().get(position).member_name);
        PopWindow popWindow = new PopWindow.Builder(getActivity())
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(popWindowView)
                .show();
        // The view with id cancel dismisses the popup and sends the follow request with isFollow
        // "1", the same call the direct path makes; the sure view only dismisses it.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                presenter.handleFocus(adapter.getAllData().get(position).member_id,
                        adapter.getAllData().get(position).follow_type,
                        String.valueOf(adapter.getAllData().get(position).isFollow), position);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });


    }
}
