/*
 * Feeds a RecyclerView with IPO entries drawn as fixed-width cells in a three-column grid.
 * setMoreData replaces the adapter's own list and redraws everything. onCreateViewHolder inflates
 * one data-bound layout for every row, and onBindViewHolder passes the bean at that position to
 * handleListedList. That method sizes and offsets the cell by its column, writes the name and two
 * signed percentages colored by priceStyleFlag, and wires a tap to the detail screen. The Context
 * given to the constructor must be an Activity, because binding reads the screen width through it.
 */
package com.misavio.bussiness.ipo.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.util.DensityUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.databinding.ItemIpoHomeItemBinding;

import java.util.ArrayList;

public class IPOHomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<IPOListBean> moreData;
    private LayoutInflater inflater;
    /**
     * Pixel sizes of 20dp, 5dp and 0dp, converted once in the constructor and reused as column
     * margins on every bind.
     */
    private int DP_LEFT = 0;
    private int DP_FIVE = 0;
    private int DP_TOP = 0;
    /**
     * When true, getItemCount reports one row beyond the list; getItemCount clears it again if the
     * list is empty.
     */
    private boolean isEnd;

    public IPOHomeItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        moreData = new ArrayList<>();
        DP_LEFT = DensityUtil.dp2px(context, 20);
        DP_FIVE = DensityUtil.dp2px(context, 5);
        DP_TOP = DensityUtil.dp2px(context, 0);
    }

    /**
     * Replaces rather than appends: old entries are dropped and the given ones copied in, so data
     * must not be null, and later changes to the caller's list are not seen until this is called
     * again.
     */
    public void setMoreData(ArrayList<IPOListBean> data) {
        if (moreData.size() > 0) {
            moreData.clear();
        }
        moreData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Only one row kind exists here, so every position maps to IPOListBean.ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        return IPOListBean.ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIpoHomeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_home_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the root view.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemIpoHomeItemBinding binding = DataBindingUtil.bind(holder.itemView);
        handleListedList(binding, moreData.get(position), position);
    }

    private void handleListedList(ItemIpoHomeItemBinding binding, IPOListBean nlBean, int position) {
        if (nlBean == null) return;
        // Params are rebuilt from the current ones on each bind; if arraryPosition is outside
        // 0..2, the margins copied here stay as they were.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linLayout.getLayoutParams());
        // Throws ClassCastException if the adapter was built with a Context that is not an
        // Activity.
        WindowManager wm = (WindowManager) ((Activity) context).getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int DP_MARGIN = metrics.widthPixels / 3;
        // Example: a 1080px-wide screen at density 3 makes 52dp = 156px, so itemWidth = (1080 -
        // 156) / 3 = 308 and DP_MARGIN = 360.
        int itemWidth = (metrics.widthPixels - (DensityUtil.dp2px(context, 52))) / 3;
        layoutParams.width = itemWidth;
        // 130 is scaled by the app-wide screen factor, and the int cast truncates toward zero.
        layoutParams.height = (int) (130 * Config.SCREEN_SCALE);
        // Shift the item into its column (left, middle or right) of the three-column row
        if (nlBean.arraryPosition == 0) {
            // With those numbers, DP_LEFT 60 and DP_FIVE 15: column 0 gets left 60 and right 308 -
            // 300 = 8; column 1 gets left 308 + 15 - 300 = 23 and right 15; column 2 gets left 616
            // + 60 + 30 - 720 = -14 and right 60.
            layoutParams.setMargins(DP_LEFT, DP_TOP, itemWidth - (DP_MARGIN - DP_LEFT), 0);
        } else if (nlBean.arraryPosition == 1) {
            layoutParams.setMargins(itemWidth + DP_FIVE - (DP_MARGIN - DP_LEFT), DP_TOP, DP_FIVE, 0);
        } else if (nlBean.arraryPosition == 2) {
            layoutParams.setMargins(itemWidth * 2 + DP_LEFT + DP_FIVE * 2 - (DP_MARGIN * 2), DP_TOP, DP_LEFT, 0);
        }
        binding.linLayout.setLayoutParams(layoutParams);

        binding.tvName.setText(nlBean.name);
        // Flag 0 shows rises in c_e6554f and falls in c_07bb7a, and any other flag swaps the two;
        // an exact zero shows "--" in c_333333 either way.
        if (nlBean.priceStyleFlag == 0) {
            if (nlBean.Change == 0) {
                binding.tvChange.setText("--");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
            } else if (nlBean.Change > 0) {
                // The double prints with Java's default formatting, so 12.5 becomes "+12.5%";
                // negatives carry their own minus sign, so only positives get a prefix.
                binding.tvChange.setText("+" + nlBean.Change + "%");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_e6554f, null));
            } else if (nlBean.Change < 0) {
                binding.tvChange.setText(nlBean.Change + "%");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_07bb7a, null));
            }
            if (nlBean.Listing_Price_Change == 0) {
                binding.tvTotalChange.setText("--");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
            } else if (nlBean.Listing_Price_Change > 0) {
                binding.tvTotalChange.setText("+" + nlBean.Listing_Price_Change + "%");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_e6554f, null));
            } else if (nlBean.Listing_Price_Change < 0) {
                binding.tvTotalChange.setText(nlBean.Listing_Price_Change + "%");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_07bb7a, null));
            }
        } else {
            if (nlBean.Change == 0) {
                binding.tvChange.setText("--");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
            } else if (nlBean.Change > 0) {
                binding.tvChange.setText("+" + nlBean.Change + "%");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_07bb7a, null));
            } else if (nlBean.Change < 0) {
                binding.tvChange.setText(nlBean.Change + "%");
                binding.tvChange.setTextColor(context.getResources().getColor(R.color.c_e6554f, null));
            }
            if (nlBean.Listing_Price_Change == 0) {
                binding.tvTotalChange.setText("--");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
            } else if (nlBean.Listing_Price_Change > 0) {
                binding.tvTotalChange.setText("+" + nlBean.Listing_Price_Change + "%");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_07bb7a, null));
            } else if (nlBean.Listing_Price_Change < 0) {
                binding.tvTotalChange.setText(nlBean.Listing_Price_Change + "%");
                binding.tvTotalChange.setTextColor(context.getResources().getColor(R.color.c_e6554f, null));
            }
        }

        binding.linLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind replaces the listener, and it captures this bean, so a tap opens the
                // entry bound last to this cell.
                JumpUtil.goIPOdetail(context, nlBean, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size, plus one when isEnd is set and the list is non-empty: 3
        // items with isEnd give 4. With no items, no row is added and isEnd is reset.
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }

        if (isEnd) {
            if (count > 0) {
                count += 1;
            } else {
                isEnd = false;
            }
        }
        return count;
    }
}
