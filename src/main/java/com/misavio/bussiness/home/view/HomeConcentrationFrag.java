/*
 * Shows a home feed of news items with a live-stream banner and third-party ads mixed in, and
 * loads it in a fixed chain. The live list is fetched first, then the header ("home mix") data,
 * then page 1 of the news list, and pull-up loading fetches later pages. List items with style 33
 * are ad placeholders: they are taken out of the list, one ad is requested for each from the
 * com.qq.e SDK (source_id 1) or the TT SDK (source_id 2), and each loaded ad is put back at its
 * recorded position. A live-status event bus updates the live banner, and the live dialog is shown
 * at most once per day.
 */
package com.misavio.bussiness.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.listener.DialogDissmissListerner;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.TimeUtil;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.WrapContentLinearLayoutManager;
import com.misavio.base.widget.dialog.LiveHorDialog;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.HomeConcentrationAdapter;
import com.misavio.bussiness.home.bean.HomeMixBean;
import com.misavio.bussiness.home.bean.IndicatorBean;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeConcentration;
import com.misavio.bussiness.home.presenter.HomeConcentrationPresenter;
import com.misavio.databinding.FragHomeConcentrationBinding;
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
 * The fragment is its own listener for the presenter, the pull-to-refresh view and both ad SDKs,
 * so every result flows back into the shared list fields declared below.
 */
