/*
 * Shows courses as a horizontal strip of cards, each as wide as the screen width divided by 1.7.
 * refresh replaces the list and loadMore appends a page, and both redraw everything. The first
 * list received is kept by reference, and later pages are added into it. Each bind sets the card's
 * margins by comparing the course's position field with the list size, sizes the thumbnail, fills
 * the texts, loads the image through Glide and sends taps to the detail page.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.databinding.ItemListHorBinding;

import java.util.ArrayList;

public class HorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int NORMAL = 1;
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<CourseBean> moreData;

    public HorRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    //刷新
    public void refresh(ArrayList<CourseBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    //更多
    public void loadMore(ArrayList<CourseBean> moreData) {
        // An empty or missing page changes nothing and only redraws.
        if (Util.isEmpty(moreData)) {
            notifyDataSetChanged();
            return;
        }
        if (this.moreData == null) {
            // Adopts the caller's list instance, and later pages are appended to that same list.
            this.moreData = moreData;
        } else {
            if (!Util.isEmpty(moreData)) {
                this.moreData.addAll(moreData);
            }
        }
        // A full redraw, rather than a range insert, also rebinds the row that used to be last, so
        // it drops the end margins once items follow it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemListHorBinding itemListHorBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_list_hor, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(itemListHorBinding.getRoot()) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int i) {
        if (getItemViewType(i) == NORMAL) {
            handleNormal(DataBindingUtil.bind(viewholder.itemView), moreData.get(i));
        }
    }

    private void handleNormal(ItemListHorBinding binding, final CourseBean data) {
        if (data == null) {
            return;
        }

        // position is the course's own field, not the adapter index. A value of 0 gets a 20dp left
        // margin, a value equal to the last list index gets 5dp on both sides, and anything else
        // gets 5dp on the left only. In a one-item list the item takes the first branch.
        if (data.position == 0) {
            //第一个（左边的）
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
            fl.setMargins(Util.dip2px(context, 20), 0, 0, 0);
            // With a screen width of 1080 the card is 1080 / 1.7 = 635.29, truncated to 635.
            fl.width = (int) (Util.getWidth() / 1.7);
            binding.linHor.setLayoutParams(fl);
        } else if (data.position == moreData.size() - 1) {
            //右边的
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
            fl.setMargins(Util.dip2px(context, 5), 0, Util.dip2px(context, 5), 0);
            fl.width = (int) (Util.getWidth() / 1.7);
            binding.linHor.setLayoutParams(fl);
        } else {
            //中间的
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
            fl.setMargins(Util.dip2px(context, 5), 0, 0, 0);
            fl.width = (int) (Util.getWidth() / 1.7);
            binding.linHor.setLayoutParams(fl);
        }

        FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(binding.ivNews.getLayoutParams());
        frameLayout.width = (int) (Util.getWidth() / 1.7);
        // The same width divided by the 1.774 ratio: 635.29 / 1.774 is about 358.1, which gives a
        // height of 358.
        frameLayout.height = (int) (Util.getWidth() / 1.7 / 1.774);
        binding.ivNews.setLayoutParams(frameLayout);

        //课程名称
        binding.tvTitle.setText(data.name);
        binding.tvTime.setText(data.create_time);
        binding.tvVideoDuration.setText( data.video_duration);

        //更新课程图片
        Glide.with(context).load(data.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.video_default_small)
                .error(R.mipmap.video_default_small)
                .into(binding.ivNews);

        binding.linHor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, data.detail_style, data.id,
                        data.category_id, data.member_id, null, data.isMedia);
            }
        });

    }

    /**
     * Gives a view half the display width and a third of it as height, so 1080 becomes 540 by 360.
     * The context must be an Activity for the cast to work. The view's parent must accept
     * LinearLayout.LayoutParams.
     */
    public void setImgParams(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                view.getLayoutParams());
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        params.width = width /2;
        // width * 2 / 6 uses integer math, which equals width / 3 rounded down.
        params.height = width * 2 / 6;
        view.setLayoutParams(params);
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
