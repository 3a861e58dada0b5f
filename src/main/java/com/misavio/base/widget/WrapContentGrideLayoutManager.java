/*
 * A GridLayoutManager whose layout pass catches an IndexOutOfBoundsException, printing it and
 * dropping that pass instead of crashing the app.
 */
package com.misavio.base.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** GridLayoutManager counterpart of WrapContentLinearLayoutManager. */
public class WrapContentGrideLayoutManager extends GridLayoutManager {

    public WrapContentGrideLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The pass is simply abandoned; no retry is scheduled here.
            e.printStackTrace();
        }
    }
}
