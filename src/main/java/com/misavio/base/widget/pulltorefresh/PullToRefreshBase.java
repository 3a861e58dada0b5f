package com.misavio.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh container: a header label, the refreshable view and a footer label stacked
 * vertically. Dragging down while the view shows its top, or up while it shows its end, and
 * letting go past the threshold starts a refresh; a list scrolled to its end starts the pull-up
 * refresh by itself (the subclasses report that through {@link #onReachedEnd(int)}).
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH, BOTH;

        boolean canPullDown() {
            return this == PULL_DOWN_TO_REFRESH || this == BOTH;
        }

        boolean canPullUp() {
            return this == PULL_UP_TO_REFRESH || this == BOTH;
        }
    }

    public enum State { RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING }

    /** One callback for both directions. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Separate callbacks for the pull down (reload) and the pull up (next page). */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int threshold;
    private Mode mode = Mode.PULL_DOWN_TO_REFRESH;
    private State state = State.RESET;
    private boolean down;
    private boolean dragging;
    private float startY;
    /** Content size at the last automatic pull up, so a failed load at the end is not repeated. */
    private int endSize = -1;
    private OnRefreshListener<T> listener;
    private OnRefreshListener2<T> listener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = label(context);
        footer = label(context);
        refreshableView = createRefreshableView(context, attrs);
        super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView label(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, p, 0, p);
        tv.setVisibility(GONE);
        return tv;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first row, so a drag down pulls. */
    protected boolean isReadyForPullDown() {
        return !refreshableView.canScrollVertically(-1);
    }

    /** True when the view shows its last row, so a drag up pulls. */
    protected boolean isReadyForPullUp() {
        return !refreshableView.canScrollVertically(1);
    }

    /** Children declared inside this view in a layout go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (refreshableView instanceof ViewGroup) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public State getState() {
        return state;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener2 = listener;
    }

    /** Shows the header in the loading state and runs the pull-down callback, as a pull would. */
    public void setRefreshing() {
        setRefreshing(true);
    }

    public void setRefreshing(boolean doScroll) {
        if (state != State.REFRESHING) {
            startRefresh(true);
        }
    }

    /** Ends the refresh: the labels are hidden and pulls are taken again. */
    public void onRefreshComplete() {
        state = State.RESET;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    /** Called by the subclasses when the view was scrolled to its end; size is its content size. */
    protected void onReachedEnd(int size) {
        if (mode.canPullUp() && state != State.REFRESHING && size != endSize) {
            endSize = size;
            startRefresh(false);
        }
    }

    private void startRefresh(boolean pullDown) {
        down = pullDown;
        if (pullDown) {
            endSize = -1;
        }
        setState(State.REFRESHING);
        if (listener != null) {
            listener.onRefresh(this);
        } else if (listener2 != null) {
            if (pullDown) {
                listener2.onPullDownToRefresh(this);
            } else {
                listener2.onPullUpToRefresh(this);
            }
        }
    }

    private void setState(State state) {
        this.state = state;
        TextView tv = down ? header : footer;
        tv.setText(labelText(state, down));
        tv.setVisibility(VISIBLE);
    }

    /** Text of the header (down) or footer label in a state. */
    protected CharSequence labelText(State state, boolean down) {
        switch (state) {
            case REFRESHING:
                return "Loading…";
            case RELEASE_TO_REFRESH:
                return down ? "Release to refresh" : "Release to load more";
            default:
                return down ? "Pull down to refresh" : "Pull up to load more";
        }
    }

    /** Starts a drag when the move goes past the slop in a direction the mode and view allow. */
    private boolean startDrag(float dy) {
        if (dy > touchSlop && mode.canPullDown() && isReadyForPullDown()) {
            down = true;
            dragging = true;
        } else if (dy < -touchSlop && mode.canPullUp() && isReadyForPullUp()) {
            down = false;
            dragging = true;
        }
        return dragging;
    }

    /** Half the finger's travel counts, as a resistance; it must go the way the drag started. */
    private boolean isPastThreshold(float dy) {
        return Math.abs(dy) / 2 >= threshold && (dy > 0) == down;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || state == State.REFRESHING) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev.getY() - startY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || state == State.REFRESHING) {
            return false;
        }
        float dy = ev.getY() - startY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(dy)) {
                    setState(isPastThreshold(dy) ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && isPastThreshold(dy)) {
                        startRefresh(down);
                    } else {
                        onRefreshComplete();
                    }
                }
                break;
        }
        return true;
    }
}
