/*
 * Shows IPO listings in four tabs under a collapsible app bar, with an ad banner at the top and an
 * optional bottom ad. init wires the listeners, picks the starting tab from the intent, builds the
 * tab titles and asks the presenter for data. onLoadListSuc then fills the tab badges, the bottom
 * ad and the banner, and rebuilds the fragments and tab indicator. The app bar state is kept in
 * appBarState and controls title visibility, the swipe-back gesture and whether the current child
 * list may scroll. The page listener and the swipe-back callback read that state to re-expand the
 * bar.
 */
package com.misavio.bussiness.ipo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.magicIndicator.SimpleSmallPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.base.widget.swipe.ui.SwipeBackLayout;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.ipo.bean.IPOListHomeBean;
import com.misavio.bussiness.ipo.iview.IIPOListHome;
import com.misavio.bussiness.ipo.presenter.IPOListHomePresenter;
import com.misavio.databinding.ActIpoListHomeBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Serves as the presenter's view (IIPOListHome) and handles pull-to-refresh, clicks on the two
 * back areas, and swipe-back progress through onChanged.
 */
public class IPOListHomeActivity extends BaseSwipeBackActivity implements IIPOListHome, PullToRefreshBase.OnRefreshListener2, View.OnClickListener, SwipeBackLayout.OnSwipeProgressChangedListener {
    private IPOListHomePresenter presenter;
    private ActIpoListHomeBinding binding;
    private GlideRoundTransform glideRoundTransform;

    private ArrayList<BaseFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;

    /**
     * Index of the tab to select each time the pager is rebuilt; it is set only in init from the
     * intent and is also read by onChanged.
     */
    private int pagerPosition;
    private int size = 10;
    private AppBarStateChangeListener.State appBarState;//记录appbar滑动状态

    boolean scrollPageSelect = false; // viewpage  state 从  0, 1 ->  2 的 标记 , 标记从tablayout 点击或从viewpage滑动来selected
    boolean beginScroll = true;// viewpage 是否开始 scroll 标志, 开始滚动时为true, scroll state=0时为 false ;


    /**
     * Passed to every fragment in initTableLayout, so it must be set before that call, as
     * onLoadListSuc does.
     */
    private boolean hasBottomAd;  //底部是否有广告  默认ipo 列表的广告

