/*
 * Adds a page-change listener that forwards scroll and selection events to the indicator
 * unchanged, so each page index is used as the title index.
 */
package com.misavio.base.widget.magicIndicator;

import androidx.viewpager.widget.ViewPager;

/** Makes a tab bar follow a pager: a page change selects its title. */
public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    /**
     * Each call adds another listener and none is removed here. Binding the same pair twice
     * therefore delivers every event twice.
     */
    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
