/*
 * Adapts a home feed for a RecyclerView: an optional live row, then header rows built from a
 * HomeMixBean (top news, a banner pager, a 24-hour ticker and page-view sections), then the paged
 * NewsListBean list, then an optional end footer. getItemCount does more than count. It recomputes
 * HEADER_END, ROLL_HOURS_END and headerTypeList, and flattens pageviewNewsList. getItemViewType
 * and onBindViewHolder use those values to turn an adapter position into a list index, so they
 * must run after a count taken since the last data change. Ad views from two SDKs sit in two
 * lists, and feed beans point into them by index. Data comes in through refresh, loadMore,
 * refreshHead, refreshLiveData and the ad insert methods, and releaseAD destroys the ad views.
 */
package com.misavio.bussiness.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.VerticalTextview;
import com.misavio.base.widget.dialog.DislikeDialog;
import com.misavio.base.widget.magicIndicator.MaxViewPagerHelper;
import com.misavio.base.widget.magicIndicator.SimpleSmallPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.base.widget.surpport.CommonHomePagerAdapter;
import com.misavio.base.widget.surpport.HorizontalStackTransformerWithRotationBig;
import com.misavio.base.widget.swipecard.CardItemTouchHelperCallback;
import com.misavio.base.widget.swipecard.CardLayoutManager;
import com.misavio.base.widget.swipecard.OnSwipeListener;
import com.misavio.bussiness.home.bean.FinTvItem;
import com.misavio.bussiness.home.bean.HomeMixBean;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.event.HomeTabEvent;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemAudioHorBinding;
import com.misavio.databinding.ItemBannerRollBinding;
import com.misavio.databinding.ItemExpress2AdBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
import com.misavio.databinding.ItemHomeVideoTabBinding;
import com.misavio.databinding.ItemHotTopicBinding;
import com.misavio.databinding.ItemHours24Binding;
import com.misavio.databinding.ItemMarketHotBinding;
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemNormalVideoBinding;
import com.misavio.databinding.ItemTopLiveBinding;
import com.misavio.databinding.ItemTopNewsBinding;
import com.misavio.databinding.ListitemAdNativeExpressBinding;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Row kinds are int constants shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
 * They are switch case labels, so each must stay distinct; BANNER_ROLL is 0.
 */
