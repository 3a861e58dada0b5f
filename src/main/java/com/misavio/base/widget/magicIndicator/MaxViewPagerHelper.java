/*
 * Adds a page-change listener that folds pager positions onto the titles of a MagicIndicator. The
 * offset and pixel values pass through unchanged, and scroll state changes are ignored.
 */
package com.misavio.base.widget.magicIndicator;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPagerHelper for a looping pager whose page count far exceeds its data: page p selects
 * title p % data.size().
 */
public final class MaxViewPagerHelper {
    private MaxViewPagerHelper() {
    }

    /**
     * The list is read at each event, so its current size is used. While it is empty, events are
     * dropped, which also keeps % from dividing by zero. Example: with 4 items, page 1002 selects
     * title 2.
     */
    public static void bind(final MagicIndicator indicator, ViewPager viewPager, final List<?> data) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!data.isEmpty()) {
                    indicator.onPageScrolled(position % data.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (!data.isEmpty()) {
                    indicator.onPageSelected(position % data.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
