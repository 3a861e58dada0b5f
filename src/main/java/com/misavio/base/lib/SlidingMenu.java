package com.misavio.base.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.misavio.base.widget.swipe.ui.SwipeBackLayout;

/**
 * A menu view behind the content: dragging the content from the left margin uncovers the menu,
 * and a drag released past a third of the width opens it fully (the content stops behindOffset
 * from the right edge) and tells the OnOpenedListener.
 */
public class SlidingMenu extends SwipeBackLayout {

    /** The menu lies on the left; the only side this menu has. */
    public static final int LEFT = 0;
    /** Drags that start at the left margin move the content. */
    public static final int TOUCHMODE_MARGIN = 0;
    /** The content does not follow drags. */
    public static final int TOUCHMODE_NONE = 2;

    public interface OnOpenedListener {
        void onOpened();
    }

    private OnOpenedListener onOpenedListener;
    private View menu;
    private Drawable shadow;
    private int shadowWidth;
    private int behindOffset;
    private float fadeDegree;
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** Puts v behind the content, replacing any earlier menu. */
    public void setMenu(View v) {
        if (menu != null) {
            removeView(menu);
        }
        menu = v;
        addView(v, 0);
    }

    public void setShadowWidth(int width) {
        shadowWidth = width;
    }

    public void setShadowDrawable(int resId) {
        shadow = getContext().getDrawable(resId);
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
    }

    /** How much the menu is faded while the content covers it (0 none, 1 fully). */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /** LEFT is the only mode. */
    public void setMode(int mode) {
    }

    public void setTouchModeAbove(int mode) {
        setSwipeGestureEnable(mode != TOUCHMODE_NONE);
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        onOpenedListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        settle(getOpenOffset());
    }

    public void showContent() {
        menuShowing = false;
        settle(0);
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    @Override
    protected int getOpenOffset() {
        return Math.max(1, getWidth() - behindOffset);
    }

    @Override
    protected void onSlide(float percent) {
        if (menu != null) {
            menu.setAlpha(1 - fadeDegree * (1 - percent));
        }
    }

    @Override
    protected void onSwipedAway() {
        menuShowing = true;
        if (onOpenedListener != null) {
            onOpenedListener.onOpened();
        }
    }

    /** Draws the shadow along the content's left edge while it is moved. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View content = getSlidingView();
        if (shadow != null && content != null && content != menu && content.getTranslationX() > 0) {
            int left = (int) (content.getLeft() + content.getTranslationX());
            shadow.setBounds(left - shadowWidth, 0, left, getHeight());
            shadow.draw(canvas);
        }
    }
}
