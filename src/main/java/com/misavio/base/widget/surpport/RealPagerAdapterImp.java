/*
 * Adds the number of real data items, apart from the reported page count.
 */
package com.misavio.base.widget.surpport;

import androidx.viewpager.widget.PagerAdapter;

public abstract class RealPagerAdapterImp extends PagerAdapter {
    public abstract int getRealCount();
}
