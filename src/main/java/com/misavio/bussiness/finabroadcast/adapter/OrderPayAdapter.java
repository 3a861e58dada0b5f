/*
 * Lists recharge products as cards. Each card shows the product name and price, an optional tip
 * banner and an optional discount line, and its background reflects the item's isSel flag. The
 * adapter never changes isSel itself. A tap only reports the row index to the registered
 * OnItemClickListener, so a new highlight appears only after the flags are changed on the list and
 * refresh or another notify runs.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.DensityUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.listener.OnItemClickListener;
import com.misavio.bussiness.finabroadcast.bean.RechargeInfoBean;
import com.misavio.databinding.ItemRechargeBinding;

import java.util.ArrayList;

public class OrderPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<RechargeInfoBean.RechargeAccountBean> moreData;
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the given list by reference, so flag changes made on it show after the next notify.
     */
    public OrderPayAdapter(Context context, ArrayList<RechargeInfoBean.RechargeAccountBean> moreData) {
        inflater = LayoutInflater.from(context);
        this.moreData = moreData;
        mContext = context;
        notifyDataSetChanged();
    }

    /**
     * Must be set before the first tap, because the row click handler calls the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRechargeBinding rechargeBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_recharge, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(rechargeBinding.getRoot()) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int i) {
        handleNormal(DataBindingUtil.bind(viewholder.itemView), moreData.get(i), i);
    }

    private void handleNormal(ItemRechargeBinding homeRecycleItemBinding, RechargeInfoBean.RechargeAccountBean rechargeBean, int i) {
        homeRecycleItemBinding.prodName.setText(rechargeBean.prod_name);
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight.
        if (rechargeBean.isSel) {
            homeRecycleItemBinding.rootLayout.setBackgroundResource(R.drawable.yellow_round);
        } else {
            homeRecycleItemBinding.rootLayout.setBackgroundResource(R.drawable.gray_line_round_bg);
        }
        homeRecycleItemBinding.priceTv.setText(rechargeBean.caihua_money);
        // With no tip, the banner is hidden and the shadow sits 5dp from the top. With a tip, the
        // banner is shown and the shadow moves to 10dp. New params are built on each bind, so the
        // margin is always fully replaced.
        if (TextUtils.isEmpty(rechargeBean.prod_tips)) {
            homeRecycleItemBinding.rlPref.setVisibility(View.GONE);
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(homeRecycleItemBinding.shadow.getLayoutParams());
            fl.topMargin = DensityUtil.dp2px(mContext, 5f);
            homeRecycleItemBinding.shadow.setLayoutParams(fl);
        } else {
            homeRecycleItemBinding.rlPref.setVisibility(View.VISIBLE);
            homeRecycleItemBinding.tvPrefDesc.setText(rechargeBean.prod_tips);
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(homeRecycleItemBinding.shadow.getLayoutParams());
            fl.topMargin = DensityUtil.dp2px(mContext, 10f);
            homeRecycleItemBinding.shadow.setLayoutParams(fl);
        }

        // The discount line follows the same show-or-hide rule, driven by pref_price_desc.
        if (TextUtils.isEmpty(rechargeBean.pref_price_desc)) {
            homeRecycleItemBinding.tvDiscount.setVisibility(View.GONE);
        } else {
            homeRecycleItemBinding.tvDiscount.setVisibility(View.VISIBLE);
            homeRecycleItemBinding.tvDiscount.setText(rechargeBean.pref_price_desc);
        }
        homeRecycleItemBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the adapter position at bind time, captured by this listener; each bind
                // installs a fresh listener.
                onItemClickListener.setOnItemClickListener(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        return count;
    }

    //刷新
    public void refresh(ArrayList<RechargeInfoBean.RechargeAccountBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }
}
