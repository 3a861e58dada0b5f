/*
 * Shows a paged news list under pull-to-refresh and mixes in express ads from two SDKs. Pages are
 * asked from the presenter with the code and name given to newInstance. onLoadListSuc takes every
 * style 33 item out as an ad slot, records its position, drops it from the rows and starts one
 * request per slot: NativeExpressAD for source_id 1, TTAdNative for source_id 2. Each SDK callback
 * fills the earliest still-empty slot of its kind and hands the ad to the adapter for the recorded
 * position. onDestroy destroys the ad views and sets isReload, after which reLoadAd rebuilds the
 * slots from the adapter's rows.
 */
package com.misavio.bussiness.ipo.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.home.adapter.HomeGeneralAdapter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.bussiness.ipo.presenter.IPOInformationPresenter;
import com.misavio.databinding.FragHomeNomalBinding;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the listener for the presenter, the refresh view and both ad SDKs, so
 * every callback below works on the same slot and view lists held in the fields.
 */
public class IPOInformationlFrag extends BaseFragment implements IHomeGeneral, PullToRefreshBase.OnRefreshListener2, NativeExpressAD.NativeExpressADListener, TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {
    private FragHomeNomalBinding binding;
    private HomeGeneralAdapter adapter;
    private IPOInformationPresenter presenter;
    private int code;
    private String name;
    //广点通
    private List<NewsListBean> mAdDataList = new ArrayList<>();
    /**
     * Loaded NativeExpressADView objects, with the source_id 1 slots held in mAdDataList; a slot's
     * nativeExpressADData2 is its index here, or -1 while pending, and closed entries are nulled
     * rather than removed so other indices stay valid.
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<>();
    //头条
    private TTAdNative mTTAdNative;
    /**
     * Loaded TTNativeExpressAd objects; a source_id 2 slot's ttNativeExpressAd is an index into
     * this list, or -1 while its ad is still pending.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<>();
    /**
     * Source_id 2 slots in the order they appeared in the page, which is the order pending slots
     * get filled.
     */
    private List<NewsListBean> mAdTsJDataList = new ArrayList<>();


    /**
     * pageIndex is the next page to request: reset to 1 on pull-down and advanced only after a
     * page that keeps at least 8 rows; size is the page size sent with each request.
     */
    private int pageIndex = 1, size = 10;

