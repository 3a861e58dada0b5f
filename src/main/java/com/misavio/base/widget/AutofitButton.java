/*
 * Keeps the button's text on one line by shrinking its size. Whenever the view size or the text
 * changes, fit measures the text starting from the size set at construction and steps down 1px at
 * a time, so shorter text grows back up.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

/** A button that shrinks its text size until the text fits on one line. */
public class AutofitButton extends Button {
    private final float maxSize;

    public AutofitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit();
    }

    private void fit() {
        int avail = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // maxSize is 0 while the TextView constructor sets the first text.
        if (avail <= 0 || maxSize == 0) {
            return;
        }
        // The lower limit is 8sp in pixels. For example, scaledDensity 3 gives 24px, and at 24px
        // the loop stops even if the text still overflows.
        float min = 8 * getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint(getPaint());
        String text = getText().toString();
        float size = maxSize;
        paint.setTextSize(size);
        while (size > min && paint.measureText(text) > avail) {
            size--;
            paint.setTextSize(size);
        }
        // The size is applied only when it changed, so an unchanged size causes no extra relayout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
