/*
 * Shows an IPO home screen: a collapsing header with three count badges, a purchase line and a
 * three-column grid of listed entries, plus a tab strip over a ViewPager of child fragments. init
 * wires the clicks and swipe refresh, then asks IPOHomePresenter for the list and the tabs, and
 * the presenter answers through onLoadListSuc and onLoadTopMenuSuc. The AppBarLayout offset
 * listener records the header state in appBarState and turns refresh, the title bar and child
 * scrolling on or off. The page listener reads appBarState and the two scroll flags to re-expand
 * the header. The tabs and pages are built only after the tab callback has filled mTabTitles and
 * mFragmentArrays.
 */
package com.misavio.bussiness.ipo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.adapter.NewsViewPagerFragmentPagerAdapter;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.JumpUtil;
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
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.view.HomeVideoFrag2;
import com.misavio.bussiness.ipo.adapter.IPOHomeItemAdapter;
import com.misavio.bussiness.ipo.bean.IPOHomeBean;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.bussiness.ipo.iview.IIPOHome;
import com.misavio.bussiness.ipo.presenter.IPOHomePresenter;
import com.misavio.databinding.FragIpoHomeBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class IPONewHomeFrag  extends BaseImmersionFragment implements IIPOHome, PullToRefreshBase.OnRefreshListener2, View.OnClickListener {
    /**
     * Last header state reported by the offset listener. It is null until the first callback, and
     * onPageScrolled checks it for COLLAPSED.
     */
    private AppBarStateChangeListener.State appBarState;
    private FragIpoHomeBinding binding;
    private IPOHomePresenter presenter;
    /**
     * Created in init and cleared at the start of every successful list load.
     */
    private ArrayList<IPOListBean> data;
    /**
     * Built on the first non-empty listed result and reused by later loads, so the grid setup runs
     * once.
     */
    private IPOHomeItemAdapter adapter;
    /**
     * Set when a page is selected and reset when a new drag starts. While it is set,
     * onPageScrolled does not re-expand the header.
     */
    boolean scrollend = false;
    /**
     * Starts true so the first IDLE state moves into the "waiting for a drag" phase.
     */
    boolean beginScroll = true;
    /**
     * Parallel to mFragmentArrays: title i labels fragment i. Both stay null until
     * onLoadTopMenuSuc runs.
     */
    private ArrayList<String> mTabTitles;
    private ArrayList<BaseViewPagerFragment> mFragmentArrays;
    @Override
    protected void findView() {

    }

    public static IPONewHomeFrag newInstance(){

        return new IPONewHomeFrag();
    }


    @Override
    protected View getContentView() {
        // binding is assigned only here, and every other method reads views through it.
        binding = FragIpoHomeBinding.inflate(inflater, null, false);
        return binding.getRoot();

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar offset the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        // The first child's layout params are captured once so the back click can rewrite that
        // child's scroll flags later.
        final AppBarLayout.LayoutParams mParams = (AppBarLayout.LayoutParams) binding.appbarlayout.getChildAt(0).getLayoutParams();
        binding.arrowIv.setOnClickListener(this::onClick);
        binding.flDarkmarket.setOnClickListener(this::onClick);
        binding.flPurchase.setOnClickListener(this::onClick);
        binding.flUnlisted.setOnClickListener(this::onClick);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Expands the header, then puts back scroll, exit-until-collapsed and snap
                    // flags, so the child collapses and snaps again on the next scroll.
                    binding.appbarlayout.setExpanded(true);
                    mParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            }
        });
        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A swipe refresh reloads only the list. The tabs stay as they are.
                presenter.requestList();
            }
        });

        // The presenter must exist before the two requests below. The refresh listener above only
        // fires on a later user gesture.
        presenter = new IPOHomePresenter(this, this);
        data = new ArrayList<>();
        presenter.requestList();
        //请求tab
        presenter.requestTab("32d4a546777f4da78d7f0dfcabe64c24");
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Swipe refresh is enabled only in EXPANDED. COLLAPSED and the in-between state
                // both disable it.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.swipeRefresh.setEnabled(true);
                    appBarState = State.EXPANDED;
                    binding.flTitle.setVisibility(View.GONE);
                    binding.linBottom.setVisibility(View.VISIBLE);
                    // Guards against offset events that arrive before the tab callback has built
                    // the pages. Only the current page's fragment gets the scroll switch.
                    if(mFragmentArrays!=null && !mFragmentArrays.isEmpty())
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
                    binding.flTitle.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {

                    // Collapsed: the compact title shows and the bottom row is hidden but keeps
                    // its space. The current child fragment has its scrolling disabled.
                    appBarState = State.COLLAPSED;
                    //折叠状态
                    binding.swipeRefresh.setEnabled(false);
                    binding.flTitle.setVisibility(View.VISIBLE);
                    binding.linBottom.setVisibility(View.INVISIBLE);
                    if(mFragmentArrays!=null && !mFragmentArrays.isEmpty())
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);

                } else {
                    //中间状态
                    binding.swipeRefresh.setEnabled(false);
                    // Any other state counts as IDLE: refresh is off, the title is hidden and
                    // child scrolling is disabled.
                    appBarState = State.IDLE;
                    binding.flTitle.setVisibility(View.GONE);
                    binding.linBottom.setVisibility(View.VISIBLE);
                    if(mFragmentArrays!=null && !mFragmentArrays.isEmpty())
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                }
            }
        });

    }

    @Override
    public void onLoadListSuc(IPOHomeBean bean) {
        // Stops the refresh spinner before the guard, so it stops even when the method returns
        // early.
        binding.swipeRefresh.setRefreshing(false);
        data.clear();
        // Returns when the fragment is detached or no bean came back.
        if (getActivity() == null || bean == null || binding == null) return;
        // A count of zero hides its badge. For example, purchaseCount 5 shows the badge with the
        // text "5".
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

        binding.tvUpdateTime.setText(bean.updateDate);
        // A null or empty purchase list shows the no_listed text and hides the price line.
        // Otherwise only the first entry is shown, as its name and StockCode joined by "-".
        if (bean.purchase == null) {
            binding.todayPurchase.setText(getActivity().getResources().getString(R.string.no_listed));
            binding.purchaseListprice.setVisibility(View.GONE);
        } else if (bean.purchase.size() > 0) {
            binding.todayPurchase.setText(getActivity().getResources().getString(R.string.ipo_purchase));
            binding.purchaseListprice.setVisibility(View.VISIBLE);
            binding.purchaseListprice.setText((bean.purchase.get(0).name + "-" + bean.purchase.get(0).StockCode));
        } else {
            binding.todayPurchase.setText(getActivity().getResources().getString(R.string.no_listed));
            binding.purchaseListprice.setVisibility(View.GONE);
        }


        // A null listed field leaves the grid as it was. An empty list hides the grid.
        if (bean.listed != null) {
            if (bean.listed.size() > 0) {

                // Each entry stores its own index, so the third entry gets arraryPosition 2.
                for (int i = 0; i < bean.listed.size(); i++) {
                    bean.listed.get(i).arraryPosition = i;
                }
                binding.listedRecyc.setVisibility(View.VISIBLE);
                // The first build turns pull modes off on the listed grid and gives it a
                // three-column grid layout.
                if (adapter == null) {
                    adapter = new IPOHomeItemAdapter(getActivity());
                    binding.listedRecyc.setMode(PullToRefreshBase.Mode.DISABLED);
                    binding.listedRecyc.getRefreshableView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    binding.listedRecyc.setAdapter(adapter);
                }
                adapter.setMoreData(bean.listed);
            } else {
                binding.listedRecyc.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onLoadListFail() {

    }


    @Override
    public void onLoadTopMenuFail() {

    }

    @Override
    public void onLoadTopMenuSuc (ArrayList<HomeTopMenuBean> list){
        // Both lists are rebuilt from scratch on each call and are filled in the same order.
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();

        for (HomeTopMenuBean menuBean : list) {
            mTabTitles.add((menuBean.name));
            // The template "video" makes a HomeVideoFrag2 for the menu id. Any other template
            // makes an IPOGeneralFrag.
            if (menuBean.template.equals("video")) {
                mFragmentArrays.add(HomeVideoFrag2.newInstance(menuBean.id));
            } else {
                mFragmentArrays.add(IPOGeneralFrag.newInstance(menuBean.id));
            }

        }
        // The pager uses getChildFragmentManager, so it is built only while the fragment is
        // attached. The lists are still kept when it is not.
        if (!isAdded()) {
            return;
        }
        initTableLayout();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull down on the pull-to-refresh view reloads the list, the same as a swipe refresh.
        presenter.requestList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void reFresh() {
        super.reFresh();

    }

    /**
     * Builds the indicator and pager, moves to page 0 and adds a listener that can re-expand a
     * collapsed header.
     */
    private void initTableLayout() {
        setMagicIndicator();
        if (binding.viewpager.getCurrentItem() != 0) {
            binding.viewpager.setCurrentItem(0);
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Expands the header only when the pager sits exactly on page 0 with zero offset,
                // the header is collapsed, and no page has been selected since the last drag
                // began.
                if (!scrollend && i == 0 && appBarState == AppBarStateChangeListener.State.COLLAPSED && v == 0) {
                    binding.appbarlayout.setExpanded(true);
                }
            }

            @Override
            public void onPageSelected(int i) {
                scrollend = true;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Two phases. While beginScroll is true, the next IDLE ends the gesture. After
                // that, the next DRAGGING starts a new one and clears scrollend.
                if (beginScroll) {
                    if (i == ViewPager.SCROLL_STATE_IDLE) {
                        beginScroll = false;
                    }
                } else {
                    if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                        beginScroll = true;
                        scrollend = false;

                    }
                }

            }
        });


    }

    private void setMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs.
                return mTabTitles == null ? 0 : mTabTitles.size();   //返回标题数量
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimpleSmallPagerTitleView simpleSmallPagerTitleView = new SimpleSmallPagerTitleView(getActivity());
                simpleSmallPagerTitleView.setText(mTabTitles.get(index));    // 标题为index项的文字
                simpleSmallPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);    // 字体大小为16dp
                simpleSmallPagerTitleView.setGravity(Gravity.CENTER);     //居中
                // 选中时字体加粗
                simpleSmallPagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simpleSmallPagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // Tabs split the screen width evenly. For example, 1080 px across 4 titles makes
                // each tab 270 px wide.
                simpleSmallPagerTitleView.setWidth(UIUtils.getScreenWidth(getContext()) / mTabTitles.size());
                simpleSmallPagerTitleView.setNormalColor(Color.parseColor("#B4B4B4")); //未选中时颜色为灰色
                simpleSmallPagerTitleView.setSelectedColor(Color.parseColor("#3065F6")); //被选中时颜色为蓝色
                simpleSmallPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab switches the pager to that tab's page.
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                // The title view is wrapped in a badge container, and auto-cancel is set on that
                // badge.
                badgePagerTitleView.setInnerPagerTitleView(simpleSmallPagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);


                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The line is 2 dp high. MODE_EXACTLY together with setLineWidth gives it a fixed
                // width of 52.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(52);
                indicator.setColors(Color.parseColor("#3065F6"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Both branches return 1, so every tab gets the same weight.
                if (index == 0)
                    return 1f;
                else
                    return 1f;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        // Links the indicator to the pager so page swipes move the selected tab.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);

        // 创建一个适配器，将标题和Fragment存进去
        NewsViewPagerFragmentPagerAdapter pager = new NewsViewPagerFragmentPagerAdapter(getChildFragmentManager(), mTabTitles, mFragmentArrays);
        // 将适配器的值存进ViewPager
        binding.viewpager.setAdapter(pager);
        // The offscreen limit equals the tab count. For example, 5 tabs keep all 5 child fragments
        // alive while switching.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size()); // 预加载所有Tab
        binding.viewpager.setCurrentItem(0);
    }
    @Override
    public void onClick(View view) {
        // Each header area opens the IPO list with its own index: purchase 0, arrow 1, unlisted 2,
        // dark market 3. Other ids do nothing.
        switch (view.getId()) {
            case R.id.fl_purchase:
                //今日认购
                JumpUtil.goIPOList(getActivity(), 0);
                break;
            case R.id.arrow_iv:
                //今日上市
                JumpUtil.goIPOList(getActivity(), 1);
                break;
            case R.id.fl_unlisted:
                //待上市
                JumpUtil.goIPOList(getActivity(), 2);
                break;
            case R.id.fl_darkmarket:
                //暗盘
                JumpUtil.goIPOList(getActivity(), 3);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Only passes the call to the base class.
        super.onDestroy();
    }
}
