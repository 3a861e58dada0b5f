// Stand-in for androidx ItemTouchHelper: working replacement for swiping and long-press dragging.
// Once attached it watches the RecyclerView's touches; an item picked by startSwipe (or, when the
// callback enables it, the item under a drag) follows the finger through Callback.onChildDraw, and a
// release past the swipe threshold reports onSwiped. With isLongPressDragEnabled an item held for the
// long-press time is dragged: it follows the finger and Callback.onMove is asked as the finger passes
// over another item. The settle animations are not done here.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1, DOWN = 1 << 1, LEFT = 1 << 2, RIGHT = 1 << 3, START = LEFT << 2, END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0, ACTION_STATE_SWIPE = 1, ACTION_STATE_DRAG = 2;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mSelected, mCandidate, mPressed;
    private float mDownX, mDownY, mDx, mDy;
    private int mSlop, mActionState, mStartLeft, mStartTop;
    private final Runnable mLongPress = () -> {
        if (mSelected == null && mPressed != null && mPressed.itemView.getParent() == mRecyclerView) select(mPressed, ACTION_STATE_DRAG);
    };

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) mRecyclerView.removeOnItemTouchListener(this);
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            mSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.addOnItemTouchListener(this);
        }
    }

    /** Starts a swipe of this item with the pointer that is down now. */
    public void startSwipe(RecyclerView.ViewHolder viewHolder) {
        if (mRecyclerView == null || viewHolder.itemView.getParent() != mRecyclerView || flags(viewHolder, ACTION_STATE_SWIPE) == 0) return;
        select(viewHolder, ACTION_STATE_SWIPE);
    }

    private int flags(RecyclerView.ViewHolder vh, int actionState) {
        int flags = (mCallback.getMovementFlags(mRecyclerView, vh) >> (actionState * 8)) & 0xff;
        // START and END always map to LEFT and RIGHT here; androidx maps them by the
        // RecyclerView's layout direction, so in a right-to-left layout START means RIGHT.
        if ((flags & START) != 0) flags |= LEFT;
        if ((flags & END) != 0) flags |= RIGHT;
        return flags;
    }

    private void select(RecyclerView.ViewHolder vh, int actionState) {
        mSelected = vh;
        mActionState = actionState;
        mStartLeft = vh.itemView.getLeft();
        mStartTop = vh.itemView.getTop();
        mDx = mDy = 0;
        mCallback.onSelectedChanged(vh, actionState);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mCandidate = mPressed = null;
                rv.removeCallbacks(mLongPress);
                View child = mSelected == null ? rv.findChildViewUnder(e.getX(), e.getY()) : null;
                if (child != null && mCallback.isItemViewSwipeEnabled()) mCandidate = rv.getChildViewHolder(child);
                if (child != null && mCallback.isLongPressDragEnabled() && flags(rv.getChildViewHolder(child), ACTION_STATE_DRAG) != 0) {
                    mPressed = rv.getChildViewHolder(child);
                    rv.postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(e.getX() - mDownX) > mSlop || Math.abs(e.getY() - mDownY) > mSlop) rv.removeCallbacks(mLongPress);
                if (mSelected == null && mCandidate != null) {
                    float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
                    int flags = flags(mCandidate, ACTION_STATE_SWIPE);
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    if ((horizontal && Math.abs(dx) > mSlop && (flags & (dx < 0 ? LEFT : RIGHT)) != 0)
                            || (!horizontal && Math.abs(dy) > mSlop && (flags & (dy < 0 ? UP : DOWN)) != 0)) {
                        select(mCandidate, ACTION_STATE_SWIPE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCandidate = mPressed = null;
                rv.removeCallbacks(mLongPress);
                if (mSelected != null) release(e.getActionMasked() == MotionEvent.ACTION_CANCEL);
                return false;
        }
        return mSelected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mSelected == null) return;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int flags = flags(mSelected, mActionState);
                mDx = (flags & (LEFT | RIGHT)) != 0 ? e.getX() - mDownX : 0;
                mDy = (flags & (UP | DOWN)) != 0 ? e.getY() - mDownY : 0;
                if (mActionState == ACTION_STATE_DRAG) {
                    mDx += mStartLeft - mSelected.itemView.getLeft();
                    mDy += mStartTop - mSelected.itemView.getTop();
                }
                // Here onChildDraw gets a fresh Canvas tied to no view and is called from touch
                // events; androidx calls it while the RecyclerView draws and passes that canvas.
                mCallback.onChildDraw(new Canvas(), rv, mSelected, mDx, mDy, mActionState, true);
                // There is no scrolling near the edges while dragging here, unlike androidx, which
                // scrolls the RecyclerView as the dragged item nears an edge.
                if (mActionState == ACTION_STATE_DRAG) moveOver(rv, e.getX(), e.getY());
                break;
            case MotionEvent.ACTION_UP:
                release(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                release(true);
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Dragging, the item under the finger (other than the dragged one) is offered to onMove. */
    private void moveOver(RecyclerView rv, float x, float y) {
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            View c = rv.getChildAt(i);
            if (c == mSelected.itemView || x < c.getLeft() || x > c.getRight() || y < c.getTop() || y > c.getBottom()) continue;
            RecyclerView.ViewHolder target = rv.getChildViewHolder(c);
            // The result of onMove is ignored and onMoved is never called here; androidx calls
            // onMoved when onMove returns true, and picks targets through canDropOver and
            // chooseDropTarget rather than only the item under the finger.
            if (target.getAdapterPosition() != mSelected.getAdapterPosition()) mCallback.onMove(rv, mSelected, target);
            return;
        }
    }

    private void release(boolean cancel) {
        RecyclerView.ViewHolder vh = mSelected;
        mSelected = null;
        RecyclerView rv = mRecyclerView;
        int flags = flags(vh, ACTION_STATE_SWIPE), dir = 0;
        if (!cancel && mActionState == ACTION_STATE_SWIPE) {
            float threshold = mCallback.getSwipeThreshold(vh);
            // Only distance counts here; androidx also treats a fling faster than the swipe escape
            // velocity as a swipe.
            if (Math.abs(mDx) >= Math.abs(mDy) && Math.abs(mDx) >= rv.getWidth() * threshold && mDx != 0) {
                dir = mDx < 0 ? LEFT : RIGHT;
            } else if (Math.abs(mDy) >= rv.getHeight() * threshold && mDy != 0) {
                dir = mDy < 0 ? UP : DOWN;
            }
            if ((flags & dir) == 0) dir = 0;
        }
        mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
        if (dir != 0) {
            float outX = dir == LEFT ? -rv.getWidth() : dir == RIGHT ? rv.getWidth() : 0;
            float outY = dir == UP ? -rv.getHeight() : dir == DOWN ? rv.getHeight() : 0;
            mCallback.onChildDraw(new Canvas(), rv, vh, outX, outY, ACTION_STATE_SWIPE, false);
            mCallback.onSwiped(vh, dir);
        } else {
            mCallback.onChildDraw(new Canvas(), rv, vh, 0, 0, mActionState, false);
        }
        mCallback.clearView(rv, vh);
    }

    public abstract static class Callback {
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags) | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only translation is set here; androidx also raises the item's elevation while it is
            // active, and clearView puts the elevation back.
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }
    }
}
