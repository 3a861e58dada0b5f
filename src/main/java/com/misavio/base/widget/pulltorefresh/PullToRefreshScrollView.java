package com.misavio.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.misavio.base.listener.IScrollChangeListener;

/**
 * Pull to refresh around a ScrollView (the layout's content goes inside it). Scrolling to the
 * bottom starts the pull up; each scroll reports the new position to the scroll listener.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {
    private IScrollChangeListener scrollChangeListener;

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                if (scrollChangeListener != null) {
                    scrollChangeListener.ScrollChanged(t);
                }
                View child = getChildCount() == 0 ? null : getChildAt(0);
                if (child != null && t > oldt && t + getHeight() >= child.getHeight()) {
                    onReachedEnd(child.getHeight());
                }
            }
        };
    }

    public void setIScrollChangeListener(IScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }
}
