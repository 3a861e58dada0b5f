/*
 * Hosts three tabbed lists in a ViewPager, in this order: recommended follows, a top-hundred list
 * and the user's own follow list (MyFansFrag with "0"). init builds the titles and fragments as
 * two parallel lists, and setMagicIndicator builds tab views from the titles. It then binds the
 * indicator to the pager, gives the pager an adapter over both lists and opens the tab named by
 * the "key_hk_position" extra.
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
import com.misavio.base.widget.magicIndicator.ScaleSmallTransitionPagerTitleView;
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

public class MyFousAct extends BaseSwipeBackActivity implements View.OnClickListener{
    private ActMyFoucsBinding binding;
    //粉絲关注列表
    private ArrayList<BaseFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;
    private NewsFragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * Tab index opened first: 0 when the extra is absent, 2 for the follow list.
     */
    private int type;      //初始选中的页
    public static final int ATTENTION = 0;   //0 是关注
    public static final int FANS = 1;        //  1 是粉丝
    @Override
    protected void setContentView() {
        // binding stays null until this has run, and getContentView, init and the click handler
        // all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_my_foucs);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("key_hk_position" , 0);
        binding.backBtn.setOnClickListener(this);

        // 添加Fragment到队列当中
        mFragmentArrays = new ArrayList<>();
        mTabTitles = new ArrayList<>();
        // Titles are added in tab order: index 0 recommended, 1 top hundred, 2 my follows, each
        // matching the fragment added at the same index below.
        mTabTitles.add(Util.getString(R.string.recommed_foucs));  //推荐关注
        mTabTitles.add(Util.getString(R.string.top_hundred));
        mTabTitles.add(Util.getString(R.string.my_focus));     //我的关注
        mFragmentArrays.add(MyRecommendFrag.newInstance("2"));
        mFragmentArrays.add(HkFoucsFrag.newInstance("2"));
        // "0" makes the follow list send followed_id in its follow requests and events.
        mFragmentArrays.add(MyFansFrag.newInstance("0"));
        initTableLayout();
    }
    @Override
    protected void findView() {

    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    /**
     * 初始化指示器
     */
    private void initTableLayout() {
        setMagicIndicator();
    }
    private void setMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off leaves the tabs at their own widths in a scrollable row instead of
        // splitting the screen evenly.
        commonNavigator.setAdjustMode(false);
        //绑定指示器Data数据

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, which holds three entries once init has run.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a badge container around a scaling title, and the badge clears
                // itself when the tab is selected.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                ScaleSmallTransitionPagerTitleView scaleSmallTransitionPagerTitleView = new ScaleSmallTransitionPagerTitleView(MyFousAct.this);
                scaleSmallTransitionPagerTitleView.setText(mTabTitles.get(index));
                scaleSmallTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                scaleSmallTransitionPagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);//加粗显示
                scaleSmallTransitionPagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // Normal and selected colours are the same, so only the bold typeface and the
                // scale transition mark the current tab.
                scaleSmallTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                scaleSmallTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                scaleSmallTransitionPagerTitleView.setWidth( UIUtils.dp2px(50,context));
                scaleSmallTransitionPagerTitleView.setMaxWidth( UIUtils.dp2px(200,context));

                scaleSmallTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager. The indicator then follows through the
                        // bind below.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(scaleSmallTransitionPagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 39));
                indicator.setLineHeight(UIUtil.dip2px(context, 1)); //设置指示器高度
                indicator.setLineWidth(UIUtil.dip2px(context, 500));//设置指示器宽度
                //设置指示器颜色
                indicator.setColors(Color.parseColor("#f57c00"));
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Tab 0 gets weight 2.1, tab 1 gets 1.7, and every later tab gets 1.0.
                if (index == 0) {                //设置权重  这样每个item的宽度就不一样
                    return 2.1f;
                }
                if (index == 1) {
                    return 1.7f;
                }
                return 1.0f;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        //考虑到ViewPager的使用绑定
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        mFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mFragmentPagerAdapter);
        // With a limit equal to the tab count (3), every tab fragment is kept alive while the user
        // switches pages, so leaving a tab does not make it load again.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
        // Must come after setAdapter, since the pager has no pages to select before it has an
        // adapter.
        binding.viewpager.setCurrentItem(type);
    }
    @Override
    public void onClick(View view) {
        // The back button is the only view that registers this listener.
        if(view==binding.backBtn){
            finish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar icons stay dark against the light toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true).init(); //适配暗灰色的背景，即使字体在白色下还清晰可见
    }
}
