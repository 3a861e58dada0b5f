/*
 * Shows the detail screen for one IPO entry. It reads a name, numeric code, stock code and listing
 * status from the launching intent, then shows two tabs in a view pager under a tab strip: a brief
 * fragment and an information fragment. The tab titles and fragments sit in two parallel lists
 * that both the navigator adapter and the pager adapter read, so the lists must be filled before
 * setMagicIndicator builds those adapters. The toolbar's right button shares the brief fragment's
 * data, with a title prefix chosen by listing status.
 */
package com.misavio.bussiness.ipo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.magicIndicator.SimpleSmallPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.ipo.bean.IPOBriefBean;
import com.misavio.databinding.ActivityIpoDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class IPODetailActivity extends BaseSwipeBackActivity {


    /**
     * Created in setContentView and used by every later hook, so setContentView must run before
     * initImmersionBar, init and getContentView.
     */
    private ActivityIpoDetailBinding binding;
    /**
     * Parallel to mFragmentArrays: the title at index i labels the fragment at index i, and
     * getCount uses this list's size.
     */
    private ArrayList<String> mTabTitles;
    private ArrayList<BaseFragment> mFragmentArrays;
    private String stockCode, name;
    /**
     * Kept as a field so the share click handler can read its loaded data later.
     */
    private IPOBriefFragment ipoBriefFragment;
    /**
     * Selects the share title prefix: 0 gives purchase, 2 gives unlisted, any other value gives
     * listed; defaults to 1 when the extra is absent.
     */
    private int listedStatus;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ipo_detail);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        name = getIntent().getStringExtra("ipo_name");
        // Defaults to 0 when the extra is missing; both fragments receive this same code.
        int code = getIntent().getIntExtra("ipo_code", 0);
        stockCode = getIntent().getStringExtra("ipo_stock_code");
        listedStatus = getIntent().getIntExtra("ipo_liststatus",1);
        // String concatenation turns a missing name or stock code into the text "null".
        initTitle(name + " " + stockCode);

        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();

        // Both lists are still empty here, so this pass builds a tab strip with zero titles and an
        // adapter with no pages.
        initTableLayout();
        mTabTitles.add(getResources().getString(R.string.ipo_brief));
        mTabTitles.add(getResources().getString(R.string.ipo_information));
        ipoBriefFragment = IPOBriefFragment.newInstance(code);
        mFragmentArrays.add(ipoBriefFragment);
        mFragmentArrays.add(IPOInformationlFrag.newInstance(code, name));

        // setCompoundDrawables draws a drawable only within its existing bounds, so the 21 by 5 dp
        // bounds must be set first.
        Drawable drawable = getResources().getDrawable(R.mipmap.black_more_icon);
        drawable.setBounds(0, 0, Util.dip2px(21), Util.dip2px(5));
        rightTvBtn.setCompoundDrawables(drawable, null, null, null);

        // Second pass, now over the two filled lists, replaces the navigator and pager adapter
        // built by the empty first pass.
        initTableLayout();

        rightTvBtn.setOnClickListener((v) -> {
            if (ipoBriefFragment != null) {
                // Can be null if the brief fragment has not loaded yet; the title is still built,
                // but the check below then opens no share dialog.
                List<IPOBriefBean> data = ipoBriefFragment.getIPODetailBean();

                ShareInfoBean bean = new ShareInfoBean();
                bean.setSharedata(data);
                // Example: status 0, name "X" and stock code "00001" give the purchase string,
                // then "·X-00001".
                if (listedStatus==0){
                    bean.setShareIPOtitle(getResources().getString(R.string.ipo_purchase) + "·" + name + "-" + stockCode);
                }else if (listedStatus==2){
                    bean.setShareIPOtitle(getResources().getString(R.string.ipo_unListed) + "·" + name + "-" + stockCode);
                }else {
                    bean.setShareIPOtitle(getResources().getString(R.string.ipo_listed) + "·" + name + "-" + stockCode);
                }

                if (data != null) {
                    bean.setImgOnly(3);
                    // The four share targets are registered in this order, and show() then opens
                    // the dialog.
                    new ShareBuilder(v.getContext(), false).setShareInfo(bean)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });
    }


    @Override
    protected View getContentView() {
        return binding.getRoot();
    }


    /**
     * Rebuilds the navigator and adapter from the current lists, then returns the pager to the
     * first page if it is elsewhere.
     */
    private void initTableLayout() {
        setMagicIndicator();

        if (binding.viewpager.getCurrentItem() != 0) {
            binding.viewpager.setCurrentItem(0);
        }
    }

    private void setMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps the width it is given, here half the screen, so
        // the two tabs together span the full width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a null list so the navigator sees zero tabs instead of throwing.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                SimpleSmallPagerTitleView simplePagerTitleView = new SimpleSmallPagerTitleView(IPODetailActivity.this);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                simplePagerTitleView.setWidth(UIUtils.getScreenWidth(IPODetailActivity.this) / 2);
                simplePagerTitleView.setNormalColor(Color.parseColor("#B4B4B4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                // Tapping a title moves the pager to that title's index; the bound helper then
                // moves the indicator line.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                titleView.setInnerPagerTitleView(simplePagerTitleView);
                // The badge wrapper clears its badge once the tab is selected.
                titleView.setAutoCancelBadge(true);
                return titleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // Line height is converted from 2 dp, while the width of 52 below is passed
                // without dip2px conversion.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setMode(2);
                indicator.setLineWidth(52);
                indicator.setColors(Color.parseColor("#3065F6"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Both branches return 1.0f, so every tab gets the same weight.
                if (index == 0) {
                    return 1.0f;
                }
                return 1.0f;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        // Binds the pager to the indicator, so page swipes and scroll offsets drive the tab strip
        // and its line.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        // The adapter receives the same list objects, so titles and fragments stay in step by
        // index.
        NewsFragmentPagerAdapter newsAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(newsAdapter);

        // With two tabs the limit is 2, which covers every page, so neither fragment is dropped
        // when switching tabs.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
        binding.viewpager.setCurrentItem(0);

    }
}
