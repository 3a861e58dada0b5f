/*
 * Draws 27 index letters stacked in equal cells down the view and maps touches to them.
 * onTouchEvent turns the touch y into a letter index and stores it in choose, so onDraw highlights
 * it. The listener is told only when the index changes. Lifting or cancelling clears the highlight
 * without a callback.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The A–Z (and #) index bar beside a list; touching or sliding over a letter reports it. */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter; -1 means none.
     */
    private int choose = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3065F6") : Color.parseColor("#666666"));
            // The baseline sits three quarters of the way down each cell, roughly centring the
            // glyph.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (getHeight() > 0) {
            // For example, height 540 and y 100 give 100 / 540 * 27 = 5, the letter F. Touches
            // above or below the view are clamped to A or #.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            index = Math.max(0, Math.min(LETTERS.length - 1, index));
            if (index != choose) {
                choose = index;
                if (listener != null) {
                    listener.onTouchingLetterChanged(LETTERS[index]);
                }
            }
        }
        invalidate();
        // Consuming every event keeps the following moves coming to this view.
        return true;
    }
}
