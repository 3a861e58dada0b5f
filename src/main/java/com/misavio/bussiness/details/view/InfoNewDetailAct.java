/*
 * Shows one news article: its HTML body in a WebView, an author header, a title bar that fades in
 * on scroll, and a pull-to-refresh list of praise, related-news, ad and comment rows. init asks
 * the presenter for the detail. The presenter's callbacks store the NewsDetailBean in detailbean
 * and rebuild the shared data list that the adapter renders. Each ad row starts as a placeholder
 * with its own load request; whichever SDK callback returns fills the first pending placeholder
 * and records an index into a parallel list of loaded ads. Header, banner and list ads choose the
 * NativeExpressAD/UnifiedBannerView path or the TTNativeExpressAd path by source_id 1 or 2, and
 * onDestroy releases the WebView, the ads and the Glide references.
 */
package com.misavio.bussiness.details.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.listener.IScrollChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.HtmlUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.LoginUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.TTAdManagerHolder;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.NewsDetailMuiltAdapter;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.details.bean.ChildrenCommentBean;
import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.IInfoDetailAct;
import com.misavio.bussiness.details.presenter.InfoDetailNewPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.listener.ItemRemoveLisener;
import com.misavio.bussiness.home.view.WebViewClickJavaScriptObject;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.event.PraiseMemberEvent;
import com.misavio.bussiness.profile.event.RemoveCltEvent;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.ActivityNewsDetailBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the listener for pull-to-refresh, clicks, both ad SDKs'
 * native express and banner loads, dislike choices and adapter row removal. Most callbacks
 * therefore land on this one object and share its fields.
 */
