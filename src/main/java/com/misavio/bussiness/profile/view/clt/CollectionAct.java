/*
 * Hosts the collected articles, videos and posts as three pages of a view pager under a custom tab
 * strip. init fills two parallel lists, so the title at index i belongs to the fragment at index
 * i, and setMagicIndicator then links the tab strip, the pager adapter and the pager. The back
 * button closes the screen through onBackPressed.
 */
package com.misavio.bussiness.profile.view.clt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.details.view.BaseTouchBackAbsInfoDetailAct;
import com.misavio.databinding.ActCollectionBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class CollectionAct extends BaseTouchBackAbsInfoDetailAct implements View.OnClickListener {
    private ActCollectionBinding binding;
    private ArrayList<BaseFragment> mFragmentArrays;
    private ArrayList<String> mTabTitles;
    private NewsFragmentPagerAdapter mFragmentPagerAdapter;



    @Override
    protected void setContentView() {
        // getContentView reads the binding created here, so this has to run first.
        binding = DataBindingUtil.setContentView(this, R.layout.act_collection);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets the toolbar sit below the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);

    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        binding.backBtn.setOnClickListener(this);
        mFragmentArrays = new ArrayList<>();
        mTabTitles = new ArrayList<>();
        // Titles and fragments are added in the same order because the pager adapter pairs them by
        // index. The strings news, video and group are the types each fragment passes to its
        // requests.
        mTabTitles.add(getResources().getString(R.string.article));
        mTabTitles.add(getResources().getString(R.string.video));
        mTabTitles.add(getResources().getString(R.string.post));
        mFragmentArrays.add(CltArticleFrag.newInstance("news"));
        mFragmentArrays.add(CltArticleFrag.newInstance("video"));
        mFragmentArrays.add(CollectDynamicFrag.newInstance("group"));
        setMagicIndicator();

    }

    //设置顶部栏目
    private void setMagicIndicator() {
        final CommonNavigator commonNavigator1 = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own width instead of being stretched to fill
        // the strip.
        commonNavigator1.setAdjustMode(false);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // A scaling title is wrapped in a badge container. Normal and selected colours are
                // the same, so only the bold typeface and the scaling mark the selected tab.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(CollectionAct.this);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setWidth(UIUtils.dp2px(80, context));
                simplePagerTitleView.setMaxWidth(UIUtils.dp2px(200, context));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the matching page.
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
                indicator.setYOffset(UIUtil.dip2px(context, 39));
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 500));
                indicator.setColors(Color.parseColor("#f57c00"));
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                if (index == 0) {
                    return 2.2f;
                } else if (index == 1) {
                    return 1.8f;
                } else {
                    return 1.0f;
                }
            }
        });

        binding.magicIndicator2.setNavigator(commonNavigator1);

        // Binding lets pager scrolling drive the tab strip.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        mFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), mTabTitles, mFragmentArrays);
        binding.viewpager.setAdapter(mFragmentPagerAdapter);
        // The limit equals the tab count of three, so all fragments stay alive once created and
        // are not rebuilt when switching tabs.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());


    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled here.
        if (view == binding.backBtn) {
            onBackPressed();
        }
    }
}
