package com.misavio.base.widget.swipe.ui;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a page's content: a drag that starts at the left edge slides the content to the right, and
 * a release past a third of the width carries it off and finishes the page (shorter drags snap
 * back). The top child is what slides.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnSwipeProgressChangedListener {
        /**
         * Percents run from 0 (in place) to 1 (fully away); this layout only moves horizontally.
         */
        void onChanged(float horizontalPercent, float verticalPercent);
    }

    private final List<OnSwipeProgressChangedListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private final int edgeSize;
    private boolean gestureEnable = true;
    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;
    private Activity activity;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = (int) (24 * getResources().getDisplayMetrics().density);
    }

    public void addOnSwipeProgressChangedListener(OnSwipeProgressChangedListener listener) {
        listeners.add(listener);
    }

    public void setSwipeGestureEnable(boolean enable) {
        gestureEnable = enable;
    }

    /**
     * Moves the activity's content views into this layout and puts it in their place; does nothing
     * once attached.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || getParent() != null) {
            return;
        }
        FrameLayout above = new FrameLayout(activity);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child);
        }
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected View getSlidingView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return track(ev) || super.onTouchEvent(ev);
    }

    /**
     * Follows one gesture; returns true while it is an edge drag this layout owns.
     */
    private boolean track(MotionEvent ev) {
        View top = getSlidingView();
        boolean owned = tracking;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = gestureEnable && top != null && ev.getX() <= edgeSize;
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                return tracking;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                float dx = ev.getX() - downX;
                if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    slideTo(Math.max(0, dx));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    boolean away = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && top.getTranslationX() > getWidth() / 3f;
                    settle(away ? getOpenOffset() : 0);
                }
                tracking = false;
                dragging = false;
                return owned;
            default:
                return owned;
        }
    }

    protected void slideTo(float x) {
        View top = getSlidingView();
        if (top == null) {
            return;
        }
        top.setTranslationX(x);
        invalidate();
        float percent = getWidth() == 0 ? 0 : Math.min(1f, x / getWidth());
        onSlide(percent);
        for (OnSwipeProgressChangedListener listener : listeners) {
            listener.onChanged(percent, 0);
        }
    }

    /**
     * Animates the content to x; reaching a non-zero x counts as swiped away.
     */
    protected void settle(final float x) {
        final View top = getSlidingView();
        if (top == null) {
            return;
        }
        top.animate().translationX(x).setDuration(200)
                .setUpdateListener(animation -> slideTo(top.getTranslationX()))
                .withEndAction(() -> {
                    if (x > 0) {
                        onSwipedAway();
                    }
                }).start();
    }

    /** Where the content rests once swiped away. */
    protected int getOpenOffset() {
        return getWidth();
    }

    /** Called on every move with the slid part of the width. */
    protected void onSlide(float percent) {
    }

    protected void onSwipedAway() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
