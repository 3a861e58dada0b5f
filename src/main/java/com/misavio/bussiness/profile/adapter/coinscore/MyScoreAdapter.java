/*
 * Uses the same row scheme as the coin list, fed with score entries. Each row shows name, time and
 * credits text. The list can be replaced by refresh or extended by loadMore, and both redraw all
 * rows.
 */
package com.misavio.bussiness.profile.adapter.coinscore;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;
import com.misavio.databinding.ItemCoinDetailsBinding;

import java.util.ArrayList;

public class MyScoreAdapter extends FatherBaseAdapter{

    private LayoutInflater inflater;
    private ArrayList<MyScoreBean.AccountBean> data;

    public MyScoreAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With no list yet there are zero rows.
        if(data == null){
            return 0;
        }
        return data.size();
    }

    @Override
    public MyScoreBean.AccountBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Reuses a recycled view and its tagged holder when one is offered.
        if (convertView == null){
            viewHolder = new ViewHolder();
            viewHolder.binding = ItemCoinDetailsBinding.inflate(inflater,parent,false);
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.titleTv.setText(getItem(position).name);
        viewHolder.binding.timeTv.setText(getItem(position).create_time);
        // content_credits is shown exactly as received, sign included.
        viewHolder.binding.coinTv.setText(getItem(position).content_credits);
        // The sign in the credits text picks the color: "+5" gets the highlight color, while "-3"
        // or "5" gets the plain one, and both branches set it so recycled rows never keep an old
        // color.
        if(getItem(position).content_credits.contains("+")){//收入
            viewHolder.binding.coinTv.setTextColor(Color.parseColor("#fe880c"));
        }else {//0,支出
            viewHolder.binding.coinTv.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }

    public void refresh(ArrayList<MyScoreBean.AccountBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder{
        ItemCoinDetailsBinding binding;
    }

    /**
     * Appends to the list given by refresh, changing that list in place, so refresh has to run
     * first.
     */
    public void loadMore(ArrayList<MyScoreBean.AccountBean> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
