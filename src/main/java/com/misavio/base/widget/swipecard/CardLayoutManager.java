package com.misavio.base.widget.swipecard;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the first cards of the adapter on top of each other, item 0 on top, each lower card a
 * little smaller and lower. The ItemTouchHelper given with it swipes the top card away: a finger
 * down on the top card starts its swipe (so the helper of the latest bind, not an earlier one).
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {
    private static final int SHOWN = 3;
    private final RecyclerView recyclerView;
    private final ItemTouchHelper touchHelper;

    public CardLayoutManager(RecyclerView recyclerView, ItemTouchHelper touchHelper) {
        this.recyclerView = recyclerView;
        this.touchHelper = touchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(SHOWN, getItemCount());
        float step = 8 * (getHeight() > 0 ? getHeight() / 300f : 1f);
        // Bottom card first, so item 0 is added last and drawn on top.
        for (int i = count - 1; i >= 0; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            view.setScaleX(1f - 0.05f * i);
            view.setScaleY(1f - 0.05f * i);
            view.setTranslationY(step * i);
            view.setOnTouchListener(i > 0 ? null : (v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) touchHelper.startSwipe(recyclerView.getChildViewHolder(v));
                return false;
            });
        }
    }
}
