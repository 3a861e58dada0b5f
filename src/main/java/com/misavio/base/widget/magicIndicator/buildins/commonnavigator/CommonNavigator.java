/*
 * Builds a row of titles and an optional indicator from an adapter and keeps them in step with the
 * pager. The row and the indicator share a frame inside a horizontal scroll view, so the indicator
 * lies over the titles and scrolls with them. The adapter and the mode take effect only at the
 * next build.
 */
package com.misavio.base.widget.magicIndicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of tab titles taken from the adapter, with the adapter's indicator drawn over it. In
 * adjust mode the titles share the width by their weights; otherwise the row scrolls sideways.
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scroll;
    private final FrameLayout stack;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    /**
     * Last selected index. Build reuses it after clamping it to the new title count.
     */
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the frame to the visible width when the titles are narrower.
        // This is what lets weighted titles in adjust mode share the full width.
        scroll.setFillViewport(true);
        stack = new FrameLayout(context);
        titles = new LinearLayout(context);
        stack.addView(titles, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scroll.addView(stack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Builds the titles and the indicator from the adapter; MagicIndicator calls it when set. */
    public void build() {
        // The old titles and the old indicator view are removed first, so a rebuild never stacks
        // them. With no adapter, the navigator stays empty.
        titles.removeAllViews();
        if (indicator instanceof View) {
            stack.removeView((View) indicator);
        }
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each title the adapter returns must be a View, or this cast throws. In adjust mode,
            // weights 1 and 2 give one third and two thirds of the width.
            View title = (View) adapter.getTitleView(context, i);
            titles.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, adapter.getTitleWeight(context, i))
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            // The indicator reads title bounds from the row. Its view is added after the row, so
            // it draws on top of the titles.
            indicator.setTitleContainer(titles);
            if (indicator instanceof View) {
                stack.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
        }
        // Example: a saved selection of 5 with 3 titles gives 2; with no titles it gives 0.
        onPageSelected(Math.min(selected, Math.max(0, titles.getChildCount() - 1)));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** Marks title {@code position} selected and the others not, and brings it into view. */
    public void onPageSelected(int position) {
        selected = position;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        // Centres the title in the visible width. Example: left 300, width 100 and scroll width
        // 400 scroll to 150, which shows 150 to 550 with the title at 300 to 400. This is skipped
        // in adjust mode and for an index outside the titles.
        if (position >= 0 && position < count && !adjustMode) {
            View v = titles.getChildAt(position);
            scroll.smoothScrollTo(v.getLeft() - (scroll.getWidth() - v.getWidth()) / 2, 0);
        }
    }
}
