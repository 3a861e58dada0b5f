package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The IPO home's swipe refresh: a VerticalSwipeRefreshLayout under the name its layout uses. */
public class CustomSwipeToRefresh extends VerticalSwipeRefreshLayout {

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
