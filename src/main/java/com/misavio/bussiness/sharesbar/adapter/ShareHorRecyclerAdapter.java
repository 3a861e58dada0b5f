/*
 * Feeds a horizontal RecyclerView of member entries held as SharesBarBean items. Each list uses
 * one of two data-bound layouts, chosen once by attentionType when the adapter is built. Callers
 * set or replace the list with refresh and append to it with loadMore, and every change redraws
 * all rows through notifyDataSetChanged. Binding sizes each cell so three and a half cells fit
 * across the screen and sets edge margins from the item's postition field. It also shows a
 * selection icon and a media-type badge, loads a circular avatar with Glide, and wires taps to the
 * member profile or, in the first layout, to the ItemClickListener.
 */
package com.misavio.bussiness.sharesbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.sharesbar.ItemClickListener;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.ItemShareAttendListHorBinding;
import com.misavio.databinding.ItemShareListHorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享圈横向会员列表的适配器
 */
public class ShareHorRecyclerAdapter extends RecyclerView.Adapter < RecyclerView.ViewHolder > {

    /**
     * The inflater, context and Glide request manager all come from the constructor's context and
     * are reused for every row.
     */
    private LayoutInflater inflater;
    /**
     * The only view type this adapter reports, since getItemViewType returns it for every
     * position.
     */
    private final int NORMAL = 1;
    private Context context;
    /**
     * The backing list. refresh stores the caller's list itself and loadMore may append to it, so
     * the adapter and the caller share one list object.
     */
    private List < SharesBarBean > moreData;
    private ItemClickListener itemClickListener;
    /**
     * Built once in the constructor and applied to every avatar request, together with full disk
     * caching and the man_default placeholder and error image.
     */
    private RequestOptions mRequestOptions;
    private RequestManager glide;
    //0：使用 item_share_list_hor 布局；其他：使用 item_share_attend_list_hor 布局
    private int attentionType;

    /**
     * attentionType cannot be changed later, so one adapter serves only one layout.
     * onCreateViewHolder and onBindViewHolder stay consistent because both read this same field.
     */
    public ShareHorRecyclerAdapter(Context context,int attentionType) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.attentionType = attentionType;
        glide = Glide.with(context);

