// Stand-in for androidx RecyclerView: working replacement. Keeps one bound ViewHolder per adapter
// position (kept in step with the adapter's notify calls at once), and lets its LayoutManager put
// them on screen: the linear and grid managers lay out every item and scroll by moving them, so
// scrollToPosition, smoothScrollToPosition, scrollBy and drags report onScrolled and scroll states
// as real; custom managers place views through the Recycler as usual. No view recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each adapter change flows from the Adapter's notify methods through mObserver, which edits
 * mHolders in place when the counts agree and otherwise falls back to syncAll; structural changes
 * then go through attachAll, which makes the children match mHolders for managers that show every
 * item. mSyncing is set while binding, so notify calls made inside onBindViewHolder are folded
 * into one more syncAll round instead of nesting. Layout, scrolling and touch scrolling all go
 * through the current LayoutManager, whose offset and content size back the scroll-range methods.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    /** Bound holders, index = adapter position. */
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    private final RecycledViewPool mPool = new RecycledViewPool();
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    private int mScrollState;
    private boolean mSyncing, mNeedSync;
    private final int mTouchSlop;
    private float mLastX, mLastY, mDownX, mDownY;
    /**
     * Each notification is applied before notify returns, without animation, whereas the library
     * queues the update and applies it at the next layout pass.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            syncAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (!ready() || mSyncing || mHolders.size() != mAdapter.getItemCount()) {
                syncAll();
                return;
            }
            for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                ViewHolder h = mHolders.get(i);
                if (h.mItemViewType != mAdapter.getItemViewType(i)) {
                    syncAll();
                    return;
                }
                bind(h, i, payload == null ? Collections.emptyList() : Collections.singletonList(payload));
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (!ready() || mSyncing || positionStart > mHolders.size()
                    || mHolders.size() + itemCount != mAdapter.getItemCount()) {
                syncAll();
                return;
            }
            for (int i = positionStart; i < positionStart + itemCount; i++) mHolders.add(i, create(i));
            for (int i = positionStart; i < positionStart + itemCount; i++) bind(mHolders.get(i), i, Collections.emptyList());
            renumber();
            attachAll();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!ready() || mSyncing || positionStart + itemCount > mHolders.size()
                    || mHolders.size() - itemCount != mAdapter.getItemCount()) {
                syncAll();
                return;
            }
            for (int i = 0; i < itemCount; i++) recycle(mHolders.remove(positionStart));
            renumber();
            attachAll();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (!ready() || mSyncing || fromPosition >= mHolders.size() || toPosition >= mHolders.size()
                    || mHolders.size() != mAdapter.getItemCount()) {
                syncAll();
                return;
            }
            mHolders.add(toPosition, mHolders.remove(fromPosition));
            renumber();
            attachAll();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mState.mOwner = this;
        setWillNotDraw(false);
    }

    // ---- adapter and holders ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // Unlike the library, the old adapter is not told it was detached; the library calls
            // its onDetachedFromRecyclerView here.
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        for (ViewHolder h : new ArrayList<>(mHolders)) recycle(h);
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        if (mLayout != null) mLayout.mScrollOffset = 0;
        syncAll();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            layout.mRecyclerView = this;
            layout.mScrollOffset = 0;
        }
        removeAllViews();
        syncAll();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    private boolean ready() {
        return mAdapter != null && mLayout != null;
    }

    /** Rebinds every position, reusing the holder of the same view type where it can. */
    void syncAll() {
        if (!ready()) return;
        if (mSyncing) {
            mNeedSync = true;
            return;
        }
        mSyncing = true;
        try {
            do {
                mNeedSync = false;
                int n = mAdapter.getItemCount();
                ArrayList<ViewHolder> old = new ArrayList<>(mHolders);
                ViewHolder[] next = new ViewHolder[n];
                for (int i = 0; i < n && i < old.size(); i++) {
                    if (old.get(i).mItemViewType == mAdapter.getItemViewType(i)) {
                        next[i] = old.get(i);
                        old.set(i, null);
                    }
                }
                for (int i = 0; i < n; i++) {
                    if (next[i] != null) continue;
                    int type = mAdapter.getItemViewType(i);
                    for (int j = 0; j < old.size(); j++) {
                        ViewHolder h = old.get(j);
                        if (h != null && h.mItemViewType == type) {
                            next[i] = h;
                            old.set(j, null);
                            break;
                        }
                    }
                }
                for (ViewHolder h : old) if (h != null) recycle(h);
                mHolders.clear();
                for (int i = 0; i < n; i++) {
                    if (next[i] == null) next[i] = create(i);
                    mHolders.add(next[i]);
                }
                renumber();
                // Binds every position up front, where the library binds only the holders it is
                // about to lay out.
                for (int i = 0; i < n; i++) bind(mHolders.get(i), i, Collections.emptyList());
            } while (mNeedSync);
        } finally {
            mSyncing = false;
        }
        attachAll();
    }

    private ViewHolder create(int position) {
        ViewHolder h = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
        ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
        LayoutParams lp = p == null ? (LayoutParams) generateDefaultLayoutParams()
                : p instanceof LayoutParams ? (LayoutParams) p : (LayoutParams) generateLayoutParams(p);
        lp.mViewHolder = h;
        h.itemView.setLayoutParams(lp);
        h.mOwnerRecyclerView = this;
        return h;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder h, int position, List<Object> payloads) {
        h.mPosition = position;
        boolean was = mSyncing;
        mSyncing = true;
        try {
            mAdapter.onBindViewHolder(h, position, payloads);
        } finally {
            mSyncing = was;
        }
        if (!was && mNeedSync) syncAll();
    }

    private void recycle(ViewHolder h) {
        if (h.itemView.getParent() == this) removeView(h.itemView);
        h.mPosition = NO_POSITION;
        h.mOwnerRecyclerView = null;
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) mHolders.get(i).mPosition = i;
    }

    /** For the managers that show every item: the children are the holders' views in order. */
    private void attachAll() {
        if (mLayout != null && mLayout.showsAll()) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View c = getChildAt(i);
                ViewHolder h = getChildViewHolder(c);
                if (h == null || h.mOwnerRecyclerView != this) removeViewAt(i);
            }
            for (int i = 0; i < mHolders.size(); i++) {
                View v = mHolders.get(i).itemView;
                if (getChildAt(i) == v) continue;
                if (v.getParent() == this) removeView(v);
                addView(v, i);
            }
        }
        requestLayout();
        invalidate();
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getLayoutPosition();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every position has a bound holder here, so any index in range gives a holder, whereas
        // the library returns null for positions with no view currently laid out.
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX(), ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) return c;
        }
        return null;
    }

    /**
     * The hint is ignored in this stub; the library uses it to skip re-measuring the RecyclerView
     * itself when only the adapter contents change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Item animations are not run here. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public RecycledViewPool getRecycledViewPool() {
        return mPool;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.remove(listener);
        if (mActiveTouchListener == listener) mActiveTouchListener = null;
    }

    // ---- scrolling ----

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (mLayout != null) mLayout.onScrollStateChanged(state);
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    public void onScrollStateChanged(int state) {
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrollChanged(getScrollX(), getScrollY(), getScrollX() - dx, getScrollY() - dy);
        onScrolled(dx, dy);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, dx, dy);
    }

    public void onScrolled(int dx, int dy) {
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) mLayout.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) mLayout.smoothScrollToPosition(this, mState, position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        int dx = mLayout.canScrollHorizontally() ? mLayout.scrollHorizontallyBy(x, mRecycler, mState) : 0;
        int dy = mLayout.canScrollVertically() ? mLayout.scrollVerticallyBy(y, mRecycler, mState) : 0;
        if (dx != 0 || dy != 0) dispatchOnScrolled(dx, dy);
    }

    public void smoothScrollBy(int dx, int dy) {
        // Moves the full distance at once between a settling and an idle state change, unlike the
        // library, which animates it over several frames.
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Like the real one: scrolls the least that brings the child's rectangle into sight. */
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        int left = child.getLeft() + rect.left - getPaddingLeft(), top = child.getTop() + rect.top - getPaddingTop();
        int right = left + rect.width() - (getWidth() - getPaddingLeft() - getPaddingRight());
        int bottom = top + rect.height() - (getHeight() - getPaddingTop() - getPaddingBottom());
        int dx = left < 0 ? left : Math.max(0, Math.min(left, right)), dy = top < 0 ? top : Math.max(0, Math.min(top, bottom));
        if (dx == 0 && dy == 0) return false;
        scrollBy(dx, dy);
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Like the real one: scrolling moves the children, not this view's scroll position.
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.mContentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.viewport() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.mContentSize : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.mScrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.viewport() : super.computeHorizontalScrollExtent();
    }

    // ---- touch ----

    /** Asks the item touch listeners whether one takes this gesture from now on. */
    private boolean findInterceptingListener(MotionEvent e) {
        for (OnItemTouchListener l : new ArrayList<>(mTouchListeners)) {
            if (l.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = l;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (findInterceptingListener(e)) return true;
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = e.getX();
            mDownY = mLastY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE && mLayout != null) {
            float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
            if ((mLayout.canScrollVertically() && Math.abs(dy) > mTouchSlop)
                    || (mLayout.canScrollHorizontally() && Math.abs(dx) > mTouchSlop)) {
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mActiveTouchListener = null;
            return true;
        }
        if (action != MotionEvent.ACTION_DOWN && findInterceptingListener(e)) return true;
        if (mLayout == null) return false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastX - e.getX()), dy = (int) (mLastY - e.getY());
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(e.getX() - mDownX) + Math.abs(e.getY() - mDownY) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    scrollBy(dx, dy);
                    mLastX = e.getX();
                    mLastY = e.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger stops at once with no fling, whereas the library may turn the
                // gesture's velocity into a fling and stay in the settling state.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
        return false;
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
        } else {
            mLayout.onMeasure(mRecycler, mState, widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mAdapter == null) return;
        int first = mLayout.firstVisible(), last = mLayout.lastVisible();
        mLayout.dispatchLayout();
        if (first != mLayout.firstVisible() || last != mLayout.lastVisible()) dispatchOnScrolled(0, 0);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) d.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mDecorations) d.onDrawOver(c, this, mState);
    }

    Rect decorInsets(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets, tmp = new Rect();
        insets.set(0, 0, 0, 0);
        for (ItemDecoration d : mDecorations) {
            tmp.set(0, 0, 0, 0);
            d.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- nested types ----

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }

    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = -1;
        RecyclerView mOwnerRecyclerView;
        boolean mScrapped;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // Adapter changes are applied at once here, so this equals the layout position while
            // the holder is owned, whereas in the library the two can differ until the next layout
            // pass.
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private ArrayList<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Hands out the bound view of a position. */
    public final class Recycler {
        public View getViewForPosition(int position) {
            if (position < 0 || position >= mHolders.size()) {
                throw new IndexOutOfBoundsException("Invalid item position " + position + ". Item count:" + mHolders.size());
            }
            return mHolders.get(position).itemView;
        }
    }

    public static class State {
        RecyclerView mOwner;

        public int getItemCount() {
            return mOwner == null ? 0 : mOwner.mHolders.size();
        }

    }

    /** Kept for the calls that size it; views are not pooled here. */
    public static class RecycledViewPool {
        public void setMaxRecycledViews(int viewType, int max) {
        }

        public void clear() {
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        /**
         * This RecyclerView does not override requestDisallowInterceptTouchEvent, so this callback
         * is never made, unlike the library, which forwards the request to its item touch
         * listeners.
         */
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /**
     * Places the holders' views. The base class gives custom managers the usual calls (scrap,
     * getViewForPosition, addView, measure and layout with decorations); LinearLayoutManager and
     * GridLayoutManager keep every item attached and lay them all out.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mScrollOffset, mContentSize;
        int mPendingScrollPosition = NO_POSITION;
        boolean mPendingSmooth;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            setMeasuredDimension(View.getDefaultSize(mRecyclerView.getSuggestedMinimumWidth(), widthSpec),
                    View.getDefaultSize(mRecyclerView.getSuggestedMinimumHeight(), heightSpec));
        }

        public void setMeasuredDimension(int widthSize, int heightSize) {
            mRecyclerView.setMeasuredDimension(widthSize, heightSize);
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        }

        public void onScrollStateChanged(int state) {
        }

        boolean showsAll() {
            return false;
        }

        int viewport() {
            RecyclerView rv = mRecyclerView;
            return canScrollHorizontally() && !canScrollVertically()
                    ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                    : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        }

        void dispatchLayout() {
            RecyclerView rv = mRecyclerView;
            onLayoutChildren(rv.mRecycler, rv.mState);
            for (ViewHolder h : rv.mHolders) {
                if (h.mScrapped) {
                    h.mScrapped = false;
                    rv.removeDetachedView(h.itemView, false);
                }
            }
            if (mPendingScrollPosition != NO_POSITION) {
                int p = mPendingScrollPosition;
                mPendingScrollPosition = NO_POSITION;
                scrollToPositionNow(p, mPendingSmooth);
            }
        }

        void scrollToPositionNow(int position, boolean smooth) {
        }

        /** Lays out at once when the view has a size, else waits for its first layout. */
        void requestScroll(int position, boolean smooth) {
            mPendingScrollPosition = position;
            mPendingSmooth = smooth;
            if (mRecyclerView == null) return;
            if (mRecyclerView.isLaidOut() && mRecyclerView.mAdapter != null) dispatchLayout();
            else mRecyclerView.requestLayout();
        }

        private boolean visible(View c, boolean completely) {
            RecyclerView rv = mRecyclerView;
            int l = rv.getPaddingLeft(), t = rv.getPaddingTop(), r = rv.getWidth() - rv.getPaddingRight(), b = rv.getHeight() - rv.getPaddingBottom();
            if (completely) return c.getLeft() >= l && c.getTop() >= t && c.getRight() <= r && c.getBottom() <= b && c.getWidth() > 0 && c.getHeight() > 0;
            return c.getRight() > l && c.getLeft() < r && c.getBottom() > t && c.getTop() < b;
        }

        int findVisible(boolean first, boolean completely) {
            int found = NO_POSITION;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                int p = getPosition(c);
                if (p == NO_POSITION || !visible(c, completely)) continue;
                if (found == NO_POSITION || (first ? p < found : p > found)) found = p;
            }
            return found;
        }

        int firstVisible() {
            return findVisible(true, false);
        }

        int lastVisible() {
            return findVisible(false, false);
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mHolders.size();
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (getPosition(c) == position) return c;
            }
            return null;
        }

        public void addView(View child) {
            addView(child, -1);
        }

        public void addView(View child, int index) {
            RecyclerView rv = mRecyclerView;
            ViewHolder h = rv.getChildViewHolder(child);
            if (index < 0 || index > rv.getChildCount()) index = rv.getChildCount();
            if (h != null && h.mScrapped) {
                h.mScrapped = false;
                rv.attachViewToParent(child, index, child.getLayoutParams());
            } else if (child.getParent() == rv) {
                int cur = rv.indexOfChild(child);
                if (cur != index) {
                    rv.detachViewFromParent(cur);
                    rv.attachViewToParent(child, Math.min(index, rv.getChildCount()), child.getLayoutParams());
                }
            } else {
                rv.addViewInLayout(child, index, child.getLayoutParams(), true);
            }
        }

        public void detachAndScrapAttachedViews(Recycler recycler) {
            RecyclerView rv = mRecyclerView;
            for (int i = rv.getChildCount() - 1; i >= 0; i--) {
                View c = rv.getChildAt(i);
                ViewHolder h = rv.getChildViewHolder(c);
                rv.detachViewFromParent(i);
                if (h != null) h.mScrapped = true;
                else rv.removeDetachedView(c, false);
            }
        }

        public void offsetChildrenVertical(int dy) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(dy);
        }

        public void offsetChildrenHorizontal(int dx) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetLeftAndRight(dx);
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            if (canScroll) {
                if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(size, parentMode);
                }
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            return ViewGroup.getChildMeasureSpec(MeasureSpec.makeMeasureSpec(size, parentMode), 0, childDimension);
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            RecyclerView rv = mRecyclerView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect in = rv.decorInsets(child);
            int ws = getChildMeasureSpec(getWidth(), MeasureSpec.EXACTLY, getPaddingLeft() + getPaddingRight()
                    + lp.leftMargin + lp.rightMargin + in.left + in.right + widthUsed, lp.width, canScrollHorizontally());
            int hs = getChildMeasureSpec(getHeight(), MeasureSpec.EXACTLY, getPaddingTop() + getPaddingBottom()
                    + lp.topMargin + lp.bottomMargin + in.top + in.bottom + heightUsed, lp.height, canScrollVertically());
            child.measure(ws, hs);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect in = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + in.left + in.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect in = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + in.top + in.bottom;
        }

        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect in = lp.mDecorInsets;
            child.layout(left + in.left + lp.leftMargin, top + in.top + lp.topMargin,
                    right - in.right - lp.rightMargin, bottom - in.bottom - lp.bottomMargin);
        }
    }
}
