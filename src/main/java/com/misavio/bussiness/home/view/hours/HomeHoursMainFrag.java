/*
 * Shows a row of tab titles above a pager of child fragments, one tab per top-menu entry loaded
 * for the home id given to newInstance. loadData asks the presenter for the menu, and
 * onLoadTopMenuSuc builds matching lists of titles and fragments. If the fragment is still
 * attached, it then calls initTableLayout, which wires the navigator, the pager adapter and the
 * first page. The navigator adapter, the pager adapter and setEnableScroll all read those two
 * lists by index, so entry i of each must describe the same menu item. setEnableScroll passes its
 * flag on to the child fragment on the current page.
 */
package com.misavio.bussiness.home.view.hours;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.base.adapter.NewsViewPagerFragmentPagerAdapter;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.widget.magicIndicator.SimplePagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.iview.IHoursMainIndex;
import com.misavio.bussiness.home.presenter.HoursMainPresenter;
import com.misavio.bussiness.home.view.Home24HoursFrag;
import com.misavio.databinding.FragHoursMainBinding;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class HomeHoursMainFrag extends BaseViewPagerFragment implements IHoursMainIndex, View.OnClickListener {

    private FragHoursMainBinding binding;

    private String id;
    /**
     * Stores the home id in a plain field that loadData later sends to the presenter, so the id is
     * only set when the fragment is built through this method.
     */
    public static HomeHoursMainFrag newInstance(String home_id) {
        HomeHoursMainFrag fragment = new HomeHoursMainFrag();
        fragment.id = home_id;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // The binding is kept because later steps reach magicIndicator2 and viewpager through it,
        // so this must run before the menu arrives.
        binding = FragHoursMainBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
         // The presenter is created here, so init has to run before loadData uses it.
         presenter = new HoursMainPresenter(this, this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {
        presenter.requestTopMenuList(id);
    }

    /**
     * This runs only after onLoadTopMenuSuc has filled both lists. It rebuilds the navigator and
     * adapter for each new menu, then puts the pager back on the first page if it had moved.
     */
    private void initTableLayout(){
        setMagicIndicator();
        if(binding.viewpager.getCurrentItem()!=0){
            binding.viewpager.setCurrentItem(0);
        }
    }

    private void setMagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, each title keeps the width it is given in getTitleView instead of
        // being fitted to the indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is null until the menu has loaded, which reports zero tabs.
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(getActivity());
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                // up to 6 tabs share the screen width evenly
                if(mTabTitles.size()<=6){
                    // For example, a 1080 px screen with 4 titles gives each title 270 px. With 7
                    // or more titles, no width is set here.
                    simplePagerTitleView.setWidth(UIUtils.getScreenWidth(getActivity())/mTabTitles.size());
                }

                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                // Tapping a title jumps the pager to that title's index, which the listener
                // captures.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                // The plain title is wrapped in a badge container, and auto-cancel removes a badge
                // once its tab is selected.
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the selected title.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);

        // Binding the indicator to the pager keeps the highlighted title in step with swipes.
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        // The child fragment manager is used because the pages are nested inside this fragment.
        NewsViewPagerFragmentPagerAdapter adapter = new NewsViewPagerFragmentPagerAdapter(getChildFragmentManager(),mTabTitles,mFragmentArrays);
        binding.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.viewpager.setOffscreenPageLimit(1);
        binding.viewpager.setCurrentItem(0);
    }

    private HoursMainPresenter presenter;

    private ArrayList<String> mTabTitles ;
    private ArrayList<BaseViewPagerFragment> mFragmentArrays ;
    @Override
    public void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> list) {
        // Both lists are replaced on every success, so earlier tabs are dropped. One title and one
        // fragment are added per bean in the same order, which keeps the two lists aligned.
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();

        for(HomeTopMenuBean bean:list){
            mTabTitles.add(bean.name);
            mFragmentArrays.add(Home24HoursFrag.newInstance(bean.id));
        }

        // The lists are still filled while detached, but initTableLayout is skipped when the
        // fragment is no longer added. A late response then never touches the binding or the child
        // fragment manager.
        if(!this.isAdded()){
            return;
        }
        initTableLayout();
    }

    @Override
    public void setEnableScroll(boolean enable) {
        super.setEnableScroll(enable);
        // Before the menu loads, or when it is empty, only the base class sees the flag. Otherwise
        // the fragment at the pager's current index gets the same flag.
        if(mFragmentArrays!=null && !mFragmentArrays.isEmpty()){
            if(enable){
                mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(true);
            }else{
                mFragmentArrays.get(binding.viewpager.getCurrentItem()).setEnableScroll(false);
            }
        }
    }

    @Override
    public void onLoadTopMenuFail() {

    }

    @Override
    public void onLoadBannerSuc(ArrayList<ImageBean> list) {

    }

    @Override
    public void onLoadBannerFail() {

    }


    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(final Context context, Object path, final ImageView imageView) {
            // FIT_XY stretches the image to fill the view whatever its aspect ratio, and
            // DiskCacheStrategy.ALL caches both the source and the transformed image on disk. The
            // path is cast to String, so any other type throws ClassCastException.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load((String) path).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }
}
