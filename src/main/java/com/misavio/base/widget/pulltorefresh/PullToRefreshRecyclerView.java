/*
 * Wraps a RecyclerView for PullToRefreshBase. The base asks isReadyForPullDown and
 * isReadyForPullUp whether the list rests at its top or bottom edge. The scroll listener reports
 * the end through onReachedEnd with the adapter's item count. Both checks look only at the
 * attached child views, so they follow the laid-out state rather than the adapter alone.
 */
package com.misavio.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull to refresh around a RecyclerView. Scrolling the list to its last row starts the pull up.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView rv = new RecyclerView(context);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only once the list has left its top, so a short list does not load on layout.
                if (dy >= 0 && !isReadyForPullDown() && isReadyForPullUp()) {
                    // dy is 0 on the callback after a layout and positive when scrolling down. The
                    // end is reported with the adapter's current count, for example 20 once item
                    // 19 is fully shown.
                    onReachedEnd(itemCount());
                }
            }
        });
        return rv;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    private int itemCount() {
        RecyclerView.Adapter a = getRefreshableView().getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    @Override
    protected boolean isReadyForPullDown() {
        RecyclerView rv = getRefreshableView();
        // With no children, either because the adapter is empty or nothing is laid out yet, the
        // list counts as being at both edges.
        if (rv.getChildCount() == 0) {
            return true;
        }
        View first = rv.getChildAt(0);
        // A position of 0 or NO_POSITION (-1) passes, and the first child must not be cut off by
        // the top padding.
        return rv.getChildAdapterPosition(first) <= 0 && first.getTop() >= rv.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullUp() {
        RecyclerView rv = getRefreshableView();
        if (rv.getChildCount() == 0) {
            return true;
        }
        View last = rv.getChildAt(rv.getChildCount() - 1);
        // The last attached child must be the adapter's last item and must end inside the bottom
        // padding.
        return rv.getChildAdapterPosition(last) >= itemCount() - 1
                && last.getBottom() <= rv.getHeight() - rv.getPaddingBottom();
    }
}
