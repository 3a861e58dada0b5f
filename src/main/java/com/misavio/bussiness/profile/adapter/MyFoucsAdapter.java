/*
 * Lists members for a follow or fans screen, with avatar, name, signature, fans count, badge and a
 * follow button on each row. Entries whose style is 1 render as an empty footer instead. The
 * isFans string decides which bean fields feed a row and which id the avatar tap opens. refresh
 * replaces the list, and loadMore appends to it or adopts it when none exists yet. dealFocus
 * copies a follow flag from a FocusMemberEvent onto the matching row. Follow button taps go to the
 * OnItemChildClickListener together with the row index.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.listener.OnItemChildClickListener;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemFansBinding;

import java.util.ArrayList;

public class MyFoucsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {


    /**
     * View type values; getItemViewType returns EMPTY_FOOTER for entries with style 1 and ITEM for
     * all others.
     */
    private final int EMPTY_FOOTER = 1;
    private final int ITEM = 0;

    /**
     * Circle crop applied to every avatar load.
     */
    private RequestOptions mRequestOptions;
    private LayoutInflater inflater;
    private ArrayList<SharesBarBean> data;
    private RequestManager glide;
    /**
     * Mode string compared with equals in handleNormal and in the avatar click, so it must not be
     * null.
     */
    private String isFans;
    private Context context;
    private OnItemChildClickListener onItemChildClickListener;

    public void setOnChildItemClickListener(OnItemChildClickListener onItemChildClickListener){
        this.onItemChildClickListener=onItemChildClickListener;
    }

    public MyFoucsAdapter(Context context, String isFans) {
        this.isFans = isFans;
        this.inflater= LayoutInflater.from(context);
        this.context = context;
        this.glide = Glide.with(context);
        this.mRequestOptions = RequestOptions.circleCropTransform();

    }

    //更新数据
    public void loadMore(ArrayList<SharesBarBean> data){
        // A null or empty page leaves the data unchanged but still triggers a redraw.
        if(Util.isEmpty(data)){
            notifyDataSetChanged();
            return;
        }
        // The first page is kept by reference, and later pages are appended to it.
        if(this.data == null){
            this.data = data;
        }else{
            if(!Util.isEmpty(data)){
                this.data.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so caller edits change what the adapter shows.
     */
    public ArrayList<SharesBarBean> getAllData(){
        return data;
    }

    /**
     * Linear scan by id that stops at the first match; for example, an event with memberId "12"
     * and isFocus 1 sets isFollow to 1 on the first row whose id is "12", and the rebind shows the
     * focused style.
     */
    public void dealFocus(FocusMemberEvent focusMemberBean) {

        if(!Util.isEmpty(data)){
            for (int i= 0; i<data.size(); i++){
                if(data.get(i).id.equals(focusMemberBean.memberId)){
                    data.get(i).isFollow=focusMemberBean.isFocus;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void refresh(ArrayList<SharesBarBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer layout is only inflated; onBindViewHolder binds nothing for it.
        if (viewType==EMPTY_FOOTER){
            EmptyFooterBinding eb = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
            return new RecyclerView.ViewHolder(eb.getRoot()) {
            };
        }else{
            ItemFansBinding itemFansBinding =DataBindingUtil.inflate(inflater,R.layout.item_fans,parent,false);
            return new RecyclerView.ViewHolder(itemFansBinding.getRoot()) {
            };
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // The type is recomputed from the data so that footer rows skip the ItemFansBinding bind.
        if (getItemViewType(position) != EMPTY_FOOTER) {

            ItemFansBinding itemFansBinding = DataBindingUtil.bind(holder.itemView);
            handleNormal(itemFansBinding, data.get(position), position);
        }

    }




    private void handleNormal(ItemFansBinding binding, SharesBarBean sharesBarBean, int position) {
        // Mode "2" reads member_image and member_name, while every other mode reads image and
        // name; both use signature for the description.
        if(isFans.equals("2")){
            glide.load(sharesBarBean.member_image).diskCacheStrategy(DiskCacheStrategy.ALL).apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default).error(R.mipmap.man_default).into(binding.avatarIv);
            binding.nickNameTv.setText(sharesBarBean.member_name);
            binding.descTv.setText(sharesBarBean.signature);
        }else{
            glide.load(sharesBarBean.image).diskCacheStrategy(DiskCacheStrategy.ALL).apply(mRequestOptions).
                placeholder(R.mipmap.man_default).error(R.mipmap.man_default).into(binding.avatarIv);
            binding.nickNameTv.setText(sharesBarBean.name);
            binding.descTv.setText(sharesBarBean.signature);
        }

        // 0 hides the badge, 1 to 5 and 41 show a drawable, and 41 shares the drawable of 4; other
        // values keep the badge from the previous bind.
        switch (sharesBarBean.getMedia_type()) {
            case 0:
                binding.vip.setVisibility(View.GONE);
                break;
            case 1: //1格律初心
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2://2美伶精绣
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3://3哲睿升阶
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4://4 启星理坤,
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5://5花果神韵
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_hua);
                break;

            case 41:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                break;


        }

        // String concatenation turns the count into text, so setText shows the value itself.
        binding.fanTv.setText(""+sharesBarBean.fansCount);
        binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile id depends on the mode: "2" uses member_id, "0" uses followed_id and
                // "1" uses attention_id; any other mode makes the tap do nothing.
                if(isFans.equals("2")) {
                    JumpUtil.go2MemberProfile(v.getContext(), sharesBarBean.member_id,sharesBarBean.media_type, sharesBarBean.isMedia);
                }else if(isFans.equals("0")) {
                    JumpUtil.go2MemberProfile(v.getContext(), sharesBarBean.followed_id, sharesBarBean.media_type, sharesBarBean.isMedia);
                }else if(isFans.equals("1")){
                    JumpUtil.go2MemberProfile(v.getContext(), sharesBarBean.attention_id, sharesBarBean.media_type, sharesBarBean.isMedia);
                }
            }
        });

            // The button is always shown; isFollow 1 gives the grey focused style, and any other
            // value gives the blue focus style.
            binding.focusBtn.setVisibility(View.VISIBLE);
            if(sharesBarBean.isFollow == 1){
                binding.focusBtn.setText(Util.getString(R.string.focused));
                binding.focusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                binding.focusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
            }else {
                binding.focusBtn.setText(Util.getString(R.string.focus));
                binding.focusBtn.setTextColor(Color.parseColor("#3065f6"));

                binding.focusBtn.setBackgroundResource(R.drawable.btn_click_bg);
            }

        binding.focusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every data change here goes through notifyDataSetChanged, so rows are rebound
                // and the captured position matches the current list.
                onItemChildClickListener.setOnChildItemClickListener(view,position);
            }
        });

    }






    @Override
    public int getItemCount() {
        // Gives 0 both for null data and for an empty list.
        if(Util.isEmpty(data))return 0;
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Reads data directly, so it is only valid for positions below getItemCount.
        if(data.get(position).style == 1){
            return EMPTY_FOOTER;
        }
        return ITEM;
    }

}
