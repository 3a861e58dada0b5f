/*
 * Shows a paged list of items in a pull-to-refresh list and splices native ads into it as the ads
 * arrive. Presenter results come back through onLoadListSuc, which records each style-33 item with
 * source_id 1 or 2 at its index, removes it from the page, and sends one ad request per item to
 * one of two ad SDKs. Each SDK's load callback gives its ad to the earliest pending item, stores
 * the ad in a shared list, and has the adapter insert the item back at its recorded index.
 * pageIndex and canScroll carry paging state across pulls and tab switches, while onDestroy and
 * reLoadAd tear the ads down and rebuild them.
 */
package com.misavio.bussiness.ipo.view;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.found.adapter.FoundGeneralAdapter;
import com.misavio.bussiness.found.presenter.FoundGeneralPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.databinding.FragHomeNomalBinding;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class IPOGeneralFrag extends BaseViewPagerFragment implements IHomeGeneral, PullToRefreshBase.OnRefreshListener2, NativeExpressAD.NativeExpressADListener , TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    private FragHomeNomalBinding binding;
    private FoundGeneralAdapter adapter;
    private FoundGeneralPresenter presenter;
    /**
     * Page number sent with the next request. A full page of 20 or more raw items advances it, and
     * each pull-down resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * List identifier passed unchanged to every requestList call.
     */
    private String id;
    /**
     * Source_id 1 ad items from the latest page, or from the latest reLoadAd scan. An item whose
     * nativeExpressADData2 is -1 is still waiting for its ad.
     */
    private List<NewsListBean> mAdDataList = new ArrayList<>();
    /**
     * Loaded NativeExpressADView ads. An item's nativeExpressADData2 is its index here, and the
     * adapter gets this same list through setAdDataList. On later pages the list keeps growing, so
     * indices stay valid across pages. Only the first page and reLoadAd clear it.
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<>();
    /**
     * Loaded TTNativeExpressAd ads. An item's ttNativeExpressAd value indexes into this list,
     * which the adapter also receives.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<>();
    private List<NewsListBean> mAdTsJDataList = new ArrayList<>();
    /**
     * True when the last page was full. setEnableScroll uses it to decide whether pull-up loading
     * stays enabled.
     */
    private boolean canScroll;
    private TTAdNative mTTAdNative;

    public static IPOGeneralFrag newInstance(String id) {
        IPOGeneralFrag homeGeneralFrag = new IPOGeneralFrag();
        homeGeneralFrag.id = id;
        return homeGeneralFrag;
    }

    @Override
    protected View getContentView() {
        binding = FragHomeNomalBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The native-ad loader is built once per init, and loadListAd uses it for every source_id
        // 2 request.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        // The animated placeholder stays visible and the list stays hidden until the first
        // successful load swaps them in onLoadListSuc.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.drawable.default_animal))
                .into(binding.gif);
        presenter = new FoundGeneralPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new FoundGeneralAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);

        // Only pull-down is allowed at first. onLoadListSuc turns on pull-up (BOTH) only after a
        // full page.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        //空页面按钮点击重新加载
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {
        // Starts with the current pageIndex, which is 1 on the first load.
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> list) {
        // The refresh indicator is stopped before any branching, so it also ends for an empty or
        // null page.
        binding.refreshView.onRefreshComplete();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Raw page size, counted before the ad items are removed.
        int pageSize = list.size();
        if (pageIndex == 1) {
            if(list != null) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
            }
            // A first page replaces everything, so the pending ad items and the loaded ad views
            // from earlier pages are released and dropped here before new requests go out.
            mAdDataList.clear();
            mAdTsJDataList.clear();
            ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
            mAdTSJViewList.clear();
            mAdViewList.clear();
            for(int i = 0; i< list.size(); i++){
                if(list.get(i).style == 33){//广告
                    if(list.get(i).source_id == 1) {//广点通广告
                        // On the first page, arraryPosition is the item's index in the raw server
                        // list. For a page [a, AD, b, c], AD gets 1 and the adapter shows [a, b,
                        // c]. When its ad loads, addAdToPosition puts it back at 1, giving [a, AD,
                        // b, c].
                        list.get(i).arraryPosition = i;
                        list.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(list.get(i));
                        initNativeExpressAD2(list.get(i).sub_space_id);
                    }else if(list.get(i).source_id == 2){//穿山甲广告
                        list.get(i).arraryPosition = i;
                        list.get(i).ttNativeExpressAd = -1;
                        mAdTsJDataList.add(list.get(i));
                        loadListAd(list.get(i).sub_space_id);
                    }
                }
            }
            // Removal happens only after the scan above, so every recorded index refers to the
            // list before any item was taken out. remove(Object) drops the first equal element.
            for(int i = 0;i< mAdDataList.size();i++){
                if(list.contains(mAdDataList.get(i))){
                    list.remove(mAdDataList.get(i));
                }
            }

            for(int i = 0;i< mAdTsJDataList.size();i++){
                if(list.contains(mAdTsJDataList.get(i))){
                    list.remove(mAdTsJDataList.get(i));
                }
            }
            adapter.refresh(list);

            // Only ad items came back, or nothing came back, so the empty image replaces the list.
            if (Util.isEmpty(list)) {
                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
            // Only the pending item lists are cleared on later pages. The loaded-ad lists are kept
            // because items already shown still point into them.
            mAdDataList.clear();
            mAdTsJDataList.clear();
            for(int i = 0; i< list.size(); i++){
                if(list.get(i).style == 33){//广告
                    if(list.get(i).source_id == 1) {//广点通广告
                        // Later pages offset the raw index by the items already in the adapter.
                        // With 20 shown items, an ad at raw index 5 gets 25.
                        list.get(i).arraryPosition = adapter.getItemCount() + i;
                        list.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(list.get(i));
                        initNativeExpressAD2(list.get(i).sub_space_id);
                    }else if(list.get(i).source_id == 2){//穿山甲广告
                        list.get(i).arraryPosition = adapter.getItemCount() + i;
                        mAdTsJDataList.add(list.get(i)); //用于加载广告
                        list.get(i).ttNativeExpressAd = -1;
                        loadListAd(list.get(i).sub_space_id);
                    }
                }
            }

            for(int i = 0;i< mAdDataList.size();i++){
                if(list.contains(mAdDataList.get(i))){
                    list.remove(mAdDataList.get(i));
                }
            }

            for(int i = 0;i< mAdTsJDataList.size();i++){
                if(list.contains(mAdTsJDataList.get(i))){
                    list.remove(mAdTsJDataList.get(i));
                }
            }
            adapter.loadMore(list);
        }
        // The size is counted before ads are removed, so a full server page of 20 keeps pull-up on
        // even when it holds ads. Only such a page advances pageIndex; a shorter page leaves
        // pageIndex unchanged.
        if (pageSize >= 20) {
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
            canScroll = true;
        } else {
            canScroll = false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }


    @Override
    public void onLoadListFail() {
        // Keeps any items already shown after a failed request. The empty image appears only when
        // nothing was ever loaded.
        binding.refreshView.onRefreshComplete();
        if (adapter.getItemCount() == 0) {
            binding.gif.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Restarts paging, and onLoadListSuc then takes the first-page branch that resets all ad
        // state.
        pageIndex = 1;
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Reuses pageIndex, which onLoadListSuc already advanced after the previous full page.
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onRefreshCurFragment() {
        super.onRefreshCurFragment();
        // pageIndex is reset before the spinner starts, so the refresh that follows asks for page
        // 1.
        pageIndex = 1;
        binding.refreshView.setRefreshing();
    }

    @Override
    public void setEnableScroll(boolean isEnableScroll) {
        super.setEnableScroll(isEnableScroll);
        // binding is null until getContentView has run, so a call that comes earlier only reaches
        // the superclass.
        if (binding != null) {
            if (canScroll) {
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }
        }
    }
    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Returns early on a null or empty result, so no pending item is touched.
        if (list == null || list.isEmpty() || list == null || list.size() <= 0) {
            return;
        }
        // The callback carries no item reference. The ad goes to the first item still marked -1 in
        // list order, which may not be the item whose slot id made the request. Only list.get(0)
        // is used, because each request asks for one ad.
        for(int i = 0; i< mAdTsJDataList.size(); i++) {
            if(mAdTsJDataList.get(i).ttNativeExpressAd == -1) {
                mAdTSJViewList.add(list.get(0));
                adapter.setAdTSJDataList(mAdTSJViewList);
                // Records where the ad sits in mAdTSJViewList so bindAdListener can find it.
                mAdTsJDataList.get(i).ttNativeExpressAd = mAdTSJViewList.size() -1;
                bindAdListener(mAdTsJDataList.get(i));
                break;
            }
        }
    }

    /**
     * Inserts an item that has a loaded ad back into the adapter at its recorded position, then
     * starts rendering the ad with this fragment as its interaction listener.
     */
    private void bindAdListener(NewsListBean bean) {
        // Skips items still waiting for an ad, or whose index no longer fits the list, for example
        // after the list was cleared.
        if(bean.ttNativeExpressAd == -1 || bean.ttNativeExpressAd >= mAdTSJViewList.size()){
            return;
        }
        TTNativeExpressAd ad = mAdTSJViewList.get(bean.ttNativeExpressAd);
        adapter.addAdTSJToPosition(bean.arraryPosition, bean, isReload);

        // Refreshes the whole list after the insert so the new row and the positions after it are
        // redrawn.
        adapter.notifyDataSetChanged();
        if (ad != null) {
            try {

                ad.setExpressInteractionListener( this);
                ad.render(); //调用render开始渲染广
            }catch (Exception e){
                Log.i("lixiaoming", "广告闪退e" + e.getMessage());
            }

        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onAdShow(View view, int i) {
    }

    @Override
    public void onAdClicked(View view, int i) {
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public void onRenderFail(View view, String s, int i) {
    }

    @Override
    public void onError(int i, String s) {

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

    /**
     * Pairs each loaded ad with the earliest pending source_id 1 item, the same way
     * onNativeExpressAdLoad does for the other SDK. A null or empty result changes nothing.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list != null && list.size() > 0) {
            for(int i = 0; i< mAdDataList.size(); i++) {
                if(mAdDataList.get(i).nativeExpressADData2 == -1) {
                    mAdViewList.add(list.get(0));
                    // Stores the new index into mAdViewList before the adapter gets the list and
                    // the insert request.
                    mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size() - 1;

                    adapter.setAdDataList(mAdViewList);
                    adapter.addAdToPosition(mAdDataList.get(i).arraryPosition, mAdDataList.get(i), isReload);
                    break;
                }
            }
            return;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flags that the ad views are destroyed, so the next reLoadAd rebuilds them. The same flag
        // goes to the adapter inserts.
        isReload = true;
        ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
    }

    @Override
    public void reLoadAd() {
        super.reLoadAd();
        // Runs at most once per destroy, because the flag is cleared before the rebuild.
        if(isReload){
            isReload = false;
            // pageIndex is still 1 only when the first page held fewer than 20 items or a
            // pull-down has just reset it. Only then are all ad lists cleared. Otherwise new
            // pending items are added to the existing lists.
            if(pageIndex == 1){
                mAdDataList.clear();
                mAdTsJDataList.clear();
                mAdTSJViewList.clear();
                mAdViewList.clear();
                // Scans the list that getAllData returns for ad items, gives each a new index and
                // a pending mark, and requests a fresh ad. The loops below then remove those
                // items, so the load callbacks can insert them again.
                for(int i = 0; i< adapter.getAllData().size(); i++){
                    if(adapter.getAllData().get(i).style == 33){//广告
                        if(adapter.getAllData().get(i).source_id == 1) {//广点通广告
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2 = -1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        }else if(adapter.getAllData().get(i).source_id == 2){//穿山甲广告
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).ttNativeExpressAd = -1;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                for(int i = 0;i< mAdDataList.size();i++){
                    if(adapter.getAllData().contains(mAdDataList.get(i))){
                        adapter.getAllData().remove(mAdDataList.get(i));
                    }
                }

                for(int i = 0;i< mAdTsJDataList.size();i++){
                    if(adapter.getAllData().contains(mAdTsJDataList.get(i))){
                        adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                }
            }else{
                for(int i = 0; i< adapter.getAllData().size(); i++){
                    if(adapter.getAllData().get(i).style == 33){//广告
                        if(adapter.getAllData().get(i).source_id == 1) {//广点通广告
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2 = -1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        }else if(adapter.getAllData().get(i).source_id == 2){//穿山甲广告
                            adapter.getAllData().get(i).arraryPosition = i;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            adapter.getAllData().get(i).ttNativeExpressAd = -1;
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                for(int i = 0;i< mAdDataList.size();i++){
                    if(adapter.getAllData().contains(mAdDataList.get(i))){
                        adapter.getAllData().remove(mAdDataList.get(i));
                    }
                }

                for(int i = 0;i< mAdTsJDataList.size();i++){
                    if(adapter.getAllData().contains(mAdTsJDataList.get(i))){
                        adapter.getAllData().remove(mAdTsJDataList.get(i));
                    }
                }
            }

        }

    }

    /**
     * Width -1 fills the available width. Video duration limits are both 0. The play policy
     * follows autoplay policy 0, so it depends on the network. Each call requests exactly one ad
     * for the given slot.
     */
    private void initNativeExpressAD2(String adId) {
        // -2 asks for adaptive height, as the existing note says.
        ADSize adSize = new ADSize(
                -1,
                -2 // 高度设置为自适应高度
        );
        // This fragment is the listener, so the results come back through onADLoaded or onNoAD.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(getActivity(), adSize, adId, this);
        VideoOption option = getVideoOption(); //获取视频配置
        if (null != option) {
            nativeExpressAD.setVideoOption(option); // 设置视频播放配置
        }
        nativeExpressAD.setMinVideoDuration(0);
        nativeExpressAD.setMaxVideoDuration(0);
        nativeExpressAD.setVideoPlayPolicy(getVideoPlayPolicy(0, getActivity()));
        nativeExpressAD.loadAD(1);
    }
    // 根据自动播放策略和当前网络（是否为WiFi）得出视频播放策略
    public static int getVideoPlayPolicy(int autoPlayPolicy, Context context) {
        // Mapping: 1 stays 1 and 2 stays 2. Any value other than 0, 1 or 2 gives 0. For 0 the
        // result depends on Wi-Fi: with Wi-Fi connected it is 1, and on mobile data it is 2.
        if (autoPlayPolicy == 1) {
            return 1;
        } else if (autoPlayPolicy == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Only the Wi-Fi network is checked. Any other connection counts as non-Wi-Fi.
            NetworkInfo info = connectivityManager.getNetworkInfo( ConnectivityManager.TYPE_WIFI);
            if (info != null && info.isConnected()) {
                return 1; // WiFi
            } else {
                return 2; // 非WiFi下需要手动点击播放
            }
        } else if (autoPlayPolicy == 2) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Requests one template ad for a source_id 2 item. The answer comes back through
     * onNativeExpressAdLoad or onError.
     */
    private void loadListAd(String adId) {
        Activity activity = getActivity();
        // When the fragment is detached, no request is sent and the item keeps its -1 pending
        // mark.
        if (activity != null) {
            // The screen width in pixels is converted to dp, because the accepted ad size is given
            // in dp.
            float expressViewWidth = UIUtils.px2dip(activity, UIUtils.getScreenWidth(activity));
            float expressViewHeight = 0;//高度设置为0,则高度会自适应
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adId)
                    //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setAdCount(1)
                    .build();

                mTTAdNative.loadNativeExpressAd(adSlot, this); //请求广告，调用成功回调时说明广告准备就绪
        }
    }
    /**
     * Builds the video options for the source_id 1 ads: autoplay policy 0, muted in the list, with
     * sound on the detail page.
     */
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // 设置视频自动播放的网络环境控制
        builder.setAutoPlayPolicy(0).
                // 设置视频自动播放时的声音是否静音
                        setAutoPlayMuted(true).
                // 设置详情页视频是否静音
                        setDetailPageMuted(false);
        return builder.build();
    }
}
