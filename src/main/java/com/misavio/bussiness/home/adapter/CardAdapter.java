/*
 * Shows news items as cards with an image, a title and a member-and-time subtitle, and each card
 * opens the detail page when tapped. The list is held by reference and must be non-null, since
 * getItemCount and binding read it directly without a check.
 */
package com.misavio.bussiness.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.CustomRoundAngleImageView;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter {
    boolean isFirst = true;
    NewsListBean firstBean;
    private ArrayList<NewsListBean> list;

    public CardAdapter(ArrayList<NewsListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        // The click listener below captures bean, so each bind ties the listener to the item at
        // this position.
        NewsListBean bean = list.get(position);
        GlideUtil.loadImg(bean.image, myHolder.iv);
        myHolder.titleTv.setText(bean.name);
        // The subtitle is member_name, then the point string resource, then create_time.
        myHolder.subTitleTv.setText(bean.member_name + Util.getString(R.string.point) + bean.create_time);

        // isFirst belongs to the adapter, not the holder. Only the very first bind in the
        // adapter's life records the item at index 0 in firstBean.
        // Every bind sets a listener that opens the item the holder currently shows.
        if (isFirst) {
            // Index 0 exists at this point, since a bind only happens while list.size() is
            // positive.
            firstBean = list.get(0);
            isFirst = false;
        }
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the image view and the two text views of one card layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRoundAngleImageView iv;
        TextView titleTv;
        TextView subTitleTv;

        /**
         * The three views are looked up once per holder; the subtitle goes into the view with id
         * desc_tv.
         */
        MyViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.thumb_iv);
            titleTv = view.findViewById(R.id.title_tv);
            subTitleTv = view.findViewById(R.id.desc_tv);
        }
    }
}
