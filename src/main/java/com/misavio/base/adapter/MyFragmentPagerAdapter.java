/*
 * Swaps its arguments into NewsFragmentPagerAdapter's titles-then-fragments order, so page i shows
 * fragments[i] titled titles[i].
 */
package com.misavio.base.adapter;

import androidx.fragment.app.FragmentManager;

import com.misavio.base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * NewsFragmentPagerAdapter taking the fragments before the titles.
 */
public class MyFragmentPagerAdapter extends NewsFragmentPagerAdapter {

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm, titles, fragments);
    }
}
