/*
 * Spaces grid items in a RecyclerView. Each item gets vSpace above it. Within a row of count
 * items, the outer edge of the first and last column gets the full hSpace and every inner edge
 * gets half, so two neighbours add up to one hSpace.
 */
package com.misavio.base.widget.pulltorefresh.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int vSpace;//纵向间隔
    private int hSpace;//横向间隔
    private int count;//单行个数

    public SpacesItemDecoration(int vSpace, int count) {
        this.vSpace = vSpace;
        this.hSpace = vSpace;
        this.count = count;
    }

    public SpacesItemDecoration(int vSpace, int hSpace, int count) {
        this.vSpace = vSpace;
        this.hSpace = hSpace;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column is the layout position modulo count, so count must not be zero. With count 3
        // and hSpace 20, position 4 is in the middle column and gets 10 on each side.
        if (parent.getChildLayoutPosition(view) % count == 0) {//第一列
            outRect.left = hSpace;
        } else {
            outRect.left = hSpace / 2;
        }
        if (parent.getChildLayoutPosition(view) % count == (count - 1)) {//最后一列
            outRect.right = hSpace;
        } else {
            outRect.right = hSpace / 2;
        }
        outRect.top = vSpace;
    }
}
