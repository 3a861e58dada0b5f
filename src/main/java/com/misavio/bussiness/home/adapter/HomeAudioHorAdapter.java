/*
 * Feeds a RecyclerView with audio cards from a list of NewsListBean, plus one blank trailing slot
 * once the data is known to have ended. refresh replaces the list and loadMore appends a page;
 * both set isEnd from the page size and then call notifyDataSetChanged. getItemCount and
 * getItemViewType read the same list and isEnd, so the trailing slot sits at position
 * moreData.size(). Binding sizes each card, loads its images and title, and sets a click that
 * opens audio details with the whole list and the tapped position.
 */
package com.misavio.bussiness.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemHomeAudioBinding;

import java.util.ArrayList;

/**
 * Horizontal list of audio cards. Every item view type uses the item_home_audio layout, so the type
 * only affects view recycling. The extra end slot uses an empty view.
 */
public class HomeAudioHorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is stored by reference from the constructor or loadMore, so later addAll calls grow
     * that same list object.
     */
    private ArrayList<NewsListBean> moreData;

    private LayoutInflater inflater;


    /**
     * Set once a page with fewer than 20 items, or an empty page, arrives; it adds the trailing
     * blank slot only when there is at least one item.
     */
    private boolean isEnd;

    /**
     * View type returned for any position at or past the end of moreData.
     */
    private static final int TYPE_END = Integer.MIN_VALUE;

    public HomeAudioHorAdapter(Context mContext, ArrayList<NewsListBean> moreData) {
        inflater = LayoutInflater.from(mContext);

        this.moreData = moreData;

    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's style value. onCreateViewHolder inflates the same layout for
        // every item type.
        if (position >= moreData.size()) {
            return TYPE_END;
        }
        return moreData.get(position).style;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_END) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        ItemHomeAudioBinding itemHomeAudioBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_audio, parent, false);
        return new RecyclerView.ViewHolder(itemHomeAudioBinding.getRoot()) {
        };

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The trailing slot holds a plain View with no binding, so there is nothing to bind.
        if (position >= moreData.size()) {
            return;
        }

        ItemHomeAudioBinding binding = DataBindingUtil.bind(holder.itemView);
        NewsListBean nlBean = moreData.get(position);
        handleNormalSinglePic(binding, nlBean, position);


    }


    private void handleNormalSinglePic(ItemHomeAudioBinding binding, final NewsListBean nlBean, final int viewPosition) {


        // First and last items get extra outer margins
        if (viewPosition == 0) {
            // Only the fifth and sixth size arguments differ among the three branches. With a
            // single item, position 0 takes this first branch, so the last-item branch is not
            // used.
            ViewCalculateUtil.setViewLinearLayoutParam(binding.rlAudio, 626, 252, 35, 35, 54, 0, true);
        } else if (viewPosition == moreData.size() - 1) {
            ViewCalculateUtil.setViewLinearLayoutParam(binding.rlAudio, 626, 252, 35, 35, 34, 54, true);
        } else {
            ViewCalculateUtil.setViewLinearLayoutParam(binding.rlAudio, 626, 252, 35, 35, 34, 0, true);
        }
        ViewCalculateUtil.setViewMoreFirst(binding.thumbIv, 180, 180, 36, 36, 36, 0, true);
        ViewCalculateUtil.setViewCorFirst(binding.cornerIv, 145, 44, 36, 0, 36, 0, true);
        ViewCalculateUtil.setViewMoreFirst(binding.imgMoren, 75, 75, 88, 36, 92, 44, true);
        ViewCalculateUtil.setViewRelativeLayoutParam(binding.imgBian, 26, 125, 64, 23, 0, 0, true);


        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        binding.titleTv.setText(nlBean.name);


        // Clearing both the request and the drawable stops a recycled card from still showing the
        // previous item's corner mark.
        if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
            GlideUtil.loadImg(nlBean.cornerMarkImg, binding.cornerIv);
        } else {
            GlideUtil.clear(binding.cornerIv);
            binding.cornerIv.setImageDrawable(null);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full list and this card's position, both captured at bind time.
                JumpUtil.goAudioSetail(v.getContext(), moreData, viewPosition, nlBean, true, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Example: 12 items with isEnd set give 13, and position 12 is the blank slot. With no
        // items, isEnd is cleared and the count is 0.
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        if (isEnd) {
            if (count > 0) {
                count++;
            } else {
                isEnd = false;
            }
        }
        return count;
    }

    public void loadMore(ArrayList<NewsListBean> moreData) {
        // An empty page only marks the end, and nothing is appended.
        if (Util.isEmpty(moreData)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }
        // A page of 20 or more means more may follow; a page of 7, for example, ends the list.
        if (moreData.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        // With no list yet, the page's own list is adopted, and later pages are appended to it.
        if (this.moreData == null) {
            this.moreData = moreData;
        } else {
            if (!Util.isEmpty(moreData)) {
                this.moreData.addAll(moreData);
            }
        }
        notifyDataSetChanged();
    }

    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        // Twenty or more items keep loading open, and 1 to 19 items end the list. An empty or null
        // list clears isEnd, because no blank slot is shown without items.
        if (!Util.isEmpty(moreData) && moreData.size() >= 20) {
            isEnd = false;
        } else {
            if (Util.isEmpty(this.moreData)) {
                isEnd = false;
            } else {
                isEnd = true;
            }
        }
        notifyDataSetChanged();
    }


}
