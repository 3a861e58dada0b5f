/*
 * Builds a home screen of swipeable tabs whose list comes from a server menu. init creates the
 * presenter and asks for the menu, onLoadTopMenuSuc maps each menu entry to a child page, and
 * initTableLayout then wires the tab strip, pager adapter and app-bar listener. EventBus
 * subscriptions, registered in onCreate and dropped in onDestroy, let other screens reload the
 * menu, reload it after login, or jump to a tab by type or position. The app bar's last state
 * decides whether the current page may scroll. The release button shows a drop-down popup while
 * the window dims and then brightens again.
 */
package com.misavio.bussiness.home.view;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.adapter.NewsViewPagerFragmentPagerAdapter;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.listener.AppBarStateChangeListener;
import com.misavio.base.util.AnimUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.details.view.AudioListActivity;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.event.HomeAnimationEvent;
import com.misavio.bussiness.home.event.HomeTabEvent;
import com.misavio.bussiness.home.event.RefreshMenuEvent;
import com.misavio.bussiness.home.event.SwitchMenuEvent;
import com.misavio.bussiness.home.iview.IHomeIndex;
import com.misavio.bussiness.home.presenter.HomePresenter;
import com.misavio.bussiness.home.view.hours.HomeHoursMainFrag;
import com.misavio.bussiness.home.view.search.SearchAct;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.view.WebNoTitleViewAct;
import com.misavio.bussiness.release.view.ReleaseArticleAct;
import com.misavio.bussiness.sharesbar.view.SharesBarFocusSubFrag;
import com.misavio.databinding.FragHomeIndexBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeIndexFrag extends BaseImmersionFragment implements IHomeIndex, View.OnClickListener {

    public static final String TAG = "AUDIOLOCK";


    private FragHomeIndexBinding binding;


    /**
     * Parallel lists: title i labels page i. Both are replaced, not edited, on each menu load.
     */
    private ArrayList<BaseViewPagerFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;

    /**
     * The cached page fields below let a menu reload put the same page instance back into the new
     * list instead of building another.
     */
    SharesBarFocusSubFrag sharesBarFocusSubFrag;


    HomeHoursMainFrag home24HoursFrag;
    HomeVideoFrag2 homeVideoFrag2;
    HomeAudioFrag homeAudioFrag;
    private FragmentManager fragmentManager;
    private HomePresenter presenter;
    HomeWebFrag homeWebFrag;
    /**
     * Set true by a login event just before the menu is requested again. It is handed to a newly
     * built concentration page and reset once an entry with id 1350 is met.
     */
    private boolean mloginRequest;
    HomeConcentrationFrag homeConcentrationFrag;
    /**
     * Last state reported by the app-bar listener. It stays null until the first callback, and
     * onPageSelected reads it to match the new page's scrolling to the bar.
     */
    private AppBarStateChangeListener.State mState;
    /**
     * Both listeners are kept so that the previous one can be removed before a menu reload adds a
     * new one.
     */
    private AppBarStateChangeListener mAppBarListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Created once in init and reused by every showPop call.
     */
    private PopupWindow mPopupWindow;

    /**
     * Current window alpha. bright records which way the next toggleBright fade runs: false dims,
     * true brightens.
     */
    private float bgAlpha = 1f;
    private boolean bright = false;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private AnimUtil animUtil;
    /**
     * Last bottom-update bean that had non-null economics data. The calendar click reads its
     * status.
     */
    BottomUpdateBean bottomUpdateBean;

    @Override
    protected View getContentView() {
        // Inflated with no parent. binding is nulled in onDestroy, and later callbacks check it
        // against null.
        binding = FragHomeIndexBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscribers below receive events for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Light status-bar icons (dark font off) so they show against the header.
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(false).init();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(binding!=null){
            binding = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMenu(RefreshMenuEvent event) {
        if (!Util.isEmpty(event)) {
            if (presenter != null) {
                // The subscriber already runs on the main thread, so runOnUiThread runs the block
                // at once rather than posting it.
                getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reply arrives in onLoadTopMenuSuc, which rebuilds every tab.
                        presenter.requestTopMenuList();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvenet evenet) {
        if (!Util.isEmpty(evenet)) {
            // Only a login reloads the menu; an event with isLogin false does nothing.
            if (evenet.isLogin) {
                if (presenter != null) {
                    getBaseActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag must be set before the request so that the reply builds the
                            // concentration page with it.
                            mloginRequest = true;
                            presenter.requestTopMenuList();
                        }
                    });
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeAnimation(HomeAnimationEvent event) {
        if (!Util.isEmpty(event)) {
            event.isStartORstop();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void go24HoursTab(HomeTabEvent event) {
        if (!Util.isEmpty(event)) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mFragmentArrays != null) {
                        for (int i = 0; i < mFragmentArrays.size(); i++) {
                            if (event.getTabName().equals("key_24hours")) {
                                if (mFragmentArrays.get(i) instanceof HomeHoursMainFrag) {
                                    binding.viewpager.setCurrentItem(i);
                                    // Returning stops the scan at the first match, so a later page
                                    // of the same type is not selected.
                                    return;
                                }
                            } else if (event.getTabName().equals("key_finetfm")) {
                                if (mFragmentArrays.get(i) instanceof HomeAudioFrag) {
                                    binding.viewpager.setCurrentItem(i);
                                    return;
                                }
                            }

                        }

                    }
                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMenu(SwitchMenuEvent event) {
        if (!Util.isEmpty(event)) {
            if (!Util.isEmpty(mFragmentArrays)) {
                // A position at or past the page count is ignored. For example, with 5 pages,
                // positions 0–4 switch tabs and 5 does nothing.
                if (event.position < mFragmentArrays.size()) {
                    // After onDestroy binding is null, so the event is dropped instead of touching
                    // a released view.
                    if (binding == null) return;
                    // Copied into a local so the anonymous Runnable can capture it.
                    int pos = event.position;
                    getBaseActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.viewpager.setCurrentItem(pos);
                        }
                    });
                }
            }
        }
    }


    @Override
    protected void init() {
        // Pages are child fragments of this one, so their lifecycle follows this fragment.
        fragmentManager = getChildFragmentManager();
        mloginRequest = false;
        binding.tablayout.setTabMode(0);
        // The presenter answers through the IHomeIndex callbacks below (onLoadTopMenuSuc,
        // onLoadBotomUpdateInfoSuc and the like).
        presenter = new HomePresenter(this, this);
        //请求顶部菜单
        presenter.requestTopMenuList();
        mPopupWindow = new PopupWindow(getActivity());
        animUtil = new AnimUtil();
        // All six views share onClick, which tells them apart by identity.
        binding.menuBtn.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        binding.fmLayout.setOnClickListener(this);
        binding.fmLayoutNew.setOnClickListener(this);
        binding.releaseLayout.setOnClickListener(this);
        binding.riliLayout.setOnClickListener(this);
        if (MyApplication.getmAudioPlayer() != null) {
            MyApplication.getmAudioPlayer().getPlayStatus();
        }
    }

    /**
     * Runs after each successful menu load. It rebuilds the indicator and pager, then swaps in a
     * fresh app-bar listener.
     */
    private void initTableLayout() {
        setMagicIndicator();
        if (mAppBarListener != null) {
            // Without this removal every reload would stack another listener on the app bar.
            binding.appbarlayout.removeOnOffsetChangedListener(mAppBarListener);
        }
        mAppBarListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // The state is saved before the empty check so onPageSelected still sees it.
                mState = state;
                // With no pages, get on the current index would throw.
                if (mFragmentArrays.isEmpty()) return;
                // Only fully expanded or fully collapsed change the current page's scrolling; any
                // other state leaves it as it was.
                if (state == State.EXPANDED) {
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
                } else if (state == State.COLLAPSED) {
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                }

            }
        };
        binding.appbarlayout.addOnOffsetChangedListener(mAppBarListener);
    }

    /**
     * Order matters: the navigator and page listener are set up before the adapter is installed
     * and page 1 is selected, so that selection reaches the new listener.
     */
    private void setMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() { // 页

                // A null title list yields zero tabs rather than an exception.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view is wrapped in a badge container, and the badge clears itself
                // when the tab is used (auto-cancel).
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getActivity());
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                simplePagerTitleView.setMinScale(0.84f);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // Normal and selected colours are both white, so only the bold typeface and the
                // scale setting mark the selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so a tap selects that tab's page.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // 2dp is converted to pixels for the device density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setMode(2);
                indicator.setLineWidth(52.0f);
                indicator.setColors(Color.parseColor("#ffffff"));

                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Both branches return 1.0, so every tab gets the same weight.
                if (index == 0) {
                    return 1.0f;
                } else {
                    return 1.0f;
                }
            }
        });
        if (mPageChangeListener != null) {
            // Same reason as for the app-bar listener: a reload must not leave the old page
            // listener on the pager.
            binding.viewpager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reads the pager's current item rather than the argument. The newly selected page
                // reloads its ad, then gets the scroll setting that matches mState; while mState
                // is null, scrolling is left unchanged.
                mFragmentArrays.get(binding.viewpager.getCurrentItem()).reLoadAd();
                if (mState == AppBarStateChangeListener.State.EXPANDED) {
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
                } else if (mState == AppBarStateChangeListener.State.COLLAPSED) {
                    mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.viewpager.addOnPageChangeListener(mPageChangeListener);
        binding.magicIndicator2.setNavigator(commonNavigator);
        // Binding ties the indicator to the pager, so swipes move the indicator and title taps
        // move the pager.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        // A fresh adapter over the newly built lists replaces the one from the previous load.
        NewsViewPagerFragmentPagerAdapter mPagerAdapter = new NewsViewPagerFragmentPagerAdapter(fragmentManager, mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mPagerAdapter);
        // Index 1, the second menu entry, opens by default here and in reFresh. reFresh does so
        // only when the menu holds at least two entries.
        binding.viewpager.setOffscreenPageLimit(1);
        // With a one-entry menu, ViewPager clamps this to index 0.
        binding.viewpager.setCurrentItem(1);
    }

    @Override
    public void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> beanlistholder) {
        // Fresh lists on every load, so the old adapter keeps its own lists until it is replaced.
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();
        if (mFragmentArrays.size() > 0) {
            mFragmentArrays.clear();
        }
        // Menu order becomes tab order. Template "attention" is checked first, then id "1350",
        // then the other templates, and anything else gets a new general page. For example,
        // entries [attention, 1350, fastnews, news] give [focus, concentration, 24-hour, new
        // general].
        for (HomeTopMenuBean item : beanlistholder) {
            mTabTitles.add(item.name);
            //自选
            if (item.template.equals("attention")) {
                if (sharesBarFocusSubFrag == null) {
                    sharesBarFocusSubFrag = new SharesBarFocusSubFrag();
                    mFragmentArrays.add(sharesBarFocusSubFrag);
                } else {
                    mFragmentArrays.add(sharesBarFocusSubFrag);
                }
            } else if (item.id.equals("1350")) {
                if (homeConcentrationFrag == null) {
                    // The fixed string and the current login flag are used only when this page is
                    // first built; later loads reuse the existing instance.
                    homeConcentrationFrag = HomeConcentrationFrag.newInstance("a47a3aba56a84c3b97625ba37ba390c1", mloginRequest);
                    mFragmentArrays.add(homeConcentrationFrag);
                } else {
                    mFragmentArrays.add(homeConcentrationFrag);
                }
                // Reset whether or not a page was built, so the login flag affects only the load
                // that follows a login.
                mloginRequest = false;
            } else {
                //24小时
                if (item.template.equals("fastnews")) {
                    if (home24HoursFrag == null) {
                        // The menu id is used only at first creation; a reload reuses the page
                        // even if the entry's id differs.
                        home24HoursFrag = HomeHoursMainFrag.newInstance(item.id);
                        mFragmentArrays.add(home24HoursFrag);
                    } else {
                        mFragmentArrays.add(home24HoursFrag);
                    }
                }else  if (item.template.equals("video")) {
                    if (homeVideoFrag2 == null) {
                        homeVideoFrag2 = HomeVideoFrag2.newInstance(item.id);
                        mFragmentArrays.add(homeVideoFrag2);
                    } else {
                        mFragmentArrays.add(homeVideoFrag2);
                    }
                }else if (item.template.equals("audio")) {
                    if (homeAudioFrag == null) {
                        homeAudioFrag = HomeAudioFrag.newInstance(item.id);
                        mFragmentArrays.add(homeAudioFrag);
                    } else {
                        mFragmentArrays.add(homeAudioFrag);
                    }
                } else if (item.template.equals("weblink_jyh")) {
                    if (homeWebFrag == null) {
                        homeWebFrag = HomeWebFrag.newInstance(item.id);
                        mFragmentArrays.add(homeWebFrag);
                    } else {
                        mFragmentArrays.add(homeWebFrag);
                    }
                } else {
                    // General pages are not cached, so each load builds new instances.
                    mFragmentArrays.add(HomeGeneralFrag.newInstance(item.id));
                }
            }
        }
        // If the fragment is no longer attached, the lists are updated but no views are wired.
        if (!isAdded()) return;
        initTableLayout();
    }

    @Override
    public void reFresh() {
        super.reFresh();
        if (mFragmentArrays != null) {
            if (mFragmentArrays.size() > 1) {
                binding.viewpager.setCurrentItem(1);
                mFragmentArrays.get(1).onRefreshCurFragment();
            }
        }
    }

    /**
     * A failed menu load keeps whatever tabs the last load built.
     */
    @Override
    public void onLoadTopMenuFail() {

    }

    @Override
    public void onLoadMsgNumSuc(MsgNumBean bean) {

    }

    @Override
    public void onLoadMsgNumFail() {

    }

    /**
     * Drives two header elements from the server. Economics status 1 shows the red dot and any
     * other status hides it. AudioFM status 1 shows the new FM entry and status 0 the old one;
     * other values, or missing data, leave both unchanged.
     */
    @Override
    public void onLoadBotomUpdateInfoSuc(BottomUpdateBean bean) {
        if(bean!=null){
            if(bean.economics!=null){
                bottomUpdateBean = bean;
                if(binding!=null){
                    if ( bean.economics.status == 1){
                        binding.riliRed.setVisibility(View.VISIBLE);
                    }else{
                        binding.riliRed.setVisibility(View.GONE);
                    }
                }
            }
            if(bean.audioFM != null && binding != null && bean.audioFM.status == 1){
                binding.fmLayoutNew.setVisibility(View.VISIBLE);
                binding.fmLayout.setVisibility(View.GONE);
            }else if(bean.audioFM != null && bean.audioFM.status == 0){
                if(binding!=null){
                    if(binding.fmLayoutNew!=null){
                        binding.fmLayoutNew.setVisibility(View.GONE);
                        binding.fmLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadBottomUpdateInfoFail() {

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == binding.searchTv) {
            startActivity(new Intent(getBaseActivity(), SearchAct.class));
        } else if (v == binding.menuBtn) {
            // The channel manager opens only when checkLogin returns true.
            if (checkLogin()) {
                startActivity(new Intent(getBaseActivity(), ChannelManagerActivity.class));
            }
        } else if (v == binding.fmLayout) {
            // Both FM entries open the same list. overridePendingTransition must come right after
            // startActivity for the custom animation to apply.
            startActivity(new Intent(getActivity(), AudioListActivity.class));
            ((AppCompatActivity) getActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
        }else if (v == binding.fmLayoutNew) {
            startActivity(new Intent(getActivity(), AudioListActivity.class));
            ((AppCompatActivity) getActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
        } else if (v == binding.releaseLayout) {
            // The popup shows and the window starts dimming; the popup's dismiss listener runs
            // toggleBright again to undo the dim.
            showPop();
            toggleBright();

        }else if (v == binding.riliLayout) {
            // While the dot is lit, the presenter is told the status is now 0 and the dot is
            // hidden at once. The calendar page opens whether or not a bean is held.
            if(bottomUpdateBean!=null){
                if(bottomUpdateBean.economics.status == 1){
                    presenter.saveBottomUpdate("economics", 0,"");
                    binding.riliRed.setVisibility(View.GONE);
                }
            }

            startActivity(new Intent(getActivity(), WebNoTitleViewAct.class).putExtra("key_url",NetConstant.getRILI()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the red dot and FM entry follow the server each time the screen
        // returns.
        presenter.requestBottomUpdate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void findView() {
    }

    /**
     * Inflates fresh content on every call and reattaches its click listeners. The window itself
     * is reused.
     */
    private void showPop() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.pop_add, null);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with focusable and outside-touchable, lets a tap
        // outside or the back key dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Offset is (72 + 16 × 2) = 104dp. At density 3 that is 312px, shifted left so the popup
        // sits beside the button's left edge.
        int dropWidth = UIUtil.dip2px(getActivity(), 72 + 16 * 2);
        mPopupWindow.showAsDropDown(binding.releaseLayout, -dropWidth, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        LinearLayout lin_short = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.lin_short);
        LinearLayout lin_long = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.lin_long);

        // A short article requires login, while a long article opens a web page without a check;
        // both dismiss the popup, which restores brightness.
        lin_short.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin()) {
                    startActivity(new Intent(getBaseActivity(), ReleaseArticleAct.class));
                }
                mPopupWindow.dismiss();
            }
        });
        lin_long.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WebViewAct.class).putExtra("key_url", NetConstant.getReleaseLongArticle()).putExtra("key_title", "no"));
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Each call runs one 500 ms pass from 0.7 to 1 and maps it by direction. When bright is false
     * the alpha goes 1 → 0.7 (dim); when true it goes 0.7 → 1.
     */
    private void toggleBright() {
        // 三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // 此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // 在一次动画结束的时候，翻转状态
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * Applies the alpha to the whole activity window, not only the popup. The dim-behind flag is
     * added on each update.
     */
    private void backgroundAlpha(float progress) {
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = progress;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
