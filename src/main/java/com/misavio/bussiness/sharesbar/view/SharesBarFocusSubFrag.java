/*
 * Builds a scrolling "focus" feed as one flat list of SharesBarBean rows, shared by reference with
 * ShareBarMuiltAdapter and drawn on a 12-span grid, where each post is split into header, content,
 * thumbnail, action-bar and separator rows. A load runs as a chain of presenter callbacks:
 * requestHKList leads to onLoadHKListSuc or onLoadHKListFail, which clear the rows and ask for the
 * follow list when logged in or the recommend list when not. Those callbacks add their own blocks
 * and then call requestList, whose pages are expanded by hanldeViewType. Rows with style 33 become
 * ad slots filled later by one of two ad SDKs, matched to pending beans through -1 index markers.
 * EventBus events, child clicks and presenter results all change the shared rows in place and then
 * notify the adapter.
 */
package com.misavio.bussiness.sharesbar.view;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misavio.R;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.WrapContentGrideLayoutManager;
import com.misavio.base.widget.imagePreview.GPreviewBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.home.listener.ItemRemoveLisener;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.event.PraiseMemberEvent;
import com.misavio.bussiness.sharesbar.ItemClickListener;
import com.misavio.bussiness.sharesbar.adapter.ShareBarMuiltAdapter;
import com.misavio.bussiness.sharesbar.bean.ImagePreview;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.bussiness.sharesbar.iview.ISharesBarFocusSub;
import com.misavio.bussiness.sharesbar.presenter.SharesBarFocusSubPresenter;
import com.misavio.databinding.FragSharesBarSubBinding;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the pull-to-refresh listener, the listener for both ad SDKs and
 * the adapter's row-removal listener, so every callback below works on the same fields.
 */
public class SharesBarFocusSubFrag extends BaseViewPagerFragment implements PullToRefreshBase.OnRefreshListener2, ISharesBarFocusSub, NativeExpressAD.NativeExpressADListener, TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener, ItemRemoveLisener {
    /**
     * Ad views loaded through NativeExpressAD; an ad row's nativeExpressADData2 is an index into
     * this list, and the adapter gets this same list through setAdDataList.
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<NativeExpressADView>();
    /**
     * Ads loaded through TTAdNative; an ad row's ttNativeExpressAd is an index into this list,
     * which the adapter gets through setAdTSJDataList.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<TTNativeExpressAd>();
    /**
     * Kept as a field so setimgPreBounds can look up on-screen child views by adapter position.
     */
    private WrapContentGrideLayoutManager manager1;
    /**
     * 1-based page number for requestList. It is reset to 1 by refresh and login and grows only
     * after a full page of 20 posts; hanldeViewType reads it to choose between a full rebuild and
     * an appended page.
     */
    private int pageIndex = 1;
    /**
     * Page size sent for the recommend and follow lists; onLoadHKListFail sends half of it (6 / 2
     * = 3) for the follow list.
     */
    private int recommenPageSize = 6;
    /**
     * Not reassigned in this class, so requestList always gets 0.
     */
    private int type = 0;
    private FragSharesBarSubBinding binding;
    private ShareBarMuiltAdapter adapter;
    /**
     * The rows the adapter draws. The adapter was built on this same list, so an index here is an
     * adapter position, and every change must be followed by a notify call.
     */
    private List<SharesBarBean> data;
    /**
     * Member beans used by the follow-all button; filled from the adapter's ItemClickListener and
     * rebuilt by onLoadRecommendSuc.
     */
    private List<SharesBarBean> horList = new ArrayList<>();
    private SharesBarFocusSubPresenter presenter;
    /**
     * NativeExpressAD ad rows of the current page that may still be waiting for an ad;
     * nativeExpressADData2 == -1 marks a row that has none yet.
     */
    private List<SharesBarBean> mAdDataList = new ArrayList<SharesBarBean>();
    /**
     * TTAdNative ad rows of the current page; ttNativeExpressAd == -1 marks a row still waiting.
     */
    private List<SharesBarBean> mAdTsJDataList = new ArrayList<SharesBarBean>();
    /**
     * True after a click in the recommend strip, so that onLoadRecommendSuc only replaces that
     * strip instead of adding a whole block and requesting posts again.
     */
    private boolean mRecommendChange = false;
    /**
     * Index in data of the recommend strip row, saved when the block is appended and used when the
     * strip is swapped.
     */
    private int mRecommendPostition = 0;

