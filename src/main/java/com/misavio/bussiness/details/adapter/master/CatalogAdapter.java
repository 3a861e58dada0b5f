/*
 * Shows a course catalog as list rows built from CourseItemBean items. getView inflates or
 * recycles a row, fills its number and title, picks the title colour from viewRecord and shows the
 * free badge only while the adapter is unpaid. The isPay flag is shared by every row, and
 * refreshPayStatus changes it and redraws. Row taps reach the IOnClickListener given at
 * construction, with only the position filled in.
 */
package com.misavio.bussiness.details.adapter.master;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.bean.CourseItemBean;

import java.util.ArrayList;

public class CatalogAdapter extends FatherBaseAdapter {
    private ArrayList<CourseItemBean> data;
    private IOnClickListener iOnClickListener;
    private boolean isPay;

    public CatalogAdapter(ArrayList<CourseItemBean> infoList, IOnClickListener iOnClickListener, boolean isPay) {
        this.data = infoList;
        this.iOnClickListener = iOnClickListener;
        this.isPay = isPay;
    }

    /**
     * Every visible row is rebound, so the free badge is checked again against the new flag; no
     * row data changes.
     */
    public void refreshPayStatus(boolean isPay){
        this.isPay = isPay;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // When Util.isEmpty reports the list empty, the adapter reports zero rows, so the list
        // asks for none.
        return Util.isEmpty(data) ? 0 : data.size();
    }

    @Override
    public CourseItemBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its three views are cached in a ViewHolder tag. A recycled
        // row reuses that tag, so every view below must be set on each bind to overwrite the
        // previous item's state.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.master_catalog_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.numberTv = convertView.findViewById(R.id.number_tv);
            viewHolder.titleTv = convertView.findViewById(R.id.title_tv);
            viewHolder.freeIv = convertView.findViewById(R.id.free_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.numberTv.setText(getItem(position).index);
        viewHolder.titleTv.setText(getItem(position).name);
        // A viewRecord of 1 selects the first colour; any other value, including 0, selects the
        // second.
        if (getItem(position).viewRecord == 1) {
            viewHolder.titleTv.setTextColor(Color.parseColor("#bababa"));
        } else {
            viewHolder.titleTv.setTextColor(Color.parseColor("#333333"));
        }
        // Both conditions are needed: for example, isPay=false with is_free_view=1 shows the
        // badge, while isPay=true hides it whatever the item says.
        if (!isPay&&getItem(position).is_free_view==1) {
            viewHolder.freeIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.freeIv.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnClickListener != null) {
                    iOnClickListener.onClick(null, null, position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView numberTv;
        TextView titleTv;
        ImageView freeIv;
    }
}
