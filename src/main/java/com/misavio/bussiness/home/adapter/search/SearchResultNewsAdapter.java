/*
 * Lists news search results in two row layouts: items with style 4 get a video row with a rounded
 * thumbnail, and all others get a text news row. getItemViewType chooses the layout in
 * onCreateViewHolder and is called again in onBindViewHolder, so the binding type used there
 * matches the inflated view. Titles highlight the current keyword, and tapping either row opens
 * the detail page for its bean. refresh replaces the keyword and list; loadMore appends.
 */
package com.misavio.bussiness.home.adapter.search;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.KeywordUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemSearchNewsSubBinding;
import com.misavio.databinding.ItemSearchVideoBinding;

import java.util.ArrayList;

public class SearchResultNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int END_TYPE = 0;
    private final int NEWS = 1;
    private final int NORMAL_VIDEO = 2;
    private ArrayList<NewsListBean> data;
    private String keywords;
    private LayoutInflater inflater;
    private Context context;
    private GlideRoundTransform glideRoundTransform;

    public SearchResultNewsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // The rounded transform is built once here and shared by every thumbnail load.
        glideRoundTransform = new GlideRoundTransform(context, 4);
    }


    @Override
    public int getItemViewType(int position) {
        // style 4 is a video item, everything else is shown as news
        if (data.get(position).style == 4) {
            return NORMAL_VIDEO;
        }
        return NEWS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIDEO) {
            ItemSearchVideoBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_video, parent, false);
            return new RecyclerView.ViewHolder(videoBinding.getRoot()) {
            };
        } else {
            ItemSearchNewsSubBinding newsBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_news_sub, parent, false);
            return new RecyclerView.ViewHolder(newsBinding.getRoot()) {
            };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeating the type check keeps this branch in step with the layout chosen at creation,
        // so each handler receives the binding class it expects.
        int itemViewType = getItemViewType(position);
        if (itemViewType != NORMAL_VIDEO) {
            handleNormal(DataBindingUtil.bind(holder.itemView), position);
        } else {
            handleVideo(DataBindingUtil.bind(holder.itemView), position);
        }
    }

    private void handleVideo(ItemSearchVideoBinding binding, int position) {
        NewsListBean nlBean = data.get(position);
        // The same image serves as placeholder and error image, so rows without a usable thumbnail
        // still show a frame.
        Glide.with(context).load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt)
                .error(R.mipmap.img_spjzt)
                .into(binding.thumbIv);
        // This plain title is overwritten two lines below by the highlighted one; nickNameTv shows
        // the creation time.
        binding.titleTv.setText(nlBean.name);
        binding.nickNameTv.setText(nlBean.create_time);
        binding.titleTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), nlBean.name, keywords));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    private void handleNormal(ItemSearchNewsSubBinding binding, int position) {
        NewsListBean nlBean = data.get(position);
        binding.titleTv.setText(nlBean.name);
        binding.tvTime.setText(nlBean.create_time);
        binding.titleTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), nlBean.name, keywords));
        // The size is set on every bind so that recycled news rows stay at 17.
        binding.titleTv.setTextSize(17f);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2DetailPage(view.getContext(), nlBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Stays 0 until refresh supplies a non-empty list, so getItemViewType is not asked about
        // positions in a null list.
        int count = 0;
        if (!Util.isEmpty(data)) {
            count += data.size();
        }
        return count;
    }

    public void refresh(String keywords, ArrayList<NewsListBean> data) {
        this.keywords = keywords;
        // Keeps the caller's list rather than a copy; loadMore appends to it and needs refresh to
        // have run first.
        this.data = data;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<NewsListBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }


}
