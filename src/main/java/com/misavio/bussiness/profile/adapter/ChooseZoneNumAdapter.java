/*
 * Feeds a list of zone code entries to an adapter view, showing each entry's name and code. A
 * letter header appears above the first entry of each section. The section key is the uppercased
 * first character of the title, or '#' for titles longer than one character. getView compares a
 * row's position with the first position that has the same key to choose between a header and a
 * divider line. Data comes in only through refresh.
 */
package com.misavio.bussiness.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.base.util.Util;
import com.misavio.bussiness.profile.bean.ZoneCodeInfoBean;

import java.util.ArrayList;

public class ChooseZoneNumAdapter extends FatherBaseAdapter {
    /**
     * Stays null until refresh; getCount returns 0 until then.
     */
    private ArrayList<ZoneCodeInfoBean.ZoneCodeSubBean> data;

    public void refresh(ArrayList<ZoneCodeInfoBean.ZoneCodeSubBean> infoBean) {
        data = infoBean;
        notifyDataSetChanged();
    }

    @Override
    public ZoneCodeInfoBean.ZoneCodeSubBean getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        if (Util.isEmpty(data)) {
            return 0;
        }
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder mHolder;
        final ZoneCodeInfoBean.ZoneCodeSubBean bean = data.get(position);
        // New views are inflated and their child views cached in a ViewHolder tag. Recycled views
        // reuse the cached holder instead of calling findViewById again.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_brand_cell, parent, false);
            mHolder.nameTv = convertView.findViewById(R.id.choose_brand_cell_nameTv);
            mHolder.valueTv = convertView.findViewById(R.id.choose_brand_cell_valueTv);
            mHolder.row = convertView.findViewById(R.id.choose_brand_cell_row);
            mHolder.dividerLine = convertView.findViewById(R.id.divider_line);
            mHolder.letterTv = convertView.findViewById(R.id.choose_brand_cell_letterTv);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // For titles "a", "a", "b" the keys are 'A', 'A', 'B'. The first index for 'A' is 0 and
        // for 'B' is 2, so rows 0 and 2 show headers and row 1 shows a divider.
        int selection = getSectionForPosition(position);
        if (position == getPositionForSection(selection)) {
            mHolder.letterTv.setVisibility(View.VISIBLE);
            mHolder.letterTv.setText(bean.title);
            mHolder.dividerLine.setVisibility(View.GONE);
        } else {
            mHolder.letterTv.setVisibility(View.GONE);
            mHolder.dividerLine.setVisibility(View.VISIBLE);
        }
        mHolder.nameTv.setText(data.get(position).name);
        mHolder.valueTv.setText(data.get(position).code);
        return convertView;
    }


    /**
     * Returns the key as a char code. Title "b" gives 'B' (66), and a longer title such as "Hot"
     * gives '#'.
     */
    public int getSectionForPosition(int position) {
        String first = data.get(position).title;
        if (first.length() > 1) {
            return "#".charAt(0);
        }
        return data.get(position).title.toUpperCase().charAt(0);
    }

    /**
     * Scans from the top with the same key rule as getSectionForPosition. It returns the first
     * matching index, or -1 when no entry has that key.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = data.get(i).title;
            if (sortStr.length() > 1) {
                sortStr = "#";
            }
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    class ViewHolder {
        TextView nameTv, valueTv, letterTv;
        TableRow row;
        View dividerLine;
    }
}