    @Override
    protected View getContentView() {
        // Inflated with no parent and not attached; the base fragment adds the returned root
        // itself.
        binding = FragSharesBarSubBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; the three @Subscribe handlers below get their
        // events on the main thread while the fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets reLoadAd rebuild ad rows the next time it runs.
        isReload = true;
        EventBus.getDefault().unregister(this);
        // Releases every loaded ad view of both SDKs along with the fragment.
        ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSharesBarFocus(FocusMemberEvent event) {
        if (Util.isEmpty(event)) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (data == null) {
            return;
        }
        String memberId = event.memberId;
        int isFocus = event.isFocus;
        // An empty list or an empty memberId skips both the loop and the redraw.
        if (data.size() > 0) {
            if (!TextUtils.isEmpty(memberId)) {
                for (int i = 0; i < data.size(); i++) {
                    String member_id = data.get(i).member_id;
                    if (!TextUtils.isEmpty(member_id)) {
                        if (member_id.equals(memberId)) {
                            data.get(i).isFollow = isFocus;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSharesBarPraise(PraiseMemberEvent event) {
        if (Util.isEmpty(event)) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (data == null) {
            return;
        }
        String id = event.id;
        int isPraise = event.isPraise;
        if (data.size() > 0) {
            if (!TextUtils.isEmpty(id)) {
                for (int i = 0; i < data.size(); i++) {
                    String itemId = data.get(i).id;
                    if (!TextUtils.isEmpty(itemId)) {
                        if (itemId.equals(id)) {
                            data.get(i).memberDigsEvent = isPraise;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvenet event) {
        if (Util.isEmpty(event)) {
            return;
        }
        if (presenter == null) {
            return;
        }
        // With ThreadMode.MAIN the handler already runs on the UI thread, and runOnUiThread then
        // runs the block at once.
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                mRecommendChange = false;
                if (event != null) {
                    Log.i("wangzhihong", "onLoginEvent requestHKList");
                    presenter.requestHKList();
                }
            }
        });
    }

    @Override
    protected void init() {
        data = new ArrayList<>();
        presenter = new SharesBarFocusSubPresenter(this, this);
        presenter.setContext(getActivity());
        // The 12 spans let the lookup below give 3, 4 or 12 spans per row type.
        manager1 = new WrapContentGrideLayoutManager(getActivity(), 12);
        binding.refreshView.getRefreshableView().setLayoutManager(manager1);
        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null) {
            // Keeps up to 15 spare view holders of type 0 for reuse.
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        }
        adapter = new ShareBarMuiltAdapter(getActivity(), data);
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Pull-up paging starts off; onLoadListSuc turns it on once a full page arrives.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        adapter.setOnItemRemoveOnClickListener(this);
        // The list overload copies the adapter's member list into horList for the follow-all
        // button; the int overload does nothing.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClickListener(int memberId) {

            }

            @Override
            public void onItemClickListener(List<SharesBarBean> mList) {
                horList.clear();
                horList.addAll(mList);
            }
        });

        // position is the adapter position, and data is the same list the adapter holds, so indices
        // match. On the 12-span grid, 3 gives four per line, 4 gives three thumbnails per line,
        // and 12 is full width.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                int view_type = data.get(position).view_type;
                switch (view_type) {
                    case 1:
                        return 3;
                    case 3:
                        return 12;
                    case 4:
                        return 4;
                    case 8:
                        return 3;
                    default:
                        return 12;
                }
            }
        });
        // Listeners use adapter, data and horList, so they are attached only after those exist.
        initListener();
        // Starts the load chain described for requestHKList.
        presenter.requestHKList();
    }

    private void initListener() {
        // Leaves the empty state: the list is shown again with pull-down mode and the refresh
        // indicator turned on.
        binding.emptyIv.setOnClickListener(v -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
        // 设置子item的点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position is the adapter position and so also the index into data; the branch
                // depends on the clicked row's item type.
                int itemType = data.get(position).getItemType();
                switch (itemType) {
                    case 2:
                        // The follow-all button sends every member in horList as one comma-joined
                        // string: members a, b and c build "a,b,c," and the substring cuts it to
                        // "a,b,c". An empty horList is skipped, since cutting one character from
                        // an empty builder would fail.
                        if (view.getId() == R.id.btn_fouce) {
                            checkLogin();
                            if (horList == null) {
                                return;
                            }
                            if (horList.size() > 0) {
                                StringBuilder builder = new StringBuilder();
                                for (SharesBarBean object : horList) {
                                    builder.append(object.member_id);
                                    builder.append(",");
                                }
                                String ids = builder.substring(0, builder.length() - 1);
                                // Type 2 makes onLoadFoucsSuc reload the whole feed instead of
                                // flipping single rows.
                                presenter.handleFocus(ids, data.get(position).follow_type, String.valueOf(data.get(position).isFollow), 2, position);
                            }
                        }
                        break;
                    case 3:
                    case 23:
                        // Follows or unfollows one member: the current isFollow goes to the
                        // presenter as a string, and type 3 makes onLoadFoucsSuc flip isFollow on
                        // every row of that member.
                        if (view.getId() == R.id.btn_fouce) {
                            if (data.get(position).isFollow == 0) {
                                presenter.handleFocus(data.get(position).member_id, data.get(position).follow_type, String.valueOf(data.get(position).isFollow), 3, position);
                            } else {
                                presenter.handleFocus(data.get(position).member_id, data.get(position).follow_type, String.valueOf(data.get(position).isFollow), 3, position);
                            }
                        }
                        break;
                    case 4:
                        // A thumbnail tap works out the screen bounds of the images and opens the
                        // full preview.
                        dynamicViewPre(view, position);
                        break;
                    case 6:
                        // A row already praised (memberDigsEvent 1) only shows a toast. Otherwise
                        // the praise request sends the post id and data_type, which must be a
                        // numeric string because Integer.valueOf parses it.
                        if (view.getId() == R.id.lin_praise) {
                            if (data.get(position).memberDigsEvent == 1) {
                                SToast.showCenterToast(R.string.praised);
                            } else {
                                presenter.handlePraise(position, data.get(position).getId(), Integer.valueOf(data.get(position).getData_type()));
                            }
                        } else if (view.getId() == R.id.lin_share) {
                            // The share sheet offers four channels and opens only when the row
                            // carries share info.
                            ShareInfoBean shareInfo = data.get(position).getShareInfo();
                            if (!Util.isEmpty(shareInfo)) {
                                ShareBuilder shareBuiler = new ShareBuilder(getActivity())
                                        .setShareInfo(shareInfo)
                                        .addListener(new FriendWebShareImpl())
                                        .addListener(new CirclesWebShareImpl())
                                        .addListener(new WeiboShareImpl())
                                        .addListener(new QQShareImpl());
                                shareBuiler.show();
                            }
                        }
                        break;
                    case 26:
                        // The flag is set for any child click in this row, so the next recommend
                        // result replaces only the strip; the new list is requested only for
                        // rl_change.
                        mRecommendChange = true;
                        if (view.getId() == R.id.rl_change) {
                            presenter.requestRecommendList(pageIndex, recommenPageSize);
                        }
                        view.setFocusable(true);
                        view.requestFocus();
                        // Spins img_change one full turn around its own center over 800 ms,
                        // speeding up as it goes; setFillAfter keeps the end frame after the
                        // animation ends.
                        Animation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,// 确定圆点位置
                                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setFillAfter(true);
                        //设置旋转动画持续的时间
                        rotateAnimation.setDuration(800);

                        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

                        rotateAnimation.setInterpolator(accelerateInterpolator);
                        view.findViewById(R.id.img_change).startAnimation(rotateAnimation);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadRecommendSuc(ArrayList<SharesBarBean> mAttenList) {
        //推荐列表加载成功
        if (!mRecommendChange) {
            // Outside a strip change, a recommend result always moves the chain on to the first
            // post page, even when it is empty or the fragment is detached.
            presenter.requestList(type, pageIndex);
        }
        if (getActivity() == null) {
            return;
        }
        if (mAttenList != null && mAttenList.size() > 0) {
            if (mRecommendChange) {
                // The saved strip index can be out of range after a refresh cleared data, so the
                // swap happens only while it is still valid.
                if (mRecommendPostition < data.size()) {
                    // The strip row's own list and horList are both rebuilt from the new members,
                    // so the strip and the follow-all button show the same people.
                    data.get(mRecommendPostition).horList.clear();
                    horList.clear();
                    for (int i = 0; i < mAttenList.size(); i++) {
                        SharesBarBean bean = new SharesBarBean();
                        bean.setView_type(26);
                        bean.setAttentList(mAttenList);
                        bean.setMember_image(mAttenList.get(i).member_image);
                        bean.setMember_name(mAttenList.get(i).member_name);
                        bean.setIsMedia(mAttenList.get(i).isMedia);
                        bean.setMember_id(mAttenList.get(i).member_id);
                        bean.setMedia_type(mAttenList.get(i).media_type);
                        bean.setSelect(true);
                        bean.setPostition(i);
                        horList.add(bean);
                    }
                }
                if (mRecommendPostition < data.size()) {
                    data.get(mRecommendPostition).horList.addAll(horList);
                    adapter.notifyItemChanged(mRecommendPostition);
                }
            } else {
                // When logged out, onLoadHKListSuc has already put the title row (type 9) at index
                // 0, so it is added here only if row 0 is not already that title.
                if (data.isEmpty() || data.get(0).getItemType() != 9) {
                    SharesBarBean bean = new SharesBarBean();
                    bean.setView_type(9);
                    if (getActivity() != null && getActivity().getResources() != null) {
                        bean.setTitle(getActivity().getString(R.string.recommend_attent));
                    }
                    data.add(0, bean);
                }
                // The block is added in a fixed order: end-of-title row 24, the strip row 26
                // holding a copy of horList, the follow-all row 2 and the closing row 10.
                SharesBarBean bean_title_end = new SharesBarBean();
                bean_title_end.setView_type(24);
                data.add(bean_title_end);

                horList.clear();
                for (int i = 0; i < mAttenList.size(); i++) {
                    SharesBarBean bean = new SharesBarBean();
                    bean.setView_type(26);
                    bean.setAttentList(mAttenList);
                    bean.setMember_image(mAttenList.get(i).member_image);
                    bean.setMember_name(mAttenList.get(i).member_name);
                    bean.setIsMedia(mAttenList.get(i).isMedia);
                    bean.setMember_id(mAttenList.get(i).member_id);
                    bean.setMedia_type(mAttenList.get(i).media_type);
                    bean.setSelect(true);
                    bean.setPostition(i);
                    horList.add(bean);
                }
                SharesBarBean faceBean = new SharesBarBean();
                faceBean.setView_type(26);
                faceBean.horList.addAll(horList);
                data.add(faceBean);
                // The strip was just added last, so its index is size - 1; with 7 rows before it,
                // that gives 7.
                mRecommendPostition = data.size() - 1;
                SharesBarBean start_bean = new SharesBarBean();
                start_bean.setView_type(2);
                // The follow-all row takes its isFollow and follow_type from the first recommended
                // member.
                start_bean.setIsFollow(mAttenList.get(0).isFollow);
                start_bean.setFollow_type(mAttenList.get(0).follow_type);
                start_bean.setAttentList(mAttenList);
                data.add(start_bean);
                SharesBarBean end_bean = new SharesBarBean();
                end_bean.setView_type(10);
                end_bean.setAttentList(mAttenList);
                data.add(end_bean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadRecommendFail() {

    }

    @Override
    public void onLoadAttenListSuc(ArrayList<SharesBarBean> mAttenList) {
        pageIndex = 1;
        if (mAttenList == null) {
            presenter.requestRecommendList(pageIndex, recommenPageSize);
        } else if (mAttenList.size() == 0) {
            presenter.requestRecommendList(pageIndex, recommenPageSize);
        } else {
            presenter.requestList(type, pageIndex);
            SharesBarBean focus_seal = new SharesBarBean();
            focus_seal.setView_type(25);
            data.add(focus_seal);
            List<SharesBarBean> hList = new ArrayList<>();
            for (int i = 0; i < mAttenList.size(); i++) {
                SharesBarBean bean = new SharesBarBean();
                bean.setView_type(27);
                bean.setAttentList(mAttenList);
                // The follow list fills image, name and id, unlike the recommend list's member_
                // fields, so those are copied into the member_ fields the strip rows use.
                bean.setMember_image(mAttenList.get(i).image);
                bean.setMember_name(mAttenList.get(i).name);
                bean.setIsMedia(mAttenList.get(i).isMedia);
                bean.setMember_id(mAttenList.get(i).id);
                bean.setMedia_type(mAttenList.get(i).media_type);
                bean.setPostition(i);
                hList.add(bean);
            }
            SharesBarBean faceBean = new SharesBarBean();
            faceBean.setView_type(27);
            faceBean.horList.addAll(hList);
            data.add(faceBean);

            SharesBarBean dynamic_detail = new SharesBarBean();
            dynamic_detail.setView_type(16);
            dynamic_detail.setAttentList(mAttenList);
            data.add(dynamic_detail);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onLoadAttenListFail() {
        // A failed follow list falls back to the recommend list, the same as an empty one.
        pageIndex = 1;
        presenter.requestRecommendList(pageIndex, recommenPageSize);
    }

    @Override
    public void onLoadFoucsSuc(int type, int position) {
        switch (type) {
            case 2:
                mRecommendChange = false;
                presenter.requestHKList();
                break;
            case 3:
                if (data.size() > position) {
                    for (int i = 0; i < data.size(); i++) {
                        String member_id = data.get(i).member_id;
                        if (!TextUtils.isEmpty(member_id)) {
                            if (member_id.equals(data.get(position).member_id)) {
                                if (data.get(i).isFollow == 0) {
                                    data.get(i).isFollow = 1;
                                } else {
                                    data.get(i).isFollow = 0;
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadFoucsFail() {
    }

    @Override
    public void onItemRemove(SharesBarBean item) {
        data.remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRemove(NewsDetailCommentBean item) {
    }

    @Override
    public void onLoadPriaseSuc(int position) {
        if (data.size() > position) {
            if (data.get(position).getMemberDigsEvent() == 0) {
                data.get(position).setMemberDigsEvent(1);
            } else {
                data.get(position).setMemberDigsEvent(0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onLoadHKListSuc(ArrayList<SharesBarBean> mList) {
        // Each full reload starts here by clearing data. Logged-in users go on to the follow list;
        // others get the title row first and then the recommend list.
        if (PreferenceUtils.isLogin()) {
            data.clear();
            Log.i("wangzhihong", "requeseAttenList");
            presenter.requeseAttenList(1, recommenPageSize);
        } else {
            data.clear();
            SharesBarBean refresh = new SharesBarBean();
            refresh.setView_type(9);
            if (getActivity() != null && getActivity().getResources() != null) {
                refresh.setTitle(getActivity().getString(R.string.recommend_attent));
            }
            data.add(refresh);
            presenter.requestRecommendList(pageIndex, recommenPageSize);
        }

        // The HK rows go in after the next request has been sent: a type 22 header, then each
        // returned bean itself, set to type 23, which the single-follow click case handles.
        if (mList != null && mList.size() > 0) {
            SharesBarBean focus_users = new SharesBarBean();
            focus_users.setView_type(22);
            data.add(focus_users);
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setView_type(23);
                data.add(mList.get(i));
            }
        }
    }

    @Override
    public void onLoadHKListFail() {
        // On failure the chain still goes on, with only half the usual page size for the follow
        // list.
        data.clear();
        if (PreferenceUtils.isLogin()) {
            //加载关注列表
            presenter.requeseAttenList(1, recommenPageSize / 2);
        } else {
            //加载推荐列表
            presenter.requestRecommendList(pageIndex, recommenPageSize);
        }
    }

    @Override
    public void onLoadListSuc(ArrayList<SharesBarBean> sharesBarList) {
        // Only a non-null list ends the refresh indicator and is turned into rows.
        if (sharesBarList != null) {
            binding.refreshView.onRefreshComplete();
            hanldeViewType(sharesBarList);
            // hanldeViewType has already seen the current pageIndex. A full page of 20 moves the
            // index on (1 to 2) and turns on pull-up; a shorter page keeps pull-down only.
            if (sharesBarList.size() >= 20) {
                pageIndex++;
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);

            }
        }
    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
        // Pull-down restarts the whole chain from the first page; clearing isReload keeps reLoadAd
        // from doing anything until the flag is set again.
        isReload = false;
        pageIndex = 1;
        mRecommendChange = false;
        presenter.requestHKList();
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
        // pageIndex was already moved on by the last full page, so this asks for the next one.
        presenter.requestList(type, pageIndex);
    }

    @Override
    public void reLoadAd() {
        super.reLoadAd();
        if (!isReload) {
            return;
        }
        isReload = false;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                SharesBarBean listBean = data.get(i);
                if (listBean.style == 33) {
                    if (listBean.source_id == 1) {//广点通
                        listBean.setView_type(20);
                        listBean.nativeExpressADData2 = -1;
                        listBean.arraryPosition = i;
                        mAdDataList.add(listBean);
                        initNativeExpressAD2(listBean.sub_space_id);
                    } else {
                        listBean.setView_type(21);
                        listBean.ttNativeExpressAd = -1;
                        listBean.arraryPosition = i;
                        mAdTsJDataList.add(listBean);
                        loadListAd(listBean.sub_space_id);
                    }

                }
            }
        }

    }

    /**
     * 广点通广告加载
     *
     * @param codeId 广告位id
     */
    private void initNativeExpressAD2(String codeId) {
        // Requests one full-width, auto-height ad for the slot; the result arrives in onADLoaded
        // or onNoAD on this fragment.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD nativeExpressAD = new NativeExpressAD(getActivity(), adSize, codeId, this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            nativeExpressAD.setVideoOption(videoOption);
        }
        nativeExpressAD.setMinVideoDuration(0);
        nativeExpressAD.setMaxVideoDuration(0);
        nativeExpressAD.setVideoPlayPolicy(getVideoPlayPolicy(0, getActivity()));
        nativeExpressAD.loadAD(1);
    }

    /**
     * 获取GDT视频播放策略，videoPolicy为0时根据WiFi连接状态决定
     *
     * @return GDT视频播放策略
     */
    public static int getVideoPlayPolicy(int videoPolicy, Context context) {
        // Maps the policy code: 1 autoplays, 2 is manual, 0 autoplays only while Wi-Fi is
        // connected and is manual otherwise, and any other code gives UNKNOWN. context must be
        // non-null for the system service lookup when the code is 0.
        if (videoPolicy == 1) {
            return VideoOption.VideoPlayPolicy.AUTO;
        } else if (videoPolicy == 0) {
            int netWorkType = VideoOption.VideoPlayPolicy.AUTO;
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnected()) {
                netWorkType = VideoOption.VideoPlayPolicy.AUTO;
            } else {
                netWorkType = VideoOption.VideoPlayPolicy.MANUAL;
            }
            return netWorkType;
        } else if (videoPolicy == 2) {
            return VideoOption.VideoPlayPolicy.MANUAL;
        }
        return VideoOption.VideoPlayPolicy.UNKNOWN;
    }

    /**
     * 获取广点通SDK视频配置
     *
     * @return 视频配置
     */
    public static VideoOption getVideoOption() {
        // Video autoplay uses policy 0 and starts muted, while the detail page plays with sound.
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false);
        return builder.build();
    }


    private void loadListAd(String codeId) {
        // Does nothing once the fragment is detached, since the ad client and the screen width
        // both need the activity.
        if (getActivity() == null) {
            return;
        }
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        //个性化模板广告的期望宽度,单位dp
        float expressViewWidth = UIUtils.px2dip(getActivity(), UIUtils.getScreenWidth(getActivity()));
        float expressViewHeight = 0;
        //设置广告参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, SharesBarFocusSubFrag.this);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        if (ads == null || ads.size() <= 0) {
            return;
        }
        for (int i = 0; i < mAdTsJDataList.size(); i++) {
            if (mAdTsJDataList.get(i).ttNativeExpressAd == -1) {
                mAdTSJViewList.add(ads.get(0));
                adapter.setAdTSJDataList(mAdTSJViewList);
                mAdTsJDataList.get(i).ttNativeExpressAd = mAdTSJViewList.size() - 1;
                bindAdListener(mAdTsJDataList.get(i));
                return;
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        // Load errors are only logged, so the row stays marked -1.
        Log.i("TAG", "s" + message);
    }


    /**
     * 头条广告绑定
     *
     * @param listBean
     */
    private void bindAdListener(SharesBarBean listBean) {//头条广告
        if (listBean.ttNativeExpressAd == -1) {
            return;
        }
        if (listBean.ttNativeExpressAd >= mAdTSJViewList.size()) {
            return;
        }
        if (listBean.style != 33) {
            return;
        }
        if (listBean.description != null) {
            return;
        }
        TTNativeExpressAd ad = mAdTSJViewList.get(listBean.ttNativeExpressAd);
        if (data.size() > listBean.arraryPosition) {
            data.set(listBean.arraryPosition, listBean);
            Log.i("wangzhihong", "穿山甲set后" + data.get(listBean.arraryPosition).style + "aa" + data.get(listBean.arraryPosition).description);
            adapter.notifyItemRangeChanged(startPostion, data.size());
            if (ad != null) {
                try {
                    ad.setExpressInteractionListener(SharesBarFocusSubFrag.this);
                    ad.render();
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }


    @Override
    public void onNoAD(AdError adError) {

    }


    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {//广点通加载数据
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < mAdDataList.size(); i++) {
            if (mAdDataList.get(i).nativeExpressADData2 == -1 && mAdDataList.get(i).style == 33) {
                mAdViewList.add(list.get(0));
                mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size() - 1;
                adapter.setAdDataList(mAdViewList);
                if (mAdDataList.get(i).arraryPosition < data.size()) {
                    data.set(mAdDataList.get(i).arraryPosition, mAdDataList.get(i));
                    adapter.notifyItemRangeChanged(startPostion, data.size() - 1);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    protected void findView() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Size of data before the latest page was added; used for the insert notification and for
     * ad-row refreshes.
     */
    int startPostion = 0;

    /**
     * Turns each post into rows by style: 31 becomes 13, 32 becomes 11, 18 adds only a new header
     * row 3, and 4 adds a header row 3 and the post as 5. Style 33 is an ad row, 20 or 21; any
     * other post becomes row 3 plus thumbnail rows. Every non-ad post then gets an action bar 6
     * and a separator 15.
     */
    private void hanldeViewType(ArrayList<SharesBarBean> sharesBarList) {
        startPostion = data.size();
        // The first page follows a cleared data list, so old ad views are released; later pages
        // keep them because earlier rows still point into these lists.
        if (pageIndex == 1) {
            ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
            mAdViewList.clear();
            mAdTSJViewList.clear();
        }
        // The pending lists hold only the ad rows of the page being built.
        mAdDataList.clear();
        mAdTsJDataList.clear();
        if (sharesBarList != null && sharesBarList.size() > 0) {
            for (SharesBarBean listBean : sharesBarList) {
                if (listBean.style == 31) {
                    listBean.setView_type(13);
                    data.add(listBean);
                } else if (listBean.style == 32) {
                    listBean.setView_type(11);
                    data.add(listBean);
                } else if (listBean.style == 18) {
                    SharesBarBean head = new SharesBarBean();
                    head.setView_type(3);
                    head.setMember_image(listBean.member_image);
                    head.setMember_name(listBean.member_name);
                    head.setCreate_time(listBean.create_time);
                    head.setId(listBean.id);
                    head.setMember_id(listBean.member_id);
                    head.setIsMedia(listBean.isMedia);
                    head.setIsFollow(listBean.isFollow);
                    head.setFollow_type(listBean.follow_type);
                    head.setData_type(listBean.data_type);
                    head.setName(listBean.name);
                    head.setIsFollow(listBean.isFollow);
                    head.setData_type(listBean.data_type);
                    head.setMember_id(listBean.member_id);
                    head.setMedia_type(listBean.media_type);
                    head.setDetail_style(listBean.detail_style);
                    head.setId(listBean.id);
                    head.setMemberDigsEvent(listBean.memberDigsEvent);
                    data.add(head);
                } else if (listBean.style == 4) {
                    SharesBarBean head = new SharesBarBean();
                    head.setView_type(3);
                    head.setMember_image(listBean.member_image);
                    head.setMember_name(listBean.member_name);
                    head.setCreate_time(listBean.create_time);
                    head.setId(listBean.id);
                    head.setMember_id(listBean.member_id);
                    head.setIsMedia(listBean.isMedia);
                    head.setName(listBean.name);
                    head.setData_type(listBean.data_type);
                    head.setFollow_type(listBean.follow_type);
                    head.setMemberDigsEvent(listBean.memberDigsEvent);
                    head.setIsFollow(listBean.isFollow);
                    head.setData_type(listBean.data_type);
                    head.setMember_id(listBean.member_id);
                    head.setMedia_type(listBean.media_type);
                    head.setDetail_style(listBean.detail_style);
                    head.setId(listBean.id);
                    data.add(head);
                    listBean.setView_type(5);
                    data.add(listBean);
                } else if (listBean.style == 33) {//广告
                    if (listBean.source_id == 1) {//广点通
                        listBean.setView_type(20);
                        listBean.nativeExpressADData2 = -1;
                        // data.size() before the add is the index the row is about to get: with 40
                        // rows already there, the ad row sits at 40.
                        listBean.arraryPosition = data.size();
                        mAdDataList.add(listBean);
                        initNativeExpressAD2(listBean.sub_space_id);
                    } else {
                        listBean.setView_type(21);
                        listBean.ttNativeExpressAd = -1;
                        listBean.arraryPosition = data.size();
                        mAdTsJDataList.add(listBean);
                        loadListAd(listBean.sub_space_id);
                    }
                    Log.i("wangzhihong", "listBean.arraryPosition" + listBean.arraryPosition + "id=" + listBean.source_id);
                    data.add(listBean);
                } else if (TextUtils.isEmpty(listBean.image)) {
                    if (listBean.multi_image == null) {
                        listBean.setView_type(3);
                        data.add(listBean);
                    } else if (listBean.multi_image.size() == 0) {
                        listBean.setView_type(3);
                        data.add(listBean);
                    } else {
                        listBean.setView_type(3);
                        data.add(listBean);
                        handleIMG(listBean.multi_image, listBean);
                    }
                } else {
                    listBean.setView_type(3);
                    data.add(listBean);
                    // One image with no multi_image, or an empty one, gives a single thumbnail row
                    // whose preview list has that one image at index 0.
                    if (listBean.multi_image == null) {
                        List<ImagePreview> mImgPreList = new ArrayList<>();
                        ImagePreview mImagePreview = new ImagePreview(listBean.image);
                        SharesBarBean bean = new SharesBarBean();
                        bean.setView_type(4);
                        bean.setImage(listBean.image);
                        mImgPreList.add(mImagePreview);
                        bean.setmImgPreList(mImgPreList);
                        bean.setPostition(0);
                        data.add(bean);
                    } else if (listBean.multi_image.size() > 0) {
                        handleIMG(listBean.multi_image, listBean);
                    } else {
                        List<ImagePreview> mImgPreList = new ArrayList<>();
                        ImagePreview mImagePreview = new ImagePreview(listBean.image);
                        SharesBarBean bean = new SharesBarBean();
                        bean.setView_type(4);
                        bean.setImage(listBean.image);
                        mImgPreList.add(mImagePreview);
                        bean.setmImgPreList(mImgPreList);
                        bean.setPostition(0);
                        data.add(bean);
                    }
                }
                // Ad rows get no action bar or separator.
                if (listBean.style != 33) {
                    SharesBarBean justifications_bottom = new SharesBarBean();
                    justifications_bottom.setView_type(6);
                    justifications_bottom.setData_type(listBean.data_type);
                    justifications_bottom.setMember_id(listBean.member_id);
                    justifications_bottom.setDetail_style(listBean.detail_style);
                    justifications_bottom.setId(listBean.id);
                    justifications_bottom.setShareInfo(listBean.shareInfo);
                    justifications_bottom.setMemberDigsEvent(listBean.memberDigsEvent);
                    data.add(justifications_bottom);
                    SharesBarBean bean_item_seal = new SharesBarBean();
                    bean_item_seal.setView_type(15);
                    bean_item_seal.setAttentList(sharesBarList);
                    data.add(bean_item_seal);
                }

            }
            // A page with fewer than 20 posts adds the end row 18, the same test onLoadListSuc
            // uses to stop paging.
            if (sharesBarList.size() < 20) {
                SharesBarBean bean = new SharesBarBean();
                bean.setView_type(18);
                data.add(bean);
            }
        }
        // The first page rebuilds the whole list. Later pages announce only the new range:
        // startPostion 40 and 75 rows now inserts 35 rows at 40.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(startPostion, data.size() - startPostion);
        }
    }

    /**
     * Builds a preview entry for every image in multi_image, which must be non-null; each call
     * makes a new list.
     */
    private List<ImagePreview> resovleimgList(SharesBarBean listBean) {
        List<ImagePreview> mImgPreList = new ArrayList<>();
        if (listBean.multi_image.size() > 0) {
            for (int i = 0; i < listBean.multi_image.size(); i++) {
                mImgPreList.add(new ImagePreview(listBean.multi_image.get(i).image));
            }
        }
        return mImgPreList;
    }

    /**
     * Adds at most three thumbnail rows, each with the full preview list and its own index as
     * postition. Five images give rows 0 to 2 with a five-entry list; fewer than three also keep
     * the multi_image reference on each row.
     */
    private void handleIMG(ArrayList<SharesBarBean.MultiImageBean> multi_image, SharesBarBean listBean) {
        if (multi_image != null && multi_image.size() > 0) {

            if (multi_image.size() >= 3) {
                for (int i = 0; i < 3; i++) {
                    SharesBarBean bean = new SharesBarBean();
                    bean.setView_type(4);
                    bean.setImage(multi_image.get(i).image);
                    bean.setmImgPreList(resovleimgList(listBean));
                    bean.setPostition(i);
                    data.add(bean);
                }
            } else {
                for (int i = 0; i < multi_image.size(); i++) {
                    SharesBarBean bean = new SharesBarBean();
                    bean.setView_type(4);
                    bean.setImage(multi_image.get(i).image);
                    bean.setmImgPreList(resovleimgList(listBean));
                    bean.multi_image = multi_image;
                    bean.setPostition(i);
                    data.add(bean);
                }
            }
        }
    }

    /**
     * Saves the screen bounds of the tapped thumbnail and of its sibling rows into the preview
     * list so the preview can open from them. Siblings sit next to each other, so the thumbnail
     * with postition p has its first sibling at position - p.
     */
    private void dynamicViewPre(View view, int position) {
        if (data.size() > position) {
            Rect mBounds = new Rect();
            view.getGlobalVisibleRect(mBounds);
            data.get(position).getmImgPreList().get(data.get(position).getPostition()).setBounds(mBounds);
            if (data.get(position).getmImgPreList().size() > 1) {
                if (data.get(position).getPostition() == 0) {
                    // From the first thumbnail, the sibling rows run up to min(3, image count)
                    // past it: five images tapped at row 50 cover rows 50 to 52.
                    int end = data.get(position).getmImgPreList().size() > 3 ? position + 3 : data.get(position).getmImgPreList().size() + position;
                    setimgPreBounds(position, end, 0, position);
                } else if (data.get(position).getPostition() == 1) {
                    int start = position - 1;
                    int end = 0;
                    if (data.get(position).getmImgPreList().size() > 3) {
                        end = position + 2;
                    } else if (data.get(position).getmImgPreList().size() == 1) {
                        end = 0;
                    } else {
                        // With two or three images the range stops at the last sibling: two images
                        // with the second tapped at row 61 give start 60 and end 62, filling
                        // entries 0 and 1.
                        end = data.get(position).getmImgPreList().size() - data.get(position).getPostition() + position;
                    }
                    int imgIndex = 0;
                    setimgPreBounds(start, end, imgIndex, position);
                } else if (data.get(position).getPostition() == 2) {
                    int start = position - 2;
                    int end = 0;
                    if (data.get(position).getmImgPreList().size() > 3) {
                        end = position + 1;
                    } else if (data.get(position).getmImgPreList().size() == 1) {
                        end = 0;
                    } else {
                        end = data.get(position).getmImgPreList().size() - data.get(position).getPostition() + position;
                    }
                    setimgPreBounds(start, end, 0, position);
                }
                // Images past the third have no row of their own, so they reuse the third image's
                // bounds.
                if (data.get(position).getmImgPreList().size() > 3) {
                    setOtherBounds(position);
                }
                startPre(position);
            } else {
                startPre(position);
            }
        }
    }

    /**
     * A row that is off screen has no child view and keeps its old bounds, but imgIndex still
     * moves on so later rows stay matched to their images.
     */
    private void setimgPreBounds(int start, int end, int imgIndex, int position) {
        for (int i = start; i < end; i++) {
            View child = manager1.findViewByPosition(i);
            Rect bounds = new Rect();
            if (child != null) {
                child.getGlobalVisibleRect(bounds);
                data.get(position).getmImgPreList().get(imgIndex).setBounds(bounds);
            }
            imgIndex++;
        }
    }

    /**
     * Whatever getBounds returns for index 2 is set on every entry from index 3 on.
     */
    private void setOtherBounds(int position) {
        if (data.get(position).getmImgPreList().size() > 3) {
            Rect index3 = data.get(position).getmImgPreList().get(2).getBounds();
            for (int i = 3; i < data.get(position).getmImgPreList().size(); i++) {
                data.get(position).getmImgPreList().get(i).setBounds(index3);
            }
        }
    }

    /**
     * Opens the preview at the tapped image's index, with a number indicator and single-fling set
     * on.
     */
    private void startPre(int position) {
        GPreviewBuilder.from(getActivity()).setData(data.get(position).getmImgPreList())
                .setCurrentIndex(data.get(position).getPostition())
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
