package com.misavio.base.widget.swipecard;

import androidx.recyclerview.widget.RecyclerView;

/** Progress and end of a card swipe; onSwipedClear follows the last card. */
public interface OnSwipeListener<T> {
    /** @param ratio -1..1, the share of the swipe distance dragged so far (negative: left) */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwiped(RecyclerView.ViewHolder viewHolder, T item, int direction);

    void onSwipedClear();
}
