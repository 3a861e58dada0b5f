// Stand-in for androidx GridLayoutManager: working replacement. A LinearLayoutManager that puts
// items side by side in lines of spanCount spans, each item taking the spans its SpanSizeLookup
// gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    int spanCount() {
        return mSpanCount;
    }

    @Override
    int spanSize(int position) {
        return mSpanSizeLookup.getSpanSize(position);
    }

    /**
     * This returns plain RecyclerView.LayoutParams; androidx returns
     * GridLayoutManager.LayoutParams, which also carry the item's span index and span size.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