public class HomeConcentrationFrag extends BaseViewPagerFragment implements IHomeConcentration, PullToRefreshBase.OnRefreshListener2, NativeExpressAD.NativeExpressADListener, TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    private FragHomeConcentrationBinding binding;

    /**
     * Category id passed to every list request.
     */
    private String id;
    /**
     * Next page number to request: reset to 1 by each header load and advanced only after a full
     * page.
     */
    private int pageIndex = 1;
    private HomeConcentrationPresenter presenter;
    private HomeConcentrationAdapter adapter;
    private HomeMixBean headerBean;
    /**
     * Header indicator, forwarded to the refresh view for display.
     */
    public IndicatorBean indicatorBean;

    /**
     * Replaced by a new instance on every com.qq.e ad request, so it only refers to the latest
     * one.
     */
    private NativeExpressAD mADManager;
    /**
     * com.qq.e placeholders from the most recent page (or reload scan); cleared at the start of
     * each page.
     */
    private List<NewsListBean> mAdDataList = new ArrayList<>();
    /**
     * Loaded com.qq.e views; a placeholder's nativeExpressADData2 holds its index here, so entries
     * are never removed, only appended.
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<>();
    /**
     * Loaded TT ads; a placeholder's ttNativeExpressAd field holds its index here.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<>();
    /**
     * TT placeholders from the most recent page; cleared at the start of each page.
     */
    private List<NewsListBean> mAdTsJDataList = new ArrayList<>();
    private TTAdNative mTTAdNative;

    /**
     * Stores the id and flag directly on the new instance's fields rather than in an arguments
     * Bundle.
     */
    public static HomeConcentrationFrag newInstance(String id, boolean loginRequest) {
        HomeConcentrationFrag homeConcentrationFrag = new HomeConcentrationFrag();
        homeConcentrationFrag.id = id;
        homeConcentrationFrag.mloginRequest = loginRequest;
        return homeConcentrationFrag;
    }

    /**
     * Live item currently shown in the list, or null when none is shown.
     */
    private LiveBean mLiveBean;

    /**
     * 为 true 时，首次加载不显示更新提示
     */
    private boolean mloginRequest;

    /**
     * Runs on the main thread. A nonzero status refetches the live list only when no live item is
     * held or its status differs. For example, a held status of 1 and an event with 2 refetch,
     * while 1 and 1 do nothing. A zero status removes a live item if one is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveStatus(LiveStatusEvent event) {
        if (event != null) {
            if (event.status != 0) {
                if (mLiveBean == null) {
                    presenter.getLiveList();
                } else {
                    if (mLiveBean.status != event.status) {
                        presenter.getLiveList();
                    }
                }
            } else {
                //如果有直播，移除直播
                if (event.status == 0 && mLiveBean != null) {
                    mLiveBean = null;
                    adapter.removeLive();
                }
            }
        }
    }

    @Override
    protected View getContentView() {
        // Inflated without a parent; the base class is expected to attach the returned root.
        binding = FragHomeConcentrationBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so getLiveStatus only receives events in
        // between.
        EventBus.getDefault().register(this);

        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());

        // The animated placeholder stays visible and the list stays hidden until onLoadHomeMixSuc
        // receives non-null data.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal)
                .transition(DrawableTransitionOptions.withCrossFade()) //设置图片渐入的动画
                .apply(new RequestOptions().placeholder(R.drawable.default_animal))
                .into(binding.gif);
        presenter = new HomeConcentrationPresenter(this, this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false);
        binding.refreshView.getRefreshableView().setLayoutManager(layoutManager);
        adapter = new HomeConcentrationAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Starts with pull-down only; onLoadListSuc enables pull-up once a full page arrives.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void loadData() {
        // Starts the load chain: live list, then header, then page 1 of the list.
        presenter.getLiveList();
    }

    @Override
    public void onLoadHomeMixSuc(HomeMixBean data) {

        // The flag suppresses only the first update-count toast; after this call it is always
        // false.
        if (!mloginRequest && data != null) {
            //展示提示
            SToast.showUpdateNum(getActivity(), data.newsCount);
        }
        //一次之后 就变为false
        mloginRequest = false;
        adapter.removeVerticalTextview();
        adapter.removeHomeBanner();
        this.headerBean = data;
        if (data != null) {
            indicatorBean = data.indicator;
        }
        // The indicator is not swapped while a pull-down is still running; onLoadListSuc sets it
        // after the refresh completes.
        if (binding.refreshView.getState() != PullToRefreshBase.State.REFRESHING) {
            binding.refreshView.setIndicatorBean(indicatorBean);
        }

        // A header load always restarts paging, so the list request below is for page 1.
        pageIndex = 1;
        if (data != null) {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.gif.setVisibility(View.GONE);
        }
        if (pageIndex == 1) {
            ArrayList<NewsListBean> newsList = new ArrayList<>();
            // The header is shown with an empty news list while page 1 is fetched.
            adapter.refreshHead(headerBean, newsList);
        }
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onLoadHomeMixFail() {
        // Only ends the refresh animation; on first load the placeholder image stays and the list
        // stays hidden.
        binding.refreshView.onRefreshComplete();

    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> peasent) {
        binding.refreshView.onRefreshComplete();
        binding.refreshView.setIndicatorBeanRefresh(indicatorBean);
        // The size is taken before ad placeholders are removed from the list.
        int pageSize = peasent.size();
        if (pageIndex == 1) {
            if (adapter != null) {
                // Page 1 replaces everything, so earlier ads are released and all four ad lists
                // are reset, which restarts the view indices from 0.
                adapter.releaseAD();
            }
            mAdDataList.clear();
            mAdTsJDataList.clear();
            mAdTSJViewList.clear();
            mAdViewList.clear();
            // Each style-33 item records where it sits in the server page and gets a -1 marker
            // meaning "no ad view yet". One single-ad request is then fired for it.
            for (int i = 0; i < peasent.size(); i++) {
                if (peasent.get(i).style == 33) {
                    if (peasent.get(i).source_id == 1) {
                        //广点通广告
                        peasent.get(i).arraryPosition = i;
                        peasent.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(peasent.get(i));
                        initNativeExpressAD2(peasent.get(i).sub_space_id);
                    } else if (peasent.get(i).source_id == 2) {
                        //头条广告
                        peasent.get(i).arraryPosition = i;
                        peasent.get(i).ttNativeExpressAd = -1;
                        mAdTsJDataList.add(peasent.get(i));
                        loadListAd(peasent.get(i).sub_space_id);
                    }
                }
            }
            //移除广告数据
            for (int i = 0; i < mAdDataList.size(); i++) {
                // Removal is by object, so all indices recorded above refer to the unfiltered
                // page, where the ad will later be re-inserted.
                if (peasent.contains(mAdDataList.get(i)))
                    peasent.remove(mAdDataList.get(i));
            }
            //移除头条广告数据
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (peasent.contains(mAdTsJDataList.get(i)))
                    peasent.remove(mAdTsJDataList.get(i));
            }
            adapter.refresh(peasent);
        } else {
            // Only the placeholder lists are reset here. The view lists keep growing, so indices
            // stored in placeholders from earlier pages stay valid.
            mAdDataList.clear();
            mAdTsJDataList.clear();
            for (int i = 0; i < peasent.size(); i++) {
                if (peasent.get(i).style == 33) {
                    if (peasent.get(i).source_id == 1) {
                        //广点通广告
                        peasent.get(i).arraryPosition = adapter.getItemCount() + i;
                        peasent.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(peasent.get(i));
                        initNativeExpressAD2(peasent.get(i).sub_space_id);
                    } else if (peasent.get(i).source_id == 2) {
                        //头条广告
                        peasent.get(i).arraryPosition = adapter.getItemCount() + i;
                        mAdTsJDataList.add(peasent.get(i));
                        peasent.get(i).ttNativeExpressAd = -1;
                        loadListAd(peasent.get(i).sub_space_id);
                    }
                }
            }
            //移除广告数据
            for (int i = 0; i < mAdDataList.size(); i++) {
                if (peasent.contains(mAdDataList.get(i)))
                    peasent.remove(mAdDataList.get(i));
            }
            //移除头条广告数据
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (peasent.contains(mAdTsJDataList.get(i)))
                    peasent.remove(mAdTsJDataList.get(i));
            }
            adapter.loadMore(peasent);
        }

        // The count is taken before the ad placeholders are removed, so a full server page of 20
        // keeps pull-up loading on even when it holds ads. pageIndex only advances when pull-up
        // stays enabled.
        if (pageSize >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
        binding.refreshView.setIndicatorBean(indicatorBean);
    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onLoadLiveSuc(ArrayList<LiveBean> liveList) {
        // The header is requested here only when the adapter has no data yet; pull-down requests
        // it itself.
        if (adapter.getAllData() == null) {
            presenter.requestHomeMix();
        }
        if (liveList != null) {
            if (liveList.size() > 0) {
                // Only the first live item is used.
                mLiveBean = liveList.get(0);
                if (mLiveBean != null) {
                    shouleShowDilaog(mLiveBean);
                    adapter.refreshLiveData(mLiveBean);
                }
            } else {
                mLiveBean = null;
                adapter.removeLive();
            }
        } else {
            mLiveBean = null;
            adapter.removeLive();
        }
    }

    private void shouleShowDilaog(LiveBean bean) {
        // An empty stored time means the dialog has never been shown, so it is shown right away.
        if (TextUtils.isEmpty(PreferenceUtils.getLiveHomeTime())) {
            showDialog(bean);
        } else {
            String time = TimeUtil.getDayTime();
            boolean isSameData = TimeUtil.isSameData(time, PreferenceUtils.getLiveHomeTime());
            // The dialog is shown only if the stored day differs from today, so at most once per
            // day.
            if (isSameData == false) { //不是同一天
                showDialog(bean);
            }
        }
    }

    private LiveHorDialog horDialog;

    private void showDialog(LiveBean bean) {
        // A single dialog is reused. If it is already showing, only its content is updated rather
        // than opening a second one.
        if (horDialog == null) {
            horDialog = new LiveHorDialog(getActivity(), bean);
            horDialog.setDialogDissmissListerner(new DialogDissmissListerner() {
                @Override
                public void dismiss() {
                    horDialog.dismiss();
                }
            });
            horDialog.show();
        } else {
            if (horDialog.isShowing()) {
                horDialog.UpdateBean(bean);
            } else {
                horDialog.show();
            }
        }
        // The day is stored on every call, including when only the content was updated.
        PreferenceUtils.setLiveHomeTime(TimeUtil.getDayTime());//记录本次弹窗时间
    }

    @Override
    public void onLoadLiveFail() {
        // A failed live request still continues the chain to the header, so the feed loads without
        // a live banner.
        presenter.requestHomeMix();

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Both requests run in parallel here; onLoadLiveSuc skips its own header request once the
        // adapter has data.
        presenter.getLiveList();
        presenter.requestHomeMix();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses the page number left by the last full page.
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.releaseAD();
        }
        EventBus.getDefault().unregister(this);
        // Marks the fragment so that reLoadAd rescans and requests ads again if it is used
        // afterwards.
        isReload = true;
        mADManager = null;
        if (mAdDataList != null) {
            for (NativeExpressADView view : mAdViewList) {
                if (view != null) {
                    view.destroy();
                }
            }
        }
        if (mAdTsJDataList != null) {
            for (TTNativeExpressAd view : mAdTSJViewList) {
                if (view != null) {
                    view.destroy();
                }
            }
        }
    }

    /**
     * ########################## TT 广告回调 #######################################
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty or null result leaves the waiting placeholder at -1, so it is never filled.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        if (ads != null && ads.size() > 0) {
            // The ad is matched to the first placeholder still waiting, in list order, not to the
            // request that produced it. Only the first ad of the result is used.
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (mAdTsJDataList.get(i).ttNativeExpressAd == -1) {
                    mAdTSJViewList.add(ads.get(0));
                    adapter.setAdTSJDataList(mAdTSJViewList);
                    // Stores the index of the ad just appended, for example 0 for the first TT ad
                    // after a page-1 reset.
                    mAdTsJDataList.get(i).ttNativeExpressAd = mAdTSJViewList.size() - 1;
                    bindAdListener(mAdTsJDataList.get(i));
                    break;
                }
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
    }


    private void bindAdListener(NewsListBean bean) {
        // Skips placeholders without an ad or with an index past the list, such as after a page-1
        // reset cleared the views.
        if (bean.ttNativeExpressAd != -1 && bean.ttNativeExpressAd < mAdTSJViewList.size()) {
            TTNativeExpressAd ttNativeExpressAd = mAdTSJViewList.get(bean.ttNativeExpressAd);
            // Re-inserts the placeholder at its recorded position; the adapter looks up the ad
            // through the list given to setAdTSJDataList.
            adapter.addAdTSJToPosition(bean.arraryPosition, bean, isReload);
            adapter.notifyDataSetChanged();

            if (ttNativeExpressAd != null) {
                // Listener and render calls are guarded so that an SDK exception does not stop the
                // list update.
                try {
                    ttNativeExpressAd.setExpressInteractionListener(this);
                    ttNativeExpressAd.render();
                } catch (Exception e) {
                }
            }
        }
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
    public void onRenderSuccess(View view, float width, float height) {
    }

    /**
     * ########################## GDT 广告回调 #######################################
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // Like the TT handler: the first com.qq.e ad goes to the first placeholder still marked -1
        // in mAdDataList. Its view index is stored and it is inserted at its recorded position.
        if (adList != null && adList.size() > 0) {
            for (int i = 0; i < mAdDataList.size(); i++) {
                if (mAdDataList.get(i).nativeExpressADData2 == -1) {
                    mAdViewList.add(adList.get(0));
                    mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size() - 1;
                    adapter.setAdDataList(mAdViewList);
                    adapter.addAdToPosition(mAdDataList.get(i).arraryPosition, mAdDataList.get(i), isReload);

                    break;
                }
            }

        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // The inserted ad is only drawn correctly after it renders, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        // The closed view is destroyed first, then its placeholder is dropped from the adapter
        // and the placeholder list. The view entry stays so other stored view indices still hold.
        adView.destroy();
        // indexOf returns -1 for a view loaded before a page-1 reset, and then nothing else is
        // changed.
        int viewIndex = mAdViewList.indexOf(adView);
        if (viewIndex != -1) {
            NewsListBean closed = findGdtBean(mAdDataList, viewIndex);
            if (closed == null) {
                // Placeholders from earlier pages are no longer in mAdDataList, so the adapter's
                // own data is searched as a fallback.
                closed = findGdtBean(adapter.getAllData(), viewIndex);
            }
            if (closed != null) {
                adapter.removeADView(closed, closed.arraryPosition);
                mAdDataList.remove(closed);
            }
        }
    }

    /**
     * Matches by type, source and stored view index, and returns the first match or null for a
     * null list.
     */
    private NewsListBean findGdtBean(List<NewsListBean> list, int viewIndex) {
        if (list != null) {
            for (NewsListBean bean : list) {
                if (bean.style == 33 && bean.source_id == 1 && bean.nativeExpressADData2 == viewIndex) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
    }

    @Override
    public void reLoadAd() {
        super.reLoadAd();        //进入页面 刷新广告
        // Runs only once after onDestroy set the flag, and only while the list is on its first
        // page.
        if (isReload) {
            isReload = false;
            if (pageIndex == 1) {
                if (adapter != null) {
                    adapter.releaseAD();
                }
                mAdDataList.clear();
                mAdTsJDataList.clear();
                mAdTSJViewList.clear();
                mAdViewList.clear();
                if (adapter.getAllData() != null) {
                    // Rescans the adapter's data the same way onLoadListSuc scans a new page. Each
                    // placeholder gets its current index and -1, and an ad is requested for it.
                    for (int i = 0; i < adapter.getAllData().size(); i++) {
                        if (adapter.getAllData().get(i).style == 33) {
                            if (adapter.getAllData().get(i).source_id == 1) {
                                //广点通广告
                                adapter.getAllData().get(i).arraryPosition = i;
                                adapter.getAllData().get(i).nativeExpressADData2 = -1;
                                mAdDataList.add(adapter.getAllData().get(i));
                                initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                            } else if (adapter.getAllData().get(i).source_id == 2) {
                                //头条广告
                                adapter.getAllData().get(i).arraryPosition = i;
                                adapter.getAllData().get(i).ttNativeExpressAd = -1;
                                mAdTsJDataList.add(adapter.getAllData().get(i));
                                loadListAd(adapter.getAllData().get(i).sub_space_id);
                            }
                        }
                    }
                    //移除广告数据
                    for (int i = 0; i < mAdDataList.size(); i++) {
                        // Placeholders are removed from the list returned by getAllData; the
                        // loaded ads put them back at their positions.
                        if (adapter.getAllData().contains(mAdDataList.get(i)))
                            adapter.getAllData().remove(mAdDataList.get(i));
                    }
                    //移除头条广告数据
                    for (int i = 0; i < mAdTsJDataList.size(); i++) {
                        if (adapter.getAllData().contains(mAdTsJDataList.get(i)))
                            adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                } else if (adapter.getAllData() != null) {
                    for (int i = 0; i < adapter.getAllData().size(); i++) {
                        if (adapter.getAllData().get(i).style == 33) {
                            if (adapter.getAllData().get(i).source_id == 1) {
                                //广点通广告
                                adapter.getAllData().get(i).arraryPosition = i;
                                adapter.getAllData().get(i).nativeExpressADData2 = -1;
                                mAdDataList.add(adapter.getAllData().get(i));
                                initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                            } else if (adapter.getAllData().get(i).source_id == 2) {
                                //头条广告
                                adapter.getAllData().get(i).arraryPosition = i;
                                mAdTsJDataList.add(adapter.getAllData().get(i));
                                adapter.getAllData().get(i).ttNativeExpressAd = -1;
                                loadListAd(adapter.getAllData().get(i).sub_space_id);
                            }
                        }
                    }
                    //移除广告数据
                    for (int i = 0; i < mAdDataList.size(); i++) {
                        if (adapter.getAllData().contains(mAdDataList.get(i)))
                            adapter.getAllData().remove(mAdDataList.get(i));
                    }
                    //移除头条广告数据
                    for (int i = 0; i < mAdTsJDataList.size(); i++) {
                        if (adapter.getAllData().contains(mAdTsJDataList.get(i)))
                            adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                }
            }
        }

    }

    private void initNativeExpressAD2(String splaceId) {
        //传一个ADSize 为界面放置广告位的大小，其中，在 widget 尺寸宽度已经大于 640px 时，可以使用 width 为 MATCH_PARENT
        //否则，其余情况 width 需要为实际宽度，单位px （需要从 Activity 中获取宽度）
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        mADManager = new NativeExpressAD(getActivity(), adSize, splaceId,
                this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            // getVideoOption always returns a non-null value, so this is always applied.
            mADManager.setVideoOption(videoOption);
        }
        // Both durations are 0 and passed as they stand.
        mADManager.setMinVideoDuration(0); // 需要播放的视频最短时长
        mADManager.setMaxVideoDuration(0); // 需要播放的视频最长时长
        // Policy 0 means autoplay only when Wi-Fi is connected.
        mADManager.setVideoPlayPolicy(getVideoPlayPolicy(0, getActivity()));
        // One ad per request; each placeholder gets its own request.
        mADManager.loadAD(1);
    }

    /**
     * Maps a mode to a play policy. 1 means AUTO, 0 means AUTO when Wi-Fi is connected and MANUAL
     * otherwise, and 2 means MANUAL. Any other value returns 0 instead of a policy.
     */
    public static int getVideoPlayPolicy(int VideoPolicy, Context context) {
        boolean isDownloadApp = false;
        if (VideoPolicy == 1) {
            isDownloadApp = true;
        } else if (VideoPolicy == 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null && info.isConnected()) {
                isDownloadApp = true;
            } else {
                isDownloadApp = false;
            }

        } else if (VideoPolicy == 2) {
            isDownloadApp = false;
        } else {
            return 0;
        }
        return isDownloadApp ? VideoOption.VideoPlayPolicy.AUTO : VideoOption.VideoPlayPolicy.MANUAL;
    }

    private void loadListAd(String codeId) {
        // Skipped when the fragment is not attached, so that placeholder stays at -1.
        if (getActivity() != null) {
            // The screen width is converted from px to dp because the accepted size is given in
            // dp. Only the width is fixed, since the height is passed as 0.
            float expressViewWidth = UIUtils.px2dip(getActivity(), UIUtils.getScreenWidth(getActivity()));
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(expressViewWidth, 0) //广告高度，
                    .setAdCount(1) //请求广告数量为1到3条
                    .build();
            // Results arrive in onNativeExpressAdLoad or onError on this fragment.
            mTTAdNative.loadNativeExpressAd(adSlot, this);
        }
    }

    /**
     * 视频插放参数
     */
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // Autoplay is muted and only on Wi-Fi, while the detail page plays with sound.
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)// 设置什么网络环境下可以自动播放视频
                .setAutoPlayMuted(true)//设置自动播放视频时，是否是静音状态
                .setDetailPageMuted(false);// 视频详情页是否是静音状态
        return builder.build();
    }


    // 关闭吐司
    @Override
    public void onPause() {
        super.onPause();
        // Cancels the update-count toast so it does not stay visible over another screen.
        SToast.cancelToast();
    }


    /**
     * Animates a copy of the live cover from the screen middle to the bottom edge while it shrinks
     * to nothing over 1000 ms, then removes it. It reads mLiveBean, so it needs a live item to be
     * present.
     */
    public void add() {
        final ViewGroup rootView = getRootView(getActivity());
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        int[] parentLocation = new int[2];

        startLocation[0] = UIUtils.dp2px(20, getActivity());
        // Puts the image's top 55 dp below the point where a 188-unit (scaled) box would be
        // vertically centred on the screen.
        startLocation[1] = UIUtils.getScreenHeight(getActivity()) / 2 - (int) (Config.SCREEN_SCALE * 188) / 2 + UIUtils.dp2px(55, getActivity());

        // The target is the centre of the fourth of five equal columns, plus 12 dp. For a 1080 px
        // width this is 648 + 108 + 12 dp = 756 + 12 dp.
        endLocation[0] = (3 * (UIUtils.getScreenWidth(getActivity()) / 5) + (UIUtils.getScreenWidth(getActivity())) / 5 / 2 + UIUtils.dp2px(12, getActivity()));
        endLocation[1] = UIUtils.getScreenHeight(getActivity()) + StatusBarUtil.getNavigationBarHeight(getActivity());

        rootView.getLocationInWindow(parentLocation);
        // The view scales around its centre, so half the screen width is subtracted to turn the
        // target into a left-edge x. For 1080 px this gives 216 + 12 dp, which puts the centre
        // near 0.7 of the width.
        endLocation[0] = endLocation[0] - UIUtils.getScreenWidth(getActivity()) / 2;
        // Subtracting half the height moves the view's centre, not its top, onto the bottom edge
        // plus the navigation bar height.
        endLocation[1] = endLocation[1] - (int) (Config.SCREEN_SCALE * 188) / 2;
        //创建需要移动的 View ,传入动画
        final ImageView moveView = new ImageView(getActivity());

        // The view must be added before getLayoutParams, because its layout params are only set
        // when it is added.
        rootView.addView(moveView);
        moveView.getLayoutParams().width = UIUtils.getScreenWidth(getActivity()) - UIUtils.dp2px(40, getActivity());
        moveView.getLayoutParams().height = (int) (Config.SCREEN_SCALE * 188);
        GlideUtil.loadImg(mLiveBean.vcs_img_url, moveView);
        moveView.setVisibility(View.VISIBLE);
        moveView.setX(startLocation[0]);
        moveView.setY(startLocation[1]);
        float x = startLocation[0];
        float y = startLocation[1];
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(moveView, "x", x, (float) endLocation[0]);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(moveView, "y", y, (float) endLocation[1]);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(moveView, "scaleX", 1f, 0f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(moveView, "scaleY", 1f, 0f);

        final AnimatorSet animatorSet = new AnimatorSet();
        // All four animators run together, so position and scale change over the same second.
        animatorSet.play(animator1).with(animator2).with(animator3).with(animator4);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed once the animation ends; a cancelled animation leaves it in
                // the root.
                moveView.setVisibility(View.GONE);
                rootView.removeView(moveView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animatorSet.start();
    }

    private static ViewGroup getRootView(Context context) {
        // The context must be the MainActivity whose layout contains main_layout, or the cast
        // fails.
        return (ViewGroup) ((MainActivity) context).findViewById(R.id.main_layout);
    }
}
