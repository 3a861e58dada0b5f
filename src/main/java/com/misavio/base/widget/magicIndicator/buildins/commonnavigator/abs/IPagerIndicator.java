package com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/** The mark under the current tab; it follows the pager as it scrolls. */
public interface IPagerIndicator {
    /** The row holding the title views, whose bounds place the mark. */
    void setTitleContainer(ViewGroup titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
