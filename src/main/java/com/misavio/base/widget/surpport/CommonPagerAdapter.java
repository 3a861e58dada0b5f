package com.misavio.base.widget.surpport;

import java.util.List;

/** CommonHomePagerAdapter for pagers without page titles. */
public abstract class CommonPagerAdapter<T> extends CommonHomePagerAdapter<T> {

    public CommonPagerAdapter(List<T> dataList) {
        super(dataList, null);
    }
}
