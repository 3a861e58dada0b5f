/*
 * Shows one channel's news feed in a pull-to-refresh list and mixes in native express ads from two
 * ad SDKs. FoundGeneralPresenter fetches pages and calls back onLoadListSuc or onLoadListFail.
 * Within a page, beans with style 33 are ad placeholders: source_id 1 uses the com.qq.e SDK and 2
 * the bytedance SDK. Each placeholder is taken out of the page, remembered with its intended list
 * position, and triggers one ad request. The SDK callback binds the returned ad to the first
 * still-pending placeholder and has the adapter insert it there. After onDestroy sets isReload,
 * reLoadAd repeats the requests for placeholders the adapter still holds.
 */
package com.misavio.bussiness.found;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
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

public class FoundGeneralFrag extends BaseViewPagerFragment implements IHomeGeneral, PullToRefreshBase.OnRefreshListener2, NativeExpressAD.NativeExpressADListener,TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener{
    private FragHomeNomalBinding binding;
    private FoundGeneralPresenter presenter;
    private FoundGeneralAdapter adapter;
    /**
     * Channel id passed to every presenter request; it is set only through newInstance.
     */
    private String id;
    /**
     * True when the last page came back with 20 or more items; setEnableScroll uses it to decide
     * whether pull-up stays available.
     */
    private boolean canScroll;

    //广点通广告
    private List<NewsListBean> mAdDataList;
    /**
     * mAdDataList holds com.qq.e placeholders and this list holds their loaded views; a
     * placeholder's nativeExpressADData2 is its index here, and -1 means still waiting. Indices
     * only stay valid while this list grows or is cleared as a whole.
     */
    private List<NativeExpressADView> mAdViewList;
    // 穿山甲广告
    private List<TTNativeExpressAd> mAdTSJViewList;
    /**
     * Bytedance placeholders, whose ttNativeExpressAd field indexes mAdTSJViewList the same way,
     * with -1 meaning not yet filled.
     */
    private List<NewsListBean> mAdTsJDataList;

    //穿山甲
    private TTAdNative mTTAdNative;

    /**
     * Next page to request. It is reset to 1 by pull-down and advanced only after a full page, so
     * it stays 1 while the first page is short and becomes 2 as soon as a full first page arrives.
     */
    private int pageIndex=1;

    public FoundGeneralFrag() {
        mAdDataList = new ArrayList<>();
        mAdViewList = new ArrayList<>();
        mAdTSJViewList=new ArrayList<>();
        mAdTsJDataList=new ArrayList<>();
    }

    public static FoundGeneralFrag newInstance(String id) {
        FoundGeneralFrag foundGeneralFrag = new FoundGeneralFrag();
        foundGeneralFrag.id = id;
        return foundGeneralFrag;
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
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        // Until the first successful page, the animated gif stands in for the list; onLoadListSuc
        // and onLoadListFail both hide it.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshView.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        presenter = new FoundGeneralPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new FoundGeneralAdapter(getBaseActivity());
        binding.refreshView.setAdapter(adapter);
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // Tapping the empty image brings the list back with pull-down only and puts it into its
        // refreshing state to retry.
        binding.emptyIv.setOnClickListener(view -> {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.emptyIv.setVisibility(View.GONE);
            binding.refreshView.setRefreshing(true);
        });
    }

    @Override
    protected void loadData() {
        // Requests whatever page pageIndex currently points at; before any response, that is page
        // 1.
        presenter.requestList(id, pageIndex);
    }

