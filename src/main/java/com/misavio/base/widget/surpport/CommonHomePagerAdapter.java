/*
 * Base adapter for a looping ViewPager. With two or more items it reports Integer.MAX_VALUE pages.
 * Subclasses build each page once through getPageItemView and refresh it through renderItemView
 * every time instantiateItem runs. Views are cached by pager position, and destroyItem only
 * detaches them from the container, so they are reused later. Click and long-click listeners are
 * attached at instantiation with the pager position as seen at that moment.
 */
package com.misavio.base.widget.surpport;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.misavio.base.ui.UIUtils;

import java.util.List;

public abstract class CommonHomePagerAdapter<T> extends RealPagerAdapterImp {
    private List<T> dataList;
    private List<String> mTitles;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public CommonHomePagerAdapter(List<T> dataList, List<String> titles) {
        this.dataList = dataList;
        this.mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap by the real count, so with 3 items page 7 shows title 1. The titles list
        // needs at least getRealCount entries.
        return mTitles.get(position % getRealCount());
    }

    @Override
    public int getCount() {
        // Zero or one item returns the exact size, so a single page does not loop. Otherwise the
        // huge count lets the user keep swiping in either direction.
        if (dataList == null) return 0;
        if (dataList.size() <= 1) return dataList.size();
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getRealCount() {
        if (this.dataList == null) return 0;
        if (this.dataList.size() <= 1) return this.dataList.size();
        return this.dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        // position is the looping pager position, not a data index. Listeners receive it
        // unchanged, and getBindItemData returns null for it unless the caller first takes it
        // modulo getRealCount.
        View view = getItemView(container, position);
        if (onItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onItemLongClickListener.onItemLongClick(v, position);
                }
            });
        }
        return view;
    }

    protected void setRootView(RelativeLayout rootView) {
        // The copy keeps the current height. The width becomes the screen width divided by 0.8, so
        // a 1080 px screen gives 1350 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams());
        layoutParams.width = (int) (UIUtils.getScreenWidth(rootView.getContext()) / 0.8);
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * destroyItem does not remove entries, so returning to a position reuses the same view instead
     * of building a new one.
     */
    private SparseArray<View> viewCache = new SparseArray<>();

    private View getItemView(@NonNull ViewGroup container, int position) {
        View view = viewCache.get(position);
        if (view == null) {
            view = getPageItemView(container, position);
            viewCache.put(position, view);
        }
        renderItemView(view, position);
        // addView needs the view to have no parent. The removeView in destroyItem is what makes a
        // cached view addable again.
        container.addView(view);
        return view;
    }

    public abstract
    @NonNull
    View getPageItemView(@NonNull ViewGroup container, int position);

    public abstract void renderItemView(@NonNull View itemView, int position);

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The index is not wrapped here. A null list or an out-of-range position yields null.
     */
    public T getBindItemData(int position) {
        if (dataList == null || dataList.size() <= position || position < 0)
            return null;
        return dataList.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }
}
