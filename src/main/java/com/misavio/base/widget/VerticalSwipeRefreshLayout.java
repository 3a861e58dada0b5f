/*
 * A swipe-to-refresh container that leaves horizontal drags to its children. The first move past
 * the touch slop that is more horizontal than vertical marks the gesture as horizontal. From then
 * until the next down, up or cancel, the layout does not intercept; all other events go through
 * the normal refresh interception.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private final int mTouchSlop;
    private boolean mIsVpDragger;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();        // 获取 TouchSlop 值
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;    // 初始化标记
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {        // 若上一击为水平滑动，直接交给子 View 处理
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // With a slop of 8, a move of 20 across and 5 down counts as horizontal, while 20
                // across and 25 down falls through to super.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