    @Override
    public void onLoadListSuc(ArrayList<NewsListBean> newsListBeans) {
        binding.refreshView.onRefreshComplete();
        int pageSize=newsListBeans.size();
        if (pageIndex == 1) {
            if (null != newsListBeans) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
            }

            //加载第一页广告
            mAdDataList.clear();
            // All four lists are emptied, so indices stored by placeholders of earlier pages no
            // longer resolve, and the first page numbers its ads from zero again.
            mAdTsJDataList.clear();
            mAdTSJViewList.clear();
            mAdViewList.clear();
            // A placeholder's position is its index in the raw page. For a page of 20 with
            // placeholders at 3 and 10, they get positions 3 and 10 and two ad requests go out.
            // Then 18 rows are shown, and each ad is later inserted back at its recorded slot.
            for (int i=0;i<newsListBeans.size();i++){
                if(newsListBeans.get(i).style==33) {
                    if(newsListBeans.get(i).source_id==1){
                        newsListBeans.get(i).arraryPosition = i;
                        newsListBeans.get(i).nativeExpressADData2=-1;
                        mAdDataList.add(newsListBeans.get(i));
                        initNativeExpressAD2(newsListBeans.get(i).sub_space_id);
                    }else if(newsListBeans.get(i).source_id==2){
                        newsListBeans.get(i).arraryPosition = i;
                        newsListBeans.get(i).ttNativeExpressAd=-1;
                        mAdTsJDataList.add(newsListBeans.get(i));
                        loadListAd(newsListBeans.get(i).sub_space_id);
                    }
                }
            }
            // Removal happens after all positions are recorded, so those positions refer to the
            // page with placeholders still in it. It goes by element equality, removing one match
            // per placeholder.
            for(int i=0;i<mAdDataList.size();i++){
                if(newsListBeans.contains(mAdDataList.get(i))) {
                    newsListBeans.remove(mAdDataList.get(i));
                }
            }
            for(int i=0;i<mAdTsJDataList.size();i++){
                if(newsListBeans.contains(mAdTsJDataList.get(i))) {
                    newsListBeans.remove(mAdTsJDataList.get(i));
                }
            }
            adapter.refresh(newsListBeans);
            // A page made only of placeholders leaves nothing to show, so the empty image appears
            // even though ads may still arrive.
            if (Util.isEmpty(newsListBeans)) {


                binding.refreshView.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
        } else {
            //加载其他页广告
            mAdDataList.clear();
            // Only the placeholder lists are cleared here. The ad view lists keep earlier ads, so
            // indices held by beans already in the adapter stay valid, and new ads are appended
            // after them.
            mAdTsJDataList.clear();
            for (int i=0;i<newsListBeans.size();i++){
                if(newsListBeans.get(i).style==33) {
                    if(newsListBeans.get(i).source_id==1){
                        // The position is offset by the rows already in the adapter. With 20 rows
                        // shown and a placeholder at index 5 of the new page, its slot is 25.
                        newsListBeans.get(i).arraryPosition =  adapter.getItemCount()+i;
                        newsListBeans.get(i).nativeExpressADData2=-1;
                        mAdDataList.add(newsListBeans.get(i));
                        initNativeExpressAD2(newsListBeans.get(i).sub_space_id);
                    }else if(newsListBeans.get(i).source_id==2){
                        newsListBeans.get(i).arraryPosition =  adapter.getItemCount()+i;
                        mAdTsJDataList.add(newsListBeans.get(i));
                        newsListBeans.get(i).ttNativeExpressAd=-1;
                        loadListAd(newsListBeans.get(i).sub_space_id);
                    }

                }
            }
            for(int i=0;i<mAdDataList.size();i++){
                if(newsListBeans.contains(mAdDataList.get(i))) {
                    newsListBeans.remove(mAdDataList.get(i));
                }
            }
            for(int i=0;i<mAdTsJDataList.size();i++){
                if(newsListBeans.contains(mAdTsJDataList.get(i))) {
                    newsListBeans.remove(mAdTsJDataList.get(i));
                }
            }

            // Only news rows are appended here; ads are inserted later, one by one, as they load.
            adapter.loadMore(newsListBeans);
        }

        // The size is counted before placeholders are removed, so a full server page of 20 keeps
        // pull-up on even when it holds ads.
        if(pageSize>=20){
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageIndex++;
            canScroll=true;
        }else{
            // canScroll is cleared whenever a page comes back short, including a short first page.
            canScroll=false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }


    }