public class InfoNewDetailAct extends BaseTouchBackAbsInfoDetailAct implements PullToRefreshBase.OnRefreshListener2
        , IInfoDetailAct, View.OnClickListener, NativeExpressAD.NativeExpressADListener
        , TTAdNative.NativeExpressAdListener, ItemRemoveLisener, UnifiedBannerADListener, TTAdDislike.DislikeInteractionCallback {

    /**
     * Loaded NativeExpressAD views for list rows. A row's nativeExpressADData2 is its index in
     * this list, and the adapter receives the list through setAdDataList.
     */
    private List<NativeExpressADView> mAdViewList = new ArrayList<>();
    /**
     * Loaded TTNativeExpressAd objects for list rows. A row's ttNativeExpressAd field is its index
     * in this list, and the adapter receives the list through setAdTSJDataList.
     */
    private List<TTNativeExpressAd> mAdTSJViewList = new ArrayList<>();
    /**
     * Style 33 rows with source_id 1, in the order their loads were requested. onADLoaded hands
     * each arriving view to the first row whose nativeExpressADData2 is still -1.
     */
    private List<NewsDetailCommentBean> mAdDataList = new ArrayList<>();
    /**
     * Same bookkeeping as mAdDataList, for the style 33 rows served through TTNativeExpressAd.
     */
    private List<NewsDetailCommentBean> mAdTsJDataList = new ArrayList<>();
    private RelativeLayout backBtn, moreBtn;
    private NewsDetailMuiltAdapter adapter;
    /**
     * Next comment page to request. It is reset to 1 on each detail load and before the reload
     * after a comment, and advanced only after a full page of 20.
     */
    private int pageIndex = 1;
    private InfoDetailNewPresenter presenter;
    private NewsDetailBean detailbean;
    private String id;
    private GlideRoundTransform glideRoundTransform;
    private RequestManager glide;
    private RequestOptions mRequestOptions;
    /**
     * Start index passed to notifyItemRangeChanged when an ad fills a row. It stays 0 unless
     * changed, so the refreshed range starts at the first row.
     */
    int startPostion = 0;
    private TableRow titleBarMidLayout;
    private ImageView titleBarAvatarIv, titleBarVip;
    private TextView titleBarNameTv;
    private TextView titleBarFocusBtn;
    private TextView titleBarTimeTv;
    private TTAdNative mTTAdNative;
    /**
     * Current TT banner in bannerContainerTsj. Each new banner load destroys and replaces it, and
     * bindDislike compares against it to tell banner dislikes from top-slot ones.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * NativeExpressAD view in the top slot (ivScrollExpress). While it is set, later
     * NativeExpressAD loads go to list rows instead.
     */
    private NativeExpressADView adView;
    private RelativeLayout rl_audio_titleBat;
    /**
     * TT ad in the top slot. onNativeExpressAdLoad only fills the slot while this is null, and
     * onSelected nulls it after a dislike so the slot can be filled again.
     */
    private TTNativeExpressAd ttNativeExpressAd;
    /**
     * Counts scheduled read reports, so only the first successful detail load schedules readNews
     * and pull-down refreshes do not. Its value 0 is also the message what that the handler
     * checks.
     */
    private int read = 0;
    /**
     * Rows of the RecyclerView adapter, shared by every handler here. Rows are added, replaced and
     * removed in place, then the adapter is notified. Because the list is copy-on-write, a loop
     * over it is unaffected by changes made while it runs.
     */
    private CopyOnWriteArrayList<NewsDetailCommentBean> data = null;
    /**
     * Index in data of the comment section header; 0 means no comment section has been built since
     * the last clear. On a first-page load, every row from this index to the end is dropped and
     * rebuilt.
     */
    private int commentPosition = 0;
    /**
     * Created on the main thread, so its callbacks run there. A message with what 0 reports the
     * article as read for the current id and dataType; onCommentSuc also posts its delayed comment
     * reload here.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                readNews(id, String.valueOf(dataType));
            }
            return false;
        }
    });
    ActivityNewsDetailBinding binding;
    /**
     * Tells onSelected whether a dislike came from the TT banner (true) or the top-slot TT ad
     * (false). It is set as each ad is bound and again inside bindDislike's callback.
     */
    boolean isBanner = false;


    @Override
    protected void setContentView() {
        // Pans the window instead of resizing it when the soft keyboard opens, so the layout keeps
        // its size while an input has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Inflates the layout through data binding. Every other method reaches views through
        // binding, so this must run before any of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        // All three Glide helpers are created here: a request manager tied to this activity, a
        // circle crop for the avatars, and the radius-4 rounded transform used for the top image
        // ad.
        glide = Glide.with(this);
        mRequestOptions = RequestOptions.circleCropTransform();
        glideRoundTransform = new GlideRoundTransform(this, 4);
        backBtn = (RelativeLayout) findViewById(R.id.back_btn);
        moreBtn = (RelativeLayout) findViewById(R.id.more_btn);
        titleBarMidLayout = (TableRow) findViewById(R.id.title_bar_mid_layout);
        titleBarAvatarIv = (ImageView) findViewById(R.id.title_bar_avatar_iv);
        titleBarNameTv = (TextView) findViewById(R.id.title_bar_name_tv);
        titleBarFocusBtn = (TextView) findViewById(R.id.title_bar_focus_btn);
        titleBarTimeTv = (TextView) findViewById(R.id.title_bar_time_tv);
        rl_audio_titleBat = (RelativeLayout) findViewById(R.id.title_bar_root_layout);
        titleBarVip = (ImageView) findViewById(R.id.vip_iv);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar by the status bar height so it sits below the immersive status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        // Until onPageFinished hides the GIF, only the loading animation shows; onLoadRelatelSuc
        // reveals the content, the bottom bar and the title bar.
        binding.scrollView.setVisibility(View.GONE);
        binding.rlGif.setVisibility(View.VISIBLE);
        binding.tablebottom.setVisibility(View.GONE);
        rl_audio_titleBat.setVisibility(View.GONE);
        Glide.with(this)
                .asGif()
                .load(R.drawable.default_animal)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_animal))
                .into(binding.gif);

        presenter = new InfoDetailNewPresenter(this, this);
        // The article id from the intent drives every detail request. It is also copied into
        // newsId below, which onClick uses as the share id.
        id = getIntent().getStringExtra("key_id");

        String msgId = getIntent().getStringExtra("key_msg_id");

        // When the screen is opened from a message, that message is marked as read.
        if (!Util.isEmpty(msgId)) {
            presenter.updateReadStatus(msgId);
        }

        binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.scrollView.setOnRefreshListener(this);


        // Horizontal scrolling is disabled. With nested scrolling off below, the list does not
        // consume nested scroll events, so the surrounding pull-to-refresh view does the
        // scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        data = new CopyOnWriteArrayList<>();
        // The adapter is built over data itself, so changes to data appear once the adapter is
        // notified.
        adapter = new NewsDetailMuiltAdapter(data, InfoNewDetailAct.this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setBaseActivity(this);
        adapter.setOnItemRemoveOnClickListener(this);
        backBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        binding.btnFouce.setOnClickListener(this);
        titleBarFocusBtn.setOnClickListener(this);
        titleBarAvatarIv.setOnClickListener(this);
        binding.rlAd.setOnClickListener(this);
        binding.editBtn.setOnClickListener(this);
        binding.rlAd.setOnClickListener(this);
        intScroll();
        initWebSetting();
        // Must come after the adapter is created, because it registers the child-click listener on
        // the adapter.
        initItemClick();
        newsId = id;

        initBottomView(binding.getRoot(), presenter);
        onFirstLoad();

    }


    /**
     * Starts the first detail request. Results come back through onLoadDetailSuc or
     * onLoadDetailFail.
     */
    private void onFirstLoad() {
        presenter.requestServer4Detail(id);
    }


    /**
     * Configures the article WebView. Text zoom 112 enlarges text by 12 percent. JavaScript is
     * enabled so the scripts injected after page load can attach handlers that call the
     * localService interface. File URLs cannot read other files through JavaScript.
     */
    private void initWebSetting() {
        binding.wv.setVerticalScrollBarEnabled(false);
        binding.wv.setHorizontalScrollBarEnabled(false);
        WebSettings mWebSettings = binding.wv.getSettings();
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setTextZoom(112);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setAllowFileAccessFromFileURLs(false);

        //开启JavaScript支持
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setBlockNetworkImage(false);
    }

    private void intScroll() {
        binding.scrollView.setIScrollChangeListener(new IScrollChangeListener() {
            @Override
            public void ScrollChanged(int offset) {
                // The title bar fades in once the scroll offset passes the author block's top. For
                // example, with the block at 200 and an offset of 300, value is 100 and alpha is
                // 100/255, about 0.39. From offset 455 on, value is clamped to 255 and alpha is 1.
                // On the reader's own article the title-bar follow button stays hidden.
                int top = Math.abs(binding.rlAuthor.getTop());
                if (offset > top) {
                    float value = offset - top;
                    value = value > 255 ? 255 : value;
                    titleBarMidLayout.setVisibility(View.VISIBLE);
                    titleBarMidLayout.setAlpha(value / 255);
                    if (detailbean != null && detailbean.member_id.equals(PreferenceUtils.getUserID())) {
                        titleBarFocusBtn.setVisibility(View.GONE);
                    } else {
                        titleBarFocusBtn.setVisibility(View.VISIBLE);
                        titleBarFocusBtn.setAlpha(value / 255);
                    }
                } else {
                    titleBarMidLayout.setVisibility(View.GONE);
                    titleBarFocusBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down reloads the whole detail. onLoadDetailSuc then resets pageIndex to 1.
        presenter.requestServer4Detail(id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the page in pageIndex, which onLoadCommentListSuc advances. Pull-up is only
        // enabled (Mode.BOTH) after a full page, so detailbean is already loaded when this runs.
        presenter.requestServer4Comment(false, detailbean.id, detailbean.data_type, pageIndex);
    }

    @Override
    public void onLoadDetailSuc(NewsDetailBean data) {
        // Stores the bean and resets paging. The collection button is wired here because handleClt
        // needs detailbean.
        pageIndex = 1;
        detailbean = data;
        dataType = data.data_type;
        if (read == 0) {
            // Sends what = read, which is 0, so the handler calls readNews 3000 ms later. read is
            // then raised so later refreshes skip this.
            handler.sendEmptyMessageDelayed(read, 3000);
            read++;
        }
        shareInfoBean = data.shareInfo;
        binding.cltBtn.setOnClickListener(view -> handleClt());

    }

    @Override
    public void onLoadDetailFail() {

        if (binding != null) {
            if (binding.scrollView != null)
                binding.scrollView.onRefreshComplete();
        }

    }

    @Override
    public void onLoadRelatelSuc(NewsDetailBean detailBean) {
        // Rebuilds the list from scratch. It clears the rows and the comment position, shows the
        // content, and rebuilds the header and related rows from detailbean and the given bean.
        // Only then does it request the first comment page, so the comment section lands after the
        // related rows.
        if (binding == null || data == null)
            return;
        binding.scrollView.setVisibility(View.VISIBLE);
        data.clear();
        commentPosition = 0;
        rl_audio_titleBat.setVisibility(View.VISIBLE);
        binding.tablebottom.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        handleHeader();
        handleRelaNews(detailBean);
        presenter.requestServer4Comment(false, detailBean.id, detailBean.data_type, pageIndex);
    }

    @Override
    public void onLoadCommentListSuc(ArrayList<NewsDetailCommentBean> data) {
        // handleCommentList runs before pageIndex changes, so it still sees 1 on the first page
        // and rebuilds the section. For example, 20 comments on page 1 set pageIndex to 2 and
        // enable pull-up; 7 comments leave pull-down only.
        binding.scrollView.onRefreshComplete();
        handleCommentList(data);
        if (!Util.isEmpty(data) && data.size() >= 20) {
            pageIndex += 1;
            binding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }


    }


    @Override
    public void onLoadCommentListFail() {
        binding.scrollView.onRefreshComplete();
    }

    @Override
    public void onCommentSuc(boolean isReply) {
        // When isReply is true, the stored comment count is raised by one. It then reloads comment
        // page 1 so the new comment appears.
        clearEt();
        if (isReply) {
            int num;
            try {
                // A count that cannot be parsed as a number is replaced with "1".
                num = Integer.parseInt(detailbean.commentsNum) + 1;
                detailbean.commentsNum = String.valueOf(num);
            } catch (Exception e) {
                detailbean.commentsNum = "1";
            }

        }
        // Waits 1000 ms, then reloads with pageIndex 1 so handleCommentList drops and rebuilds the
        // whole comment section.
        handler.postDelayed(() -> {
            pageIndex = 1;
            presenter.requestServer4Comment(true, detailbean.id, detailbean.data_type, pageIndex);
        }, 1000);


    }

    @Override
    public void onCommentFail() {

    }


    /**
     * Passes the current collection state so the presenter can toggle it. Does nothing while no
     * detail is loaded.
     */
    private void handleClt() {
        if (detailbean != null) {
            presenter.updateClt(detailbean.id, String.valueOf(detailbean.data_type), detailbean.getIsCollection());
        }
    }

    @Override
    public void onLoadCltSuc(int type) {
        // Type 1 means the collection was removed: the state becomes 0 and a RemoveCltEvent is
        // posted with the article id. Any other type marks it collected. The button tag mirrors
        // the state as "1" or "0".
        if (type == 1) {
            detailbean.isCollection = 0;
            EventBus.getDefault().post(new RemoveCltEvent(id));
        } else {
            detailbean.isCollection = 1;
        }
        if (detailbean.isCollection == 1) {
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
        // Flips the follow state only after the server call succeeds, and restyles both follow
        // buttons the same way handleHeader does. The new state and member id are then posted on
        // EventBus.
        if (detailbean.isFollow == 0) {
            detailbean.isFollow = 1;


            binding.btnFouce.setTextColor(Color.parseColor("#cccccc"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
            binding.btnFouce.setText(Util.getString(R.string.focused));

            titleBarFocusBtn.setTextColor(Color.parseColor("#cccccc"));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
            titleBarFocusBtn.setText(Util.getString(R.string.focused));
        } else {
            detailbean.isFollow = 0;
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));
            titleBarFocusBtn.setTextColor(Color.parseColor("#3065F6"));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_click_bg);
            titleBarFocusBtn.setText(Util.getString(R.string.focus));

        }
        EventBus.getDefault().post(new FocusMemberEvent(detailbean.isFollow, detailbean.member_id));
    }

    @Override
    public void onLoadFoucsFail() {

    }

    @Override
    public void onLoadPriaseSuc(int postion) {
        // Flips the article praise state and shows the sunshine toast only when it becomes 1. A
        // PraiseMemberEvent with the new state is then posted.
        if (detailbean.memberDigsEvent == 1) {
            detailbean.memberDigsEvent = 0;
        } else {
            ViewUtils.showSunshineToast(this);
            detailbean.memberDigsEvent = 1;
        }
        NewsDetailCommentBean bean = new NewsDetailCommentBean();
        bean.setmItemType(15);
        bean.setMemberDigsEvent(detailbean.memberDigsEvent);
        bean.setId(detailbean.id);
        // 点赞的位置是在第一个
        data.set(0, bean);
        adapter.notifyItemChanged(postion);

        EventBus.getDefault().post(new PraiseMemberEvent(detailbean.memberDigsEvent, detailbean.id));
    }

    @Override
    public void onLoadPriaseFail() {

    }

    @Override
    public void onLoadCommentPriaseSuc(int position) {
        // Flips the praise state of the comment row at the position given when the request was
        // made. This relies on the row not having moved since then.
        if (data.get(position).getMemberDigsEvent()
                == 1) {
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
    public void onLoadRelateFail() {

    }

    private void initItemClick() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Ignores positions past the end of data, which can happen after rows are removed.
                if (data.size() > position) {
                    NewsDetailCommentBean bean = data.get(position);
                    switch (view.getId()) {

                        // praise_btn and praise_layout behave the same. An already praised comment
                        // only gets a toast; otherwise a praise request goes out with the row's
                        // position so onLoadCommentPriaseSuc can update that row.
                        case R.id.praise_btn:
                            checkLogin();
                            if (bean.memberDigsEvent == 1) {
                                SToast.showCenterToast(R.string.praised);
                            } else {
                                presenter.handleCommentPraise(position, bean.getId(), bean.getData_type());
                            }
                            break;
                        case R.id.praise_layout:
                            checkLogin();
                            if (bean.memberDigsEvent == 1) {
                                SToast.showCenterToast(R.string.praised);
                            } else {
                                presenter.handleCommentPraise(position, bean.getId(), bean.getData_type());
                            }
                            break;
                        case R.id.close_btn:
                            // Opens the report dialog. When it reports back, the row at the
                            // clicked position is removed and the adapter notified.
                            ViewUtils.showReportDialog(InfoNewDetailAct.this, bean.getId(), String.valueOf(bean.getData_type()), new IOnClickListener() {
                                @Override
                                public void onClick(View view, String param, int pos) {
                                    adapter.notifyItemRemoved(position);
                                    adapter.notifyDataSetChanged();
                                    data.remove(position);
                                }
                            });

                            break;
                    }
                }
            }
        });
    }


    private void handleHeader() {
        // Builds the header from detailbean: name, title, banner ad, article HTML, avatars, follow
        // buttons, top ad and media badge. Empty name or title hides its view.
        if (Util.isEmpty(detailbean))
            return;

        if (Util.isEmpty(detailbean.member_name)) {
            binding.tvName.setVisibility(View.GONE);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(detailbean.member_name);
        }

        if (TextUtils.isEmpty(detailbean.name)) {
            binding.detailTvTitle.setVisibility(View.GONE);
        } else {
            binding.detailTvTitle.setVisibility(View.VISIBLE);
            binding.detailTvTitle.setText(detailbean.name);
        }
        // Only a first suspend ad of style 33 loads a banner. source_id 1 uses UnifiedBannerView
        // and 2 uses the TT banner path; other values load nothing.
        if (detailbean.suspendAdsList != null && detailbean.suspendAdsList.size() > 0) {
            if (detailbean.suspendAdsList.get(0).style == 33) {
                // Any banner from an earlier build is removed and destroyed first, so reloads do
                // not stack banners.
                if (binding.bannerContainertencent.getChildCount() > 0 && bv != null) {
                    binding.bannerContainertencent.removeView(bv);
                    bv.destroy();
                }

                if (binding.bannerContainerTsj.getChildCount() > 0 && mTTAd != null) {
                    binding.bannerContainerTsj.removeAllViews();
                    mTTAd.destroy();
                }

                if (detailbean.suspendAdsList.get(0).source_id == 1) {
                    binding.bannerContainertencent.setVisibility(View.VISIBLE);
                    UnifiedBannerView bv = getBanner(detailbean.suspendAdsList.get(0).sub_space_id);
                    bv.loadAD();

                } else if (detailbean.suspendAdsList.get(0).source_id == 2) {
                    binding.bannerContainerTsj.setVisibility(View.VISIBLE);
                    loadExpressAd(detailbean.suspendAdsList.get(0).sub_space_id);
                }
            }
        }

        binding.tvPosts.setText(detailbean.create_time);
        // The content is wrapped by HtmlUtil.getHtml2 and loaded into the WebView. The JS
        // interface is registered right after, before the page finishes, so the injected handlers
        // can call it.
        fillWebviewData(HtmlUtil.getHtml2(detailbean.content, "#333333", "",
                "1.8"));
        initJsInterface(binding.wv);


        glide.load(detailbean.member_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(binding.ivHead);

        shareInfoBean = detailbean.shareInfo;

        // On the reader's own article both follow buttons are hidden; otherwise the header button
        // is shown. The title-bar button's visibility is managed by the scroll listener.
        if (detailbean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.btnFouce.setVisibility(View.GONE);
            titleBarFocusBtn.setVisibility(View.GONE);
        } else {
            binding.btnFouce.setVisibility(View.VISIBLE);
        }

        binding.timeTv.setText(detailbean.create_time);

        // isFollow 1 gives the grey "focused" style and anything else the blue "focus" style, on
        // both buttons, matching onLoadFoucsSuc.
        if (detailbean.isFollow == 1) {

            titleBarFocusBtn.setTextColor(Color.parseColor("#cccccc"));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
            titleBarFocusBtn.setText(Util.getString(R.string.focused));

            binding.btnFouce.setTextColor(Color.parseColor("#cccccc"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_no_gray_press);
            binding.btnFouce.setText(Util.getString(R.string.focused));
        } else {
            titleBarFocusBtn.setTextColor(Color.parseColor("#3065F6"));
            titleBarFocusBtn.setBackgroundResource(R.drawable.btn_click_bg);
            titleBarFocusBtn.setText(Util.getString(R.string.focus));
            binding.btnFouce.setTextColor(Color.parseColor("#3065F6"));
            binding.btnFouce.setBackgroundResource(R.drawable.btn_click_bg);
            binding.btnFouce.setText(Util.getString(R.string.focus));

        }

        glide.load(detailbean.member_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(titleBarAvatarIv);
        titleBarTimeTv.setText(detailbean.create_time);
        titleBarNameTv.setText(detailbean.member_name);

        binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(InfoNewDetailAct.this, detailbean.member_id, detailbean.media_type, detailbean.isMedia);
            }
        });
        // A null list leaves rlAd as it is, and an empty list hides it.
        if (detailbean.topAdsNewsList != null) {
            if (detailbean.topAdsNewsList.size() > 0) {
                // A null first entry hides rlAd and returns early, which also skips the media
                // badge switch below.
                if (detailbean.topAdsNewsList.get(0) == null) {
                    binding.rlAd.setVisibility(View.GONE);
                    return;
                } else {
                    // Style 33 top ads are requested from the SDK named by source_id and shown in
                    // ivScrollExpress when they load. Other styles show the ad image in rlAd with
                    // rounded corners, and onClick opens its link_url.
                    if (detailbean.topAdsNewsList.get(0).style == 33) {
                        if (detailbean.topAdsNewsList.get(0).source_id == 1) {
                            initNativeExpressAD2(detailbean.topAdsNewsList.get(0).sub_space_id);
                        } else if (detailbean.topAdsNewsList.get(0).source_id == 2) {
                            loadListAd(detailbean.topAdsNewsList.get(0).sub_space_id);
                        }
                    } else {
                        binding.rlAd.setVisibility(View.VISIBLE);
                        glide.load(detailbean.topAdsNewsList.get(0).image)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .transform(glideRoundTransform)
                                .into(binding.ad);
                    }
                }
            } else {
                binding.rlAd.setVisibility(View.GONE);
            }
        }


        // Picks the badge for both the header and the title bar. Media types 4 and 41 share the
        // same icon, and unlisted values leave both badges as they were.
        switch (detailbean.media_type) {
            case 0:
                titleBarVip.setVisibility(View.GONE);
                binding.vip.setVisibility(View.GONE);
                break;
            case 1:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_ge);
                titleBarVip.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_mei);
                titleBarVip.setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_zhe);
                titleBarVip.setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                titleBarVip.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_hua);
                titleBarVip.setBackgroundResource(R.mipmap.member_hua);
                break;
            case 41:
                titleBarVip.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                titleBarVip.setBackgroundResource(R.mipmap.member_qi);
                break;
            default:
                break;
        }
    }


    private void fillWebviewData(String data) {
        // The HTML string is loaded directly as text/html in UTF-8, with no base URL and no
        // history URL.
        binding.wv.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    private void initJsInterface(WebView webView) {

        // Registers the object as window.localService, the name the scripts in gotoCenter and
        // gotoQ call.
        WebViewClickJavaScriptObject javaScriptObject = new WebViewClickJavaScriptObject(this);
        webView.addJavascriptInterface(javaScriptObject, "localService");


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // Runs after the page loads, because the injected scripts look up elements that
                // must already exist. The loading GIF is hidden here, so the content shows only
                // once the page is ready.
                gotoCenter(view);
                gotoQ(view);
                handler.sendEmptyMessageDelayed(44, 300);
                binding.rlGif.setVisibility(View.GONE);
            }

        });
    }

    private void gotoCenter(WebView view) {
        // Gives every stock-ipo element a click handler that passes its name, code and scode
        // attributes to localService.startIPOactivity.
        String str = "javascript:(function(){var objs = document.getElementsByTagName(\"stock-ipo\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.localService.startIPOactivity(this.getAttribute( \"name\" ),this.getAttribute( \"code\" ),this.getAttribute( \"scode\" ));      }  }})()";
        view.loadUrl(str);
    }

    private void gotoQ(WebView view) {
        // Replaces the click handler of every anchor so its href goes to
        // localService.startWebactivity.
        String str = "javascript:(function(){var objs = document.getElementsByTagName(\"a\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.localService.startWebactivity(this.getAttribute( \"href\" ));      }  }})()";
        view.loadUrl(str);
    }

    /**
     * 处理相关数据
     */
    private void handleRelaNews(NewsDetailBean infoBean) {
        if (infoBean == null) return;
        if (infoBean.isCollection == 1) {
            binding.cltBtn.setTag("1");
            binding.cltBtn.setImageResource(R.mipmap.clt_h_icon);
        } else {
            binding.cltBtn.setImageResource(R.mipmap.clt_n_icon);
            binding.cltBtn.setTag("0");
        }
        // detailbean must already be stored by onLoadDetailSuc, because the collection and praise
        // state is copied into it here.
        detailbean.setIsCollection(infoBean.isCollection);

        binding.scrollView.setVisibility(View.VISIBLE);
        detailbean.memberDigsEvent = infoBean.memberDigsEvent;
        NewsDetailCommentBean digBean = new NewsDetailCommentBean();
        digBean.setmItemType(15);
        digBean.setMemberDigsEvent(infoBean.memberDigsEvent);
        digBean.setData_type(infoBean.data_type);
        digBean.setId(infoBean.id);
        data.add(0, digBean);
        if (!TextUtils.isEmpty(infoBean.copyrightStatement)) {
            NewsDetailCommentBean bean = new NewsDetailCommentBean();
            bean.setmItemType(8);
            bean.setContent(infoBean.copyrightStatement);
            data.add(bean);
        }
        // Inline ads come from detailbean: style 31 becomes item type 12 and style 32 item type 1.
        // Other styles keep the bean's default item type.
        if (detailbean.adsNewsList != null && detailbean.adsNewsList.size() > 0) {
            NewsDetailCommentBean adsBean = null;
            for (AdBean adBean : detailbean.adsNewsList) {
                adsBean = new NewsDetailCommentBean();
                if (adBean.style == 31) {
                    adsBean.setmItemType(12);
                } else if (adBean.style == 32) {
                    adsBean.setmItemType(1);
                }
                adsBean.setAdBean(adBean);
                data.add(adsBean);
            }
        }

        adapter.notifyDataSetChanged();


        if (infoBean.relateNews == null) {
            return;
        }
        if (infoBean.relateNews.size() > 0) {
            // Old list ads are destroyed and the bookkeeping lists emptied before new placeholders
            // are built, so no stale index survives.
            ViewUtils.destroyAdViews(mAdViewList, mAdTSJViewList);
            mAdDataList.clear();
            mAdTsJDataList.clear();
            mAdViewList.clear();
            mAdTSJViewList.clear();
            NewsDetailCommentBean bean = new NewsDetailCommentBean();
            bean.setmItemType(7);
            bean.setTitle(Util.getString(R.string.relative_news));
            data.add(bean);
            for (int i = 0; i < infoBean.relateNews.size(); i++) {
                NewsListBean newsListBean = infoBean.relateNews.get(i);
                NewsDetailCommentBean bean1 = new NewsDetailCommentBean();
                // Ad entries get a placeholder only when style is 33: item type 20 for source_id
                // 1, 21 otherwise, with -1 marking it unfilled. Video entries become type 17.
                // Other entries become type 6 without an image or type 5 with one.
                if (newsListBean.detail_style.equals("adinfo")) {
                    if (newsListBean.style == 33) {
                        if (newsListBean.source_id == 1) {
                            bean1.setmItemType(20);
                            bean1.style = newsListBean.style;
                            bean1.nativeExpressADData2 = -1;
                            bean1.source_id = newsListBean.source_id;
                            bean1.sub_space_id = newsListBean.sub_space_id;
                        } else {
                            bean1.setmItemType(21);
                            bean1.style = newsListBean.style;
                            bean1.nativeExpressADData2 = -1;
                            bean1.source_id = newsListBean.source_id;
                            bean1.sub_space_id = newsListBean.sub_space_id;

                        }
                    }
                } else if (newsListBean.detail_style.equals("videoinfo")) {
                    bean1.setmItemType(17);
                    bean1.setImage(newsListBean.image);
                } else {
                    //如果没有图片
                    if (TextUtils.isEmpty(newsListBean.image)) {
                        bean1.setmItemType(6);
                    } else {
                        bean1.setmItemType(5);
                        bean1.setImage(newsListBean.image);
                    }

                }
                bean1.setTitle(newsListBean.name);
                bean1.setCreate_time(newsListBean.create_time);
                bean1.setData_type(Integer.valueOf(newsListBean.data_type));
                bean1.setMember_name(newsListBean.member_name);
                bean1.setDetail_style(newsListBean.detail_style);
                bean1.setMember_id(newsListBean.member_id);
                bean1.setId(newsListBean.id);
                data.add(bean1);
            }

        }


        if (data.size() > 0) {
            // Scans all rows, including inline ads with style 33. Each match records its index in
            // arraryPosition, is marked pending, is queued in the list for its source, and fires
            // its own one-ad request. For example, matches at rows 9 and 14 with source_id 1
            // become mAdDataList entries 0 and 1.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).style == 33) {
                    if (data.get(i).source_id == 1) {
                        data.get(i).arraryPosition = i;
                        data.get(i).nativeExpressADData2 = -1;
                        mAdDataList.add(data.get(i));
                        initNativeExpressAD2(data.get(i).sub_space_id);
                    } else {
                        data.get(i).arraryPosition = i;
                        data.get(i).ttNativeExpressAd = -1;
                        mAdTsJDataList.add(data.get(i));
                        loadListAd(data.get(i).sub_space_id);
                    }
                }
            }
        }


        adapter.notifyDataSetChanged();


    }

    private void loadListAd(String codeId) {
        // Creates a TTAdNative for each request and asks for one ad as wide as the screen in dp.
        // Results arrive at this activity's onNativeExpressAdLoad.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        float expressViewWidth = UIUtils.px2dip(this, UIUtils.getScreenWidth(this));

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setExpressViewAcceptedSize(expressViewWidth, 0)
                .setAdCount(1)
                .build();
        //请求广告
        mTTAdNative.loadNativeExpressAd(adSlot, this);
    }


    /**
     * 处理评论列表
     *
     * @param commentBeens 评论列表
     */
    private void handleCommentList(ArrayList<NewsDetailCommentBean> commentBeens) {

        if (data == null) {
            return;
        }

        // On the first page, any earlier comment section is removed from commentPosition to the
        // end. The index is then reset to the current size and a type 7 comment header is added
        // there. For example, with 12 rows above the comments, the header lands at 12 and a later
        // reload cuts from 12.
        if (pageIndex == 1) {
            if (commentPosition != 0) {
                data.removeAll(data.subList(commentPosition, data.size()));
            }

            commentPosition = data.size();

            NewsDetailCommentBean bean1 = new NewsDetailCommentBean();
            bean1.setmItemType(7);
            bean1.setTitle(Util.getString(R.string.comment_title));
            data.add(bean1);
        }

        // A null or empty result adds a single type 11 row after the header and stops.
        if (commentBeens == null) {
            NewsDetailCommentBean bean = new NewsDetailCommentBean();
            bean.setmItemType(11);
            data.add(bean);
            adapter.notifyDataSetChanged();
            return;
        }
        if (commentBeens.size() == 0) {
            NewsDetailCommentBean bean = new NewsDetailCommentBean();
            bean.setmItemType(11);

            data.add(bean);
            adapter.notifyDataSetChanged();
            return;
        }

        NewsDetailCommentBean bean1;
        for (NewsDetailCommentBean bean : commentBeens) {
            // Each comment becomes a type 9 row followed by its reply rows and a type 13 row.
            bean.setmItemType(9);
            bean.setContent(bean.content);
            bean.setReviewer_image(bean.reviewer_image);
            bean.setReviewer_name(bean.reviewer_name);
            bean.setMember_id(bean.id);
            bean.setId(bean.id);
            bean.setMemberDigsEvent(bean.memberDigsEvent);
            bean.setData_type(bean.data_type);
            data.add(bean);

            if (bean.children.size() > 0) {

                // 最多展示 3 条回复，超出时追加“更多回复”
                if (bean.children.size() < 3) {
                    for (ChildrenCommentBean childrenCommentBean : bean.children) {
                        bean1 = new NewsDetailCommentBean();
                        bean1.setmItemType(10);
                        bean1.setId(childrenCommentBean.id);
                        bean1.setReviewer_id(childrenCommentBean.id);
                        bean1.setReviewer_image(childrenCommentBean.reviewer_image);
                        bean1.setReviewer_name(childrenCommentBean.reviewer_name);
                        bean1.setCreate_time(childrenCommentBean.create_time);
                        bean1.setContent(childrenCommentBean.content);
                        data.add(bean1);
                    }

                } else {
                    for (int i = 0; i < 3; i++) {
                        ChildrenCommentBean commentBean = bean.children.get(i);
                        bean1 = new NewsDetailCommentBean();
                        bean1.setmItemType(10);
                        bean1.setId(commentBean.id);
                        bean1.setReviewer_id(commentBean.id);
                        bean1.setReviewer_image(commentBean.reviewer_image);
                        bean1.setReviewer_name(commentBean.reviewer_name);
                        bean1.setCreate_time(commentBean.create_time);
                        bean1.setContent(commentBean.content);
                        data.add(bean1);

                    }

                    bean1 = new NewsDetailCommentBean();
                    bean1.setmItemType(16);
                    bean1.setReviewer_id(bean.id);
                    bean1.setId(id);
                    bean1.replyCount = bean.children_num;
                    data.add(bean1);
                }
            }
            bean1 = new NewsDetailCommentBean();
            bean1.setmItemType(13);
            data.add(bean1);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseAll();
    }

    private void releaseAll() {
        // Releases in order: adapter ads, presenter and rows, the WebView, the pending read
        // report, list ads and their bookkeeping, the banners, the top-slot ads, the Glide
        // references, and finally Glide's memory cache.
        adapter.releaseAD();
        presenter = null;
        if (data != null) {
            data = null;
        }

        if (binding.wv != null) {
            binding.wv.clearHistory();
            binding.wv.clearCache(true);
            binding.wv.removeAllViews();
            binding.wv.destroy();

        }
        // Drops a read report still waiting in the handler.
        handler.removeMessages(0);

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
            for (TTNativeExpressAd nativeExpressADView : mAdTSJViewList) {
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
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
        doCloseBanner();
        if (mTTAd != null) {
            binding.bannerContainerTsj.removeAllViews();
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

        if (mTTAdNative != null) {
            mTTAdNative = null;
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

        Glide.get(this).clearMemory();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the views registered in init.
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.more_btn:
                if (!Util.isEmpty(shareInfoBean)) {
                    // Stores the share id and type in Config before the share sheet opens with the
                    // four share listeners.
                    Config.SHARE_ID = newsId;
                    Config.SHARE_TYPE = String.valueOf(dataType);
                    new ShareBuilder(v.getContext()).setShareInfo(shareInfoBean)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();
                }
                break;
            case R.id.btn_fouce:
                LoginUtil.checkLogin(this);
                // Sends the current isFollow as a string so the presenter knows which way to
                // toggle. The title-bar button below does the same.
                presenter.handleFocus(detailbean.member_id, detailbean.follow_type, String.valueOf(detailbean.isFollow));
                break;
            case R.id.title_bar_avatar_iv:
                JumpUtil.go2MemberProfile(this, detailbean.member_id, detailbean.media_type, detailbean.isMedia);
                break;
            case R.id.title_bar_focus_btn:
                LoginUtil.checkLogin(this);
                presenter.handleFocus(detailbean.member_id, detailbean.follow_type, String.valueOf(detailbean.isFollow));
                break;

            case R.id.rl_ad:
                // Opens the image ad's link only when there is a first top ad with a non-empty
                // link_url.
                if (detailbean.topAdsNewsList != null && detailbean.topAdsNewsList.size() > 0
                        && !TextUtils.isEmpty(detailbean.topAdsNewsList.get(0).link_url)) {
                    JumpUtil.goWebDetail(this, detailbean.topAdsNewsList.get(0).link_url);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        if (adList != null) {
            if (binding != null) {
                if (adList != null && adList.size() > 0) {
                    if (detailbean.topAdsNewsList != null && detailbean.topAdsNewsList.size() > 0 &&
                            detailbean.topAdsNewsList.get(0).source_id == 1 && adView == null) {
                        binding.ivScrollExpress.setVisibility(View.VISIBLE);
                        adView = adList.get(0);


                        if (adView != null) {
                            /* 当没有加载过的时候才有必要再添加 */
                            if (binding.ivScrollExpress.getChildCount() > 0 && binding.ivScrollExpress
                                    .getChildAt(0) == adView) {

                                return;

                            } else if (binding.ivScrollExpress
                                    .getChildCount() > 0) {
                                binding
                                        .ivScrollExpress.removeAllViews();

                            }
                            /* 本次需要添加 */
                            if (adView != null && adView.getParent() != null) {
                                ((ViewGroup) adView.getParent()).removeView(adView);
                            }
                            binding.ivScrollExpress.addView(adView);
                            adView.render();
                        }
                        return;
                    } else {
                        if (mAdDataList == null || mAdViewList == null) {
                            return;
                        }
                        // The view goes to the end of mAdViewList, and the first pending row
                        // stores that index. For example, with two pending rows, the first load
                        // gives row A index 0 and the second gives row B index 1, whichever
                        // request it answered.
                        for (int i = 0; i < mAdDataList.size(); i++) {
                            if (mAdDataList.get(i).nativeExpressADData2 == -1 && mAdDataList.get(i).style == 33) {
                                mAdViewList.add(adList.get(0));
                                mAdDataList.get(i).nativeExpressADData2 = mAdViewList.size() - 1;
                                adapter.setAdDataList(mAdViewList);
                                data.set(mAdDataList.get(i).arraryPosition, mAdDataList.get(i));
                                adapter.notifyItemRangeChanged(startPostion, data.size() - 1);
                                return;
                            }
                        }
                    }
                }

            }

        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    /**
     * 广告加载失败。详见 {@link AdError}
     *
     * @param error 包装了错误码和错误信息的对象。
     */
    @Override
    public void onNoAD(AdError error) {

        // Both the NativeExpressAD and UnifiedBannerView listeners declare this method, so a
        // failure from either hides the banner container.
        binding.bannerContainertencent.setVisibility(View.GONE);
    }

    /**
     * 广告曝光时调用
     */
    @Override
    public void onADExposure(NativeExpressADView adView) {

    }


    /**
     * 广告点击时调用
     */
    @Override
    public void onADClicked(NativeExpressADView adView) {

    }

    /**
     * 信息流广告关闭时，从列表中移除对应的数据
     */
    @Override
    public void onADClosed(NativeExpressADView view) {
        // Runs only when every queued row holds a view, so entry i of mAdDataList matches entry i
        // of mAdViewList. The matching row is removed and later indices shift down by one. For
        // example, closing index 1 of three views turns a row's index 2 into 1. The view is
        // destroyed whether or not a match was found.
        if (mAdDataList.size() > 0 && mAdViewList.size() > 0) {
            if (mAdDataList.size() == mAdViewList.size()) {
                for (int i = 0; i < mAdDataList.size(); i++) {
                    if (mAdViewList.get(i) == view) {
                        data.remove(mAdDataList.get(i));
                        mAdDataList.remove(mAdDataList.get(i));
                        mAdViewList.remove(mAdViewList.get(i));
                        for (NewsDetailCommentBean row : mAdDataList) {
                            if (row.nativeExpressADData2 > i) {
                                row.nativeExpressADData2--;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            view.destroy();
        }
    }

    @Override
    public void onADCloseOverlay() {

    }

    /**
     * 广告关闭时调用
     */
    @Override
    public void onADClosed() {
        // The banner listener's close removes and destroys the UnifiedBannerView.
        doCloseBanner();
    }

    /**
     * 广告进入全屏浮层页面时调用
     */
    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClicked() {

    }

    private void initNativeExpressAD2(String codeId) {
        // Asks for one full-width, auto-height ad. Video duration limits are 0 and the play policy
        // is computed from wifi state, and results arrive through this activity's NativeExpressAD
        // callbacks.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // 消息流中用AUTO_HEIGHT
        NativeExpressAD mAdManager = new NativeExpressAD(this, adSize, codeId, this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            mAdManager.setVideoOption(videoOption);
        }
        mAdManager.setMinVideoDuration(0);
        mAdManager.setMaxVideoDuration(0);
        mAdManager.setVideoPlayPolicy(getVideoPlayPolicy(0, this));
        mAdManager.loadAD(1);
    }

    public static VideoOption getVideoOption() {
        // Sets auto-play policy 0, mutes auto-play, and leaves playback on the detail page
        // unmuted.
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(0)// WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .setDetailPageMuted(false); // 详情页播放时非静音
        return builder.build();
    }

    public static int getVideoPlayPolicy(int videoPolicy, Context context) {
        // Maps a requested policy to the value passed to setVideoPlayPolicy. 1 and 2 pass through
        // unchanged. 0 becomes 1 when wifi is connected and 2 otherwise. Any other value gives 0.
        if (videoPolicy == 1) {
            return 1;
        }
        if (videoPolicy == 0) {
            ConnectivityManager connectManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return networkInfo != null && networkInfo.isConnected() ? 1 : 2;
        }
        if (videoPolicy == 2) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        if (binding == null) {
            return;
        }
        if (ads != null && ads.size() > 0) {
            if (detailbean.topAdsNewsList != null && detailbean.topAdsNewsList.size() > 0 &&
                    detailbean.topAdsNewsList.get(0).source_id == 2 && ttNativeExpressAd == null) {
                binding.ivScrollExpress.setVisibility(View.VISIBLE);
                ttNativeExpressAd = ads.get(0);
                // The ad is rendered first, and its view is added only if it has no parent.
                // Dislike is bound so onSelected can clear this slot.
                ttNativeExpressAd.render();
                View expressAdView = ttNativeExpressAd.getExpressAdView();
                if (expressAdView != null) {
                    binding.ivScrollExpress.removeAllViews();
                    if (expressAdView.getParent() == null) {
                        try {
                            if (binding.ivScrollExpress != null) {
                                binding.ivScrollExpress.addView(expressAdView);
                            }
                            isBanner = false;
                            bindDislike(ttNativeExpressAd);
                        } catch (Exception e) {

                        }

                    }
                }
                return;
            } else {
                if (mAdTsJDataList == null || mAdTSJViewList == null) {
                    return;
                }
                // The ad goes to the end of mAdTSJViewList, and the first pending row stores that
                // index before bindAdListener refreshes the row.
                for (int i = 0; i < mAdTsJDataList.size(); i++) {
                    if (mAdTsJDataList.get(i).ttNativeExpressAd == -1) {
                        mAdTSJViewList.add(ads.get(0));
                        adapter.setAdTSJDataList(mAdTSJViewList);
                        mAdTsJDataList.get(i).ttNativeExpressAd = mAdTSJViewList.size() - 1;
                        isBanner = false;
                        NewsDetailCommentBean bean = mAdTsJDataList.get(i);
                        bindAdListener(bean);
                        return;
                    }
                }
            }

        }

    }

    private void bindAdListener(NewsDetailCommentBean bean) {
        // Skips rows still pending and indices past the end of the loaded list.
        if (bean.ttNativeExpressAd == -1 || bean.ttNativeExpressAd >= mAdTSJViewList.size()) {
            return;
        }

        // For a style 33 row with no description, the row is written back at its recorded
        // position, the list is refreshed, and the ad is rendered. Any exception from render is
        // swallowed.
        if (bean.style == 33 && bean.description == null) {
            TTNativeExpressAd ad = mAdTSJViewList.get(bean.ttNativeExpressAd);
            data.set(bean.arraryPosition, bean);
            adapter.notifyItemRangeChanged(startPostion, data.size());
            if (ad != null) {
                try {
                    ad.render();
                } catch (Exception e) {

                }
            }
        }
    }


    private void bindAdListener(TTNativeExpressAd ad) {
        // Used for the TT banner. A successful render replaces the container's content with the
        // rendered view, and a failed render hides the container.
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
                binding.bannerContainerTsj.removeAllViews();
                binding.bannerContainerTsj.addView(view);
            }
        });
        bindDislike(ad);
    }

    private void bindDislike(TTNativeExpressAd ad) {
        // Wraps the activity's dislike callbacks. Before forwarding a selection it sets isBanner
        // by comparing the ad with mTTAd, so onSelected clears the right container.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                isBanner = ad == mTTAd;
                InfoNewDetailAct.this.onSelected(position, value);
            }

            @Override
            public void onCancel() {
                InfoNewDetailAct.this.onCancel();
            }

            @Override
            public void onRefuse() {
                InfoNewDetailAct.this.onRefuse();
            }
        });
    }

    @Override
    public void onSelected(int position, String value) {
        // A banner dislike empties bannerContainerTsj. A top-slot dislike empties ivScrollExpress
        // and destroys and nulls ttNativeExpressAd.
        if (binding != null) {
            if (isBanner) {
                binding.bannerContainerTsj.removeAllViews();
            } else {
                binding.ivScrollExpress.removeAllViews();
                ttNativeExpressAd.destroy();
                ttNativeExpressAd = null;
            }
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRefuse() {

    }

    @Override
    public void onItemRemove(SharesBarBean sHunteryAdBean) {

    }

    @Override
    public void onItemRemove(NewsDetailCommentBean sHunteryAdBean) {
        // Removes the row by equality rather than by position, then refreshes the whole list.
        data.remove(sHunteryAdBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {

    }


    /**
     * Current UnifiedBannerView, shared by getBanner, handleHeader and doCloseBanner.
     */
    private UnifiedBannerView bv;

    private UnifiedBannerView getBanner(String posId) {
        // Removes and destroys any previous banner. The new one refreshes every 30 and is added
        // with the computed size before loadAD is called.
        if (bv != null) {
            binding.bannerContainertencent.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(this, posId, this);
        bv.setRefresh(30);
        binding.bannerContainertencent.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width is the screen width minus 30 dp and height is width / 6.4, rounded. For example, a
        // 1080 px screen at density 3 gives 1080 − 90 = 990 px wide and round(154.69) = 155 px
        // high.
        int width = screenSize.x - UIUtils.dp2px(30, this);
        return new FrameLayout.LayoutParams(screenSize.x - UIUtils.dp2px(30, this)
                , Math
                .round(width / 6.4f));
    }

    /**
     * 穿山甲 -加载Banner广告
     */
    private void loadExpressAd(String codeId) {
        // Asks for one TT banner 50 dp high and as wide, in dp, as the screen minus 30 dp. The old
        // content is cleared first.
        binding.bannerContainerTsj.removeAllViews();
        float mExpressWidth = UIUtils.px2dip(this, UIUtils.getScreenWidth(this) - UIUtils.dp2px(30, this));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)

                .setExpressViewAcceptedSize(mExpressWidth, 50) //期望模板广告view的size,单位dp
                .build();
        //请求广告，对请求回调的广告作渲染处理
        if (mTTAdNative == null) {
            // Creates the ad native only when no earlier list-ad request has created one.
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
                // The previous banner ad is destroyed before the new one replaces it. The new ad
                // gets a 30 000 ms slide interval, then is bound and rendered; its view is added
                // on render success.
                if (mTTAd != null) {
                    binding.bannerContainerTsj.removeView(bv);
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                isBanner = true;
                bindAdListener(mTTAd);
                mTTAd.render();//调用render开始渲染广告


            }
        });
    }

    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

    }

    @Override
    public void onADOpenOverlay() {

    }

    private void doCloseBanner() {
        // Empties the container first, then destroys and nulls the banner so later checks see no
        // banner.
        binding.bannerContainertencent.removeAllViews();
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }
}
