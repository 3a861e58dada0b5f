/*
 * Shows the discovery tab: a collapsing app bar above a ViewPager whose tabs come from the server.
 * init asks FoundPresenter for the top menu of menuId and installs the app bar listener.
 * onLoadTopMenuSuc fills two parallel lists, titles and child fragments, choosing each fragment's
 * type from the menu id and template; then, if the fragment is attached, it builds the
 * MagicIndicator navigator, the pager adapter and the page listener. curPosition follows the
 * selected page so that reFresh can forward to that child, and the app bar state toggles the
 * compact title and the current child's scrolling.
 */
package com.misavio.bussiness.found;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.misavio.base.adapter.NewsViewPagerFragmentPagerAdapter;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.widget.magicIndicator.SimpleSmallPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.found.iview.IFoundIndex;
import com.misavio.bussiness.found.presenter.FoundPresenter;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.view.Home24HoursFrag;
import com.misavio.bussiness.home.view.HomeAudioFrag;
import com.misavio.bussiness.home.view.HomeConcentrationFrag;
import com.misavio.bussiness.home.view.HomeVideoFrag2;
import com.misavio.bussiness.home.view.HomeWebFrag;
import com.misavio.databinding.FragFoundBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 发现界面
 */
public class FoundFragment extends BaseImmersionFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, IFoundIndex {
    private FragFoundBinding binding;
    /**
     * Fixed menu id passed to requestTopMenuList in init.
     */
    public final String menuId = "99c9b31101ba4b58a8378df43c061eb8";
    /**
     * Index of the selected page, updated by the listener added in initTableLayout; starts at 0.
     */
    private int curPosition;
    /**
     * Parallel with mFragmentArrays, so index i holds the title of fragment i; both are null until
     * the menu loads.
     */
    private ArrayList<String> mTabTitles;
    private ArrayList<BaseViewPagerFragment> mFragmentArrays;

    @Override
    protected View getContentView() {
        binding = FragFoundBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }


    @Override
    protected void init() {
        FoundPresenter presenter = new FoundPresenter(this, this);
        presenter.requestTopMenuList(menuId);

        // Expanded hides the compact title and lets the current child scroll; collapsed shows the
        // title and stops that child scrolling; in between, only the title is hidden. The child is
        // looked up by the pager's current item, not curPosition.
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.title.setVisibility(View.GONE);
                    if (mFragmentArrays != null && !mFragmentArrays.isEmpty()) {
                        BaseViewPagerFragment curFragment = mFragmentArrays.get(binding.viewpager.getCurrentItem());
                        curFragment.setEnableScroll(true);
                    }
                } else if (state == State.COLLAPSED) {
                    binding.title.setVisibility(View.VISIBLE);

                    //折叠状态
                    if (mFragmentArrays != null && !mFragmentArrays.isEmpty()) {
                        BaseViewPagerFragment curFragment = mFragmentArrays.get(binding.viewpager.getCurrentItem());
                        curFragment.setEnableScroll(false);
                    }
                } else {

                    //中间状态
                    binding.title.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Must run after the lists are filled, since setMagicIndicator reads them to build the tabs
     * and the adapter.
     */
    private void initTableLayout() {
        setMagicIndicator();
        if (binding.viewpager.getCurrentItem() != 0) {
            binding.viewpager.setCurrentItem(0);
        }
        // Feeds curPosition, which reFresh uses to pick the child to refresh.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    private void setMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode off, so each title keeps the width set below instead of all titles sharing
        // the navigator's width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs while the menu has not loaded.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A badge wrapper around the styled inner title; the badge is removed
                // automatically.
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);


                SimpleSmallPagerTitleView simplePagerTitleView = new SimpleSmallPagerTitleView(getActivity());

                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // A quarter of the screen per title: on a 1080 px screen each tab is 270 px wide,
                // so four titles span the width.
                simplePagerTitleView.setWidth(UIUtils.getScreenWidth(getContext()) / 4);
                simplePagerTitleView.setNormalColor(Color.parseColor("#B4B4B4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting the page here moves the indicator too, through the
                        // ViewPagerHelper binding below.
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                titleView.setInnerPagerTitleView(simplePagerTitleView);
                titleView.setAutoCancelBadge(true);


                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The 2 dp line height is converted to pixels, whereas the width below is passed
                // as a raw 52.
                int i = UIUtil.dip2px(context, 2.0);
                indicator.setLineHeight(i);//指示线的高度
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(52);//指示线的长度
                indicator.setColors(Color.parseColor("#3065F6"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Both branches return 1, so every tab gets the same weight.
                if (index == 0) {
                    return 1f;
                } else {
                    return 1f;
                }
            }
        });

        binding.magicIndicator2.setNavigator(commonNavigator);
        // Ties the indicator to the pager's scroll and selection events.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);

        // The adapter gets the same two lists, so tab i shows fragment i.
        NewsViewPagerFragmentPagerAdapter mNewsViewPagerFragmentAdapter = new NewsViewPagerFragmentPagerAdapter(getChildFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mNewsViewPagerFragmentAdapter);
        // The offscreen limit equals the tab count, keeping every page alive: with 5 tabs the
        // limit is 5.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
        binding.viewpager.setCurrentItem(0);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar for the status bar under the immersive bar.
        ImmersionBar.setTitleBar(FoundFragment.this, binding.toolbar);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reFresh() {
        super.reFresh();
        if (mFragmentArrays != null) {
            // Refreshes only when curPosition is a valid index: with 3 fragments, curPosition 3 is
            // skipped.
            if (mFragmentArrays.size() > 0 && mFragmentArrays.size() > curPosition) {
                BaseViewPagerFragment baseViewPagerFragment = mFragmentArrays.get(curPosition);
                baseViewPagerFragment.onRefreshCurFragment();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onLoadBannerSuc(ArrayList<ImageBean> dataList) {

    }

    @Override
    public void onLoadBannerFail() {


    }

    @Override
    public void onLoadTopMenuFail() {

    }

    @Override
    public void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> dataList) {
        // Each success builds fresh lists, replacing any earlier tabs.
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();
        for (HomeTopMenuBean menuBean : dataList) {
            mTabTitles.add(menuBean.name);
            // This id always gets the concentration fragment with its fixed id, whatever its
            // template; other items are mapped by template, and unknown templates fall back to
            // FoundGeneralFrag.
            if (menuBean.id.equals("1350")) {
                mFragmentArrays.add(HomeConcentrationFrag.newInstance("a47a3aba56a84c3b97625ba37ba390c1",false));
            } else {
                if (menuBean.template.equals("fastnews")) {
                    mFragmentArrays.add(Home24HoursFrag.newInstance(menuBean.id));
                } else if (menuBean.template.equals("video")) {
                    mFragmentArrays.add(HomeVideoFrag2.newInstance(menuBean.id));
                } else if (menuBean.template.equals("audio")) {
                    mFragmentArrays.add(HomeAudioFrag.newInstance(menuBean.id));
                } else if (menuBean.template.equals("weblink_jyh")) {
                    mFragmentArrays.add(HomeWebFrag.newInstance(menuBean.id));
                } else {
                    mFragmentArrays.add(FoundGeneralFrag.newInstance(menuBean.id));
                }
            }
        }

        // getChildFragmentManager needs an attached fragment, so a response that arrives after
        // detaching fills the lists but builds no UI.
        if (!isAdded()) {
            return;
        }
        initTableLayout();
    }

}
