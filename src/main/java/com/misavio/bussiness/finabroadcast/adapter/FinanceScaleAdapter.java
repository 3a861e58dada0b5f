/*
 * Binds a list of courses to image cards, loading each card's picture through Glide and opening
 * the course detail page when the card is tapped. The list given to the constructor is used as is,
 * and its size is the item count.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.JumpUtil;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.profile.view.OnItemClickListener;

import java.util.ArrayList;

public class FinanceScaleAdapter  extends RecyclerView.Adapter<FinanceScaleAdapter.ViewHolder> {
    /**
     * The constructor always replaces this initial empty list with its argument.
     */
    ArrayList<CourseBean> data=new ArrayList<CourseBean>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public FinanceScaleAdapter(ArrayList<CourseBean> data, Context context) {
        this.data=data;
        this.context=context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scale_banner,parent,false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener below can capture the item bound at this position.
        final CourseBean advBean=data.get(position);
        String imgPath = advBean.image;// 获取图片资源地址
        // An empty path clears the card, so a recycled card does not keep the image it showed before.
        if (!TextUtils.isEmpty(imgPath)) {
            Glide.with(context).load(imgPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.share);
        } else {
            Glide.with(context).clear(holder.share);
        }
        // Re-set on each bind, so a recycled card opens the course it now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, advBean.detail_style, advBean.id,
                        advBean.category_id, advBean.member_id, null, advBean.isMedia);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,time;
        /**
         * Field initializers run after the super(view) call in the constructor, so itemView is
         * already set when these lookups execute. Each view is found once per holder rather than
         * on every bind.
         */
        CardView cardView=itemView.findViewById(R.id.root_layout);
        ImageView share=itemView.findViewById(R.id.thumb_iv);
        ImageView yes=itemView.findViewById(R.id.yes_hk);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
