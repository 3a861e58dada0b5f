// Stand-in for androidx ViewPager: working replacement. Keeps the current page and the pages
// within the offscreen limit instantiated through its PagerAdapter, lays them out side by side
// and scrolls to the current one; page changes fire the OnPageChangeListeners and the
// PageTransformer. Swipe gestures are not handled: pages change through setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pages from the current item minus to plus the offscreen limit instantiated through the
 * adapter. It does this at once when in a window, else at the next measure. Each page is placed at
 * padding left plus (width + margin) times its position, and the scroll jumps to the current page.
 * Unlike androidx, nothing animates: a smooth setCurrentItem fires SETTLING then IDLE at once, and
 * onPageScrolled only ever reports the current page with offset 0.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private static class ItemInfo {
        Object object;
        int position;
    }

    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private OnPageChangeListener mListener;
    private PagerAdapter mAdapter;
    private int mCurItem, mOffscreenPageLimit = 1, mPageMargin, mScrollState;
    private PageTransformer mTransformer;
    private boolean mNeedPopulate;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) mAdapter.destroyItem(this, ii.position, ii.object);
            mAdapter.finishUpdate(this);
            mItems.clear();
            removeAllViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            schedulePopulate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && !mItems.isEmpty()) return;
        boolean dispatchSelected = item != mCurItem;
        mCurItem = item;
        if (smoothScroll) setScrollState(SCROLL_STATE_SETTLING);
        if (dispatchSelected) {
            for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageSelected(item);
            if (mListener != null) mListener.onPageSelected(item);
        }
        schedulePopulate();
        scrollToCurrent();
        if (smoothScroll) setScrollState(SCROLL_STATE_IDLE);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        limit = Math.max(1, limit);
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            schedulePopulate();
        }
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setPageMargin(int marginPixels) {
        mPageMargin = marginPixels;
        requestLayout();
    }

    /**
     * Unlike androidx, reverseDrawingOrder does not change child drawing order here, and pages are
     * transformed only after layout or a jump, never mid-scroll.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        mTransformer = transformer;
        transformPages();
    }

    /**
     * pageLayerType is dropped, while androidx applies it as the layer type of pages while they
     * scroll.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer, int pageLayerType) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        mListeners.clear();
    }

    /** The single listener of the older API; kept apart from the added ones. */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    private void setScrollState(int state) {
        if (mScrollState == state) return;
        mScrollState = state;
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrollStateChanged(state);
        if (mListener != null) mListener.onPageScrollStateChanged(state);
    }

    /** Pages are made at once when this pager is in a window, else at its next measure. */
    private void schedulePopulate() {
        mNeedPopulate = true;
        if (getWindowToken() != null) populate();
        requestLayout();
    }

    private void populate() {
        mNeedPopulate = false;
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit), end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (ItemInfo ii : new ArrayList<>(mItems)) {
            if (ii.position < start || ii.position > end) {
                mItems.remove(ii);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = mAdapter.instantiateItem(this, pos);
                int at = 0;
                while (at < mItems.size() && mItems.get(at).position < pos) at++;
                mItems.add(at, ii);
            }
        }
        ItemInfo cur = infoForPosition(mCurItem);
        if (cur != null) mAdapter.setPrimaryItem(this, mCurItem, cur.object);
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        int newCur = mCurItem;
        boolean update = false;
        mAdapter.startUpdate(this);
        for (ItemInfo ii : new ArrayList<>(mItems)) {
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) continue;
            update = true;
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(ii);
                mAdapter.destroyItem(this, ii.position, ii.object);
            } else {
                if (ii.position == mCurItem) newCur = newPos;
                ii.position = newPos;
            }
        }
        mAdapter.finishUpdate(this);
        java.util.Collections.sort(mItems, (a, b) -> a.position - b.position);
        for (ItemInfo ii : new ArrayList<>(mItems)) {
            if (ii.position >= count) {
                mItems.remove(ii);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        newCur = Math.max(0, Math.min(newCur, count - 1));
        boolean selected = newCur != mCurItem;
        mCurItem = newCur;
        if (update || mItems.size() < Math.min(count, 2 * mOffscreenPageLimit + 1) || selected) {
            schedulePopulate();
            scrollToCurrent();
        }
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) if (ii.position == position) return ii;
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) if (mAdapter.isViewFromObject(child, ii.object)) return ii;
        return null;
    }

    private int pageWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void scrollToCurrent() {
        int w = pageWidth();
        if (w <= 0) return;
        scrollTo((w + mPageMargin) * mCurItem, 0);
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrolled(mCurItem, 0, 0);
        if (mListener != null) mListener.onPageScrolled(mCurItem, 0, 0);
        transformPages();
    }

    private void transformPages() {
        int w = pageWidth();
        if (mTransformer == null || w <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            mTransformer.transformPage(child, (float) (child.getLeft() - getPaddingLeft() - getScrollX()) / w);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (mNeedPopulate) populate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        if (mNeedPopulate) populate();
        int w = pageWidth(), h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(h, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = mAdapter == null ? null : infoForChild(child);
            if (ii == null) continue;
            int left = getPaddingLeft() + (w + mPageMargin) * ii.position;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (changed || getScrollX() != (w + mPageMargin) * mCurItem) scrollToCurrent();
        else transformPages();
    }
}
