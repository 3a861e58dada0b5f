/*
 * Draws a single bar near the bottom of its view, with its ends computed at each draw from the
 * bounds of the title row's children. Pager events only store the position and offset and request
 * a redraw. The draw then blends the edges of the current title toward those of the next one.
 */
package com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line under the current title. It spans the title, or is {@link #setLineWidth} wide and
 * centred under it in {@link #MODE_EXACTLY}; while the pager scrolls, its left edge follows the
 * start interpolator and its right edge the end one.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Any other mode value, including the default 0, makes the line span the whole title.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewGroup titles;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Colours are picked by title index and repeat when there are fewer colours than titles.
     */
    private Integer[] colors = {0xFF3065F6};
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void setTitleContainer(ViewGroup titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Selection snaps the line fully onto the title, with no offset.
        onPageScrolled(position, 0, 0);
    }

    private float edge(int index, boolean right) {
        View v = titles.getChildAt(index);
        if (mode == MODE_EXACTLY) {
            // Example: a title from 100 to 200 with line width 40 gives edges at 130 and 170.
            return (v.getLeft() + v.getRight()) / 2f + (right ? lineWidth : -lineWidth) / 2;
        }
        return right ? v.getRight() : v.getLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a title container with children has been set.
        int n = titles == null ? 0 : titles.getChildCount();
        if (n == 0 || colors.length == 0) {
            return;
        }
        // The position is clamped into the titles, and the last title blends with itself, so the
        // line stays put there. Example: titles at 0–100, 100–250 and 250–300, position 1 and
        // offset 0.5 with linear interpolators give left 175 and right 275.
        int from = Math.max(0, Math.min(position, n - 1));
        int to = Math.min(from + 1, n - 1);
        float left = edge(from, false) + (edge(to, false) - edge(from, false)) * startInterpolator.getInterpolation(offset);
        float right = edge(from, true) + (edge(to, true) - edge(from, true)) * endInterpolator.getInterpolation(offset);
        // The bar's bottom sits yOffset above the view's bottom, and the bar rises by the line
        // height. Its colour follows the title being left, so it changes only when the position
        // does.
        float bottom = getHeight() - yOffset;
        paint.setColor(colors[from % colors.length]);
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint);
    }
}