    @Override
    public void onLoadListFail() {
        binding.refreshView.onRefreshComplete();
        // The gif is still visible only if no page has succeeded yet, so the empty image replaces
        // it then; later failures leave the existing list in place.
        if (binding.gif.getVisibility() == View.VISIBLE) {
            binding.gif.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.GONE);
            binding.emptyIv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts from page 1, which sends the response through the first-page
        // branch of onLoadListSuc.
        pageIndex=1;
        presenter.requestList(id, pageIndex);

    }


    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        // pageIndex was already advanced after the last full page, so this asks for the next one.
        presenter.requestList(id, pageIndex);

    }

    @Override
    public void setEnableScroll(boolean enableScroll) {
        super.setEnableScroll(enableScroll);
        // binding is null until getContentView runs, so earlier calls only reach the base class.
        // Afterwards the mode derived from the last page is re-applied instead of always enabling
        // pull-up.
        if (binding!=null){
            if(canScroll){
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);

            }else{
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);

            }
        }

    }

    /**
     * Render and click callbacks of the bytedance ads do nothing; bindAdListener inserts the row
     * before rendering finishes.
     */
    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }


    @Override
    public void onRenderSuccess(View view, float width, float height) {

    }

    /**
     * A failed bytedance request leaves its placeholder at -1 and out of the list. A later
     * successful response may fill it instead of the placeholder that asked, since matching goes
     * by list order.
     */
    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad of the response is used, matching the count of 1 requested in
        // loadListAd. It goes to the first placeholder in mAdTsJDataList still marked -1, so ads
        // are paired with placeholders in list order, not by which request they answer.
        if(ads!=null&&!ads.isEmpty()){
            if(ads!=null&&ads.size()>0){
                for(int i=0;i<mAdTsJDataList.size();i++){
                    if(mAdTsJDataList.get(i).ttNativeExpressAd==-1){
                        mAdTSJViewList.add(ads.get(0));
                        adapter.setAdTSJDataList(mAdTSJViewList);
                        // The ad was just appended, so its index is the last slot of
                        // mAdTSJViewList.
                        mAdTsJDataList.get(i).ttNativeExpressAd=mAdTSJViewList.size()-1;
                        bindAdListener(mAdTsJDataList.get(i));
                        break;
                    }else{
                        continue;
                    }
                }
            }
        }

    }
    private void bindAdListener(NewsListBean bean) {
        // The bounds check skips beans whose index was never set or points past the list, for
        // example after a first-page load cleared the lists.
        if(bean.ttNativeExpressAd!=-1&&bean.ttNativeExpressAd<mAdTSJViewList.size()){
            TTNativeExpressAd ad=  mAdTSJViewList.get(bean.ttNativeExpressAd) ;
            // Inserts the bean at its recorded position, then renders the ad with this fragment as
            // its interaction listener.
            adapter.addAdTSJToPosition(bean.arraryPosition,bean,isReload);
            adapter.notifyDataSetChanged();
            if(ad!=null){
                // Any exception from setting the listener or rendering is logged, and the row
                // stays in the adapter.
                try {
                    ad.setExpressInteractionListener(this);
                    ad.render();
                }catch (Exception e){
                    Log.i("devuser", "广告闪退e" + e.getMessage());
                }

            }
        }

    }





    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // Same pairing as onNativeExpressAdLoad: the first ad of the response goes to the first
        // placeholder still at -1. The adapter receives the whole view list so it can resolve the
        // stored index.
        if(list!=null&&list.size()>0){
            for(int i=0;i<mAdDataList.size();i++){
                if(mAdDataList.get(i).nativeExpressADData2==-1){
                    mAdViewList.add(list.get(0));
                    mAdDataList.get(i).nativeExpressADData2=mAdViewList.size()-1;
                    adapter.setAdDataList(mAdViewList);
                    adapter.addAdToPosition(mAdDataList.get(i).arraryPosition,mAdDataList.get(i),isReload);
                    break;
                }else{
                    continue;
                }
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
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Destroys the closed view and removes its row. The row is the bean whose nativeExpressADData2
     * index points at the closed view in mAdViewList.
     */
    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        nativeExpressADView.destroy();
        // indexOf is -1 when the view is not tracked, such as a second close after its slot was
        // nulled, and then nothing is removed.
        int index=mAdViewList.indexOf(nativeExpressADView);
        if(index>=0){
            // Scans the adapter's rows for the com.qq.e placeholder holding that index; only the
            // first match is removed.
            for(int i=0;i<adapter.getAllData().size();i++){
                NewsListBean bean=adapter.getAllData().get(i);
                if(bean.style==33&&bean.source_id==1&&bean.nativeExpressADData2==index){
                    adapter.removeADView(bean,bean.arraryPosition);
                    mAdDataList.remove(bean);
                    // The slot is kept so the indices stored in other beans stay valid.
                    mAdViewList.set(index,null);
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
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every tracked ad is destroyed below, so the flag makes a later reLoadAd request fresh
        // ones.
        isReload=true;
        if (mAdDataList != null) {
            // Null entries are slots cleared by onADClosed.
            for (NativeExpressADView ad : mAdViewList) {
                if (ad != null) {
                    ad.destroy();
                }
            }
        }
        if (mAdTsJDataList != null) {
            for (TTNativeExpressAd ttNativeExpressAd : mAdTSJViewList) {
                if (ttNativeExpressAd != null) {
                    ttNativeExpressAd.destroy();
                }
            }
        }

    }

    @Override
    public void reLoadAd() {
        super.reLoadAd();
        // The flag is cleared before requesting, so each onDestroy allows one reload and repeated
        // calls do nothing.
        if (isReload) {
            isReload=false;
            //重新加载广告数据
            if(pageIndex==1){
                // 加载第一页广告
                mAdDataList.clear();
                mAdTsJDataList.clear();
                mAdTSJViewList.clear();
                mAdViewList.clear();
                // Positions are read from the adapter's current rows before any removal, so they
                // are indices in the list with ad rows present. Each bean is then requested again
                // from its sub_space_id.
                for (int i=0;i<adapter.getAllData().size();i++){
                    if(adapter.getAllData().get(i).style==33) {
                        if(adapter.getAllData().get(i).source_id==1){
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2=-1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        }else if(adapter.getAllData().get(i).source_id==2){
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).ttNativeExpressAd=-1;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                // Placeholders are then taken out of the list getAllData returns, so the reloaded
                // ads can be inserted back at their recorded positions.
                for(int j=0;j<mAdDataList.size();j++){
                    if(adapter.getAllData().contains(mAdDataList.get(j))) {
                        adapter.getAllData().remove(mAdDataList.get(j));
                    }
                }
                for(int m=0;m<mAdTsJDataList.size();m++){
                    if(adapter.getAllData().contains(mAdTsJDataList.get(m))) {
                        adapter.getAllData().remove(mAdTsJDataList.get(m));
                    }
                }
            }else{
                //加载其他页广告
                for (int i=0;i<adapter.getAllData().size();i++){
                    // Nothing is cleared on this path. New ad views are appended after the
                    // destroyed ones, so stored indices continue from the lists' current sizes.
                    if(adapter.getAllData().get(i).style==33) {
                        if(adapter.getAllData().get(i).source_id==1){
                            adapter.getAllData().get(i).arraryPosition = i;
                            adapter.getAllData().get(i).nativeExpressADData2=-1;
                            mAdDataList.add(adapter.getAllData().get(i));
                            initNativeExpressAD2(adapter.getAllData().get(i).sub_space_id);
                        }else if(adapter.getAllData().get(i).source_id==2){
                            adapter.getAllData().get(i).arraryPosition = i;
                            mAdTsJDataList.add(adapter.getAllData().get(i));
                            adapter.getAllData().get(i).ttNativeExpressAd=-1;
                            loadListAd(adapter.getAllData().get(i).sub_space_id);
                        }
                    }
                }
                for(int j=0;j<mAdDataList.size();j++){
                    if(adapter.getAllData().contains(mAdDataList.get(j))){
                        adapter.getAllData().remove(mAdDataList.get(j));
                    }

                }
                for(int m=0;m<mAdTsJDataList.size();m++){
                    if(adapter.getAllData().contains(mAdTsJDataList.get(m))){
                        adapter.getAllData().remove(mAdTsJDataList.get(m));
                    }
                }
            }

        }

    }

    /**
     * 创建一个NativeExpressAD实例,用于加载广告
     * 广告尺寸为宽度自适应,高度自适应

     * @param posId 广告位id
     */
    private void initNativeExpressAD2(String posId) {
        // Full width with automatic height for a feed row.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // 消息流中用AUTO_HEIGHT

        // A separate loader per placeholder, each asking for one ad; results come back to
        // onADLoaded or onNoAD on this fragment.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(getActivity(), adSize, posId, this);
        VideoOption videoOption = getVideoOption();

        if (videoOption != null) {
            nativeExpressAD.setVideoOption(videoOption); // 可选：设置广告视频的自动播放策略
        }
        int minVideoDuration = 0;
        int maxVideoDuration = 0;
        nativeExpressAD.setMinVideoDuration(minVideoDuration);
        nativeExpressAD.setMaxVideoDuration(maxVideoDuration);
        // Policy 0 is Wi-Fi only, so this yields 1 on a connected Wi-Fi and 2 otherwise.
        nativeExpressAD.setVideoPlayPolicy(getVideoPlayPolicy(0, getActivity()));

            nativeExpressAD.loadAD(1);
    }
    // 将自动播放策略(0:仅wifi, 1:总是, 2:从不)转换为视频播放策略(0:未知, 1:自动, 2:手动)
    public static int getVideoPlayPolicy(int autoPlayPolicy, Context context) {
        if (autoPlayPolicy == 1) {
            return 1; // 在移动网络或者 WIFI 网络的条件下均自动播放
        }
        if (autoPlayPolicy == 0) {
            // 仅在 wifi 网络的条件下自动播放
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return networkInfo != null && networkInfo.isConnected() ? 1
                    : 2;
        }
        if (autoPlayPolicy == 2) {
            return 2; // 所有网络条件下均仅手动播放，即需要点击开始播放按钮才播放
        }
        // Any auto-play value other than 0, 1 or 2 yields 0.
        return 0;

    }
    private void loadListAd(String key) {
        // A detached fragment has no activity to measure the width from, so no request is made and
        // the placeholder stays at -1.
        if (getActivity() == null) {
            return;
        }
        // The slot width is the screen width converted from pixels to dp.
        float expressViewWidth = UIUtils.px2dip(getActivity(), UIUtils.getScreenWidth(getActivity()));
        float expressViewHeight = 0;
        AdSlot adSlot = null;

            adSlot = new AdSlot.Builder()
                    //必填参数：请求广告的卡片广告代码
                    .setCodeId(key)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setAdCount(1) // 请求1条广告
                    .build();

        //请求模板信息流广告
        mTTAdNative.loadNativeExpressAd(adSlot, this);
    }
    /**
     * The auto-play policy 0 here matches the 0 that initNativeExpressAD2 passes to
     * getVideoPlayPolicy, so both describe Wi-Fi-only playback.
     */
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(0) // 设置自动播放策略：仅wifi网络下自动播放
                .setAutoPlayMuted(true) // 设置自动播放状态下静音
                .setDetailPageMuted(false); // 设置视频完整版页不静音
        return builder.build();
    }

}
