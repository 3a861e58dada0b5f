package com.misavio.base.widget.swipecard;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.base.listener.IOnClickListener;

import java.util.List;

/**
 * Swipes the top card of a CardLayoutManager stack left or right: the card tilts as it is
 * dragged, and a swiped card's item leaves the list. Once a swipe has been made, taps on a card
 * go to the click listener with the card's position.
 */
public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private final RecyclerView.Adapter adapter;
    private final List<T> data;
    private OnSwipeListener<T> swipeListener;
    private IOnClickListener clickListener;
    private RecyclerView cards;

    public CardItemTouchHelperCallback(RecyclerView.Adapter adapter, List<T> data) {
        this.adapter = adapter;
        this.data = data;
    }

    public void setOnSwipedListener(OnSwipeListener<T> swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setmOnClickListener(IOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    /** Swipes start from the top card (CardLayoutManager calls startSwipe). */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setRotation(0);
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= data.size()) {
            return;
        }
        T item = data.remove(position);
        adapter.notifyDataSetChanged();
        if (cards != null) {
            // The cards are laid out anew after the change.
            cards.post(this::listenForClicks);
        }
        if (swipeListener != null) {
            swipeListener.onSwiped(viewHolder, item, direction);
            if (data.isEmpty()) {
                swipeListener.onSwipedClear();
            }
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && recyclerView.getWidth() > 0) {
            float ratio = Math.max(-1f, Math.min(1f, dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder))));
            viewHolder.itemView.setRotation(ratio * 15);
            if (swipeListener != null) {
                swipeListener.onSwiping(viewHolder, ratio, dX < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0);
        cards = recyclerView;
        listenForClicks();
    }

    /**
     * Until the first swipe the adapter handles a tap on the top card itself; from then on the
     * cards shown report taps here with their position.
     */
    private void listenForClicks() {
        if (clickListener == null || cards == null) {
            return;
        }
        for (int i = 0; i < cards.getChildCount(); i++) {
            cards.getChildAt(i).setOnClickListener(v -> {
                int position = cards.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onClick(v, null, position);
                }
            });
        }
    }
}
