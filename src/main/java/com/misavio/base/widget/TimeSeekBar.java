/*
 * A seek bar that draws a "current/total" time label on itself and moves the label along the track
 * with progress. setTime stores both strings and the parsed total, and SetValue replaces the label
 * text and invalidates so that onDraw repaints it. The override of setOnSeekBarChangeListener
 * forwards every callback. On each progress change it also rewrites the label from the progress
 * scaled by that parsed total.
 */
package com.misavio.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.misavio.R;
import com.misavio.base.util.TimeUtil;

public class TimeSeekBar extends AppCompatSeekBar {
    /**
     * Field initializers run after the superclass constructor, so getResources() is already usable
     * by dp2px here. The text is centred in a slot mThumbWidth wide.
     */
    private int mThumbWidth = dp2px(90);
    private int mleftMargin = dp2px(15);
    private int totalTime;
    private Context context;

    public TimeSeekBar(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        paint = new TextPaint();
        paint.setColor(getResources().getColor(R.color.white));
        paint.setTextSize(sp2px(12));
        paint.setAntiAlias(true);
        setThumbOffset(0);
    }

    public TimeSeekBar(Context context) {
        this(context, null);
        this.context = context;

    }

    private String mTotalTime, mCurrentTime;
    /**
     * Field initializers run before the constructor body and before setTime, so this starts as
     * "null/null". setTime rebuilds it through SetValue, which is the only place it is replaced.
     */
    String temp_str = mCurrentTime + "/" + mTotalTime;
    private Paint paint;


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        Rect rect = new Rect();
        paint.getTextBounds(temp_str, 0, temp_str.length(), rect);
        // The slot slides from the left margin at scale 0 until it ends at width minus the margin
        // at scale 1. For example, with width 330, margin 15, slot 90, text width 50 and progress
        // 50 of 100: thumbLeft = 15 - 45 + 20 = -10, and thumbRight = -10 + 300 * 0.5 = 140.
        float scale = getProgress() * 1.0f / getMax();
        float thumbLeft = mleftMargin - mThumbWidth * scale + (mThumbWidth - rect.width()) / 2;
        float thumbRight = thumbLeft + (getWidth() - mleftMargin * 2) * scale;
        // Puts the baseline half the text height below the vertical centre, which roughly centres
        // the text on the bar.
        float baseline = getHeight() / 2f + rect.height() / 2f;
        if (scale > 0) {
            canvas.drawText(temp_str, thumbRight, baseline, paint);
            rect.offsetTo((int) thumbRight, (int) baseline);
        } else {
            canvas.drawText(temp_str, mleftMargin + (mThumbWidth - rect.width()) / 2, baseline, paint);
        }
        canvas.restore();
    }

    public void SetValue(String text) {
        Log.i("TimeSeekBar", "value=" + text);
        temp_str = new StringBuffer().append(text).toString();
        invalidate();
    }

    public void setTime(String current, String total) {
        mTotalTime = total;
        mCurrentTime = current;
        // Parsed total that the change listener uses to turn progress into a time.
        totalTime = TimeUtil.getTimeToString(mTotalTime);
        SetValue(mCurrentTime + "/" + mTotalTime);
    }

    @SuppressLint("NewApi")
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    @Override
    public void setOnSeekBarChangeListener(final OnSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                    // Integer scaling that divides by 100: progress 30 with a parsed total of 200
                    // gives 60, which stringForTime then formats. The label follows progress only
                    // after a non-null listener has been set.
                    progress = progress * totalTime / 100;
                    SetValue(TimeUtil.stringForTime(progress) + "/" + mTotalTime);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }
}
