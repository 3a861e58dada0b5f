/*
 * Shows courses as two-column cards in a RecyclerView. refresh swaps in a new list and redraws
 * everything, while loadMore appends a page and announces only the inserted range. The first list
 * received is kept by reference, so later pages are appended into the caller's own list. Each bind
 * sizes the card from the screen width, picks left or right margins from the course's own position
 * field rather than the adapter index, loads the thumbnail through one Glide RequestManager and
 * opens the course detail page on tap.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.databinding.ItemFinancSmallTwoBinding;

import java.util.ArrayList;

public class FinanceMoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int NORMAL = 1;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Built once in the constructor from the same context and reused for every thumbnail load.
     */
    private RequestManager glide;
    private ArrayList<CourseBean> moreData;
    /**
     * Index of the last item held before an append, or -1 when no list was held yet; only loadMore
     * sets it.
     */
    private int startposition;

    public FinanceMoreListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        glide = Glide.with(context);
    }

    public void refresh(ArrayList<CourseBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<CourseBean> moreData) {
        // Taken before appending: with 10 items held it is 9, so a 5-item page is announced as
        // inserted at indexes 10 to 14; with no list held it is -1 and the page is announced from
        // index 0.
        startposition = this.moreData == null ? -1 : this.moreData.size() - 1;
        // When Util.isEmpty reports the page empty or missing, nothing is added but the whole list
        // is still redrawn.
        if (Util.isEmpty(moreData)) {
            notifyDataSetChanged();
            return;
        }
        if (this.moreData == null) {
            // Adopts the incoming list instance itself, so the caller and this adapter share one
            // list from here on.
            this.moreData = moreData;
        } else {
            if (!Util.isEmpty(moreData)) {
                this.moreData.addAll(moreData);
            }
        }
        // Only the new rows are announced, so rows already on screen are not rebound.
        notifyItemRangeInserted(startposition + 1, moreData.size());
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFinancSmallTwoBinding homeRecycleItemBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_financ_small_two, viewGroup, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the binding is
        // looked up again from itemView at bind time.
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(homeRecycleItemBinding.getRoot()) {
        };

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int i) {
        if (getItemViewType(i) == NORMAL) {
            // getItemViewType returns NORMAL for every position, so each row goes through
            // handleNormal; DataBindingUtil.bind returns the binding already attached to the
            // inflated root.
            handleNormal(DataBindingUtil.bind(viewholder.itemView), moreData.get(i));
        }
    }

    private void handleNormal(ItemFinancSmallTwoBinding homeRecycleItemBinding, final CourseBean courseBean) {
        if (courseBean == null) {
            return;
        }
        //课程名称
        homeRecycleItemBinding.titleTv.setText(courseBean.name);
        homeRecycleItemBinding.tvTime.setText(courseBean.create_time);
        homeRecycleItemBinding.tvVideoDuration.setText(courseBean.video_duration);

        // Even positions get a 20dp left margin, and odd ones get 3dp left and 20dp right. Because
        // 20 + 3 + 20 = 43dp, each card is half of the screen width minus 43dp, so two cards fill
        // a row. A negative position matches neither branch and keeps the params the view already
        // had.
        if (courseBean.position % 2 == 0) {
            //偶数，左边的
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(homeRecycleItemBinding.thumbLayout.getLayoutParams());
            fl.setMargins(Util.dip2px(context, 20), 0, 0, 0);
            // If Util.getWidth() is 1080 and Util.dip2px(context, 43) is 129, the width is (1080 -
            // 129) / 2 = 475.
            fl.width = (Util.getWidth() - Util.dip2px(context, 43))/2;
            homeRecycleItemBinding.thumbLayout.setLayoutParams(fl);
        } else if (courseBean.position % 2 == 1) {
            //奇数，右边的
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(homeRecycleItemBinding.thumbLayout.getLayoutParams());
            fl.setMargins(Util.dip2px(context, 3), 0, Util.dip2px(context, 20), 0);
            fl.width = (Util.getWidth() - Util.dip2px(context, 43))/2;
            homeRecycleItemBinding.thumbLayout.setLayoutParams(fl);
        }

        FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(homeRecycleItemBinding.thumbIv.getLayoutParams());
        frameLayout.width = (Util.getWidth() - Util.dip2px(context, 43))/2;
        // Height keeps a 1.774 width-to-height ratio: the integer 475 divided by 1.774 is about
        // 267.8, truncated to 267.
        frameLayout.height = (int) ((Util.getWidth() - Util.dip2px(context, 43))/2/ 1.774);
        homeRecycleItemBinding.thumbIv.setLayoutParams(frameLayout);

        //更新课程图片
        glide.load(courseBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.video_default_small)
                .error(R.mipmap.video_default_small)
                .into(homeRecycleItemBinding.thumbIv);

        // Re-set on every bind, so a recycled row always opens the course it currently shows.
        homeRecycleItemBinding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, courseBean.detail_style, courseBean.id,
                        courseBean.category_id, courseBean.member_id, null, courseBean.isMedia);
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

    @Override
    public int getItemViewType(int position) {
        return NORMAL;
    }

}