        mRequestOptions = RequestOptions.circleCropTransform();//圆形图片
    }


    /**
     * Replaces the list without copying it. After a null or empty list, getItemCount reports 0 as
     * long as Util.isEmpty treats that list as empty.
     */
    public void refresh(List < SharesBarBean > data) {
        moreData = data;
        notifyDataSetChanged();
    }

    /**
     * Must be set before a user taps imgClick in the first layout, because that click calls the
     * listener directly.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends a page of results. An empty page leaves the list unchanged but still triggers a
     * redraw.
     */
    public void loadMore(ArrayList < SharesBarBean > data) {
        if (Util.isEmpty(data)) {
            notifyDataSetChanged();
            return;
        }

        // With no list yet, the passed ArrayList itself becomes the backing list, so later appends
        // grow the caller's list.
        if (moreData == null)
            moreData = data;
        else {
            if (!Util.isEmpty(data))
                moreData.addAll(data);
        }

        notifyDataSetChanged();
    }
    /**
     * Every position gets NORMAL, so the type checks in onBindViewHolder always pass.
     */
    @Override
    public int getItemViewType(int position) {
            return NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // RecyclerView.ViewHolder is abstract, so each branch wraps the binding's root in an empty
        // anonymous subclass. The binding is recovered later from itemView.
        if(attentionType==0){
            ItemShareListHorBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_share_list_hor, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }else {
            ItemShareAttendListHorBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_share_attend_list_hor, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(attentionType==0){
            if (getItemViewType(position) == NORMAL) {
                // DataBindingUtil.bind returns the binding for the root inflated in
                // onCreateViewHolder. That root is always the matching layout, because both
                // methods test the same attentionType.
                ItemShareListHorBinding binding = DataBindingUtil.bind(holder.itemView);
                handleNormal(binding, moreData.get(position), position);
            }
        }else {
            if (getItemViewType(position) == NORMAL) {
                ItemShareAttendListHorBinding binding = DataBindingUtil.bind(holder.itemView);
                handleAttendNormal(binding, moreData.get(position));
            }
        }
    }

    private void handleAttendNormal(ItemShareAttendListHorBinding binding, SharesBarBean data) {
        // Screen width minus 44dp, divided by 3.5 so three full cells and half of a fourth show.
        // For a 1080px screen at density 3: (1080 - 132) / 3.5 = 270.86, truncated to 270px.
        int itemWidth= (int) ((UIUtils.getScreenWidth(context)-UIUtils.dp2px(44,context))/3.5);//一个item的宽度
        if(data!=null){
            // Margins come from the bean's postition field, not the adapter position. Index 0 gets
            // a 20dp left margin, the last index gets 5dp on both sides, and all others get 5dp on
            // the left. A one-item list takes the first branch.
            if(data.postition==0){
                // Building from the current params keeps linHor's width and height. The new
                // LinearLayout params then carry the margins and the computed width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,20), 0, 0, 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }else if(data.postition==moreData.size()-1){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,5), 0, Util.dip2px(context,5), 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,5), 0, 0, 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }

            //判断是否被选中
            if(data.isSelect){
                binding.vipIv.setBackgroundResource(R.mipmap.icon_gou);
            }else{
                binding.vipIv.setBackgroundResource(R.mipmap.share_cancel);
            }

            //会员类型
            switch (data.getMedia_type()){

                case 0:
                    binding.vipIv.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                    break;
                case 2:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_mei);
                    break;
                case 3:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_zhe);
                    break;
                case 4:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 5:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_hua);
                    break;
                case 41:

                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);

                    break;
            }

            binding.tvName.setText(data.member_name);
            //加载用户头像
            glide.load(data.getMember_image())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into(binding.ivHead);
            //整个条目的点击
            binding.linHor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the profile with the member id, media type and isMedia flag of the
                    // bean captured when this row was bound.
                    JumpUtil.go2MemberProfile(context, data.getMember_id(),data.getMedia_type(),data.getIsMedia());
                }
            });

        }
    }

    private void handleNormal(ItemShareListHorBinding binding, SharesBarBean data, int position) {
        // Same width rule and same postition-based margins as handleAttendNormal.
        int itemWidth= (int) ((UIUtils.getScreenWidth(context)-UIUtils.dp2px(44,context))/3.5);//一个item的宽度
        if(data!=null){
            if(data.postition==0){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,20), 0, 0, 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }else if(data.postition==moreData.size()-1){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,5), 0, Util.dip2px(context,5), 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.linHor.getLayoutParams());
                layoutParams.setMargins(Util.dip2px(context,5), 0, 0, 0);
                layoutParams.width=itemWidth;
                binding.linHor.setLayoutParams(layoutParams);
            }

            //判断是否被选中
            if(data.isSelect){
                // Here the selection state has its own imgClick view, separate from the vipIv
                // badge set by the switch below.
                binding.imgClick.setBackgroundResource(R.mipmap.icon_gou);
            }else{
                binding.imgClick.setBackgroundResource(R.mipmap.share_cancel);
            }

            //会员类型
            switch (data.getMedia_type()){

                case 0:
                    binding.vipIv.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                    break;
                case 2:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_mei);
                    break;
                case 3:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_zhe);
                    break;
                case 4:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 5:
                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_hua);
                    break;
                case 41:

                    binding.vipIv.setVisibility(View.VISIBLE);
                    binding.vipIv.setBackgroundResource(R.mipmap.member_qi);

                    break;
            }

            binding.tvName.setText(data.member_name);
            //加载用户头像
            glide.load(data.getMember_image())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into(binding.ivHead);
            //头像的点击
            binding.ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the avatar opens the profile in this layout, while imgClick reports a
                    // selection tap.
                    JumpUtil.go2MemberProfile(context, data.getMember_id(),data.getMedia_type(),data.getIsMedia());
                }
            });
            binding.imgClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the adapter position captured when the row was bound. Since every
                    // change calls notifyDataSetChanged and rebinds all rows, it matches the
                    // current list.
                    itemClickListener.onItemClickListener(position);
                }
            });

        }
    }
    @Override
    public int getItemCount() {
        // Returns moreData's size, or 0 when Util.isEmpty reports the list empty.
        int count=0;
        if (!Util.isEmpty(moreData)) {
            count+=moreData.size();
        }
        return count;
    }


}
