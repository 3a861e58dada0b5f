/*
 * Builds a scrollable tab bar of course categories. init asks the presenter for the top menu list,
 * and onLoadTopMenuSuc creates one FinanceCourseFrag per menu item, pairing each tab title with
 * the fragment for that item's id, then attaches them to the view pager and links the tab layout
 * to it.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.view.View;

import com.misavio.base.adapter.MyFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.bussiness.finabroadcast.iview.IFinanceNiceCourse;
import com.misavio.bussiness.finabroadcast.presenter.FinanceNiceCoursePresenter;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.databinding.FragFinanceNiceCourseBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class FinanceNiceCourseFrag extends BaseFragment implements IFinanceNiceCourse {

    private FragFinanceNiceCourseBinding binding;
    private FinanceNiceCoursePresenter presenter;
    private ArrayList<String> mTabTitles;
    private ArrayList<BaseFragment> mFragmentArrays;

    @Override
    protected void findView() {

    }
    @Override
    protected View getContentView() {
        binding = FragFinanceNiceCourseBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }
    @Override
    protected void init() {
        binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        presenter = new FinanceNiceCoursePresenter(this, this);
        presenter.requestTopMenuList();

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> data) {
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();
        // Titles and fragments are added in the same loop, so index i of each list belongs to the
        // same menu item.
        for (HomeTopMenuBean bean : data) {
            mTabTitles.add(bean.name);
            mFragmentArrays.add(FinanceCourseFrag.newInstance(bean.id));
        }
        // Stops when the fragment is no longer attached, because getChildFragmentManager and the
        // bound views are needed below.
        if (!isAdded()) return;
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragmentArrays, mTabTitles);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onLoadTopMenuFail() {

    }
}
