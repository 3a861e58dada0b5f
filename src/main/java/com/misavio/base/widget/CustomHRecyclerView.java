package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a vertical one: sideways drags stay with this list, mostly vertical
 * drags go back to the outer list.
 */
public class CustomHRecyclerView extends RecyclerView {
    private float startX;
    private float startY;

    public CustomHRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                boolean sideways = Math.abs(ev.getX() - startX) >= Math.abs(ev.getY() - startY);
                getParent().requestDisallowInterceptTouchEvent(sideways);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
