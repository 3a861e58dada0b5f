/*
 * Shows course orders (OrderBean) as data-bound rows with a thumbnail, course name, price, coin
 * amount, time and a study button label. Tapping a row opens that course's detail page. refresh is
 * the only way to supply data; it replaces the list and redraws everything.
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
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.profile.bean.OrderBean;
import com.misavio.databinding.ItemOrderListBinding;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private LayoutInflater inflater;
    /**
     * Null until refresh, which getItemCount reports as zero rows.
     */
    private ArrayList<OrderBean> moreData;

    public OrderListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderListBinding itemOrderListBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
        return new RecyclerView.ViewHolder(itemOrderListBinding.getRoot()){
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemOrderListBinding itemOL = DataBindingUtil.bind(holder.itemView);
        handleNormal(itemOL, moreData.get(position));
    }




    private void handleNormal(ItemOrderListBinding binding, OrderBean cBean) {

        GlideUtil.loadImg(cBean.image, binding.thumbIv);
        binding.titleTv.setText(cBean.course_name);
        // The price is prefixed with the R.string.rmb text, and the coin amount is wrapped in
        // full-width parentheses.
        binding.priceTv.setText(Util.getString(R.string.rmb)+cBean.pay_money);
        binding.coinTv.setText("（"+cBean.caihua_coin+"）");
        binding.timeTv.setText(cBean.create_time);

        // The button label comes from the bean as is.
        binding.studyBtn.setText(cBean.toStudyButton);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other arguments are fixed for every row ("courseinfo", "0" and two nulls),
                // so only course_id changes where the tap leads.
                JumpUtil.go2DetailPage(v.getContext(), "courseinfo", cBean.course_id, "0",null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Util.isEmpty covers both a null list and an empty one.
        if (!Util.isEmpty(moreData))
            itemCount += moreData.size();

        return itemCount;
    }

    //刷新数据
    public void refresh(ArrayList<OrderBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }
}