public class HomeConcentrationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tab index, from 0 to tab count minus one, of the last selected video-tab page. A title click
     * moves the pager by its distance from this value.
     */
    int beforeIndex;
    /**
     * View type for a TTNativeExpressAd feed row. getItemViewType picks it when style is 33,
     * source_id is 2 and ttNativeExpressAd is not -1.
     */
    private final static int NORMAL_AD_TSJ_LIST = 220; //头条广告
    /**
     * handleLive fills this on each live bind with the window x (index 0) and y (index 1) of the
     * live row's right view.
     */
    int[] endPosition = new int[2];
    /**
     * Size of moreData before the latest loadMore or refresh. addAdTSJToPosition rebinds from here
     * to the end of the list.
     */
    int startPositon = 0;
    /**
     * The ticker view taken by the most recent handle24Hours call.
     */
    VerticalTextview veritcalTv;
    /**
     * Built on the first banner bind and reused after that. removeHomeBanner drops it, so the next
     * bind builds a new one from the current rollNewsList.
     */
    HomeIndexTopBannerPageAdapter topBannerPageAdapter;
    /**
     * Adapter position of the first moreData row, equal to the live row plus every header row.
     * Each getItemCount recomputes it.
     */
    private int HEADER_END = 0;
    private final int BANNER_ROLL = 0;
    private final int HOURS_24 = 1;
    private final int MARKET_HOT = 2;
    private final int TOPIC = 3;
    private final int HEADER_NEWS = 4;
    private final int HEADER_VIDEO = 15; //头部视频
    private final int HEADER_TEXT = 16; //头部文章
    private final int NORMAL_VIDEO = 5;
    private final int NORMAL_TEXT = 6;
    private final int NORMAL_SINGLE_PIC = 7;
    private final int NORMAL_AD_TEXT_LIST = 13;
    private final int NORMAL_AD_PIC_LIST = 14;
    private final int NORMAL_AD_TENCENT = 33; //腾讯广告 当 style == 33 && source_id == 1; //用于标识腾讯广告
    private final int VIDEO_TAB = 8;//视频tab
    /**
     * Footer type. It sits one past the last moreData row and appears only while isEnd is set.
     */
    private final int END_TYPE = 17;
    private final int AUDIO_HOR = 18;
    private final int TOP_NEWS = 19;
    /**
     * Returned both for position 0 while liveBean is set and for feed items with style 34. Both
     * cases bind through handleLive, which reads this adapter's liveBean.
     */
    private final int TOP_LIVE = 2222;

    /**
     * A bean's nativeExpressADData2 is an index into this list, and -1 means the bean has no
     * Tencent ad.
     */
    List<NativeExpressADView> adDataList;
    /**
     * A bean's ttNativeExpressAd is an index into this list, and -1 means it has none.
     */
    List<TTNativeExpressAd> adTSJDataList;

    /**
     * Set on the first audio-row bind; later binds see it non-null and skip setup.
     */
    private HomeAudioHorAdapter audioHorAdapter;
    private Context mContext;
    /**
     * getItemCount replaces this bean's pageviewNewsList with a flattened copy, so the list read
     * during binding is not the one the caller gave.
     */
    private HomeMixBean headerBean;
    /**
     * Feed items, indexed by position minus HEADER_END. It stays null until refresh or loadMore,
     * and it holds the caller's list itself.
     */
    private ArrayList<NewsListBean> moreData;
    private LayoutInflater inflater;
    /**
     * While true, getItemCount adds one footer row. loadMore sets it for a short or empty page,
     * and getItemCount clears it when there is no other row to show.
     */
    private boolean isEnd;
    private RequestManager glide;
    private GlideRoundTransform glideRoundTransform;
    private LiveBean liveBean;


    private CommonHomePagerAdapter<FinTvItem> simpleOverlayAdapter;
    /**
     * Page items for the video-tab pager, index-aligned with mTabTitles. The pager and navigator
     * classes read this list on each call.
     */
    private List<FinTvItem> data;
    /**
     * View type of each header row after the live row, in row order. getItemCount rebuilds it on
     * every call.
     */
    private ArrayList<Integer> headerTypeList;
    /**
     * Number of live, top news, banner and 24-hour rows. Subtracting it from a position gives the
     * pageviewNewsList index.
     */
    private int ROLL_HOURS_END = 0;
    /**
     * Running total used inside getItemCount. Its value after a call is the item count.
     */
    int count = 0;
    private ArrayList<String> mTabTitles;

    /**
     * bindDislike casts mContext to Activity, so TSJ ad rows need an adapter built with an
     * Activity context.
     */
    public HomeConcentrationAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        adDataList = new ArrayList<>();
        adTSJDataList = new ArrayList<>();
        glide = Glide.with(mContext);
        // One GlideRoundTransform instance is shared by every rounded image load in this adapter.
        glideRoundTransform = new GlideRoundTransform(mContext, 4);
    }

    /**
     * Returns the feed list itself, not a copy. A caller's change shows in rows only after a
     * notify.
     */
    public ArrayList<NewsListBean> getAllData() {
        return moreData;
    }

    /**
     * Keeps the caller's list object. releaseAD later destroys its views and clears this same
     * list.
     */
    public void setAdDataList(List<NativeExpressADView> adDataList) {
        this.adDataList = adDataList;
    }

    /**
     * Keeps the caller's list object. Beans refer into it by position through ttNativeExpressAd.
     */
    public void setAdTSJDataList(List<TTNativeExpressAd> adTSJDataList) {
        this.adTSJDataList = adTSJDataList;
    }

    /**
     * The live row is always position 0. A new live row shifts every row down, so all are
     * rebound; an existing one is only rebound.
     */
    public void refreshLiveData(LiveBean liveBean) {
        if (this.liveBean == null) {
            this.liveBean = liveBean;
            notifyDataSetChanged();
        } else {
            this.liveBean = liveBean;
            notifyItemRangeChanged(0, 1);
        }
    }

    /**
     * Row 0 goes away and every later row moves up by one, so the removal notice is followed by a
     * full rebind.
     */
    public void removeLive() {
        if (liveBean != null) {
            liveBean = null;
            notifyItemRemoved(0);
            notifyDataSetChanged();
        }
    }


    /**
     * The notified range, rows 0 through HEADER_END, uses HEADER_END from the last count. The new
     * header layout is worked out by getItemCount when the list next asks for the count.
     */
    public void refreshHead(HomeMixBean homeMixBean, ArrayList<NewsListBean> moreData) {
        headerBean = homeMixBean;
        notifyItemRangeChanged(0, HEADER_END + 1);
    }

    /**
     * The list must not be null. It is adopted as is, and its size becomes startPositon before
     * every row is rebound.
     */
    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        startPositon = this.moreData.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows: with a live row, position 0 is TOP_LIVE and position 3 reads headerTypeList
        // at index 2. Without one, position 3 reads index 3.
        if (position < HEADER_END) {
            if (liveBean == null) {
                return headerTypeList.get(position);
            } else {
                if (position == 0) {
                    return TOP_LIVE;
                }
                return headerTypeList.get(position - 1);
            }
        } else {
            // The footer is one past the last feed row. For example, with HEADER_END 9 and 10
            // items, position 19 is the footer while isEnd is true.
            if (isEnd && position == (HEADER_END + (moreData == null ? 0 : moreData.size()))) {
                return END_TYPE;
            }
            // The feed item's style picks the type. A style not listed here ends as NORMAL_TEXT.
            NewsListBean bean = moreData.get(position - HEADER_END);
            if (bean.style == 1) { //普通文字
                return NORMAL_TEXT;
            } else if (bean.style == 2) {
                return NORMAL_SINGLE_PIC;
            } else if (bean.style == 4) {
                return NORMAL_VIDEO;
            } else if (bean.style == 31) {
                return NORMAL_AD_TEXT_LIST;
            } else if (bean.style == 32) {
                return NORMAL_AD_PIC_LIST;
            } else if (bean.style == 33) {
                // Style 33 with a source_id other than 1 or 2, or with ttNativeExpressAd equal to
                // -1, falls through the chain to NORMAL_TEXT.
                if (bean.source_id == 1) {
                    return NORMAL_AD_TENCENT;//腾讯广告
                } else if (bean.source_id == 2) { //头条广告
                    if (bean.ttNativeExpressAd != -1) {
                        return NORMAL_AD_TSJ_LIST;
                    }
                }
            } else if (bean.style == 18) {
                return AUDIO_HOR;
            } else if (bean.style == 34) {
                return TOP_LIVE;
            } else if (bean.style == 8) {
                return VIDEO_TAB;
            }
            return NORMAL_TEXT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates its layout through data binding and wraps the root in an anonymous
        // holder that has no fields.
        switch (viewType) {
            case NORMAL_AD_TSJ_LIST: {
                ListitemAdNativeExpressBinding itemListitemAdNativeExpressBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_native_express, parent, false);
                return new RecyclerView.ViewHolder(itemListitemAdNativeExpressBinding.getRoot()) {
                };
            }
            case TOP_LIVE: {
                ItemTopLiveBinding itemLiveBinding = DataBindingUtil.inflate(inflater, R.layout.item_top_live, parent, false);
                return new RecyclerView.ViewHolder(itemLiveBinding.getRoot()) {
                };
            }
            case NORMAL_AD_TENCENT: {
                ItemExpress2AdBinding itemExpress2AdBinding = DataBindingUtil.inflate(inflater, R.layout.item_express2_ad, parent, false);
                return new RecyclerView.ViewHolder(itemExpress2AdBinding.getRoot()) {
                };
            }
            case BANNER_ROLL: {
                ItemBannerRollBinding itemBannerRollBinding = DataBindingUtil.inflate(inflater, R.layout.item_banner_roll, parent, false);
                return new RecyclerView.ViewHolder(itemBannerRollBinding.getRoot()) {
                };
            }
            case HOURS_24: {
                ItemHours24Binding itemHours24Binding = DataBindingUtil.inflate(inflater, R.layout.item_hours_24, parent, false);
                return new RecyclerView.ViewHolder(itemHours24Binding.getRoot()) {
                };
            }
            case MARKET_HOT: {
                ItemMarketHotBinding itemMarketHotBinding = DataBindingUtil.inflate(inflater, R.layout.item_market_hot, parent, false);
                return new RecyclerView.ViewHolder(itemMarketHotBinding.getRoot()) {
                };
            }
            case TOPIC: {
                ItemHotTopicBinding itemHotTopicBinding = DataBindingUtil.inflate(inflater, R.layout.item_hot_topic, parent, false);
                return new RecyclerView.ViewHolder(itemHotTopicBinding.getRoot()) {
                };
            }
            case HEADER_NEWS: {
                ItemHeaderNewsBinding itemHeaderNewsBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent, false);
                return new RecyclerView.ViewHolder(itemHeaderNewsBinding.getRoot()) {
                };
            }
            // HEADER_TEXT uses the same item_normal_text layout as NORMAL_TEXT and the default
            // case.
            case HEADER_TEXT: {
                ItemNormalTextBinding itemNormalTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                return new RecyclerView.ViewHolder(itemNormalTextBinding.getRoot()) {
                };
            }
            // Single-picture feed rows reuse the header news layout, and handleNormalSinglePic
            // fills it.
            case NORMAL_SINGLE_PIC: {
                ItemHeaderNewsBinding itemHeaderNewsBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent, false);
                return new RecyclerView.ViewHolder(itemHeaderNewsBinding.getRoot()) {
                };
            }
            case VIDEO_TAB: {
                ItemHomeVideoTabBinding itemVideoTabBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_video_tab, parent, false);
                return new RecyclerView.ViewHolder(itemVideoTabBinding.getRoot()) {
                };
            }
            case HEADER_VIDEO:
            case NORMAL_VIDEO: {
                ItemNormalVideoBinding itemNormalVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_video, parent, false);
                return new RecyclerView.ViewHolder(itemNormalVideoBinding.getRoot()) {
                };
            }
            case NORMAL_AD_TEXT_LIST: {
                ItemAdTextBinding itemAdTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
                return new RecyclerView.ViewHolder(itemAdTextBinding.getRoot()) {
                };
            }
            case NORMAL_AD_PIC_LIST: {
                ItemAdPicBinding itemAdPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
                return new RecyclerView.ViewHolder(itemAdPicBinding.getRoot()) {
                };
            }
            case AUDIO_HOR: {
                ItemAudioHorBinding itemAudioHorBinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_hor, parent, false);
                return new RecyclerView.ViewHolder(itemAudioHorBinding.getRoot()) {
                };
            }
            case TOP_NEWS: {
                ItemTopNewsBinding itemTopNewsBinding = DataBindingUtil.inflate(inflater, R.layout.item_top_news, parent, false);
                return new RecyclerView.ViewHolder(itemTopNewsBinding.getRoot()) {
                };
            }
            case END_TYPE: {
                EmptyFooterBinding footerBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
                return new RecyclerView.ViewHolder(footerBinding.getRoot()) {
                };
            }

            default: {
                ItemNormalTextBinding itemNormalTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                return new RecyclerView.ViewHolder(itemNormalTextBinding.getRoot()) {
                };
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each bind reads the binding back from itemView with DataBindingUtil.bind. The layout
        // inflated for a type in onCreateViewHolder must therefore carry the binding class used
        // for that type here.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NORMAL_AD_TSJ_LIST: {
                ListitemAdNativeExpressBinding binding = DataBindingUtil.bind(holder.itemView);
                // Feed rows index moreData by position minus HEADER_END. For example, HEADER_END 9
                // and position 12 give item 3.
                handleTsJAd(binding, moreData.get(position - HEADER_END), position);
            }
            break;
            case TOP_LIVE: {
                ItemTopLiveBinding binding = DataBindingUtil.bind(holder.itemView);
                handleLive(binding);
            }
            break;
            case NORMAL_AD_TENCENT: {
                ItemExpress2AdBinding binding = DataBindingUtil.bind(holder.itemView);
                handleTencentAd(binding, moreData.get(position - HEADER_END), position);
            }
            break;
            case BANNER_ROLL: {
                ItemBannerRollBinding binding = DataBindingUtil.bind(holder.itemView);
                handleBannerRoll(binding);
            }
            break;
            case HOURS_24: {
                ItemHours24Binding binding = DataBindingUtil.bind(holder.itemView);
                handle24Hours(binding);
            }
            break;
            case MARKET_HOT: {
                ItemMarketHotBinding binding = DataBindingUtil.bind(holder.itemView);
                // A market-hot row shows headerBean.rollNewsList, the same list the banner uses,
                // not the page-view entry at its own position.
                handleMarketHot(binding, headerBean.rollNewsList);
            }
            break;
            case TOPIC: {
                ItemHotTopicBinding binding = DataBindingUtil.bind(holder.itemView);
                // Page-view rows index pageviewNewsList by position minus ROLL_HOURS_END. For
                // example, ROLL_HOURS_END 5 and position 6 give entry 1.
                handleHotTopic(binding, headerBean.pageviewNewsList.get(position - ROLL_HOURS_END));
            }
            break;
            case HEADER_NEWS: {
                ItemHeaderNewsBinding binding = DataBindingUtil.bind(holder.itemView);
                handleHeaderNews(binding, headerBean.pageviewNewsList.get(position - ROLL_HOURS_END), position - ROLL_HOURS_END, position);
            }
            break;
            case HEADER_TEXT: {
                ItemNormalTextBinding itemNormalTextBinding = DataBindingUtil.bind(holder.itemView);
                // After getItemCount flattens pageviewNewsList, each article entry holds one item,
                // so dataList.get(0) is this row's article.
                handleNormalText(itemNormalTextBinding, headerBean.pageviewNewsList.get(position - ROLL_HOURS_END).dataList.get(0), position);
            }
            break;
            case NORMAL_SINGLE_PIC: {
                ItemHeaderNewsBinding binding = DataBindingUtil.bind(holder.itemView);
                handleNormalSinglePic(binding, moreData.get(position - HEADER_END), position);
            }
            break;
            case VIDEO_TAB: {
                ItemHomeVideoTabBinding itemHomeVideoTabBinding = DataBindingUtil.bind(holder.itemView);
                handleVideoTab(itemHomeVideoTabBinding, moreData.get(position - HEADER_END), position);
            }
            break;
            case HEADER_VIDEO:
            case NORMAL_VIDEO: {
                ItemNormalVideoBinding binding = DataBindingUtil.bind(holder.itemView);
                // HEADER_VIDEO reads the flattened page-view entry, and NORMAL_VIDEO reads the
                // feed list; both use the same layout and handler.
                if (viewType == HEADER_VIDEO) {
                    handleNormalVideo(binding, headerBean.pageviewNewsList.get(position - ROLL_HOURS_END).dataList.get(0));
                } else {
                    handleNormalVideo(binding, moreData.get(position - HEADER_END));
                }
            }
            break;
            case NORMAL_AD_TEXT_LIST: {
                ItemAdTextBinding binding = DataBindingUtil.bind(holder.itemView);
                // Page-view ad rows sit below HEADER_END and read pageviewNewsList.
                handleAdText(binding, position < HEADER_END ? headerBean.pageviewNewsList.get(position - ROLL_HOURS_END).dataList.get(0) : moreData.get(position - HEADER_END), position);
            }
            break;
            case NORMAL_AD_PIC_LIST: {
                ItemAdPicBinding binding = DataBindingUtil.bind(holder.itemView);
                handleAdPic(binding, position < HEADER_END ? headerBean.pageviewNewsList.get(position - ROLL_HOURS_END).dataList.get(0) : moreData.get(position - HEADER_END));
            }
            break;
            case AUDIO_HOR: {
                ItemAudioHorBinding binding = DataBindingUtil.bind(holder.itemView);
                // The audio row is bound only when the header bean and its page-view list both
                // exist.
                if (headerBean != null) {
                    if (headerBean.pageviewNewsList != null) {
                        handlerAudioHor(binding, headerBean.pageviewNewsList.get(position - ROLL_HOURS_END));
                    }
                }
            }
            break;
            case TOP_NEWS: {
                ItemTopNewsBinding itemTopNewsBinding = DataBindingUtil.bind(holder.itemView);
                // topNewsList starts right after the live row, so one is subtracted when the live
                // row is shown. For example, position 1 gives topNewsList[0].
                handleTopNews(itemTopNewsBinding, headerBean.topNewsList, liveBean != null ? position - 1 : position);
            }
            break;
            // The footer layout takes no data.
            case END_TYPE: {

            }
            break;
            case NORMAL_TEXT:
            default: {
                // Handles NORMAL_TEXT and any type not matched above, using the feed list.
                ItemNormalTextBinding binding = DataBindingUtil.bind(holder.itemView);
                handleNormalText(binding, moreData.get(position - HEADER_END), position);
            }
        }

    }

    /**
     * data and mTabTitles are cleared and refilled on every bind, but the pager adapter, navigator
     * and page listener are built only once for each pager. The anonymous classes read these two
     * fields directly, so later binds change what they show without rebuilding them.
     */
    private void handleVideoTab(ItemHomeVideoTabBinding itemHomeVideoTabBinding, NewsListBean newsListBean, int position) {
        if (data == null) {
            data = new ArrayList<FinTvItem>();
        } else {
            data.clear();
        }
        // Tapping the more link posts a HomeTabEvent named key_video on the default EventBus.
        itemHomeVideoTabBinding.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeTabEvent homeTabEvent = new HomeTabEvent();
                homeTabEvent.setTabName("key_video");
                EventBus.getDefault().post(homeTabEvent);
            }
        });

        if (mTabTitles == null) {
            mTabTitles = new ArrayList<>();
        } else {
            mTabTitles.clear();
        }
        // Each menu entry adds one page item (its data) and one title (its name) at the same
        // index. A missing or empty menu leaves both lists empty and skips pager setup.
        if (newsListBean != null && newsListBean.menuDataList != null && newsListBean.menuDataList.size() > 0) {
            for (int i = 0; i < newsListBean.menuDataList.size(); i++) {
                data.add(newsListBean.menuDataList.get(i).data);
                mTabTitles.add(newsListBean.menuDataList.get(i).name);
            }

            // Setup runs only while the pager has no adapter. A holder bound again keeps its first
            // adapter, navigator and page listener, and these see the refilled lists.
            if (itemHomeVideoTabBinding.viewpager.getAdapter() == null) {
                itemHomeVideoTabBinding.viewpager.setOffscreenPageLimit(3);

                simpleOverlayAdapter = new CommonHomePagerAdapter<FinTvItem>(data, mTabTitles) {


                    @Override
                    public void renderItemView(@NonNull View view, int position) {
                        // Pager positions wrap by the tab count. For example, with 4 tabs,
                        // position 100003 shows tab 3.
                        final int real = position % data.size();
                        findTopNameView(view).setText(getBindItemData(real).name);
                        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache. The
                        // shared round transform is applied after the center crop.
                        RequestBuilder<Drawable> requestBuilder = glide.load(getBindItemData(real).image).diskCacheStrategy(DiskCacheStrategy.NONE);
                        requestBuilder.transform(new CenterCrop(), glideRoundTransform)
                                .placeholder(R.mipmap.img_banner)
                                .error(R.mipmap.img_banner)
                                .into(findImageView(view));
                        findRootView(view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The click reads the wrapped index captured at render time and
                                // opens that item's video detail.
                                JumpUtil.goVideoDetail(mContext, getBindItemData(real).id);
                            }
                        });
                    }

                    // 创建一个视图并通过position设置以下视图的各属性值
                    @Override
                    @NonNull
                    public View getPageItemView(@NonNull ViewGroup container, int position) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_item, container, false);
                        // The tag holds the wrapped tab index as a string.
                        view.setTag(String.valueOf(position % data.size()));
                        return view;
                    }
                };
                CommonNavigator commonNavigator = new CommonNavigator(mContext);
                commonNavigator.setAdjustMode(false);

                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // The title count follows mTabTitles at call time, so a later bind that
                        // refills the list changes it.
                        return mTabTitles == null ? 0 : mTabTitles.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                        SimpleSmallPagerTitleView simplePagerTitleView = new SimpleSmallPagerTitleView(mContext);
                        simplePagerTitleView.setText(mTabTitles.get(index));
                        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                        simplePagerTitleView.setGravity(Gravity.CENTER);
                        // Titles split the screen width minus 40 dp evenly. For example, 1080 px
                        // with 40 dp equal to 120 px leaves 960 px, or 240 px each for 4 titles.
                        simplePagerTitleView.setWidth((UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(40, mContext)) / mTabTitles.size());
                        simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT);
                        simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                        simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The pager moves relative to its current item by the distance
                                // between the tapped tab and beforeIndex, so it stays in the
                                // current cycle. For example, at item 100001 with beforeIndex 1,
                                // tapping tab 3 goes to 100003.
                                if (index > beforeIndex) {
                                    itemHomeVideoTabBinding.viewpager.setCurrentItem(itemHomeVideoTabBinding.viewpager.getCurrentItem() + (index - beforeIndex));
                                } else {
                                    itemHomeVideoTabBinding.viewpager.setCurrentItem(itemHomeVideoTabBinding.viewpager.getCurrentItem() - (beforeIndex - index));
                                }
                                beforeIndex = index;
                            }
                        });
                        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                        badgePagerTitleView.setAutoCancelBadge(true);
                        return badgePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // The indicator is a 2 dp line in the selected-title color. MODE_EXACTLY
                        // draws it at the given line width instead of the title width.
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                        indicator.setLineHeight(UIUtil.dip2px(context, 2));
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineWidth(52);
                        indicator.setColors(Color.parseColor("#3065F6"));
                        return indicator;
                    }

                    @Override
                    public float getTitleWeight(Context context, int index) {
                        // Both branches return 1.0, so every title gets the same weight.
                        if (index == 0) {
                            return 1.0f;
                        } else {
                            return 1.0f;
                        }
                    }
                });
                itemHomeVideoTabBinding.magicIndicator2.setNavigator(commonNavigator);
                // The helper receives this.data, the same list that later binds clear and refill.
                MaxViewPagerHelper.bind(itemHomeVideoTabBinding.magicIndicator2, itemHomeVideoTabBinding.viewpager, this.data);
                itemHomeVideoTabBinding.viewpager.setPageTransformer(false, new HorizontalStackTransformerWithRotationBig(itemHomeVideoTabBinding.viewpager));
                // The adapter is set after the transformer, and the start item is chosen after the
                // adapter, since setCurrentItem needs an adapter to act on.
                itemHomeVideoTabBinding.viewpager.setAdapter(simpleOverlayAdapter);
                // Starting far from zero leaves room to page backwards. The start is rounded down
                // to a multiple of the tab count, so the pager opens on the first tab.
                itemHomeVideoTabBinding.viewpager.setCurrentItem(100002 - 100002 % data.size());
                // The start item maps to tab 0, so beforeIndex starts there.
                beforeIndex = 0;
                itemHomeVideoTabBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Stores the wrapped index, so swipes and title clicks work from the same
                        // tab number.
                        int real = position % data.size();
                        beforeIndex = real;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }
        }
    }

    /**
     * These three lookups find views inside an item_common_item page and are used by
     * renderItemView.
     */
    protected ImageView findImageView(View view) {
        return view.findViewById(R.id.imgage);
    }
    protected RelativeLayout findRootView(View view) {
        return view.findViewById(R.id.root);
    }
    protected TextView findTopNameView(View view) {
        return view.findViewById(R.id.title);
    }

    private void handleLive(ItemTopLiveBinding binding) {
        // Nothing is bound while liveBean is null. This is the case for a style-34 feed row when
        // no live data has been set.
        if (liveBean != null) {
            // Statuses 0 and 3 use the same icon. Any other value leaves the recycled background
            // in place.
            if (liveBean.status == 0) { //预告
                binding.imgStatus.setBackgroundResource(R.mipmap.live_yugao);
            } else if (liveBean.status == 1) { //直播中
                binding.imgStatus.setBackgroundResource(R.mipmap.live_now);
            } else if (liveBean.status == 2) {
                binding.imgStatus.setBackgroundResource(R.mipmap.live_jj);
            } else if (liveBean.status == 3) {
                binding.imgStatus.setBackgroundResource(R.mipmap.live_yugao);
            }
            binding.tvTime.setText(liveBean.start_time);
            binding.liveName.setText(liveBean.name);
            binding.liveName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the liveBean field when clicked, so a later
                    // refreshLiveData is seen. Live detail opens only while status is 1.
                    if (liveBean.status == 1) {
                        JumpUtil.goLiveDetail(mContext);
                    }
                }
            });
            // Records where the right view sits in the window at bind time.
            binding.right.getLocationInWindow(endPosition);
        }
    }

    /**
     * Shows the TTNativeExpressAd at index ttNativeExpressAd. An index past the list end leaves
     * the row as it was. An ad view still attached to another container is moved here.
     */
    private void handleTsJAd(ListitemAdNativeExpressBinding binding, NewsListBean newsListBean, int position) {
        if (binding.ivListitemExpress == null) {
            return;
        }
        if (newsListBean.ttNativeExpressAd >= adTSJDataList.size()) {
            return;
        }
        // The dislike callback is attached before the ad view is shown.
        bindData(newsListBean);
        TTNativeExpressAd ad = adTSJDataList.get(newsListBean.ttNativeExpressAd);
        View expressAdView = ad.getExpressAdView();
        if (expressAdView == null) {
            return;
        }
        // Clears any earlier ad a recycled container still holds.
        if (binding.ivListitemExpress.getChildCount() > 0) {
            binding.ivListitemExpress.removeAllViews();
        }
        // A View can have only one parent. Adding an ad view still attached elsewhere would make
        // addView throw IllegalStateException, so it is detached first.
        if (expressAdView.getParent() != null) {
            ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
        }
        if (expressAdView.getParent() == null) {
            // Any exception from addView is caught and dropped, which leaves the container empty.
            try {
                if (binding.ivListitemExpress != null) {
                    binding.ivListitemExpress.addView(expressAdView);
                    binding.ivListitemExpress.setTag(binding);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Binds the default-style dislike. The index check here repeats the bounds test made in
     * handleTsJAd.
     */
    private void bindData(NewsListBean newsListBean) {
        bindDislike(newsListBean, false);
        if (adTSJDataList != null && adTSJDataList.size() > newsListBean.ttNativeExpressAd
                && adTSJDataList.get(newsListBean.ttNativeExpressAd) != null) {
            adTSJDataList.get(newsListBean.ttNativeExpressAd).getInteractionType();
        }
    }

    /**
     * Does nothing unless the bean's index falls inside adTSJDataList.
     */
    private void bindDislike(NewsListBean newsListBean, boolean customStyle) {
        if (adTSJDataList != null && adTSJDataList.size() > newsListBean.ttNativeExpressAd) {
            TTNativeExpressAd ttNativeExpressAd = adTSJDataList.get(newsListBean.ttNativeExpressAd);
            // Custom style builds a DislikeDialog from the ad's filter words. With no words, no
            // dialog is set.
            if (customStyle) {
                //使用自定义样式
                List<FilterWord> words = ttNativeExpressAd.getFilterWords();
                if (words == null || words.isEmpty()) {
                    return;
                }
                final DislikeDialog dislikeDialog = new DislikeDialog(mContext, words);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        //用户选择不喜欢原因后，移除广告展示
                        moreData.remove(newsListBean);
                        // The bean is removed by equality, and all rows are rebound because every
                        // later position shifts.
                        notifyDataSetChanged();
                    }
                });
                ttNativeExpressAd.setDislikeDialog(dislikeDialog);
                return;
            }
            //使用默认模板中默认dislike弹出样式
            ttNativeExpressAd.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value) {
                    //用户选择不喜欢原因后，移除广告展示
                    moreData.remove(newsListBean);
                    // As with the custom dialog, the bean is removed by equality and all rows
                    // rebind.
                    notifyDataSetChanged();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }

    }

    /**
     * The item is removed from moreData by equality. positon is offset by HEADER_END for the
     * removal notice.
     */
    public void removeADView(NewsListBean item, int positon) {
        notifyItemRemoved(HEADER_END + positon);
        moreData.remove(item);
        notifyItemChanged(positon);
    }

    /**
     * position must be from 0 to size minus one, so this cannot append at the end, and moreData
     * must be set. A bean whose nativeExpressADData2 is -1 is ignored.
     */
    public void addAdToPosition(int position, NewsListBean item, boolean isAll) {
        if (position < 0) {
            return;
        }
        if (position >= moreData.size()) {
            return;
        }
        if (item.nativeExpressADData2 != -1) {
            moreData.add(position, item);
            // isAll chooses a full rebind; otherwise one inserted row is reported at HEADER_END
            // plus position.
            if (isAll) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(HEADER_END + position);
            }
        }
    }

    /**
     * Same as addAdToPosition, except that position may equal the list size, which appends, and
     * the bean needs a ttNativeExpressAd other than -1.
     */
    public void addAdTSJToPosition(int position, NewsListBean item, boolean isAll) {
        if (position < 0) {
            return;
        }
        if (position > moreData.size()) {
            return;
        }
        if (item.ttNativeExpressAd != -1) {
            moreData.add(position, item);
            if (isAll) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(HEADER_END + position);
                // Rows from the latest page to the end are also rebound. For example, startPositon
                // 20 and size 31 after the insert rebind 11 rows starting at HEADER_END plus 20.
                notifyItemRangeChanged(HEADER_END + startPositon, moreData.size() - startPositon);
            }
        }
    }

    private void handleTencentAd(ItemExpress2AdBinding binding, NewsListBean newsListBean, int position) {

        if (adDataList == null) {
            return;
        }
        // -1 means no ad. An index past the list end leaves the row unchanged.
        if (newsListBean.nativeExpressADData2 != -1) {
            if (newsListBean.nativeExpressADData2 < adDataList.size()) {
                View view = adDataList.get(newsListBean.nativeExpressADData2);
                if (view == null) {
                    return;
                }
                // If this exact view is already the first child, the method returns without
                // rendering it again.
                if (binding.expressAdContainer.getChildCount() > 0
                        && binding.expressAdContainer.getChildAt(0) == view) {
                    return;
                } else if (binding.expressAdContainer.getChildCount() > 0) {
                    binding.expressAdContainer.removeAllViews();
                }
                // As in handleTsJAd, the ad view is detached from any earlier parent before it is
                // added.
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent())
                            .removeView(view);
                }
                binding.expressAdContainer.addView(view);
                // Tags the container with the bind-time adapter position.
                binding.expressAdContainer.setTag(position);
                NativeExpressADView nativeExpressADView = adDataList.get(newsListBean.nativeExpressADData2);
                if (nativeExpressADView != null) {
                    // render runs each time the view is newly placed in this container.
                    nativeExpressADView.render();
                }
            }
        }
    }

    private void handleTopNews(ItemTopNewsBinding itemTopNewsBinding, List<NewsListBean> newsList, int position) {
        // position here is already an index into topNewsList.
        NewsListBean itemBean = newsList.get(position);
        //设置点击背景
        itemTopNewsBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Style 31 rows hide the author-and-time line.
        if (itemBean.style == 31) {
            itemTopNewsBinding.linTime.setVisibility(View.GONE);
        } else {
            itemTopNewsBinding.linTime.setVisibility(View.VISIBLE);
        }
        itemTopNewsBinding.tvTitle.setText(itemBean.name);
        itemTopNewsBinding.tvNameTime.setText(itemBean.member_name);
        itemTopNewsBinding.tvTime.setText(itemBean.create_time);
        // isReadNum 0 hides the read count. Otherwise it shows hitsNum followed by the read
        // string.
        if (0 == itemBean.isReadNum) {
            itemTopNewsBinding.tvRead.setVisibility(View.GONE);
        } else {
            itemTopNewsBinding.tvRead.setVisibility(View.VISIBLE);
            itemTopNewsBinding.tvRead.setText(itemBean.hitsNum + Util.getString(R.string.read));
        }

        // This listener replaces the empty one set above and opens the detail page.
        itemTopNewsBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(itemTopNewsBinding.getRoot().getContext(), itemBean);
            }
        });
    }

    private void handleBannerRoll(ItemBannerRollBinding binding) {
        // The banner height is 188 times Config.SCREEN_SCALE. For example, a scale of 2.0 gives
        // 376 px.
        binding.topBannerLayout.getLayoutParams().height = (int) (188 * Config.SCREEN_SCALE);
        if (null == topBannerPageAdapter) {
            topBannerPageAdapter = new HomeIndexTopBannerPageAdapter(binding.getRoot().getContext(),
                    binding.topBannerPager, headerBean.rollNewsList);
            binding.topBannerPager.setAdapter(topBannerPageAdapter);
        } else {
            // Listeners are cleared before the adapter is added again at the end, so it is
            // registered once on this pager.
            binding.topBannerPager.clearOnPageChangeListeners();
            topBannerPageAdapter.updateList(headerBean.rollNewsList);
        }
        binding.topBannerPager.setOffscreenPageLimit(3);
        binding.topBannerPager.setPageMargin(Util.dip2px(7));
        // Each bind returns the banner to item 1.
        binding.topBannerPager.setCurrentItem(1);
        binding.topBannerPager.addOnPageChangeListener(topBannerPageAdapter);
    }

    /**
     * Drops only the adapter's reference; handle24Hours takes the ticker again on its next bind.
     */
    public void removeVerticalTextview() {
        if (veritcalTv != null) {
            veritcalTv = null;
        }
    }

    public void removeHomeBanner() {
        if (topBannerPageAdapter != null) {
            topBannerPageAdapter = null;
        }
    }

    private void handle24Hours(ItemHours24Binding binding) {
        // The field is cleared first, so the check below always passes, and each bind takes this
        // holder's ticker and sets its animation time to 300.
        if (veritcalTv != null) {
            veritcalTv = null;
        }
        if (veritcalTv == null) {
            veritcalTv = binding.verticalTv;
            veritcalTv.setAnimTime(300);
        }
        // Ticker settings are 15 for size and #333333 for color, with each line staying 3000
        // before it scrolls. Scrolling is started before the list is set.
        veritcalTv.setText(15, 0, Color.parseColor("#333333"));
        veritcalTv.setTextStillTime(3000);
        veritcalTv.startAutoScroll();
        veritcalTv.setTextList(headerBean.hoursNewsList);
        // A tap on any line posts a HomeTabEvent named key_24hours, whatever its position.
        veritcalTv.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HomeTabEvent homeTabEvent = new HomeTabEvent();
                homeTabEvent.setTabName("key_24hours");
                EventBus.getDefault().post(homeTabEvent);
            }
        });
    }

    private void handleMarketHot(ItemMarketHotBinding binding, ArrayList<NewsListBean> dataList) {
        // Each bind builds a new card adapter, swipe callback, touch helper and layout manager.
        // The callback shares the same dataList as the adapter.
        RecyclerView recyclerView = binding.activityReview;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new CardAdapter(dataList));
        CardItemTouchHelperCallback<NewsListBean> cardCallback = new CardItemTouchHelperCallback<NewsListBean>(recyclerView.getAdapter(), dataList);
        cardCallback.setOnSwipedListener(new OnSwipeListener<NewsListBean>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
                // Cards fade by up to 20 percent while swiped. For example, a ratio of 0.5 gives
                // alpha 0.9, and a ratio of 1 gives 0.8.
                viewHolder.itemView.setAlpha(1 - Math.abs(ratio) * 0.2f);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, NewsListBean o, int direction) {
                // Alpha is reset after a swipe so the reused card does not stay faded.
                viewHolder.itemView.setAlpha(1f);
            }

            @Override
            public void onSwipedClear() {
            }
        });
        cardCallback.setmOnClickListener(new IOnClickListener() {
            @Override
            public void onClick(View v, String info, int position) {
                // The click position indexes the same dataList the card adapter shows.
                JumpUtil.go2DetailPage(v.getContext(), dataList.get(position));
            }
        });
        final ItemTouchHelper touchHelper = new ItemTouchHelper(cardCallback);
        final CardLayoutManager cardLayoutManager = new CardLayoutManager(recyclerView, touchHelper);
        recyclerView.setLayoutManager(cardLayoutManager);
        // The helper is attached after the card layout manager is set, and the layout manager was
        // built with this same helper.
        touchHelper.attachToRecyclerView(recyclerView);
    }

    private void handlerAudioHor(ItemAudioHorBinding binding, HomeMixBean.HomeMixSubBean subBean) {
        // Only the first audio bind sets anything up. Later binds, even on another holder, skip
        // the whole block.
        if (audioHorAdapter == null) {
            RecyclerView recyclerView = binding.customRecyc;
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            audioHorAdapter = new HomeAudioHorAdapter(mContext, subBean.dataList);
            recyclerView.setAdapter(audioHorAdapter);
            binding.rlFm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeTabEvent homeTabEvent = new HomeTabEvent();
                    // Tapping the FM area posts a HomeTabEvent named key_finetfm.
                    homeTabEvent.setTabName("key_finetfm");
                    EventBus.getDefault().post(homeTabEvent);
                }
            });
        }
    }

    private void handleHotTopic(ItemHotTopicBinding binding, HomeMixBean.HomeMixSubBean subBean) {
        // Shows only the first item of the entry's dataList, which must not be empty.
        NewsListBean nlBean = subBean.dataList.get(0);
        binding.moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.titleTv.setText(nlBean.name);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    private void handleHeaderNews(ItemHeaderNewsBinding binding, HomeMixBean.HomeMixSubBean subBean, int dataPosition, int position) {
        // The entry is a flattened one-item page-view entry, so its first item is the article
        // shown.
        NewsListBean nlBean = subBean.dataList.get(0);
        //设置点击背景
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // A plain Glide load, with no transform, placeholder or cache setting.
        glide.load(nlBean.image).into(binding.thumbIv);
        binding.titleTv.setText(nlBean.name);
        binding.nickNameTv.setText(nlBean.member_name);
        if (0 == nlBean.isReadNum) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }

        // member_id must be non-null here. INVISIBLE hides the close button but keeps its space,
        // so the author's own rows keep the same layout.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.VISIBLE);
        }
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showReportDialog(view.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String info, int position) {
                        // dataPosition is the bind-time pageviewNewsList index. Removing the entry
                        // shifts every later header row, so all rows rebind and getItemCount
                        // derives the types again.
                        HomeMixBean.HomeMixSubBean homeMixSubBean = headerBean.pageviewNewsList.remove(dataPosition);
                        notifyDataSetChanged();
                    }
                });
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    private void handleNormalVideo(ItemNormalVideoBinding binding, NewsListBean nlBean) {
        ImageView thumbIv = binding.thumbIv;
        // Same image settings as the video-tab pages: no disk cache, center crop, then the shared
        // round transform.
        RequestBuilder<Drawable> requestBuilder = glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_banner)
                .error(R.mipmap.img_banner)
                .into(thumbIv);

        binding.titleTv.setText(nlBean.name);
        binding.descTv.setText(nlBean.member_name);
        // The action row is hidden on every video row.
        binding.actionRow.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    /**
     * Takes a reported row out. A page-view row among the header rows (viewPosition, its bind-time
     * position, is below HEADER_END) removes its entry from pageviewNewsList and rebinds every row,
     * as handleHeaderNews does, so the header rows below keep true bind-time positions; any other
     * row leaves moreData at the index it has when reported.
     */
    private void removeReported(NewsListBean nlBean, int viewPosition) {
        if (viewPosition < HEADER_END) {
            headerBean.pageviewNewsList.remove(viewPosition - ROLL_HOURS_END);
            notifyDataSetChanged();
        } else {
            // indexOf finds the item's current index, so feed rows added or removed since the bind
            // do not shift the removal.
            int row = moreData.indexOf(nlBean);
            moreData.remove(row);
            notifyItemRemoved(HEADER_END + row);
        }
    }

    /**
     * viewPosition is the adapter position at bind time; reporting removes the row through
     * removeReported. The close button's visibility changes only when a user ID is stored and
     * member_id is present.
     */
    private void handleNormalText(ItemNormalTextBinding binding, NewsListBean nlBean, int viewPosition) {
        binding.titleTv.setText(nlBean.name);
        binding.descTv.setText(nlBean.member_name);
        binding.timeTv.setText(nlBean.create_time);
        if (0 == nlBean.isReadNum) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }

        // The action row is hidden on every text row, whatever its data.
        binding.actionRow.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(PreferenceUtils.getUserID())) {
            if (nlBean != null && nlBean.member_id != null) {
                if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
                    binding.closeBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.closeBtn.setVisibility(View.VISIBLE);
                }
            }
        }
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showReportDialog(view.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String info, int position) {
                        removeReported(nlBean, viewPosition);
                    }
                });
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    private void handleNormalSinglePic(ItemHeaderNewsBinding binding, NewsListBean nlBean, int viewPosition) {
        ImageView thumbIv = binding.thumbIv;

        // Single-picture rows use the img_news placeholder and error image, unlike the video rows.
        RequestBuilder<Drawable> requestBuilder = glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_news)
                .error(R.mipmap.img_news)
                .into(thumbIv);
        binding.titleTv.setText(nlBean.name);
        String nickName = nlBean.member_name;
        if (!Util.isEmpty(nickName)) {
            // Names longer than four characters are cut to four plus "...". For example,
            // "abcdefgh" becomes "abcd...", while a four-character name stays whole.
            if (nickName.length() > 4) {
                nickName = nickName.substring(0, 4) + "...";
            }
        }
        binding.nickNameTv.setText(nickName);
        if (0 == nlBean.isReadNum) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }

        binding.time.setText(nlBean.create_time);

        // Unlike handleNormalText, this compares without checking for a stored user ID or a null
        // member_id, so member_id must be set.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.VISIBLE);
        }

        // A confirmed report goes to removeReported with the bind-time position, the same as text
        // rows.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showReportDialog(view.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String info, int position) {
                        removeReported(nlBean, viewPosition);
                    }
                });
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    /**
     * Text ads can be reported like articles, and are removed through removeReported.
     */
    private void handleAdText(ItemAdTextBinding binding, NewsListBean nlBean, int viewPosition) {
        binding.titleTv.setText(nlBean.name);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showReportDialog(view.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String info, int position) {
                        removeReported(nlBean, viewPosition);
                    }
                });
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    /**
     * Picture ads show only the image and open the detail page. They have no title and no report
     * button.
     */
    private void handleAdPic(ItemAdPicBinding binding, NewsListBean nlBean) {
        ImageView thumbIv = binding.thumbIv;
        RequestBuilder<Drawable> requestBuilder = glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt)
                .error(R.mipmap.img_spjzt)
                .into(thumbIv);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }


    @Override
    public int getItemCount() {
        if (liveBean == null) {
            count = 0;
        } else {
            count = 1;
        }
        if (!Util.isEmpty(headerBean)) {
            // A new list is built on each call, so types from an earlier layout never remain.
            headerTypeList = new ArrayList<>();
            // The live and top news rows come before the page-view rows too, so they count here.
            ROLL_HOURS_END = count;
            if (!Util.isEmpty(headerBean.topNewsList)) {
                // Each top news item adds one header row.
                for (NewsListBean ignored : headerBean.topNewsList) {
                    count++;
                    ROLL_HOURS_END++;
                    headerTypeList.add(TOP_NEWS);
                }
            }
            if (!Util.isEmpty(headerBean.rollNewsList)) {
                count++;
                ROLL_HOURS_END++;
                headerTypeList.add(BANNER_ROLL);
            }
            if (!Util.isEmpty(headerBean.hoursNewsList)) {
                count++;
                ROLL_HOURS_END++;
                headerTypeList.add(HOURS_24);
            }
            // Page-view rows are not added to ROLL_HOURS_END, so their indexes count from it.
            if (!Util.isEmpty(headerBean.pageviewNewsList)) {
                ArrayList<HomeMixBean.HomeMixSubBean> temp = new ArrayList<>();
                for (HomeMixBean.HomeMixSubBean homeMixSubBean : headerBean.pageviewNewsList) {
                    // The rollnews, topic and t_cross_slip_fm types keep the whole entry as a
                    // single row.
                    if (homeMixSubBean.data_type.equals("rollnews")) {
                        count++;
                        headerTypeList.add(MARKET_HOT);
                        temp.add(homeMixSubBean);
                    } else if (homeMixSubBean.data_type.equals("topic")) {
                        count++;
                        headerTypeList.add(TOPIC);
                        temp.add(homeMixSubBean);
                    } else if (homeMixSubBean.data_type.equals("t_cross_slip_fm")) {
                        count++;
                        headerTypeList.add(AUDIO_HOR);
                        temp.add(homeMixSubBean);
                    } else {
                        // Any other entry is split into one-item entries, one row each. An entry
                        // with 3 articles adds 3 rows. Calling again leaves a flattened list as it
                        // is, since a one-item entry splits into one.
                        count += homeMixSubBean.dataList.size();
                        for (int j = 0; j < homeMixSubBean.dataList.size(); j++) {
                            HomeMixBean.HomeMixSubBean item = new HomeMixBean.HomeMixSubBean();
                            item.data_type = homeMixSubBean.data_type;
                            item.name = homeMixSubBean.name;
                            item.position = homeMixSubBean.position;
                            item.dataList = new ArrayList<>();
                            item.dataList.add(homeMixSubBean.dataList.get(j));
                            NewsListBean nlBean = item.dataList.get(0);
                            // The item's style picks the header type, and an unlisted style
                            // becomes HEADER_NEWS.
                            if (nlBean.style == 1) { //普通文字
                                headerTypeList.add(HEADER_TEXT);
                            } else if (nlBean.style == 2) { //单图
                                headerTypeList.add(HEADER_NEWS);
                            } else if (nlBean.style == 4) { //视频
                                headerTypeList.add(HEADER_VIDEO);
                            } else if (nlBean.style == 31) { //广告列表
                                headerTypeList.add(NORMAL_AD_TEXT_LIST);
                            } else if (nlBean.style == 32) { //广告列表
                                headerTypeList.add(NORMAL_AD_PIC_LIST);
                            } else { //普通图片
                                headerTypeList.add(HEADER_NEWS);
                            }
                            temp.add(item);
                        }
                    }
                }
                // From here on, position minus ROLL_HOURS_END indexes this flattened list.
                headerBean.pageviewNewsList = temp;
            }
            // For example, a live row, 2 top news, a banner, the ticker, a topic entry and a
            // 3-article entry give ROLL_HOURS_END 5 and HEADER_END 9.
            HEADER_END = count;
        } else {
            HEADER_END = count;
        }
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        // The footer is added only when there is another row. With nothing to show, isEnd is
        // cleared, so no lone footer appears.
        if (isEnd) {
            if (count > 0) {
                count++;
            } else {
                isEnd = false;
            }
        }
        return count;
    }

    public void loadMore(ArrayList<NewsListBean> moreData) {
        // A null or empty page marks the end and rebinds everything, which brings in the footer.
        if (Util.isEmpty(moreData)) {
            isEnd = true;
            this.notifyDataSetChanged();
            return;
        }
        // A page of 20 or more means more may follow; a page of 12, for example, sets isEnd.
        if (moreData.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        // The old size marks where the new rows start.
        startPositon = this.moreData == null ? 0 : this.moreData.size();
        if (this.moreData == null) {
            // The first page adopts the caller's list itself; later pages are appended to it.
            this.moreData = moreData;
        } else if (!Util.isEmpty(moreData)) {
            this.moreData.addAll(moreData);
        }
        // For example, HEADER_END 9, an old size of 20 and 20 new items report rows 29 through 48
        // as inserted.
        notifyItemRangeInserted(HEADER_END + startPositon, moreData.size());
    }

    public void releaseAD() {
        // Each ad view is destroyed, then the list is cleared and the field set to null. Clearing
        // acts on the caller's list given to the setter, and an already empty list is left as it
        // is and stays non-null.
        if (adDataList != null && adDataList.size() > 0) {
            for (NativeExpressADView item : adDataList) {
                item.destroy();
            }
            adDataList.clear();
            adDataList = null;
        }
        if (adTSJDataList != null && adTSJDataList.size() > 0) {
            for (TTNativeExpressAd item : adTSJDataList) {
                item.destroy();
            }
            adTSJDataList.clear();
            adTSJDataList = null;
        }
    }
}
