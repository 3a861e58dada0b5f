package com.misavio.bussiness.home.adapter.channel.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid cells: half the space on each side of every cell, so neighbours end up one full
 * space apart.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int half;

    /** space in pixels */
    public GridItemDecoration(int space) {
        half = space / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
