// Stand-in for androidx LinearLayoutManager: working replacement. Lays every item out in one
// column (or row), scrolls by moving them, and answers the visible-position queries.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps one scroll offset and one content length in the base LayoutManager fields. A layout pass
 * measures and places all holders through run and pulls the offset back if the content shrank. A
 * scroll clamps the offset to content length minus viewport and only shifts the attached children,
 * so no view is added, removed or recycled while scrolling, as it would be in the library.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;
    int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The reverseLayout argument is ignored in this stub, so items always run from the start
        // edge, unlike the library, which lays them out from the end when it is true.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        mOrientation = orientation;
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    boolean showsAll() {
        return true;
    }

    @Override
    int viewport() {
        RecyclerView rv = mRecyclerView;
        return mOrientation == VERTICAL ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    /**
     * Measures every item (and positions it when place is set), line by line of spanCount spans.
     * Returns the largest cross-axis extent and the content length along the scroll axis.
     */
    private int[] run(int crossSize, int crossMode, int mainSize, int mainMode, boolean place) {
        RecyclerView rv = mRecyclerView;
        boolean v = mOrientation == VERTICAL;
        int n = rv.mHolders.size(), spans = Math.max(1, spanCount());
        int main = 0, maxCross = 0, i = 0;
        while (i < n) {
            int lineStart = i, used = 0;
            while (i < n) {
                int s = Math.max(1, Math.min(spanSize(i), spans));
                if (used > 0 && used + s > spans) break;
                used += s;
                i++;
            }
            int lineMain = 0, span = 0;
            for (int p = lineStart; p < i; p++) {
                View c = rv.mHolders.get(p).itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) c.getLayoutParams();
                Rect in = rv.decorInsets(c);
                int s = Math.max(1, Math.min(spanSize(p), spans));
                int cellStart = crossSize * span / spans, cellEnd = crossSize * (span + s) / spans;
                span += s;
                int crossUsed = v ? lp.leftMargin + lp.rightMargin + in.left + in.right : lp.topMargin + lp.bottomMargin + in.top + in.bottom;
                int mainUsed = v ? lp.topMargin + lp.bottomMargin + in.top + in.bottom : lp.leftMargin + lp.rightMargin + in.left + in.right;
                int crossSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(cellEnd - cellStart,
                        spans == 1 ? crossMode : View.MeasureSpec.EXACTLY), crossUsed, v ? lp.width : lp.height);
                int mainSpec = getChildMeasureSpec(mainSize, mainMode, mainUsed, v ? lp.height : lp.width, true);
                c.measure(v ? crossSpec : mainSpec, v ? mainSpec : crossSpec);
                int cm = v ? c.getMeasuredWidth() : c.getMeasuredHeight(), mm = v ? c.getMeasuredHeight() : c.getMeasuredWidth();
                lineMain = Math.max(lineMain, mm + mainUsed);
                maxCross = Math.max(maxCross, cellStart + cm + crossUsed);
                if (place) {
                    int off = (v ? rv.getPaddingTop() : rv.getPaddingLeft()) + main - mScrollOffset;
                    int cs = (v ? rv.getPaddingLeft() : rv.getPaddingTop()) + cellStart;
                    int l = (v ? cs : off) + lp.leftMargin + in.left, t = (v ? off : cs) + lp.topMargin + in.top;
                    c.layout(l, t, l + c.getMeasuredWidth(), t + c.getMeasuredHeight());
                }
            }
            main += lineMain;
        }
        return new int[]{maxCross, main};
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        boolean v = mOrientation == VERTICAL;
        int crossSpec = v ? widthSpec : heightSpec, mainSpec = v ? heightSpec : widthSpec;
        int padCross = v ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int padMain = v ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int[] r = run(Math.max(0, View.MeasureSpec.getSize(crossSpec) - padCross), View.MeasureSpec.getMode(crossSpec),
                Math.max(0, View.MeasureSpec.getSize(mainSpec) - padMain), View.MeasureSpec.getMode(mainSpec), false);
        int cross = View.resolveSize(r[0] + padCross, crossSpec), len = View.resolveSize(r[1] + padMain, mainSpec);
        setMeasuredDimension(v ? cross : len, v ? len : cross);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView rv = mRecyclerView;
        boolean v = mOrientation == VERTICAL;
        int cross = v ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight() : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        mContentSize = run(Math.max(0, cross), View.MeasureSpec.EXACTLY, viewport(), View.MeasureSpec.EXACTLY, true)[1];
        int max = Math.max(0, mContentSize - viewport());
        if (mScrollOffset > max) {
            int d = mScrollOffset - max;
            mScrollOffset = max;
            if (v) offsetChildrenVertical(d);
            else offsetChildrenHorizontal(d);
        }
    }

    private int scrollByInternal(int d) {
        int target = Math.max(0, Math.min(mScrollOffset + d, Math.max(0, mContentSize - viewport())));
        int delta = target - mScrollOffset;
        if (delta == 0) return 0;
        mScrollOffset = target;
        if (mOrientation == VERTICAL) offsetChildrenVertical(-delta);
        else offsetChildrenHorizontal(-delta);
        return delta;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollByInternal(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollByInternal(dx) : 0;
    }

    /** Puts the item at the start of the list, as far as the list can scroll. */
    @Override
    public void scrollToPosition(int position) {
        requestScroll(position, false);
    }

    /** Scrolls the least distance that shows the item whole, going through the settling state. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        requestScroll(position, true);
    }

    @Override
    void scrollToPositionNow(int position, boolean smooth) {
        RecyclerView rv = mRecyclerView;
        if (position < 0 || position >= rv.mHolders.size()) return;
        boolean v = mOrientation == VERTICAL;
        View c = rv.mHolders.get(position).itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) c.getLayoutParams();
        Rect in = lp.mDecorInsets;
        int start = (v ? c.getTop() - lp.topMargin - in.top - rv.getPaddingTop() : c.getLeft() - lp.leftMargin - in.left - rv.getPaddingLeft()) + mScrollOffset;
        int end = start + (v ? c.getHeight() + lp.topMargin + lp.bottomMargin + in.top + in.bottom
                : c.getWidth() + lp.leftMargin + lp.rightMargin + in.left + in.right);
        int target = start;
        if (smooth) {
            int vp = viewport();
            if (start >= mScrollOffset && end <= mScrollOffset + vp) target = mScrollOffset;
            else if (start > mScrollOffset) target = end - vp;
            // The whole move happens inside this call: the state goes to settling, one onScrolled
            // reports the full distance and the state returns to idle, whereas the library
            // animates the scroll over several frames with an onScrolled call for each step.
            rv.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        }
        int delta = scrollByInternal(target - mScrollOffset);
        rv.dispatchOnScrolled(v ? 0 : delta, v ? delta : 0);
        if (smooth) rv.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }
}
