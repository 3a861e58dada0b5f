/*
 * Passes titles and BaseViewPagerFragment pages straight to NewsFragmentPagerAdapter, so page i is
 * fragments[i] under titles[i].
 */
package com.misavio.base.adapter;

import androidx.fragment.app.FragmentManager;

import com.misavio.base.fragment.BaseViewPagerFragment;

import java.util.ArrayList;

/**
 * NewsFragmentPagerAdapter over BaseViewPagerFragment pages.
 */
public class NewsViewPagerFragmentPagerAdapter extends NewsFragmentPagerAdapter {

    public NewsViewPagerFragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<BaseViewPagerFragment> fragments) {
        super(fm, titles, fragments);
    }
}
