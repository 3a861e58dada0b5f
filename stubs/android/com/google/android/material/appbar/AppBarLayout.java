// Stand-in for Material AppBarLayout: working replacement for what the app uses. A vertical
// LinearLayout that keeps an offset between 0 (expanded) and -getTotalScrollRange() (collapsed);
// setExpanded moves it and every change, and the first layout, goes to the OnOffsetChangedListeners.
// Nested scrolling from sibling views does not move it here.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final ArrayList<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mOffset;
    private boolean mExpanded = true, mDispatched;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    /**
     * animate is ignored and the offset jumps at once, where the library animates the collapse or
     * expansion.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        mExpanded = expanded;
        setOffset(expanded ? 0 : -getTotalScrollRange());
    }

    /** Sum of the heights of the leading children that scroll, as real. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int flags = lp.getScrollFlags();
            if ((flags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) break;
            range += child.getHeight() + lp.topMargin + lp.bottomMargin;
            if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    private void setOffset(int offset) {
        if (offset == mOffset && mDispatched) return;
        mOffset = offset;
        mDispatched = true;
        for (OnOffsetChangedListener l : new ArrayList<>(mListeners)) l.onOffsetChanged(this, offset);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setOffset(mExpanded ? 0 : -getTotalScrollRange());
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 0x1, SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 0x2,
                SCROLL_FLAG_ENTER_ALWAYS = 0x4, SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 0x8, SCROLL_FLAG_SNAP = 0x10;
        private int mScrollFlags = SCROLL_FLAG_SCROLL;

        /**
         * Unlike the library, app:layout_scrollFlags from XML is not read, so inflated children
         * keep SCROLL_FLAG_SCROLL until setScrollFlags is called in code.
         */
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

        public void setScrollFlags(int flags) {
            mScrollFlags = flags;
        }

        public int getScrollFlags() {
            return mScrollFlags;
        }
    }
}
