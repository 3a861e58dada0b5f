package com.misavio.bussiness.details.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.HtmlUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.LoginUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.NewsDetailMuiltAdapter;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.details.bean.ChildrenCommentBean;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.IInfoDetailAct;
import com.misavio.bussiness.details.presenter.InfoDetailPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.listener.ItemRemoveLisener;
import com.misavio.bussiness.home.view.WebViewClickJavaScriptObject;
import com.misavio.bussiness.profile.event.ArticleNumberEvent;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.ActInfoVideoDetailBinding;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the listener for pull-to-refresh, clicks, row removal and
 * both ad SDKs. For that reason many callbacks here are empty and the SDK interfaces share method
 * names.
 */
public class InfoDetailVideoAct extends AbsInfoVideoDetailAct implements PullToRefreshBase.OnRefreshListener2,
        IInfoDetailAct, View.OnClickListener, NativeExpressAD.NativeExpressADListener, TTAdNative.NativeExpressAdListener, ItemRemoveLisener, UnifiedBannerADListener, TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Video URL taken from the first detail load. Once it is non-empty, later detail loads
     * (pull-down refresh) do not rebuild the player.
     */
    private String PATH_URL;

    ActInfoVideoDetailBinding binding;
    private String id;
    private InfoDetailPresenter presenter;
    private NewsDetailBean detailBean;
    private NewsDetailMuiltAdapter adapter;
    /**
     * Loaded ad views for list rows. A row finds its view through the index stored in its
     * nativeExpressADData2 field, so removals here must shift those indices (see
     * onADClosed(NativeExpressADView)).
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<>();
    /**
     * Loaded ad objects for list rows. A row's ttNativeExpressAd field holds its index into this
     * list.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<>();

    /**
     * Rows waiting for an ad view. A field value of -1 marks a row that has no view yet; the value
     * becomes the list index once a loaded ad is assigned in arrival order.
     */
    private List<NewsDetailCommentBean> mAdDataList = new ArrayList<>();
    private List<NewsDetailCommentBean> mAdTsJDataList = new ArrayList<>();
    /**
     * Backing list shared with the adapter. releaseAll sets it to null, so the callbacks that can
     * arrive after destroy check it before use.
     */
    private CopyOnWriteArrayList<NewsDetailCommentBean> data = null;

    /**
     * Top-slot ads. A non-null value makes the load callbacks send later ads to the list rows
     * instead of this slot.
     */
    private NativeExpressADView adView;
    private TTNativeExpressAd ttNativeExpressAd;

    /**
     * Comment page to request next. It is reset to 1 on refresh and advanced only after a full
     * page arrives, so a page-1 request also rebuilds the comment header.
     */
    private int pageIndex = 1;
    /**
     * Left at 0 in this class and used as the first position in notifyItemRangeChanged.
     */
    int startPostion = 0;
    private Context mContext;
    private OrientationUtils orientationUtils;
    private FrameLayout mFrame;

    private GlideRoundTransform glideRoundTransform;
    private RequestManager glide;
    private RequestOptions mRequestOptions;
    private UnifiedBannerView bv;


    private TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTAd;
    /**
     * Index in data where the comment section starts. A value of 0 means no comment section has
     * been added since the list was last cleared.
     */
    private int commentPosition = 0;
    /**
     * Player frame height in pixels, computed once in setContentView.
     */
    private int videoH = 0;
    /**
     * isPause and isPlay gate rotation handling in onConfigurationChanged; isPlay also gates the
     * fullscreen button.
     */
    private boolean isPause;
    private boolean isPlay;
    /**
     * Counts detail loads, so only the first one schedules the delayed read report.
     */
    private int read = 0;

    /**
     * Message 0 reports the item as read through the inherited readNews with the inherited
     * dataType. Message 2 hides the loading overlay. Returning false lets the Handler fall through
     * to its own handleMessage.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Arrives 3000 ms after the first onLoadDetailSuc, which sends the value of read
                // while it is still 0.
                readNews(id, dataType + "");
            } else if (msg.what == 2) {
                binding.rlGif.setVisibility(View.GONE);
            }
            return false;
        }
    });

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_info_video_detail);

        // Multiplying before dividing keeps integer precision. For example, a width of 1080 px
        // gives 1080 * 211 / 375 = 607 px.
        videoH = Util.getwidth(InfoDetailVideoAct.this) * (211) / 375;
    }

    @Override
    protected void findView() {
        mFrame = binding.activityKechengDetailFrame;
    }

    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }

    @Override
    protected void init() {
        // Stored so that releaseAll can clear it; init2 casts it back to an Activity.
        mContext = this;
        glideRoundTransform = new GlideRoundTransform(this, 4);
        glide = Glide.with(mContext);
        mRequestOptions = RequestOptions.circleCropTransform();
        // Loops the GIF resource into the overlay until init2 posts message 2. The decoded
        // resource is disk-cached.
        glide.asGif()
                .load(R.drawable.default_animal)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);

        presenter = new InfoDetailPresenter(this, this);
        // key_id is the item requested below. key_msg_id is optional and, when present, marks the
        // originating message as read.
        id = getIntent().getStringExtra("key_id");
        String notId = getIntent().getStringExtra("key_msg_id");
        if (!Util.isEmpty(notId)) {
            presenter.updateReadStatus(notId);
        }
        binding.activityKechengDetailBackBtn.setOnClickListener(this);

        // Starts with pull-down only. onLoadCommentListSuc switches to BOTH after a full comment
        // page.
        binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.scrollView.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        // Disabled nested scrolling makes the list scroll as part of the outer pull-to-refresh
        // view instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        data = new CopyOnWriteArrayList<>();
        adapter = new NewsDetailMuiltAdapter(data, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setBaseActivity(this);
        adapter.setOnItemRemoveOnClickListener(this);
        // Gives the player frame the full width and the 211:375 height computed earlier.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoH);
        mFrame.setLayoutParams(lp);
        binding.btnFouce.setOnClickListener(this);
        // Starts the asynchronous detail load. The WebView settings and item click handlers below
        // are in place before its callbacks run on the main thread.
        presenter.requestServer4Detail(id);
        initWebSetting();
        initItemClick();
        // newsId is inherited and is set before initBottomView, which receives the same presenter.
        newsId = id;
        initBottomView(binding.getRoot(), presenter);
        binding.cltBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClt();
            }
        });
    }

    private void initWebSetting() {
        binding.wv.setVerticalScrollBarEnabled(false);
        binding.wv.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = binding.wv.getSettings();
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        // Renders WebView text at 112 percent of its normal size.
        webSettings.setTextZoom(112);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setBlockNetworkImage(false);//解决图片不显示

    }

    private void initItemClick() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Guards against clicks on a position that no longer exists after the list was
                // rebuilt or shortened.
                if (data.size() > position) {
                    final NewsDetailCommentBean info = data.get(position);
                    switch (view.getId()) {
                        case R.id.praise_layout:
                            checkLogin();
                            // A state of 1 means the user already praised this comment, so only a
                            // toast appears. Otherwise the presenter request carries the position,
                            // and onLoadCommentPriaseSuc later flips the state at that same
                            // position.
                            if (info.memberDigsEvent == 1) {
                                SToast.showCenterToast(R.string.praised);
                            } else {
                                presenter.handleCommentPraise(position, info.getId(), info.getData_type());
                            }
                            break;
                        case R.id.close_btn:
                            ViewUtils.showReportDialog(InfoDetailVideoAct.this, info.getId(), String.valueOf(info.getData_type()), new IOnClickListener() {
                                @Override
                                public void onClick(View view, String text, int data_type1) {
                                    // Runs after the report dialog's callback and removes the
                                    // reported row at the position captured when it was clicked.
                                    data.remove(position);
                                    adapter.notifyItemRemoved(position);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        case R.id.praise_btn:
                            checkLogin();
                            if (info.memberDigsEvent == 1) {
                                SToast.showCenterToast(R.string.praised);
                            } else {
                                presenter.handleCommentPraise(position, info.getId(), info.getData_type());
                            }
                            break;
                    }

                }
            }
        });
    }

    private void init2() {

        // Without a video URL no player is set up, and the loading overlay stays visible because
        // message 2 is never posted.
        if (Util.isEmpty(PATH_URL)) {
            return;
        }
        // Broadcasts the pause-music action before video playback is prepared.
        Intent intent = new Intent("com.misavio.pause.music");
        sendBroadcast(intent);

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImg(detailBean.image, imageView);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils((Activity) mContext, binding.videoMyplayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        binding.videoMyplayer.getBackButton().setVisibility(View.GONE);
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(PATH_URL)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(binding.videoMyplayer.isRotateWithSystem());
                            isPlay = true;
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait when the player leaves fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }

                }).setLockClickListener((view, lock) -> {

            // Locking the player disables rotation and unlocking enables it again;
            // onConfigurationChanged depends on this state.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.videoMyplayer);

        binding.videoMyplayer.setThumbImageView(imageView);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoMyplayer.setRotateViewAuto(false);
        binding.videoMyplayer.getFullscreenButton().setOnClickListener(v -> {
            // orientationUtils is nulled by the back paths, so it is rebuilt here before it is
            // used.
            if (orientationUtils == null) {
                orientationUtils = new OrientationUtils(InfoDetailVideoAct.this, binding.videoMyplayer);
            }
            if (isPlay) {
                orientationUtils.resolveByClick();
                binding.videoMyplayer.startWindowFullscreen(InfoDetailVideoAct.this, true, true);
            }
        });

        // Hides the loading overlay 100 ms after the player is configured.
        handler.sendEmptyMessageDelayed(2, 100);
    }

    @Override
    protected void onPause() {
        // Pauses the fullscreen player when one is open, otherwise the inline one; onResume
        // resumes the same choice.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseAll();
    }

    /**
     * Releases the player, WebView, every ad view and the handler, and nulls fields. Nulled
     * presenter, adapter, data, handler and ad lists are what the late callbacks test before
     * acting.
     */
    private void releaseAll() {
        presenter = null;
        adapter.releaseAD();
        adapter = null;
        // Pending read-report and overlay messages are dropped before the handler is nulled, so
        // they cannot run after destroy.
        handler.removeCallbacksAndMessages(null);

        // Follows the same two branches as the back button. Without rotation support the player is
        // released directly; otherwise the screen is returned to portrait and the player is then
        // released.
        if (orientationUtils == null) {
            if (binding.videoMyplayer != null) {
                binding.videoMyplayer.release();
            }
            finish();
        } else {
            binding.videoMyplayer.callOnClick();
            orientationUtils.backToProtVideo();
            orientationUtils = null;
            binding.videoMyplayer.release();
        }

        if (data != null) {
            data = null;
        }
        // The WebView is emptied and destroyed, so its JavaScript bridge and loaded page go away
        // with the activity.
        if (binding.wv != null) {
            binding.wv.removeAllViews();
            binding.wv.clearHistory();
            binding.wv.clearCache(true);
            binding.wv.destroy();
        }
        handler = null;
        // Destroys each list ad before clearing the list. The null list then stops onADLoaded and
        // onNativeExpressAdLoad from pairing new ads with rows.
        if (mAdViewList != null) {
            for (NativeExpressADView nativeExpressADView : mAdViewList) {
                if (nativeExpressADView != null) {
                    nativeExpressADView.removeAllViews();
                    nativeExpressADView.destroy();

                }
            }
            mAdViewList.clear();
            mAdViewList = null;
        }

        if (mAdTSJViewList != null) {
            for (TTNativeExpressAd mAdTSJView : mAdTSJViewList) {
                if (mAdTSJView != null) {
                    mAdTSJView.destroy();
                }
            }
            mAdTSJViewList.clear();
            mAdTSJViewList = null;
        }


        if (mAdDataList != null) {
            mAdDataList.clear();
            mAdDataList = null;
        }

        if (mAdTsJDataList != null) {
            mAdTsJDataList.clear();
            mAdTsJDataList = null;
        }


        // Removes and destroys the qq.e banner and hides the shared banner area.
        if (bv != null) {
            binding.bannerContainertencent.removeView(bv);
            binding.banner.setVisibility(View.GONE);
            bv.removeAllViews();
            bv.destroy();
            bv = null;
        }

        if (mTTAdNative != null) {
            mTTAdNative = null;
        }

        // Destroys the TT banner ad and empties its container.
        if (mTTAd != null) {
            binding.bannerContainerTsj.removeAllViews();
            binding.banner.setVisibility(View.GONE);
            mTTAd.destroy();
            mTTAd = null;
        }

        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }

        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
            ttNativeExpressAd = null;
        }

        if (glide != null) {
            glide = null;
        }

        if (glideRoundTransform != null) {
            glideRoundTransform = null;
        }

        if (mRequestOptions != null) {
            mRequestOptions = null;
        }

        mContext = null;

        // Drops Glide's in-memory image cache once the images shown here are no longer needed.
        Glide.get(InfoDetailVideoAct.this).clearMemory();
    }

    /**
     * Returns the fullscreen window player while one exists, otherwise the inline player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.videoMyplayer.getFullWindowPlayer() != null) {
            return binding.videoMyplayer.getFullWindowPlayer();
        }
        return binding.videoMyplayer;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A refresh restarts paging and reloads the detail. The related-content callback then
        // rebuilds the list and requests comment page 1.
        pageIndex = 1;
        presenter.requestServer4Detail(id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the page number that was advanced after the last full page. pull-up is only
        // enabled once such a page has arrived.
        presenter.requestServer4Comment(false, detailBean.id, detailBean.data_type, pageIndex);
    }

    private void handleClt() {
        if (detailBean == null) {
            return;
        }
        // Sends the current collection state. onLoadCltSuc inverts it based on the returned
        // status.
        presenter.updateClt(detailBean.id, String.valueOf(detailBean.data_type), detailBean.isCollection);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_kecheng_detail_backBtn:

                // When rotation support exists, the first press only returns to portrait and nulls
                // orientationUtils, so a second press finishes the activity.
                if (orientationUtils == null) {
                    if (binding.videoMyplayer != null) {
                        binding.videoMyplayer.release();
                    }
                    finish();
                } else {
                    orientationUtils.backToProtVideo();
                    orientationUtils.backToProtVideo();
                    orientationUtils = null;
                }
                break;
            case R.id.btn_fouce:
                LoginUtil.checkLogin(this);
                // Sends the current follow state as a string. onLoadFoucsSuc flips it and restyles
                // the button.
                presenter.handleFocus(detailBean.member_id, detailBean.follow_type, String.valueOf(detailBean.isFollow));
                break;
        }
    }


    @Override
    public void onBackPressed() {

        // The same two-step exit as the back button. After that,
        // GSYVideoManager.backFromWindowFull returns true when it closed a fullscreen window, and
        // the system back is then skipped.
        if (orientationUtils == null) {
            if (binding.videoMyplayer != null) {
                binding.videoMyplayer.release();
            }
            finish();
        } else {
            orientationUtils.backToProtVideo();
            orientationUtils.backToProtVideo();
            orientationUtils = null;
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    @Override
    public void onCommentSuc(boolean isReply) {
        clearEt();
        // Stops here after releaseAll has nulled the handler, so no delayed event or reload is
        // scheduled.
        if (handler == null) {
            return;
        }
        if (isReply) {
            // The count is held as a string. For example, "5" becomes "6"; a value that cannot be
            // parsed is replaced by "1".
            try {
                int num = Integer.parseInt(detailBean.commentsNum);
                detailBean.commentsNum = String.valueOf(num + 1);
            } catch (Exception e) {
                detailBean.commentsNum = "1";
            }
            // After 1000 ms, posts the updated praise, comment and share counts so that other
            // screens can update this item.
            handler.postDelayed(() -> EventBus.getDefault().post(new ArticleNumberEvent(detailBean.id, detailBean.digsNum, detailBean.memberDigsEvent, detailBean.commentsNum, detailBean.sharesNum)), 1000);
        }
        // After 1000 ms, reloads comment page 1, which replaces the whole comment section through
        // handleCommentList.
        handler.postDelayed(() -> {
            pageIndex = 1;
            if (detailBean != null) {
                presenter.requestServer4Comment(false, detailBean.id, detailBean.data_type, pageIndex);
            }
        }, 1000);
    }

    @Override
    public void onCommentFail() {
    }

    @Override
    public void onLoadDetailSuc(NewsDetailBean data) {
        detailBean = data;
        // dataType is inherited and is used by the delayed readNews call.
        dataType = data.data_type;
        // read is 0 here, so the message sent is what 0, and the increment stops later refreshes
        // from sending it again.
        if (read == 0) {
            handler.sendEmptyMessageDelayed(read, 3000);
            read++;
        }
        shareInfoBean = data.shareInfo;

        // A tag of "1" or "0" mirrors the collection state shown by the icon.
        if (data.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }

        // The player is built only from the first non-empty URL, so a refresh does not restart
        // playback.
        if (Util.isEmpty(PATH_URL)) {
            PATH_URL = data.video;
            init2();
        }
    }

    @Override
    public void onLoadDetailFail() {
        binding.scrollView.onRefreshComplete();
    }

    @Override
    public void onLoadRelatelSuc(NewsDetailBean data) {
        // Ignores a result that arrives after releaseAll.
        if (binding == null || this.data == null) {
            return;
        }
        binding.scrollView.setVisibility(View.VISIBLE);
        // Clearing the list and resetting commentPosition makes the next comment page 1 add a
        // fresh comment header at the end. The rows are built first, then comments are requested
        // with the current pageIndex, which is 1 after a refresh.
        this.data.clear();
        commentPosition = 0;
        binding.tablebottom.setVisibility(View.VISIBLE);
        handleHeader();
        handleRelaNews(data);
        presenter.requestServer4Comment(false, data.id, data.data_type, pageIndex);
    }

    @Override
    public void onLoadRelateFail() {

    }

    @Override
    public void onLoadPriaseSuc(int praiseStatus) {
    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onLoadCommentPriaseSuc(int position) {

        // Flips the local praise state of the row at the position sent with the request and
        // redraws only that row.
        if (data.get(position).getMemberDigsEvent() == 1) {
            data.get(position).setMemberDigsEvent(0);
        } else {
            data.get(position).setMemberDigsEvent(1);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onLoadCommentPriaseFail() {

    }

    @Override
    public void onLoadCommentListSuc(ArrayList<NewsDetailCommentBean> list) {
        if (data == null || adapter == null) {
            return;
        }
        binding.scrollView.onRefreshComplete();
        handleCommentList(list);
        // 满一页时才允许上拉加载更多
        if (!Util.isEmpty(list) && list.size() >= 20) {
            pageIndex++;
            binding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    private void handleCommentList(ArrayList<NewsDetailCommentBean> list) {
        // On page 1, the old comment rows from commentPosition to the end are removed,
        // commentPosition moves to the current end, and a type-7 header is added. Later pages
        // append after the existing rows.
        if (pageIndex == 1) {
            // 刷新第一页时先移除旧的评论部分
            if (commentPosition != 0) {
                data.removeAll(data.subList(commentPosition, data.size()));
            }
            commentPosition = data.size();
            NewsDetailCommentBean header = new NewsDetailCommentBean();
            header.setmItemType(7);
            header.setTitle(Util.getString(R.string.comment_title));
            data.add(header);
        }
        // An empty or null page adds a single type-11 row and stops.
        if (list == null || list.size() == 0) {
            NewsDetailCommentBean empty = new NewsDetailCommentBean();
            empty.setmItemType(11);
            data.add(empty);
            adapter.notifyDataSetChanged();
            return;
        }
        // Each comment becomes a type-9 row, its replies type-10 rows, and a type-13 divider
        // follows. For example, with 5 replies there are 1 + 3 + 1 "more" row + 1 divider = 6
        // rows; with 2 replies there are 1 + 2 + 1 = 4 rows.
        for (NewsDetailCommentBean comment : list) {
            comment.setmItemType(9);
            comment.setContent(comment.content);
            comment.setReviewer_image(comment.reviewer_image);
            comment.setReviewer_name(comment.reviewer_name);
            comment.setMember_id(comment.id);
            comment.setId(comment.id);
            comment.setMemberDigsEvent(comment.memberDigsEvent);
            comment.setData_type(comment.data_type);
            data.add(comment);
            if (comment.children.size() > 0) {
                // Fewer than three replies are all shown. Three or more show the first three plus
                // a type-16 row.
                if (comment.children.size() < 3) {
                    for (ChildrenCommentBean child : comment.children) {
                        NewsDetailCommentBean reply = new NewsDetailCommentBean();
                        reply.setmItemType(10);
                        reply.setId(child.id);
                        reply.setReviewer_id(child.id);
                        reply.setReviewer_image(child.reviewer_image);
                        reply.setReviewer_name(child.reviewer_name);
                        reply.setCreate_time(child.create_time);
                        reply.setContent(child.content);
                        data.add(reply);
                    }
                } else {
                    // 最多展示三条回复，其余用“查看更多”项
                    for (int i = 0; i < 3; i++) {
                        ChildrenCommentBean child = comment.children.get(i);
                        NewsDetailCommentBean reply = new NewsDetailCommentBean();
                        reply.setmItemType(10);
                        reply.setId(child.id);
                        reply.setReviewer_id(child.id);
                        reply.setReviewer_image(child.reviewer_image);
                        reply.setReviewer_name(child.reviewer_name);
                        reply.setCreate_time(child.create_time);
                        reply.setContent(child.content);
                        data.add(reply);
                    }
                    // The type-16 row carries the parent comment id in reviewer_id, the news id
                    // from the intent, and the total reply count from children_num.
                    NewsDetailCommentBean more = new NewsDetailCommentBean();
                    more.setmItemType(16);
                    more.setReviewer_id(comment.id);
                    more.setId(id);
                    more.replyCount = comment.children_num;
                    data.add(more);
                }
            }
            NewsDetailCommentBean divider = new NewsDetailCommentBean();
            divider.setmItemType(13);
            data.add(divider);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadCommentListFail() {
        binding.scrollView.onRefreshComplete();
    }

    @Override
    public void onLoadCltSuc(int status) {
        // Status 1 makes the item uncollected and posts RemoveCltEvent with the news id. Any other
        // status makes it collected.
        if (status == 1) {
            detailBean.isCollection = 0;
            EventBus.getDefault().post(new RemoveCltEvent(id));
        } else {
            detailBean.isCollection = 1;
        }
        if (detailBean.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }
    }

    @Override
    public void onLoadCltFail() {

    }

    @Override
    public void onLoadFoucsSuc() {
        // Flips the follow state and switches the button between the grey followed style and the
        // blue follow style.
        if (detailBean.isFollow == 0) {
            detailBean.isFollow = 1;
            binding.btnFouce.setTextColor(Color.parseColor("#cccccc"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
            binding.btnFouce.setText(Util.getString(R.string.focused));
        } else {
            detailBean.isFollow = 0;
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));
        }
    }

    @Override
    public void onLoadFoucsFail() {

    }

    /**
     * 处理NEWS头文件
     */
    private void handleHeader() {

        // Fills the header from detailBean and sets up its ads. A missing detail leaves the header
        // untouched.
        if (Util.isEmpty(detailBean)) {
            return;
        }

        if (Util.isEmpty(detailBean.member_name)) {
            binding.tvName.setVisibility(View.GONE);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(detailBean.member_name);
        }

        if (TextUtils.isEmpty(detailBean.name)) {
            binding.detailTvTitle.setVisibility(View.GONE);
        } else {
            binding.detailTvTitle.setVisibility(View.VISIBLE);
            binding.detailTvTitle.setText(detailBean.name);
        }
        binding.tvPosts.setText(detailBean.create_time);
        //悬浮
        if (detailBean.suspendAdsList == null || detailBean.suspendAdsList.size() <= 0) {

        } else {
            if (detailBean.suspendAdsList.get(0).style == 33) {
                if (binding.bannerContainertencent.getChildCount() > 0 && bv != null) {
                    binding.bannerContainertencent.removeView(bv);
                    binding.banner.setVisibility(View.GONE);
                    bv.destroy();
                }
                if (binding.bannerContainerTsj.getChildCount() > 0 && mTTAd != null) {
                    binding.bannerContainerTsj.removeAllViews();
                    mTTAd.destroy();
                }

                if (detailBean.suspendAdsList.get(0).source_id == 1) {
                    binding.bannerContainertencent.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.VISIBLE);
                    getBanner(detailBean.suspendAdsList.get(0).sub_space_id).loadAD();
                } else if (detailBean.suspendAdsList.get(0).source_id == 2) {
                    binding.bannerContainerTsj.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.VISIBLE);
                    loadExpressAd(detailBean.suspendAdsList.get(0).sub_space_id);
                }

            }
        }

        // The body HTML is loaded, then the JavaScript bridge and WebViewClient are attached.
        // Their onPageFinished hook adds the click handlers.
        fillWebviewData(HtmlUtil.getHtml2(detailBean.content, "#333333", "", "1.8"));
        initJsInterface(binding.wv);
        glide.load(detailBean.member_image).diskCacheStrategy(DiskCacheStrategy.ALL).apply(mRequestOptions).placeholder(R.mipmap.man_default).error(R.mipmap.man_default).into(binding.ivHead);
        shareInfoBean = detailBean.shareInfo;

        // Hides the follow button when the author is the logged-in user.
        if (detailBean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.btnFouce.setVisibility(View.GONE);
        } else {
            binding.btnFouce.setVisibility(View.VISIBLE);
        }

        binding.timeTv.setText(detailBean.create_time);
        if (detailBean.isFollow == 1) {
            binding.btnFouce.setTextColor(Color.parseColor("#cccccc"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
            binding.btnFouce.setText(Util.getString(R.string.focused));
        } else {
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));
        }


        // Opens the author's profile, passing media type and media flag.
        binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(InfoDetailVideoAct.this, detailBean.member_id, detailBean.media_type, detailBean.isMedia);
            }
        });

        // A null first top-ad entry hides the ad area and returns, so the badge switch below is
        // not reached in that case.
        if (detailBean.topAdsNewsList != null) {
            if (detailBean.topAdsNewsList.size() > 0) {
                if (detailBean.topAdsNewsList.get(0) == null) {
                    binding.rlAd.setVisibility(View.GONE);
                    return;
                } else {
                    // Style 33 loads an SDK ad through the source's loader, and the load callback
                    // places it in the top slot. Other styles show the entry's image with rounded
                    // corners and no disk cache.
                    if (detailBean.topAdsNewsList.get(0).style == 33) {

                        if (detailBean.topAdsNewsList.get(0).source_id == 1) {
                            initNativeExpressAD2(detailBean.topAdsNewsList.get(0).sub_space_id);
                        } else if (detailBean.topAdsNewsList.get(0).source_id == 2) {
                            loadListAd(detailBean.topAdsNewsList.get(0).sub_space_id);
                        }

                    } else {
                        binding.rlAd.setVisibility(View.VISIBLE);
                        glide.load(detailBean.topAdsNewsList.get(0).image).diskCacheStrategy(DiskCacheStrategy.NONE).transform(glideRoundTransform).into(binding.ad);
                    }
                }
            } else {
                binding.rlAd.setVisibility(View.GONE);
            }
        }

        // Maps media_type to a badge image; 41 uses the same image as 4. Values not listed keep
        // the badge's current visibility.
        switch (detailBean.media_type) {
            case 0:
                binding.vip.setVisibility(View.GONE);
                break;
            case 1:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_hua);
                break;
            case 41:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                break;
            default:
                break;
        }
    }

    private void handleRelaNews(NewsDetailBean data) {

        if (detailBean == null) return;
        if (data == null) return;
        if (data.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }
        // Keeps detailBean's collection flag in step with the related response, which handleClt
        // later sends.
        detailBean.setIsCollection(data.isCollection);

        binding.scrollView.setVisibility(View.VISIBLE);
        detailBean.memberDigsEvent = data.memberDigsEvent;
        NewsDetailCommentBean praise = new NewsDetailCommentBean();
        praise.setmItemType(15);
        praise.setMemberDigsEvent(data.memberDigsEvent);
        praise.setData_type(data.data_type);
        praise.setId(data.id);
        this.data.add(0, praise);

        if (!TextUtils.isEmpty(data.copyrightStatement)) {
            NewsDetailCommentBean ad = new NewsDetailCommentBean();
            ad.setmItemType(8);
            ad.setContent(data.copyrightStatement);
            this.data.add(ad);
        }


        if (detailBean.adsNewsList != null && detailBean.adsNewsList.size() > 0) {
            for (AdBean adBean : detailBean.adsNewsList) {
                NewsDetailCommentBean ad = new NewsDetailCommentBean();
                // Ad style 31 becomes item type 12 and style 32 becomes type 1. Other styles keep
                // the row's default type.
                if (adBean.style == 31) {
                    ad.setmItemType(12);
                } else if (adBean.style == 32) {
                    ad.setmItemType(1);
                }
                ad.setAdBean(adBean);
                this.data.add(ad);
            }

        }
        adapter.notifyDataSetChanged();

        // Without related news, the list already shown above is final and no list ads are
        // requested.
        if (data.relateNews == null) return;


        if (data.relateNews.size() > 0) {
            // Old list ad views are destroyed and all pairing lists cleared before new rows are
            // added, so stored indices start fresh.
            ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
            mAdDataList.clear();
            mAdTsJDataList.clear();
            mAdTSJViewList.clear();
            mAdViewList.clear();
            NewsDetailCommentBean header = new NewsDetailCommentBean();
            header.setmItemType(7);
            header.setTitle(Util.getString(R.string.relative_news));
            this.data.add(header);
            for (int i = 0; i < data.relateNews.size(); i++) {
                NewsListBean n = data.relateNews.get(i);
                NewsDetailCommentBean newItem = new NewsDetailCommentBean();
                // An adinfo entry with style 33 becomes type 20 for source 1 or type 21 otherwise.
                // Its index field starts at -1 so a later load can claim it.
                if (n.detail_style.equals("adinfo")) {
                    if (n.style == 33) {
                        if (n.source_id == 1) {
                            Log.i("AdTrace", "添加列表优汇量");
                            newItem.setmItemType(20);
                            newItem.style = n.style;
                            newItem.nativeExpressADData2 = -1;
                            newItem.source_id = n.source_id;
                            newItem.sub_space_id = n.sub_space_id;
                        } else {
                            newItem.setmItemType(21);
                            newItem.style = n.style;
                            newItem.nativeExpressADData2 = -1;
                            newItem.source_id = n.source_id;
                            newItem.sub_space_id = n.sub_space_id;
                        }

                    }

                } else {
                    // videoinfo rows are type 17. Other rows are type 6 without an image or type 5
                    // with one.
                    if (n.detail_style.equals("videoinfo")) {
                        newItem.setmItemType(17);
                        newItem.setImage(n.image);
                    } else if (TextUtils.isEmpty(n.image)) {
                        newItem.setmItemType(6);
                    } else {
                        newItem.setmItemType(5);
                        newItem.setImage(n.image);
                    }
                }

                newItem.setTitle(n.name);
                newItem.setCreate_time(n.create_time);
                newItem.setData_type(Integer.valueOf(n.data_type));
                newItem.setMember_name(n.member_name);
                newItem.setDetail_style(n.detail_style);
                newItem.setMember_id(n.member_id);
                newItem.setId(n.id);
                this.data.add(newItem);
            }

        }
        // Each style-33 row records its own index in data and is queued for its SDK with one load
        // request. Loaded ads are handed to waiting rows in queue order as responses arrive.
        if (this.data.size() > 0) {
            for (int i = 0; i < this.data.size(); i++) {
                if (this.data.get(i).style == 33) {

                    if (this.data.get(i).source_id == 1) {
                        this.data.get(i).arraryPosition = i;
                        this.data.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(this.data.get(i));
                        initNativeExpressAD2(this.data.get(i).sub_space_id);
                    } else {
                        this.data.get(i).arraryPosition = i;
                        this.data.get(i).ttNativeExpressAd = -1;
                        mAdTsJDataList.add(this.data.get(i));
                        loadListAd(this.data.get(i).sub_space_id);
                    }

                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void loadListAd(String mAdCode) {
        // A new TT loader is created on each call, and results go to this activity's
        // onNativeExpressAdLoad or onError.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // The accepted width is the screen width in dp. A height of 0 leaves the height to the ad
        // template.
        float width1 = UIUtils.px2dip((Activity) this, UIUtils.getScreenWidth((Activity) this));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdCode) //广告位id
                .setExpressViewAcceptedSize(width1, 0)
                .setAdCount(1) //请求广告数量
                .build();
        //load广告
        mTTAdNative.loadNativeExpressAd(adSlot, this);
    }

    private void initNativeExpressAD2(String mAdCode) {
        // Full-width, auto-height template requesting one ad. Results arrive in this activity's
        // onADLoaded and the other qq.e callbacks.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD nativeExpressAD = new NativeExpressAD(this, adSize, mAdCode, this); // 传入Activity
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            nativeExpressAD.setVideoOption(videoOption);
        }

        nativeExpressAD.setMinVideoDuration(0);  // 支持的视频最小时长，单位秒
        nativeExpressAD.setMaxVideoDuration(0);  // 支持的视频最大时长，单位秒
        // Policy 0 picks autoplay on a connected WIFI network and manual play otherwise.
        nativeExpressAD.setVideoPlayPolicy(getVideoPlayPolicy(0, this)); //本次拉回的视频广告，从用户的角度看是否为自动播放的
        //do loadAD
        nativeExpressAD.loadAD(1);
    }

    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // Autoplay policy 0 with muted autoplay, and sound enabled on the detail page.
        builder.setAutoPlayPolicy(0).setAutoPlayMuted(true).setDetailPageMuted(false);
        return builder.build();
    }

    public static int getVideoPlayPolicy(int videoPolicy, Context context) {
        // 0 chooses by WIFI state, 1 forces AUTO, 2 forces MANUAL, and any other value returns 0.
        switch (videoPolicy) {
            case 0:
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI); // 获取WIFI连接信息
                return (networkInfo != null && networkInfo.isConnected())
                        ? VideoOption.VideoPlayPolicy.AUTO : VideoOption.VideoPlayPolicy.MANUAL;
            case 1:
                return VideoOption.VideoPlayPolicy.AUTO;
            case 2:
                return VideoOption.VideoPlayPolicy.MANUAL;
            default:
                return 0;
        }
    }

    /**
     * 把html放到WebView里面
     */
    private void fillWebviewData(String data) {
        // A null base URL and history URL load the HTML string as UTF-8 text.
        binding.wv.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * 重新加载js函数
     */
    private void initJsInterface(WebView webView) {
        // The object is exposed to page scripts as window.localService, which the scripts injected
        // by gotoCenter and gotoQ call.
        WebViewClickJavaScriptObject objectLink = new WebViewClickJavaScriptObject(this);
        webView.addJavascriptInterface(objectLink, "localService");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // The click handlers can only be attached after the DOM exists, so they are
                // injected on every finished page load.
                gotoCenter(view);
                gotoQ(view);
            }
        });

    }

    /**
     * 新闻详情页股票
     *
     * @param webView
     */
    private void gotoCenter(WebView webView) {
        // Each stock-ipo element's click passes its name, code and scode attributes to
        // startIPOactivity.
        webView.loadUrl("javascript:" +
                "(function(){" +
                "var objs = document.getElementsByTagName(\"stock-ipo\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()      " +
                "{          window.localService.startIPOactivity(this.getAttribute( \"name\" ),this.getAttribute( \"code\" ),this.getAttribute( \"scode\" ));      }  " +
                "}})()");
    }


    /**
     * 新闻内容页链接跳转
     *
     * @param webView
     */
    private void gotoQ(WebView webView) {

        // Each link's click passes its href to startWebactivity.
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"a\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.localService.startWebactivity(this.getAttribute( \"href\" ));      }  }})()");
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Empty results are ignored. One ad is requested per call, so only the first is used.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        if (ads == null || ads.size() <= 0) {
            return;
        }

        // When the first top ad comes from source 2 and the top slot is still empty, the ad fills
        // the top slot and the dislike handler is bound. Later ads go to list rows.
        if (detailBean.topAdsNewsList != null && detailBean.topAdsNewsList.size() > 0 && detailBean.topAdsNewsList.get(0).source_id == 2 && ttNativeExpressAd == null) {
            binding.ivScrollExpress.setVisibility(View.VISIBLE);
            ttNativeExpressAd = ads.get(0);

            ttNativeExpressAd.render();
            View expressView = ttNativeExpressAd.getExpressAdView();
            if (expressView != null) {
                binding.ivScrollExpress.removeAllViews();
                if (expressView.getParent() == null) {
                    try {
                        if (binding.ivScrollExpress != null) {
                            binding.ivScrollExpress.addView(expressView);
                        }
                        bindDislike(ttNativeExpressAd);
                    } catch (Exception e) {
                        return;
                    }

                }
            }

            return;
        }


        if (mAdTsJDataList == null) {
            return;
        }

        //绑定数据之后 手动调起绑定
        for (int i_tsj = 0; i_tsj < mAdTsJDataList.size(); i_tsj++) {
            if (mAdTsJDataList.get(i_tsj).ttNativeExpressAd == -1) {
                mAdTSJViewList.add(ads.get(0));
                adapter.setAdTSJDataList(mAdTSJViewList);
                mAdTsJDataList.get(i_tsj).ttNativeExpressAd = mAdTSJViewList.size() - 1;
                bindAdListener(mAdTsJDataList.get(i_tsj));
                return;
            }
        }


    }

    /**
     * Choosing a dislike reason empties the top slot and destroys its ad, so the next TT load may
     * fill the slot again.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                binding.ivScrollExpress.removeAllViews();
                ttNativeExpressAd.destroy();
                ttNativeExpressAd = null;
            }

            @Override
            public void onCancel() {
                //点取消 无操作
            }

            @Override
            public void onRefuse() {
            }
        });
    }

    private void bindAdListener(NewsDetailCommentBean newsDetailCommentBean) {
        // Skips rows that have no ad index yet or whose index lies outside mAdTSJViewList.
        if (newsDetailCommentBean.ttNativeExpressAd == -1 || newsDetailCommentBean.ttNativeExpressAd >= mAdTSJViewList.size()) {
            return;
        }
        // 只有当比对的style是33 和当前的描述为null时
        if (newsDetailCommentBean.style != 33 || newsDetailCommentBean.description != null) {
            return;
        }
        final TTNativeExpressAd expressAd = mAdTSJViewList.get(newsDetailCommentBean.ttNativeExpressAd);

        // Writes the row back at its recorded index. notifyItemRangeChanged takes a start and a
        // count; for example, start 0 and a size of 30 redraw all 30 rows.
        data.set(newsDetailCommentBean.arraryPosition, newsDetailCommentBean);
        adapter.notifyItemRangeChanged(startPostion, data.size());

        if (expressAd != null) {
            try {
                // The activity receives render events, and render() makes the template view ready
                // for the adapter's row.
                expressAd.setExpressInteractionListener(this);
                expressAd.render();
            } catch (Exception e) {
                Log.i("AdTrace", "广告闪退e" + e.getMessage());
            }

        }
    }

    @Override
    public void onItemRemove(NewsDetailCommentBean bean) {
        // Removes the row handed back by the adapter and redraws the whole list.
        data.remove(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRemove(SharesBarBean bean) {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClicked(NativeExpressADView view) {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADExposure(NativeExpressADView view) {

    }

    /**
     * Pairing requires equal list sizes. The closed view's index a is found, its row and view are
     * removed, and every stored index above a drops by one. For example, with three views, closing
     * index 1 turns the row holding 2 into 1.
     */
    @Override
    public void onADClosed(NativeExpressADView view) {
        if (mAdDataList.size() > 0 && mAdViewList.size() > 0) {
            if (mAdDataList.size() == mAdViewList.size()) {
                for (int a = 0; a < mAdDataList.size(); a++) {
                    if (mAdViewList.get(a) == view) {
                        this.data.remove(mAdDataList.get(a));
                        mAdDataList.remove(mAdDataList.get(a));
                        mAdViewList.remove(mAdViewList.get(a));
                        for (NewsDetailCommentBean row : mAdDataList) {
                            if (row.nativeExpressADData2 > a) {
                                row.nativeExpressADData2--;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // The closed view is destroyed even when the sizes differ and no row was removed.
            view.destroy();
        }

    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView view) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onRenderFail(NativeExpressADView view) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView view) {

    }

    @Override
    public void onADCloseOverlay() {

    }

    @Override
    public void onADLoaded(List<NativeExpressADView> lstNativeExpressADView) {
        // Ignores empty results and results that arrive after the binding is gone.
        if (lstNativeExpressADView == null) return;
        if (binding == null) return;
        if (lstNativeExpressADView.size() <= 0) {
            return;
        }
        // When the first top ad comes from source 1 and the slot is empty, the view is moved into
        // the top slot. An identical view already shown is kept as is, and a view still attached
        // elsewhere is detached first so addView does not fail.
        if (detailBean.topAdsNewsList != null && detailBean.topAdsNewsList.size() > 0 && detailBean.topAdsNewsList.get(0).source_id == 1 && adView == null) {
            binding.ivScrollExpress.setVisibility(View.VISIBLE);

            adView = lstNativeExpressADView.get(0);
            if (adView != null) {
                if (binding.ivScrollExpress.getChildCount() > 0 && binding.ivScrollExpress.getChildAt(0) == adView) {
                    return;
                }
                if (binding.ivScrollExpress.getChildCount() > 0) {
                    binding.ivScrollExpress.removeAllViews();
                }
                if (adView != null && adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                binding.ivScrollExpress.addView(adView);
                adView.render();
            }
            return;
        }

        if (mAdDataList == null) return;
        if (mAdViewList == null) return;
        if (mAdDataList == null || mAdViewList == null) {
            return;
        }

        // The view goes to the first waiting style-33 row, whose index becomes the view's position
        // in mAdViewList. The adapter then receives the updated list and the rows are redrawn.
        for (int i = 0; i < mAdDataList.size(); i++) {
            if (mAdDataList.get(i).nativeExpressADData2 == -1 && mAdDataList.get(i).style == 33) {
                mAdViewList.add(lstNativeExpressADView.get(0));
                mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size() - 1;
                adapter.setAdDataList(mAdViewList);
                data.set(mAdDataList.get(i).arraryPosition, mAdDataList.get(i));
                adapter.notifyItemRangeChanged(startPostion, data.size() - 1);
                return;
            }
        }

    }


    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADClosed() {
        // The banner's close removes and destroys the qq.e banner and hides the banner area.
        if (bv != null) {
            binding.bannerContainertencent.removeView(bv);
            binding.banner.setVisibility(View.GONE);
            bv.destroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoMyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private void loadExpressAd(String mAdCode) {
        // Empties the TT container first, then requests one template banner the screen width wide
        // and 50 dp high.
        binding.bannerContainerTsj.removeAllViews();
        float width1 = UIUtils.px2dip((Activity) this, UIUtils.getScreenWidth((Activity) this));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdCode) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(width1, 50)//期望模板广告view的size,单位dp
                .build();
        // The shared TT loader is created on first use and reused for later banners.
        if (mTTAdNative == null) {
            initTTSDKConfig();
        }

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                binding.bannerContainerTsj.removeAllViews();

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // A previously shown TT banner is destroyed before it is replaced.
                if (mTTAd != null) {
                    binding.bannerContainerTsj.removeView(bv);
                    binding.banner.setVisibility(View.GONE);
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // The carousel interval is 30 * 1000 = 30000 ms. The view is added only in
                // onRenderSuccess after render() completes.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd, true);
                mTTAd.render();
            }
        });
    }

    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    /**
     * Handles render results for the TT banner. A failed render hides the container; a successful
     * one replaces the container's children with the rendered view.
     */
    private void bindAdListener(TTNativeExpressAd ad, boolean isExpress) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                binding.bannerContainerTsj.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                // Skips a render result that arrives after the binding is gone.
                if (binding == null || binding.bannerContainerTsj == null) {
                    return;
                }
                binding.bannerContainerTsj.removeAllViews();
                //展示广告，并有关闭按钮
                binding.bannerContainerTsj.addView(view);
            }
        });
        bindDislike(ad, isExpress);
        if (ad.getInteractionType() != 4) {
        }
    }

    /**
     * For the banner (isExpress true), dislike empties its container and hides the banner area.
     * Otherwise it clears and destroys the top-slot ad.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean isExpress) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                if (isExpress) {
                    binding.bannerContainerTsj.removeAllViews();
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.ivScrollExpress.removeAllViews();
                    ttNativeExpressAd.destroy();
                    ttNativeExpressAd = null;
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Replaces any earlier qq.e banner with a new one that refreshes every 30 and is attached to
     * its container. The caller still has to call loadAD.
     */
    private UnifiedBannerView getBanner(String mAdCode) {
        if (bv != null) {
            binding.bannerContainertencent.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(this, mAdCode, this);
        bv.setRefresh(30);
        binding.bannerContainertencent.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    /**
     * Banner size is screen width by width / 6.4, rounded. For example, 1080 px wide gives
     * Math.round(168.75) = 169 px high.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return new FrameLayout.LayoutParams(point.x,
                Math.round(point.x / 6.4F));
    }

}
