/*
 * Adapts a list of coin account entries for a list view. getView reuses recycled row views through
 * a ViewHolder kept in the view's tag. It fills title, time and coin amount from the entry at that
 * position. refresh replaces the whole list and redraws.
 */
package com.misavio.bussiness.profile.adapter.coinscore;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.bussiness.profile.bean.coinscore.MyCoinBean;
import com.misavio.databinding.ItemCoinDetailsBinding;

import java.util.ArrayList;

public class MyCoinAdapter extends FatherBaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<MyCoinBean.AccountBean> data;

    public MyCoinAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Until refresh supplies a list, the adapter reports no rows.
        if(data== null){
            return 0;
        }
        return data.size();
    }

    @Override
    public MyCoinBean.AccountBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is refreshed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates only when no recycled view is offered. The holder stored in the tag lets later
        // calls skip inflating and reach the same binding.
        if(convertView == null){
            viewHolder = new ViewHolder();
            viewHolder.binding = ItemCoinDetailsBinding.inflate(inflater,parent,false);
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each call, because a recycled row still shows the previous entry's
        // values.
        viewHolder.binding.titleTv.setText(getItem(position).source_type);
        viewHolder.binding.timeTv.setText(getItem(position).create_time);
        viewHolder.binding.coinTv.setText(getItem(position).coinNum);
        // Both branches set a color, so a recycled row never keeps the color of the entry it
        // showed before.
        if(getItem(position).type == 1){//收入
            viewHolder.binding.coinTv.setTextColor(Color.parseColor("#fe880c"));
        }else {//0支出
            viewHolder.binding.coinTv.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }

    public void refresh(ArrayList<MyCoinBean.AccountBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder{
        ItemCoinDetailsBinding binding;
    }
}
