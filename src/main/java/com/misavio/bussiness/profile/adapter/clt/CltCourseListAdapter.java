/*
 * Shows saved courses in a RecyclerView, using one order-list layout for every row and a list that
 * refresh replaces and loadMore extends. Binding fills title, price, author and thumbnail, hides
 * the coin and study views, opens the course detail page on click and offers cancellation on
 * long-press. A row is removed either by the cancel dialog's callback, which finds it by
 * reference, or through removeData, which matches data_id and tells the listener when the list
 * becomes empty.
 */
package com.misavio.bussiness.profile.adapter.clt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.databinding.ItemOrderListBinding;

import java.util.ArrayList;

/**
 * 收藏课程列表adapter
 */

public class CltCourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    /**
     * Set by refresh to the caller's own list; loadMore appends to it, so refresh must run before
     * loadMore.
     */
    private ArrayList<CourseBean> moreData;

    public CltCourseListAdapter(Context context, IOnClickListener iOnClickListener) {
        inflater = LayoutInflater.from(context);
        this.iOnClickListener = iOnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        ItemOrderListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOrderListBinding binding = DataBindingUtil.bind(holder.itemView);
        handleNormal(binding, moreData.get(position), position);
    }
    private DoubleItemDialog cancelCltDg;
    private IOnClickListener iOnClickListener;
    private void cancelCltDialog(Context context, String id, IOnClickListener iOnClickListener) {
        cancelCltDg = new DoubleItemDialog(context, R.style.Theme_LoginWarmDialog);
        cancelCltDg.showDialog4CancelDel(id, iOnClickListener);
    }

    /**
     * Long-press always offers to cancel the saved course. The row is looked up by reference when
     * removed, and the notice uses its current position.
     */
    private void handleNormal(ItemOrderListBinding binding, final CourseBean cBean, final int itemPosition) {
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                cancelCltDialog(v.getContext(), cBean.id, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        int index = moreData.indexOf(cBean);
                        if (index >= 0) {
                            moreData.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                });
                return true;
            }
        });

        GlideUtil.loadImg(cBean.image, binding.thumbIv);
        binding.titleTv.setText(cBean.name);
        // Price is the currency label followed by the raw price value; the author is shown in the
        // time view after a label.
        binding.priceTv.setText(Util.getString(R.string.rmb) + cBean.price);
        binding.coinTv.setVisibility(View.GONE);
        binding.timeTv.setText(Util.getString(R.string.master) + cBean.author);

        binding.studyBtn.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page with the fixed style courseinfo, the course data_id,
                // category "0" and no member id.
                JumpUtil.go2DetailPage(v.getContext(), "courseinfo", cBean.data_id, "0", null, null);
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

    public void refresh(ArrayList<CourseBean> data) {
        this.moreData = data;
        notifyDataSetChanged();
    }

    /**
     * Requires refresh to have set the list first; the batch is appended in order and all rows are
     * redrawn.
     */
    public void loadMore(ArrayList<CourseBean> data) {
        this.moreData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes the first row whose data_id matches. If that empties the list, the listener gets
     * onClick(null, null, 0) before the full redraw.
     */
    public void removeData(String dataId) {
        if (Util.isEmpty(moreData)) return;
        for (int i = 0; i < moreData.size(); i++) {
            if (moreData.get(i).data_id.equals(dataId)) {
                moreData.remove(i);
                if (Util.isEmpty(moreData)) {
                    if (iOnClickListener != null)
                        iOnClickListener.onClick(null, null, 0);
                }
                notifyDataSetChanged();
                break;
            }
        }
    }
}
