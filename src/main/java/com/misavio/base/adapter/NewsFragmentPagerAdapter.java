package com.misavio.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: page i is fragments[i] under the title titles[i]. The lists are kept, not copied.
 */
public class NewsFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<? extends Fragment> fragments;

    public NewsFragmentPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /** Null past the end of the titles. */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
