/*
 * Shows a RecyclerView list of audio entries taken from a list of NewsListBean. Any bean whose
 * style equals 1111 is shown as an empty footer row. getItemViewType picks the row type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills
 * ordinary rows through handleAudioText. loadMore appends to the shared list and refresh replaces
 * it, and both redraw the whole list.
 */
package com.misavio.bussiness.details.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.Util;
import com.misavio.base.widget.CenterAlignImageSpan;
import com.misavio.bussiness.details.listener.OnItemClickListener;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemAudioListTextBinding;

import java.util.ArrayList;

public class AudioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private ArrayList<NewsListBean> moreData;
    private LayoutInflater inflater;

    private Context context;
    /**
     * END_TYPE is both the bean style that marks a footer and the view type returned for it, so
     * the two values must stay equal.
     */
    private final int NORMAL_AUDIO = 18;
    private final int END_TYPE = 1111;

    public AudioListAdapter(Context context, ArrayList<NewsListBean> moreData) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.moreData = moreData;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null bean is treated as an ordinary audio row. Only a bean whose style is exactly
        // END_TYPE becomes a footer.
        NewsListBean bean = moreData.get(position);
        if (bean != null && bean.style == END_TYPE) {
            return END_TYPE;
        }
        return NORMAL_AUDIO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == END_TYPE) {
            EmptyFooterBinding emptyFooterBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed just
            // to hold the inflated root.
            return new RecyclerView.ViewHolder(emptyFooterBinding.getRoot()) {
            };
        }
        ItemAudioListTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_audio_list_text, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows carry no data, so binding stops here.
        if (getItemViewType(position) == END_TYPE) {
            return;
        }
        // DataBindingUtil.bind returns the binding already attached to the inflated item view. The
        // row position is passed as both itemPosition and position.
        handleAudioText(DataBindingUtil.bind(holder.itemView), moreData.get(position), position, position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Util.isEmpty covers both null and empty lists, so either gives a count of 0.
        if (!Util.isEmpty(moreData)) {
            count = count + moreData.size();
        }
        return count;
    }

    public void loadMore(ArrayList<NewsListBean> moreData) {
        // With no list yet, the caller's list is adopted as is, so later appends go into that same
        // list object. A null or empty batch leaves the list unchanged but still triggers a
        // redraw.
        if (this.moreData == null) {
            this.moreData = moreData;
        } else if (!Util.isEmpty(moreData)) {
            this.moreData.addAll(moreData);
        }
        notifyDataSetChanged();
    }

    public void refresh(ArrayList<NewsListBean> moreData) {
        // A null list is accepted here, and getItemCount then reports 0.
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    private void handleAudioText(ItemAudioListTextBinding audioListBinding, NewsListBean dataBean, int itemPosition, int position) {
        audioListBinding.descTv.setText(dataBean.member_name);
        audioListBinding.timeTv.setText(dataBean.create_time);
        audioListBinding.audioDuration.setText(dataBean.video_duration);
        if(dataBean.isNew == 1){
            // The image span covers a leading placeholder character, so every character of the
            // title stays visible.
            SpannableString spannableString = new SpannableString(" " + dataBean.name);
            Drawable drawable = context.getDrawable(R.mipmap.audio_new);

            // The drawable needs bounds before an ImageSpan can draw it. Without them it would
            // draw at zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            // The span covers only index 0 to 1, which is the leading space, so the title text
            // itself is untouched.
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            audioListBinding.titleTv.setText(spannableString);
        }else{
            audioListBinding.titleTv.setText(dataBean.name);
        }

        // The click reports the position captured at bind time. Rebinding after a data change
        // refreshes it.
        audioListBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.setOnItemClickListener(itemPosition);
            }
        });
        // Both branches set the icon and the title colour, so a recycled row never keeps the
        // previous item's live styling.
        if (dataBean.needChangeColor == 1) {
            audioListBinding.imgQian.setBackgroundResource(R.mipmap.audio_live);
            audioListBinding.titleTv.setTextColor(context.getResources().getColor(R.color.c_3065f6,null));
        } else {
            audioListBinding.imgQian.setBackgroundResource(R.mipmap.audio_nomal);
            audioListBinding.titleTv.setTextColor(context.getResources().getColor(R.color.c_333333,null));
        }
    }
}
