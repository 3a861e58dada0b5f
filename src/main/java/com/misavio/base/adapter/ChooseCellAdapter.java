/*
 * Grid adapter for one folder's pictures, each cell a picture with a check-mark overlay. Selection
 * state is read from ChoosePicAct's static SELECT_MAP on every bind. Taps are handed to the live
 * ChoosePicAct.INSTANCE, which changes the choice and refreshes the grid.
 */
package com.misavio.base.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.misavio.base.activity.ChoosePicAct;
import com.misavio.base.bean.PicBean;
import com.misavio.base.util.Util;

import java.util.ArrayList;

/**
 * The pictures of one album folder. A cell is marked while ChoosePicAct.SELECT_MAP holds its path;
 * tapping it adds it to (or takes it from) ChoosePicAct's choice, which then refreshes this grid.
 */
public class ChooseCellAdapter extends FatherBaseAdapter {

    private final ArrayList<PicBean> pics;
    private final Activity act;

    public ChooseCellAdapter(ArrayList<PicBean> pics, Activity act) {
        this.pics = pics;
        this.act = act;
    }

    @Override
    public int getCount() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public PicBean getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are always FrameLayouts built below, so the cast holds.
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            cell = new FrameLayout(act);
            // The cell's own height is fixed at 110 dp; the picture fills it.
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(110)));
            ImageView pic = new ImageView(act);
            pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(pic, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(act);
            mark.setText("\u2713");
            mark.setTextColor(Color.WHITE);
            mark.setGravity(Gravity.CENTER);
            mark.setBackgroundColor(0xFF3065F6);
            int size = Util.dip2px(22);
            // The mark is a 22 dp square pinned to the top end corner, above the picture because
            // it is added second.
            cell.addView(mark, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
        final PicBean bean = getItem(position);
        ImageView pic = (ImageView) cell.getChildAt(0);
        Glide.with(act).load(bean.getPicUrl()).into(pic);
        // A null SELECT_MAP counts every picture as unselected.
        boolean selected = ChoosePicAct.SELECT_MAP != null && ChoosePicAct.SELECT_MAP.containsKey(bean.getPicUrl());
        // A selected picture is dimmed to 60% opacity and shows its mark; an unselected one resets
        // both, which a reused cell needs.
        pic.setAlpha(selected ? 0.6f : 1f);
        cell.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.GONE);
        // The listener is set again on each bind so a reused cell acts on its current bean, not
        // the one it first showed.
        cell.setOnClickListener(v -> {
            if (ChoosePicAct.INSTANCE != null) {
                // Passes a null view, the tapped bean and the current size of
                // ChoosePicAct.imgPathes; nothing happens if no ChoosePicAct instance is live.
                ChoosePicAct.INSTANCE.bottomLayoutAddView(null, bean, ChoosePicAct.imgPathes.size());
            }
        });
        return cell;
    }
}
