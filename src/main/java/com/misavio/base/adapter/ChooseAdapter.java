/*
 * Grid adapter for album folders that builds each cell in code on first use and reuses it through
 * convertView afterwards. It then binds the folder's cover through Glide and a "name (count)"
 * label.
 */
package com.misavio.base.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.misavio.base.bean.ChoosePicBean;
import com.misavio.base.util.Util;

import java.util.ArrayList;

/**
 * Album folders of the picture chooser: each cell shows the folder's cover picture and
 * "name (count)". getItem gives the ChoosePicBean.
 */
public class ChooseAdapter extends FatherBaseAdapter {

    private final ArrayList<ChoosePicBean> dirs;
    private final Activity act;

    public ChooseAdapter(ArrayList<ChoosePicBean> dirs, Activity act) {
        this.dirs = dirs;
        this.act = act;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid, so getItem and getView are never reached with a null
        // dirs.
        return dirs == null ? 0 : dirs.size();
    }

    @Override
    public ChoosePicBean getItem(int position) {
        return dirs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every recycled view comes from this method.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(act);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView cover = new ImageView(act);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover is a fixed 110 dp high, turned into pixels by Util.dip2px; the label below
            // wraps its text height.
            cell.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(110)));
            TextView name = new TextView(act);
            name.setSingleLine(true);
            name.setGravity(Gravity.CENTER);
            cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ChoosePicBean dir = getItem(position);
        // getChildAt(0) is the cover and getChildAt(1) the label, following the addView order
        // above. A folder "Camera" with count 12 reads "Camera (12)".
        Glide.with(act).load(dir.getImgPath()).into((ImageView) cell.getChildAt(0));
        ((TextView) cell.getChildAt(1)).setText(dir.getDirName() + " (" + dir.getCount() + ")");
        return cell;
    }
}