    /**
     * Kept so that a rebuild of the tabs can remove the previous listener before adding a new one;
     * otherwise each reload would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_ipo_list_home);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        // Registering here is what makes onChanged receive swipe-back progress.
        getSwipeLayout().addOnSwipeProgressChangedListener(this);
        binding.rlBack.setOnClickListener(this);
        binding.rlTopBack.setOnClickListener(this);
        // Copies the current params, then pins the bottom ad 44dp tall to the bottom edge, raised
        // by the navigation bar height so the bar does not cover it.
        if(binding.bottomAd !=null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(binding.bottomAd.getLayoutParams());
            lp.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
            lp.height = UIUtils.dp2px(44, this);
            lp.gravity = Gravity.BOTTOM;
            binding.bottomAd.setLayoutParams(lp);
        }
        // Maps the list status to a tab index in the order built by initTableLayout. For example,
        // status 1 selects index 2 (the ipo_listed tab), and status 2 selects index 1. A missing
        // extra gives 0, and any unlisted value leaves the field at its default of 0.
        int listStatus = getIntent().getIntExtra("ipo_liststatus", 0);
        switch (listStatus) {
            case 1:
                pagerPosition = 2;
                break;
            case 2:
                pagerPosition = 1;
                break;
            case 3:
                pagerPosition = 3;
                break;
            case 0:
                pagerPosition = 0;
                break;
        }
        // Rounded-corner transform with a value of 5, shared by every banner image that MyLoader
        // loads.
        glideRoundTransform = new GlideRoundTransform(this, 5);
        presenter = new IPOListHomePresenter(this, this);
        // Title order must match the fragment order in initTableLayout, because the pager adapter
        // pairs them by index.
        mTabTitles = new ArrayList<>();
        mTabTitles.add(getResources().getString(R.string.ipo_purchase));
        mTabTitles.add(getResources().getString(R.string.ipo_unListed));
        mTabTitles.add(getResources().getString(R.string.ipo_listed));
        mTabTitles.add(getResources().getString(R.string.dark_market));
        mFragmentArrays = new ArrayList<>();
        // The result comes back asynchronously through onLoadListSuc or onLoadListFail; fragments
        // exist only after a successful load.
        presenter.requestList();
        // EXPANDED and IDLE both enable swipe-back, hide the title, show linBotomm and disable
        // scrolling in the visible child list. COLLAPSED reverses all four. The size checks skip
        // the fragment call until the first load has filled the list.
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    getSwipeLayout().setSwipeGestureEnable(true);
                    //展开状态
                    appBarState = State.EXPANDED;
                    binding.title.setVisibility(View.GONE);
                    binding.linBotomm.setVisibility(View.VISIBLE);
                    if (mFragmentArrays != null && mFragmentArrays.size() > 0) {
                        mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                    }
                    binding.title.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {
                    getSwipeLayout().setSwipeGestureEnable(false);
                    //折叠状态
                    appBarState = State.COLLAPSED;
                    binding.title.setVisibility(View.VISIBLE);
                    binding.linBotomm.setVisibility(View.INVISIBLE);
                    if (mFragmentArrays != null && mFragmentArrays.size() > 0) {
                        mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
                    }
                } else {
                    getSwipeLayout().setSwipeGestureEnable(true);
                    //中间状态
                    appBarState = State.IDLE;
                    binding.title.setVisibility(View.GONE);
                    binding.linBotomm.setVisibility(View.VISIBLE);
                    if (mFragmentArrays != null && mFragmentArrays.size() > 0) {
                        mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                    }
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        presenter.requestList();
    }

    /**
     * Banner image loader. It casts each path to String and loads it with full disk caching,
     * center-cropping and then rounding the corners. A null context loads nothing.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (context != null) {
                Glide.with(context).load((String) path).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), glideRoundTransform).into(imageView);
            }
        }
    }

    @Override
    public void onLoadListSuc(IPOListHomeBean bean) {
        // A count of 0 hides its badge. The listed tab has no badge here.
        if (bean != null) {
            if (bean.purchaseCount == 0) {
                binding.numPurchase.setVisibility(View.GONE);
            } else {
                binding.numPurchase.setVisibility(View.VISIBLE);
                binding.numPurchase.setText(bean.purchaseCount + "");
            }
            if (bean.unListedCount == 0) {
                binding.numUnlisted.setVisibility(View.GONE);
            } else {
                binding.numUnlisted.setVisibility(View.VISIBLE);
                binding.numUnlisted.setText(bean.unListedCount + "");
            }
            if (bean.darkMarketCount == 0) {
                binding.numDarkmarket.setVisibility(View.GONE);
            } else {
                binding.numDarkmarket.setVisibility(View.VISIBLE);
                binding.numDarkmarket.setText(bean.darkMarketCount + "");
            }
        }
        // A null bean still passes through the badge block above, but it stops here, so the banner
        // and tabs are not built.
        if (bean == null) {
            return;
        }
        // Only the first entry of footAdsList is shown, and tapping it opens its link only when
        // the link is non-empty.
        if(bean.footAdsList ==null){
            binding.bottomAd.setVisibility(View.GONE);
        }else {
            if(bean.footAdsList.size()==0){
                binding.bottomAd.setVisibility(View.GONE);
            }else{
                binding.bottomAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!TextUtils.isEmpty(bean.footAdsList.get(0).link_url)){
                            JumpUtil.goWebDetail(IPOListHomeActivity.this, bean.footAdsList.get(0).link_url);
                        }
                    }
                });
                hasBottomAd = true;
                binding.bottomAd.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(bean.footAdsList.get(0).image,binding.tvBootomAd);
            }
        }
        // The bottom ad handling above must run first, because initTableLayout hands hasBottomAd
        // to the new fragments.
        onLoadBannerSuc(bean.adsNewsList);
        initTableLayout();
    }

    private void initTableLayout() {
        // Clearing first keeps exactly four fragments when a refresh calls this again. The type
        // arguments 2, 0, 1, 3 line up with titles purchase, unListed, listed and dark market.
        mFragmentArrays.clear();
        mFragmentArrays.add(IPOListedListFrag.newInstance(2, hasBottomAd));
        mFragmentArrays.add(IPOListedListFrag.newInstance(0, hasBottomAd));
        mFragmentArrays.add(IPOListedListFrag.newInstance(1, hasBottomAd));
        mFragmentArrays.add(IPOListedListFrag.newInstance(3, hasBottomAd));
        setMagicIndicator();
    }

    private void setMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off because each title's width is set explicitly in getTitleView.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                if (index == 0) {
                    return 1.0f;
                }
                return 1.0f;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimpleSmallPagerTitleView simplePagerTitleView = new SimpleSmallPagerTitleView(IPOListHomeActivity.this);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // Splits the screen width minus 20dp evenly among the tabs. For example, a 1080px
                // screen at density 3 gives (1080 − 60) / 4 = 255px per tab.
                simplePagerTitleView.setWidth((UIUtils.getScreenWidth(IPOListHomeActivity.this) - UIUtils.dp2px(20, IPOListHomeActivity.this)) / mTabTitles.size());
                simplePagerTitleView.setNormalColor(Color.parseColor("#B4B4B4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index; the bound indicator and
                        // onPageSelected then follow.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);


                badgePagerTitleView.setAutoCancelBadge(true);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(52);
                linePagerIndicator.setColors(Color.parseColor("#3065F6"));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        // Binding lets the indicator follow pager scrolls and selections.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        NewsFragmentPagerAdapter mFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mFragmentPagerAdapter);
        // Drops the listener from the previous rebuild before the new one is added below.
        if (pageChangeListener != null) {
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // While no page has been selected since the last drag began, settling on page 0
                // with the bar collapsed expands the bar again.
                if (!scrollPageSelect) {

                    if (position == 0 && appBarState == AppBarStateChangeListener.State.COLLAPSED && positionOffset == 0) {
                        //自己代码中去执行自定义方法展开AppBarLayout
                        binding.appbarlayout.setExpanded(true);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Marks that a selection happened, which suppresses the expand logic above until
                // the next drag, and asks the now-current fragment to reload its ad.
                scrollPageSelect = true;
                mFragmentArrays.get(binding.viewpager.getCurrentItem()).reLoadAd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // beginScroll starts true, and the first idle state (0) sets it false. The next
                // drag start (1) sets it true again and clears scrollPageSelect. So, for example,
                // a tab tap (select), then idle, then a drag re-enables the page-0 expand check.
                if (!beginScroll) {
                    if (state == 1) {
                        beginScroll = true;
                        scrollPageSelect = false;
                    }
                } else {
                    if (state == 0) {
                        beginScroll = false;
                    }
                }
            }
        };
        binding.viewpager.addOnPageChangeListener(pageChangeListener);

        // Keeps all four pages alive so that switching tabs does not recreate them.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
        // Reapplied on every rebuild, so a refresh returns to the tab chosen from the intent.
        binding.viewpager.setCurrentItem(pagerPosition);
    }

    @Override
    public void onLoadListFail() {


    }

    /**
     * Does nothing for a null or empty list. Images come from every ad, but titles only from ads
     * with a non-empty name, so the title list can be shorter than the image list. Titles are set
     * only when at least one exists.
     */
    public void onLoadBannerSuc(final ArrayList<AdBean> bean) {

        if (bean != null && bean.size() > 0) {
            ArrayList<String> imageTitle = new ArrayList<>();
            ArrayList<String> images = new ArrayList<String>();
            for (int i = 0; i < bean.size(); i++) {
                images.add(bean.get(i).image);
            }
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).name.length() > 0) {
                    imageTitle.add(bean.get(i).name);
                }

            }

            //设置banner样式
            binding.banner.setBannerStyle(1);
            //设置图片加载器

            binding.banner.setImageLoader(new MyLoader());
            //设置图片集合
            binding.banner.setImages(images);
            //设置banner动画效果
            binding.banner.setBannerAnimation(Transformer.Default);
            // Skipping empty titles leaves the banner without a title list rather than setting an
            // empty one.
            if (imageTitle.size() > 0) {
                binding.banner.setBannerTitles(imageTitle);
            }
            //设置轮播时间
            binding.banner.setDelayTime(3000);
            //设置是否自动轮播（不设置则默认自动）
            binding.banner.isAutoPlay(true);
            binding.banner.setIndicatorGravity(6)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The bounds check protects against a click position beyond the ad
                            // list; ads without a link do nothing.
                            if (position < bean.size() && !TextUtils.isEmpty(bean.get(position).link_url)) {
                                JumpUtil.goWebDetail(IPOListHomeActivity.this, bean.get(position).link_url);
                            }

                        }
                    })
                    .start();
        }

    }

    @Override
    public void onClick(View view) {
        // rl_back only expands the app bar; rl_top_back closes the screen.
        switch (view.getId()) {
            case R.id.rl_back: {
                binding.appbarlayout.setExpanded(true);
            }
            break;
            case R.id.rl_top_back:
                finish();
                break;
        }
    }

    @Override
    public void onChanged(float horizontalPercent, float verticalPercent) {
        Log.i("jdoe", "horizontalPercent" + horizontalPercent);
        if (horizontalPercent > 0) {
            if(pagerPosition == 0 && appBarState == AppBarStateChangeListener.State.COLLAPSED)
                binding.appbarlayout.setExpanded(true);
        }
    }
}
