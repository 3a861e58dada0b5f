// Stand-in for BaseRecyclerViewAdapterHelper's GridSpanSizeLookup: span size of a row by its type.
// Working replacement.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeLookup {
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
