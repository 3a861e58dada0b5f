/*
 * Shows VISIBLE rows centred on the current item. For each slot it asks the adapter for a row,
 * reusing the child already in that slot, and rows outside the item range come from getEmptyItem.
 * setViewAdapter must come first, because setCurrentItem and onTouchEvent return early without an
 * adapter. setCurrentItem clamps the index, redraws and notifies. Drags call it one row height at
 * a time, and a tap on release jumps to the tapped row.
 */
package com.misavio.base.widget.wheel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: five rows with the current item in the middle. Dragging moves one item per
 * row height, a tap on a row makes its item current; each change goes to the changing listeners.
 */
public class WheelView extends LinearLayout {
    private static final int VISIBLE = 5;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int current;
    private float downY;
    private float lastY;
    private boolean dragged;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // Clamps current into the new adapter's range. An empty adapter gives max(0, -1) = 0. No
        // listener is told of this change.
        current = Math.max(0, Math.min(current, adapter.getItemsCount() - 1));
        showRows();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        // Listeners hear only real changes, so an index that clamps to the current one is silent.
        if (index != current) {
            int old = current;
            current = index;
            showRows();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void showRows() {
        for (int i = 0; i < VISIBLE; i++) {
            // With 5 slots, slot i shows current - 2 + i, so slot 2 is the current item. When
            // current is 0, slots 0 and 1 are empty rows.
            int index = current - VISIBLE / 2 + i;
            View old = i < getChildCount() ? getChildAt(i) : null;
            View row = index >= 0 && index < adapter.getItemsCount()
                    ? adapter.getItem(index, old, this) : adapter.getEmptyItem(old, this);
            // The child is swapped only when the adapter returns a different view, and it is
            // inserted at the same index to keep the slot order.
            if (row != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(row, i, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            }
            // Alpha is set on every pass, because a reused row may have been the current one
            // before.
            row.setAlpha(index == current ? 1f : 0.4f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = getHeight() / (float) VISIBLE;
        if (adapter == null || rowHeight <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The cast drops partial rows. With 40px rows, a 90px upward drag gives 2 steps,
                // and moving the finger up gives a positive value, which moves to later items.
                int steps = (int) ((lastY - event.getY()) / rowHeight);
                if (steps != 0) {
                    setCurrentItem(current + steps);
                    // Only the consumed rows are taken off lastY, so the leftover 10px carries
                    // into the next move.
                    lastY -= steps * rowHeight;
                }
                // The gesture counts as a drag once the finger has moved a quarter row from the
                // down point, and it stays a drag until the next down.
                dragged |= Math.abs(event.getY() - downY) > rowHeight / 4;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // The tapped slot is y / rowHeight. For example, y = 130 with 40px rows is
                    // slot 3, which becomes current + 1.
                    setCurrentItem(current - VISIBLE / 2 + (int) (event.getY() / rowHeight));
                }
                break;
        }
        // Every event is consumed so that the moves and the final up keep arriving here.
        return true;
    }
}
