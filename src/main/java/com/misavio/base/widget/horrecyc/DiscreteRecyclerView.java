/*
 * Turns a RecyclerView with a linear layout manager into a snapping carousel. On every scroll
 * frame and layout pass, each child gets a clamped distance from the centre that is passed to the
 * transformer. When scrolling stops, snap smooth-scrolls the nearest child onto the centre. The
 * end of that scroll then runs updateCurrent, which reports a new current adapter position to the
 * listeners. The snapping flag links these two steps across scroll-state callbacks.
 */
package com.misavio.base.widget.horrecyc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.base.widget.horrecyc.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: when scrolling stops, the item nearest the centre is scrolled to the centre and
 * becomes the current item (reported to the listeners); the transformer styles every item by its
 * distance from the centre.
 */
public class DiscreteRecyclerView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    /**
     * Stored raw, so each listener receives the ViewHolder without a type check.
     */
    private final List<OnItemChangedListener> listeners = new ArrayList<>();
    private DiscreteScrollItemTransformer transformer;
    private DSVOrientation orientation;
    /**
     * The last reported adapter position. A listener is only called when the centred position
     * differs from it.
     */
    private int current = NO_POSITION;
    /**
     * True while the scroll started by snap is running, so that its own end is not snapped again.
     */
    private boolean snapping;

    public DiscreteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // orientation starts as null, so this call always installs the first layout manager.
        setOrientation(DSVOrientation.HORIZONTAL);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != SCROLL_STATE_IDLE) {
                    if (newState == SCROLL_STATE_DRAGGING) {
                        // A drag that interrupts a snap cancels it, so the stop after the drag
                        // snaps again instead of being taken as settled.
                        snapping = false;
                    }
                    return;
                }
                // The end of the snap's own scroll settles the current item; any other stop snaps.
                if (snapping) {
                    snapping = false;
                    updateCurrent();
                } else {
                    snap();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                transformItems();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        if (orientation != this.orientation) {
            this.orientation = orientation;
            setLayoutManager(new LinearLayoutManager(getContext(), orientation == DSVOrientation.HORIZONTAL
                    ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        }
    }

    /** The snap uses the RecyclerView's own smooth scroll, whose timing is not adjustable here. */
    public void setItemTransitionTimeMillis(int millis) {
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add(listener);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Clears the last reported position, so the first item centred with the new adapter is
        // reported even if its index is the same as before.
        current = NO_POSITION;
        if (adapter instanceof InfiniteScrollAdapter) {
            // Starts an infinite adapter in its middle, leaving room to scroll back as well as
            // forward.
            scrollToPosition(((InfiniteScrollAdapter<?>) adapter).getStartPosition());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        // Posted so the current item is read after this layout pass has placed the children.
        post(this::updateCurrent);
    }

    private boolean horizontal() {
        return orientation == DSVOrientation.HORIZONTAL;
    }

    /** Distance of the child's centre from this view's centre, in px. */
    private float offset(View child) {
        // Positive when the child sits right of or below the centre. For example, with a width of
        // 1000, a child from 600 to 900 gives (1500 − 1000) / 2 = 250.
        return horizontal() ? (child.getLeft() + child.getRight() - getWidth()) / 2f
                : (child.getTop() + child.getBottom() - getHeight()) / 2f;
    }

    @Nullable
    private View closestChild() {
        View best = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Ties keep the earlier child, because the comparison is strict. Returns null when
            // there are no children.
            if (best == null || Math.abs(offset(child)) < Math.abs(offset(best))) {
                best = child;
            }
        }
        return best;
    }

    private void transformItems() {
        if (transformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = horizontal() ? child.getWidth() : child.getHeight();
            // Offset divided by the item's own size, clamped to −1..1. For example, an offset of
            // 250 on a 300px item gives 0.83. A child not yet measured (size 0) counts as centred.
            float position = size == 0 ? 0 : Math.max(-1f, Math.min(1f, offset(child) / size));
            transformer.transformItem(child, position);
        }
    }

    private void snap() {
        View child = closestChild();
        if (child == null) {
            return;
        }
        int d = Math.round(offset(child));
        // Already centred, so no scroll will run and no idle event will follow; the current item
        // is settled here directly.
        if (d == 0) {
            updateCurrent();
            return;
        }
        snapping = true;
        if (horizontal()) {
            // Scrolling by the child's offset moves it onto the centre. A positive offset moves
            // the content left or up.
            smoothScrollBy(d, 0);
        } else {
            smoothScrollBy(0, d);
        }
    }

    @SuppressWarnings("unchecked")
    private void updateCurrent() {
        View child = closestChild();
        int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
        // Skips children whose adapter position is not known yet, and skips repeats of the same
        // position.
        if (position != NO_POSITION && position != current) {
            current = position;
            ViewHolder holder = getChildViewHolder(child);
            for (OnItemChangedListener listener : listeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }
}
