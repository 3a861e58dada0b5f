// Stand-in for Material TabLayout: working replacement for setupWithViewPager. A
// HorizontalScrollView holding one TextView tab per page title of the pager's adapter; a tap on a
// tab selects that page and a page change selects its tab. Rebuilt when the adapter's data changes.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Each tab is a bare TextView that is only marked selected; the library also draws an indicator
 * line under the current tab.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0, MODE_FIXED = 1;

    private final LinearLayout mStrip;
    private int mMode = MODE_FIXED;
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    /**
     * onPageScrolled does nothing, so the selection jumps on onPageSelected instead of following
     * the swipe, and the strip is never scrolled to bring the selected tab into view as the
     * library does.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, -1, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabMode(int mode) {
        mMode = mode;
        for (int i = 0; i < mStrip.getChildCount(); i++) mStrip.getChildAt(i).setLayoutParams(tabParams());
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mViewPager = viewPager;
        mAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) viewPager.addOnPageChangeListener(mPageListener);
        if (mAdapter != null) mAdapter.registerDataSetObserver(mObserver);
        populate();
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_FIXED ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void populate() {
        mStrip.removeAllViews();
        if (mAdapter == null) return;
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mAdapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> {
                if (mViewPager != null) mViewPager.setCurrentItem(position);
            });
            mStrip.addView(tab, tabParams());
        }
        select(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < mStrip.getChildCount(); i++) mStrip.getChildAt(i).setSelected(i == position);
    }
}
