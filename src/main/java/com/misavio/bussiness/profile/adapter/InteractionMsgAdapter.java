/*
 * Shows interaction messages (NewsListBean) as data-bound rows in a RecyclerView. Each bind fills
 * the avatar, member name and an optional thumbnail, lays out name and time text by detail_style,
 * and picks a badge from media_type. It also wires row taps to the detail page and avatar taps to
 * the member's profile. refresh replaces the list and loadMore appends to it, so refresh has to
 * run first. Both redraw the whole list.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemInteractionListBinding;

import java.util.ArrayList;

public class InteractionMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private LayoutInflater inflater;
    /**
     * Rows to show, held by reference from refresh; null until then, which getItemCount reports as
     * zero rows.
     */
    private ArrayList<NewsListBean> moreData;

    public InteractionMsgAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the empty anonymous
        // subclass is needed since RecyclerView.ViewHolder is abstract.
        ItemInteractionListBinding itemInteractionListBinding = DataBindingUtil.inflate(inflater, R.layout.item_interaction_list, parent, false);
        return new RecyclerView.ViewHolder(itemInteractionListBinding.getRoot()){
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding the row root gets back the binding made at inflate time, so no custom holder
        // class is needed to keep it.
        ItemInteractionListBinding itemIM = DataBindingUtil.bind(holder.itemView);
        handleNormal(itemIM, moreData.get(position));
    }




    private void handleNormal(ItemInteractionListBinding binding, NewsListBean nlBean) {

        GlideUtil.loadImg(nlBean.member_image, binding.avatarIv);
        binding.memberNameTv.setText(nlBean.member_name);

        // Visibility is set in both branches because a recycled row may still carry GONE or
        // VISIBLE from the item it showed before.
        if(TextUtils.isEmpty(nlBean.image)){
            binding.thumbIv.setVisibility(View.GONE);
        }else {
            binding.thumbIv.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        }

        // For "commentDetail" the name moves in front of the time and the sub line shows subname;
        // for example, name "A" and create_time "10:00" show "A 10:00".
        if(nlBean.detail_style.equals("commentDetail")){//特殊
            binding.timeTv.setText(nlBean.name+" "+  nlBean.create_time);
            binding.subNameTv.setText(nlBean.subname);

        }else{
            binding.subNameTv.setText(nlBean.name);
            binding.timeTv.setText(nlBean.create_time);
        }
        switch (nlBean.media_type) {
            case 0:
                binding.vipIv.setVisibility(View.GONE);
                break;
            case 1: //1格律初心
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                break;
            default:
                break;
        }
        // media_type picks the badge: 0 hides it, while 1 to 5 and 41 show a drawable, with 41
        // using the same one as 4; any other value leaves the badge as the previous bind of this
        // recycled row set it.
        switch (nlBean.media_type) {
            case 0:
                binding.vipIv.setVisibility(View.GONE);
                break;
            case 1: //1格律初心
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2://2美伶精绣
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_mei);

                break;
            case 3://3哲睿升阶
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_zhe);

                break;
            case 4://4 启星理坤,
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5://5花果神韵
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_hua);

                break;

            case 41:
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                break;
        }

        // The listener is rebuilt on each bind and captures this bean, so a recycled row always
        // opens the item it currently shows.
        binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });

        binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Profile navigation needs the member id together with media_type and isMedia from
                // the same bean.
                JumpUtil.go2MemberProfile(v.getContext(), nlBean.member_id, nlBean.media_type, nlBean.isMedia);
            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Util.isEmpty covers both a null list and an empty one, so the count is 0 for either.
        if (!Util.isEmpty(moreData))
            itemCount += moreData.size();

        return itemCount;
    }

    //刷新数据
    public void refresh(ArrayList<NewsListBean> moreData) {
        // Replaces the list reference, and notifyDataSetChanged rebinds every visible row.
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    //更新数据
    public void loadMore(ArrayList<NewsListBean> list) {
        // Appends to the list stored by refresh, then redraws everything rather than notifying
        // only the inserted range.
        moreData.addAll(list);
        notifyDataSetChanged();
    }
}
