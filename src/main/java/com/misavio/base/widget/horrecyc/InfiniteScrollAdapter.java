/*
 * Wraps an adapter so that a list of n items, with n of at least two, is shown as ten copies in a
 * row. Every position maps back through position modulo n for view types and binding. Any change
 * in the wrapped data is forwarded as a full refresh, because one item appears at many positions.
 */
package com.misavio.base.widget.horrecyc;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Repeats a wrapped adapter's items ten times over, so a carousel can be scrolled several rounds
 * in either direction from its middle; getRealPosition maps back to the wrapped adapter.
 */
public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private static final int LOOPS = 10;
    private final RecyclerView.Adapter<T> wrapped;

    /**
     * Private, so wrap is the only way to make one. The observer stays registered on the wrapped
     * adapter.
     */
    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each wrapped change is forwarded as a full refresh, because one wrapped item
                // sits at ten positions here. A ranged notification would have to be repeated for
                // each copy.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    public int getRealPosition(int position) {
        int n = wrapped.getItemCount();
        // For example, with n = 4, position 22 gives 2. With no items this gives 0, although no
        // position is then shown.
        return n == 0 ? 0 : position % n;
    }

    /** The middle of the repeated range, where the carousel starts. */
    int getStartPosition() {
        int n = wrapped.getItemCount();
        // n times 5 is a multiple of n, so the start always maps to the wrapped adapter's first
        // item. For example, n = 4 starts at 20. With 0 or 1 items there is no repetition and the
        // start is 0.
        return n < 2 ? 0 : n * LOOPS / 2;
    }

    @Override
    public int getItemCount() {
        int n = wrapped.getItemCount();
        // A single item is not repeated, so it cannot be scrolled past itself.
        return n < 2 ? n : n * LOOPS;
    }

    @Override
    public int getItemViewType(int position) {
        // View types come from the real position, so holders are created and recycled the same way
        // as in the wrapped adapter.
        return wrapped.getItemViewType(getRealPosition(position));
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }
}
