/*
 * Shows system messages (NewsListBean) as data-bound rows with a title and a time. A tap hands the
 * bean to JumpUtil.go2DetailPage to open its detail page. refresh replaces the list and loadMore
 * appends to it, so refresh has to run first. Both redraw the whole list.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemSystemMsgListBinding;

import java.util.ArrayList;

public class SystemMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private LayoutInflater inflater;
    /**
     * Held by reference from refresh; null until then, which counts as zero rows.
     */
    private ArrayList<NewsListBean> moreData;

    public SystemMsgAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSystemMsgListBinding itemSystemMsgListBinding = DataBindingUtil.inflate(inflater, R.layout.item_system_msg_list, parent, false);
        return new RecyclerView.ViewHolder(itemSystemMsgListBinding.getRoot()){
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding the row root gets back the binding made in onCreateViewHolder.
        ItemSystemMsgListBinding itemSML = DataBindingUtil.bind(holder.itemView);
        handleNormal(itemSML, moreData.get(position));
    }




    private void handleNormal(ItemSystemMsgListBinding binding, NewsListBean nlBean) {

        binding.titleTv.setText(nlBean.name);
        binding.timeTv.setText(nlBean.create_time);

        // The listener captures this bean, so a recycled row opens the message it currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });



    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Util.isEmpty handles a null list as well as an empty one.
        if (!Util.isEmpty(moreData))
            itemCount += moreData.size();

        return itemCount;
    }

    //刷新数据
    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    //更新数据
    public void loadMore(ArrayList<NewsListBean> list) {
        // Appends to the list stored by refresh, then rebinds all rows.
        moreData.addAll(list);
        notifyDataSetChanged();
    }
}
