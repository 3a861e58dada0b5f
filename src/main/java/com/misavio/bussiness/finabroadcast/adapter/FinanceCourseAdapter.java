/*
 * Shows a paged course list with an optional footer row that marks the end of the data. refresh
 * replaces the list and loadMore appends to it, and each sets isEnd from a page size of 20: a full
 * page means more may follow, and a shorter one means the end. getItemCount then adds one footer
 * slot after the courses. getItemViewType reports that slot as END_TYPE, so onCreateViewHolder
 * inflates the empty footer for it.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemFinanceCourseBinding;

import java.util.ArrayList;

public class FinanceCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int NORMAL = 1;
    private final int END_TYPE = 2;

    /**
     * Held by reference: refresh and a first loadMore store the caller's list, and later loadMore
     * calls add to it with addAll.
     */
    private ArrayList<CourseBean> moreData;

    private LayoutInflater inflater;
    private boolean isEnd;

    public FinanceCourseAdapter(Context mcontext) {
        inflater = LayoutInflater.from(mcontext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != NORMAL) {
            EmptyFooterBinding binding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
            // RecyclerView.ViewHolder is abstract, which is why both holders are empty anonymous
            // subclasses.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        ItemFinanceCourseBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_finance_course, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer rows bind nothing; only course rows read moreData.
        if (getItemViewType(position) == NORMAL) {
            ItemFinanceCourseBinding binding = DataBindingUtil.bind(holder.itemView);
            final CourseBean cBean = moreData.get(position);
            handleNormal(binding, cBean);
        }
    }

    private void handleNormal(ItemFinanceCourseBinding binding, CourseBean cBean) {
        GlideUtil.loadImg(cBean.image, binding.thumbIv);
        binding.titleTv.setText(cBean.name);
        binding.descTv.setText(cBean.author + " " + Util.getString(R.string.point) + " " + cBean.author_signature);

        // When pref is 1, the coupon text and the struck-through original price are shown;
        // setFlags replaces all paint flags with strike-through plus anti-aliasing. Otherwise both
        // views are hidden, which also clears them on recycled rows.
        if (cBean.pref == 1) {
            binding.couponTv.setVisibility(View.VISIBLE);
            binding.couponTv.setText(cBean.pref_desc);
            binding.oringnalPriceTv.setVisibility(View.VISIBLE);
            binding.oringnalPriceTv.setText(Util.getString(R.string.rmb) + cBean.price);
            binding.oringnalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            binding.couponTv.setVisibility(View.GONE);
            binding.oringnalPriceTv.setVisibility(View.GONE);
        }
        binding.priceTv.setText(Util.getString(R.string.rmb) + cBean.sale_price);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), "courseinfo", cBean.id,
                        cBean.category_id, null,null);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 35 courses and isEnd true, getItemCount is 36 and position 35 is the footer.
        if (isEnd && position == moreData.size()) {
            return END_TYPE;
        }
        return NORMAL;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (!Util.isEmpty(moreData)) count += moreData.size();
        if (isEnd) {
            // With no courses the footer is dropped and isEnd is reset, so an empty list shows
            // nothing at all.
            if (count > 0) count++;
            else isEnd = false;//没有数据  不要结束标识
        }
        return count;
    }

    public void refresh(ArrayList<CourseBean> moreData) {
        this.moreData = moreData;
        // A page of 20 or more, or an empty list, leaves isEnd false, while 1 to 19 courses mark
        // the end. For 12 courses getItemCount becomes 13.
        if (!Util.isEmpty(moreData) && moreData.size() >= 20) isEnd = false;
        else if (Util.isEmpty(this.moreData)) isEnd = false;
        else isEnd = true;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<CourseBean> moreData) {
        // An empty page marks the end without touching the list; if the list is empty too,
        // getItemCount then resets isEnd.
        if (Util.isEmpty(moreData)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }
        // A full page of 20 or more keeps paging open, and a shorter page brings in the footer.
        if (moreData.size() >= 20) isEnd = false;
        else isEnd = true;
        if (this.moreData == null) {
            this.moreData = moreData;
        } else {
            if (!Util.isEmpty(moreData))
                this.moreData.addAll(moreData);
        }
        notifyDataSetChanged();
    }

}
