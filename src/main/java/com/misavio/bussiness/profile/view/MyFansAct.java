/*
 * Shows a two-tab pager, with recommended follows on the first tab and fans on the second, under a
 * custom tab strip. init fills the title list and fragment list in the same order, because index i
 * of mTabTitles labels fragment i. setMagicIndicator then builds the tab views from the titles,
 * binds the strip to the ViewPager and gives the pager an adapter built from both lists.
 * Status-bar styling is applied in initImmersionBar and again on every resume.
 */
package com.misavio.bussiness.profile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.ui.UIUtils;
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
import com.misavio.databinding.ActMyFoucsBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class MyFansAct extends BaseSwipeBackActivity implements View.OnClickListener {
    public static final int ATTENTION = 0;
    public static final int FANS = 1;
    private ActMyFoucsBinding binding;
    /**
     * Read from the key_type extra, which defaults to 0 when the extra is absent.
     */
    private int type;
    private ArrayList<BaseFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;
    private NewsFragmentPagerAdapter mFragmentPagerAdapter;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_my_foucs);
    }

    @Override
    protected View getContentView() {
        // Valid only after setContentView has created binding.
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Offsets the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        binding.title.setText(getString(R.string.fans));
        type = getIntent().getIntExtra("key_type", 0);
        binding.backBtn.setOnClickListener(this);
        mFragmentArrays = new ArrayList<BaseFragment>();
        mTabTitles = new ArrayList<String>();
        mTabTitles.add(Util.getString(R.string.recommed_foucs));
        mTabTitles.add(Util.getString(R.string.fans));
        // The fragments are added in the same order as the titles above; their string arguments
        // are passed through unchanged.
        mFragmentArrays.add(MyRecommendFrag.newInstance("2"));
        mFragmentArrays.add(MyFansFrag.newInstance("1"));
        initTableLayout();
    }

    private void initTableLayout() {
        setMagicIndicator();
    }

    private void setMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so tabs are laid out at their own widths rather than stretched to
        // fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard lets the strip report zero tabs if it asks before the titles list
                // exists.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(
                    Context context, final int index) {
                // Each tab wraps a scaling title view in a badge container, and tapping the tab
                // switches the pager to the same index.
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(MyFansAct.this);
                clipPagerTitleView.setText(mTabTitles.get(index));
                clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                clipPagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                clipPagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                clipPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                // The normal and selected colours are the same, so the selected tab is told apart
                // only by its bold typeface.
                clipPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Tabs are 80dp wide and may grow to at most 200dp.
                clipPagerTitleView.setWidth(UIUtils.dp2px(80, context));
                clipPagerTitleView.setMaxWidth(UIUtils.dp2px(200, context));
                clipPagerTitleView
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                binding.viewpager.setCurrentItem(index);
                            }
                        });
                titleView.setInnerPagerTitleView(clipPagerTitleView);
                titleView.setAutoCancelBadge(true);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 39));
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 500));
                indicator.setColors(Color.parseColor("#f57c00"));
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The first tab gets weight 2.2, the second 1.8, and any further index 1.0.
                if (index == 0) {
                    return 2.2f;
                } else if (index == 1) {
                    return 1.8f;
                }
                return 1.0f;
            }

        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        // Binding syncs page swipes with the strip, and the tab click listeners sync the other
        // way.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        mFragmentPagerAdapter = new NewsFragmentPagerAdapter(
                getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mFragmentPagerAdapter);
        // The limit equals the tab count, which is 2 here, so both fragments stay alive while the
        // user switches between them.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
    }

    @Override
    protected void findView() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons are requested again on every resume so they stay dark when the
        // user comes back to this screen.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}