    /**
     * The code and name set here are sent unchanged with every later requestList call.
     */
    public static IPOInformationlFrag newInstance(int code, String name) {
        IPOInformationlFrag frag = new IPOInformationlFrag();
        frag.code = code;
        frag.name = name;
        return frag;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {
        // Requests the page held in pageIndex, which stays 1 until a full page has advanced it.
        presenter.requestList(
                code, name,
                pageIndex,
                size);
    }

    @Override
    protected View getContentView() {
        binding = FragHomeNomalBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Created before any page arrives, since loadListAd uses it for every source_id 2 slot.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        // The GIF placeholder stays up and the list hidden until onLoadListSuc receives a non-null
        // first page.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);

        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        presenter = new IPOInformationPresenter(this, this);

        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        adapter = new HomeGeneralAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Tapping the empty image hides it, shows the list again and puts it into the refreshing
        // state.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    //广点通
    private void initNativeExpressAD2(String sub_space_id) {
        // Full width with automatic height; loadAD(1) asks for one ad, so each source_id 1 slot
        // gets its own NativeExpressAD with this fragment as listener.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD mADManager = new NativeExpressAD(getActivity(), adSize,sub_space_id,this);
        VideoOption videoOption = getVideoOption(); // 注意：每个NativeExpressADView的VideoOption设置需要独立，不要复用同一个VideoOption对象
        if (videoOption != null) {
            mADManager.setVideoOption(videoOption);
        }
        mADManager.setMinVideoDuration(0); // 视频的最小时长，单位s
        mADManager.setMaxVideoDuration(0); // 视频的最大时长，单位s
        // Whether video may auto-play is settled once at request time from the Wi-Fi state at that
        // moment.
        mADManager.setVideoPlayPolicy(getVideoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI, getActivity()/* 当前展示原生广告的Activity*/));
        mADManager.loadAD(1);

    }
    /**
     * Maps an auto-play policy to a play policy: ALWAYS gives AUTO, NEVER gives MANUAL, WIFI gives
     * AUTO only while Wi-Fi reports connected and MANUAL otherwise, including when no Wi-Fi info
     * is returned; any other value gives UNKNOWN.
     */
    public static int getVideoPlayPolicy(int videoPolicy /* 视频的自动播放策略 */, Context context) {
        if (videoPolicy == VideoOption.AutoPlayPolicy.ALWAYS) {
            return VideoOption.VideoPlayPolicy.AUTO;
        }
        if (videoPolicy == VideoOption.AutoPlayPolicy.WIFI) {
            // 仅在WIFI已连接时自动播放
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info == null || !info.isConnected() ? VideoOption.VideoPlayPolicy.MANUAL : VideoOption.VideoPlayPolicy.AUTO;
        }
        if (videoPolicy == VideoOption.AutoPlayPolicy.NEVER) {
            return VideoOption.VideoPlayPolicy.MANUAL;
        }
        return VideoOption.VideoPlayPolicy.UNKNOWN;
    }
    /**
     * 穿山甲信息流广告
     **/
    private void loadListAd(String sub_space_id) {
        // Without an attached activity no request is sent, so that slot stays at -1.
        if (getActivity() != null) {
            //创建信息流广告请求参数AdSlot
            float expressViewWidth = UIUtils.px2dip(getActivity(), UIUtils.getScreenWidth(getActivity()));

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(sub_space_id)//广告位id
                    .setExpressViewAcceptedSize(expressViewWidth, 0) //期望模板广告view的size,单位dp  0 为自适应高度
                    .setAdCount(1) //请求广告数量为1条
                    .build();
            //请求信息流广告
            mTTAdNative.loadNativeExpressAd(adSlot, this);
        }

    }
    /**
     * Returns a new VideoOption on every call, so each NativeExpressAD gets its own instance as
     * the note in initNativeExpressAD2 requires.
     */
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .setDetailPageMuted(false); //使用SDK的内置广告激励页时，视频播放声音
        return builder.build();
    }


    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        // The spinner is stopped first for both the first-page and later-page paths.
        binding.refreshView.onRefreshComplete();
        // pageIndex 1 means an initial load or pull-down: earlier ad views are destroyed, all four
        // lists cleared and the adapter content replaced; other pages are appended.
        if (pageIndex == 1) {
            if (list != null) {
                binding.gif.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }
            ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
            mAdDataList.clear();
            mAdTsJDataList.clear();
            mAdTSJViewList.clear();
            mAdViewList.clear();
            // Each style 33 item becomes a slot marked -1 (pending) before its request goes out.
            // Example: a page of 10 with slots at 3 and 7 records positions 3 and 7, leaves 8
            // rows, and the ads are later handed to the adapter for 3 and 7.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).style == 33) {
                    if (list.get(i).source_id == 1) {
                        list.get(i).arraryPosition = i;
                        list.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(list.get(i));
                        initNativeExpressAD2(list.get(i).sub_space_id);
                    } else if (list.get(i).source_id == 2) {
                        list.get(i).arraryPosition = i;
                        list.get(i).ttNativeExpressAd= -1;
                        mAdTsJDataList.add(list.get(i));
                        loadListAd(list.get(i).sub_space_id);
                    }
                }
            }
            // Slot items are removed only after the scan so the positions stored above still refer
            // to the page as received.
            for (int i = 0; i < mAdDataList.size(); i++) {
                if (list.contains(mAdDataList.get(i))) {
                    list.remove(mAdDataList.get(i));
                }
            }
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (list.contains(mAdTsJDataList.get(i))) {
                    list.remove(mAdTsJDataList.get(i));
                }
            }
            adapter.refresh(list);
            // An empty result, including a page made only of ad slots, shows the empty image
            // instead of the list.
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
            // Later pages clear only the slot lists; the view lists keep growing so indices held
            // by earlier slots stay valid.
            mAdDataList.clear();
            mAdTsJDataList.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).style == 33) {
                    if (list.get(i).source_id == 1) {
                        // Positions are offset by the rows already in the adapter: 20 existing
                        // rows and a slot at page index 4 give position 24.
                        list.get(i).arraryPosition = adapter.getItemCount() + i;
                        list.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(list.get(i));
                        initNativeExpressAD2(list.get(i).sub_space_id);
                    } else if (list.get(i).source_id == 2) {
                        list.get(i).arraryPosition = adapter.getItemCount() + i;
                        mAdTsJDataList.add(list.get(i));
                        list.get(i).ttNativeExpressAd= -1;
                        loadListAd(list.get(i).sub_space_id);
                    }
                }
            }
            for (int i = 0; i < mAdDataList.size(); i++) {
                if (list.contains(mAdDataList.get(i))) {
                    list.remove(mAdDataList.get(i));
                }
            }
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (list.contains(mAdTsJDataList.get(i))) {
                    list.remove(mAdTsJDataList.get(i));
                }
            }
            adapter.loadMore(list);
        }


        // The check uses the page after slots were removed: 10 rows with 3 slots leave 7, which
        // turns pull-up off and keeps pageIndex where it is.
        if (list.size() >= 8) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
        } else {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void onLoadListFail() {
        // pageIndex is left unchanged, so the next pull asks for the same page again.
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 sends the response through the first-page branch, which replaces the
        // adapter content.
        pageIndex = 1;
        presenter.requestList(code, name,
                pageIndex, size);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex was already advanced by the last full page, so this asks for the next one.
        presenter.requestList(code, name,
                pageIndex, size);
    }

    //广点通
    @Override
    public void onNoAD(AdError adError) {

    }

    /**
     * Render results are ignored; the slot was already handed to the adapter in onADLoaded.
     */
    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }


    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad in a response is used, and it fills the earliest source_id 2 slot
        // still at -1, so with several requests out, ads are assigned in slot order rather than
        // request order.
        if (ads != null && !ads.isEmpty()) {
            for (int i = 0; i < mAdTsJDataList.size(); i++) {
                if (mAdTsJDataList.get(i).ttNativeExpressAd == -1) {
                    mAdTSJViewList.add(ads.get(0));
                    adapter.setAdTSJDataList(mAdTSJViewList);
                    mAdTsJDataList.get(i).ttNativeExpressAd = mAdTSJViewList.size()-1;
                    bindAdListener(mAdTsJDataList.get(i));
                    break;
                }
            }
        }
    }
    /**
     * Acts only when the slot's index points into mAdTSJViewList: inserts the slot at its recorded
     * position, refreshes the whole list, then registers this fragment for the ad's interaction
     * callbacks and renders it; an exception from the SDK is logged, not rethrown.
     */
    private void bindAdListener(NewsListBean adBean) {
        if (adBean.ttNativeExpressAd != -1) {
            if (adBean.ttNativeExpressAd < mAdTSJViewList.size()) {
                TTNativeExpressAd ad = mAdTSJViewList.get(adBean.ttNativeExpressAd);
                adapter.addAdTSJToPosition(adBean.arraryPosition, adBean, isReload);
                adapter.notifyDataSetChanged();
                if (ad != null) {
                    try {
                        ad.setExpressInteractionListener(this);
                        ad.render();
                    } catch (Exception e) {
                        Log.i("IpoAdDebug", "广告闪退e" + e.getMessage());
                    }
                }
            }
        }
    }
    /**
     * Left empty, so a failed request leaves its slot at -1 and the next successful load fills
     * that slot instead.
     */
    @Override
    public void onError(int code, String message) {

    }
    @Override
    public void onRenderSuccess(View view, float width, float height) {

    }
    @Override
    public void onRenderFail(View view, String msg, int code) {

    }

    @Override
    public void onAdShow(View ad, int adPosition) {

    }


    @Override
    public void onAdClicked(View ad, int adPosition) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        nativeExpressADView.destroy();
        if (mAdDataList.size() > 0) {
            // viewIndex is -1 when the view was never stored, in which case no slot matches and
            // only the destroy above takes effect.
            int viewIndex = mAdViewList.indexOf(nativeExpressADView);
            for (int i = 0; i < mAdDataList.size(); i++) {
                // The closed view is found by reference and matched to its slot through the
                // stored index. The ad row is dropped from the adapter and the slot list; the
                // view entry is cleared in place so other stored indices stay valid.
                if (viewIndex != -1 && mAdDataList.get(i).nativeExpressADData2 == viewIndex) {
                    adapter.removeADView(mAdDataList.get(i), mAdDataList.get(i).arraryPosition);
                    mAdDataList.remove(mAdDataList.get(i));
                    mAdViewList.set(viewIndex, null);
                    break;
                }
            }
        }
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
    public void onADLoaded(List<NativeExpressADView> list) {
        // Like onNativeExpressAdLoad, only the first view is used, going to the earliest source_id
        // 1 slot still at -1; the adapter gets the whole view list again before the slot is
        // inserted at its recorded position.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < mAdDataList.size(); i++) {
                if (mAdDataList.get(i).nativeExpressADData2 == -1) {
                    mAdViewList.add(list.get(0));
                    mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size()-1;
                    adapter.setAdDataList(mAdViewList);
                    adapter.addAdToPosition(mAdDataList.get(i).arraryPosition, mAdDataList.get(i), isReload);
                    break;
                }
            }
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the ads as destroyed so the next reLoadAd requests them again; the same flag is
        // passed to the adapter's insert calls.
        isReload = true;
        ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
    }


    @Override
    public void reLoadAd() {
        super.reLoadAd();
        if (isReload) {
            isReload = false;
            if (pageIndex == 1) {
                mAdDataList.clear();
                mAdTsJDataList.clear();
                mAdTSJViewList.clear();
                mAdViewList.clear();
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    if (adapter.getAllData().get(i).style == 33) {
                        if (adapter.getAllData().get(i).source_id == 1) {
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2 = -1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        } else if (adapter.getAllData().get(i).source_id == 2) {
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).ttNativeExpressAd = -1;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                // Removal waits until the scan ends so the positions recorded from index i match
                // the data as it was scanned.
                for (int i = 0; i < mAdDataList.size(); i++) {
                    if (adapter.getAllData().contains(mAdDataList.get(i))) {
                        adapter.getAllData().remove(mAdDataList.get(i));
                    }
                }
                for (int i = 0; i < mAdTsJDataList.size(); i++) {
                    if (adapter.getAllData().contains(mAdTsJDataList.get(i))) {
                        adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                }
            } else {
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    if (adapter.getAllData().get(i).style == 33) {
                        if (adapter.getAllData().get(i).source_id == 1) {
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2 = -1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        } else if (adapter.getAllData().get(i).source_id == 2) {
                            adapter.getAllData().get(i).arraryPosition = i;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            adapter.getAllData().get(i).ttNativeExpressAd = -1;
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                // As on page 1, the slot items are taken out of the list returned by getAllData
                // after every request has been started.
                for (int i = 0; i < mAdDataList.size(); i++) {
                    if (adapter.getAllData().contains(mAdDataList.get(i))) {
                        adapter.getAllData().remove(mAdDataList.get(i));
                    }
                }
                for (int i = 0; i < mAdTsJDataList.size(); i++) {
                    if (adapter.getAllData().contains(mAdTsJDataList.get(i))) {
                        adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                }
            }
        }
    }
}
