package com.misavio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * A TextView whose top drawable sits right above the centred text, so icon and text are centred
 * together instead of the icon staying at the top edge.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable top = getCompoundDrawables()[1];
        if (top != null && getLayout() != null) {
            int dh = top.getIntrinsicHeight();
            int textArea = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
            // Where the centred text starts inside its area; the icon moves down by as much.
            int dy = Math.max(0, (textArea - getLayout().getHeight()) / 2);
            top.setBounds(0, dy, top.getIntrinsicWidth(), dy + dh);
        }
        super.onDraw(canvas);
    }
}
