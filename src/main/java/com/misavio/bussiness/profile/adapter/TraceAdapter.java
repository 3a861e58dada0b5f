/*
 * Shows a list of NewsListBean items in a RecyclerView, choosing one of five row layouts from each
 * item's style code. getItemViewType maps the style to a type constant, onCreateViewHolder
 * inflates the matching data-binding layout into a plain anonymous holder, and onBindViewHolder
 * works out the type again and passes the row's binding to a handler that fills in text and images
 * and sets a click that opens the detail page through JumpUtil. Every call reads the list held in
 * moreData, which refresh replaces and loadMore extends, and both of those call
 * notifyDataSetChanged.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemTraceNewsBinding;
import com.misavio.databinding.ItemTraceTextBinding;
import com.misavio.databinding.ItemTraceVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class TraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Built once in the constructor and shared by every image row, so binding a row does not
     * create a new transform object.
     */
    private GlideRoundTransform glideRoundTransform;
    /**
     * View-type ids returned by getItemViewType and switched on in the create and bind methods.
     * Only the fact that the values differ matters to RecyclerView.
     */
    private final int NORMAL_VIDEO = 5;
    private final int NORMAL_TEXT = 6;
    private final int NORMAL_SINGLE_PIC = 7;
    private final int NORMAL_AD_TEXT_LIST = 13;
    private final int NORMAL_AD_PIC_LIST = 14;

    /**
     * The backing list. It is null until the first refresh or loadMore, and loadMore may keep the
     * caller's own list object and append to it later.
     */
    private ArrayList<NewsListBean> moreData;

    public TraceAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        glideRoundTransform = new GlideRoundTransform(context,4);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the server style code to a layout type: 1 is text, 2 is a single picture, 4 is
        // video, 31 is an ad text row and 32 is an ad picture row. Any other code, such as 3,
        // falls back to the text layout.
        NewsListBean obj = moreData.get(position);

        if (obj.style == 1){
            return NORMAL_TEXT;
        }
        if (obj.style == 2){
            return NORMAL_SINGLE_PIC;
        }

        if (obj.style == 4){
            return NORMAL_VIDEO;
        }


        if (obj.style == 31){
            return NORMAL_AD_TEXT_LIST;
        }
        if (obj.style == 32){
            return NORMAL_AD_PIC_LIST;
        }

        return NORMAL_TEXT;
    }

    public List<NewsListBean> getData() {
        return moreData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, because RecyclerView attaches the row view
        // itself. The holder is an empty anonymous subclass, since bind later gets the binding
        // back from itemView.
        switch (viewType){
            case NORMAL_SINGLE_PIC:
                ItemTraceNewsBinding itemTraceNewsBinding = DataBindingUtil.inflate(inflater, R.layout.item_trace_news, parent,false);
                return new RecyclerView.ViewHolder(itemTraceNewsBinding.getRoot()) {
                };

            case NORMAL_VIDEO:
                ItemTraceVideoBinding itemTraceVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_trace_video, parent,false);
                return new RecyclerView.ViewHolder(itemTraceVideoBinding.getRoot()) {
                };

            case NORMAL_TEXT:
                ItemTraceTextBinding itemTraceTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_trace_text, parent,false);
                return new RecyclerView.ViewHolder(itemTraceTextBinding.getRoot()) {
                };

            case NORMAL_AD_TEXT_LIST:
                ItemAdTextBinding itemAdTextBinding =  DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
                return new RecyclerView.ViewHolder(itemAdTextBinding.getRoot()) {
                };

            case NORMAL_AD_PIC_LIST:
                ItemAdPicBinding itemAdPicBinding =  DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
                return new RecyclerView.ViewHolder(itemAdPicBinding.getRoot()) {
                };


            default:
                ItemNormalTextBinding itemNormalTextBinding =  DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                return new RecyclerView.ViewHolder(itemNormalTextBinding.getRoot()) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is worked out again from the item so that each handler gets the binding class
        // that onCreateViewHolder inflated for that type. DataBindingUtil.bind returns the
        // existing binding of the recycled view, and its generic type is inferred from the
        // handler's parameter.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NORMAL_VIDEO:
                handleNormalVideo(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_TEXT:
                handleNormalText(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_SINGLE_PIC:
                handleNormalSinglePic(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_AD_TEXT_LIST:
                handleAdText(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_AD_PIC_LIST:
                handleAdPic(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            default:
                handleNormalText(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
        }

    }

    private void handleNormalVideo(ItemTraceVideoBinding binding, NewsListBean nlBean, int position) {

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Both branches set visibility because rows are recycled, and skipping one would leave the
        // previous item's state visible. An arraryPosition of -1 shows the extra view.
        if (nlBean.arraryPosition == -1) {
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.view.setVisibility(View.GONE);
        }

        // The header with create_time appears only on items whose showTitle flag is set, so one
        // dated header can lead a group of rows.
        if (nlBean.showTitle) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.weekTimeTv.setText(nlBean.create_time);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        // CenterCrop runs first and the shared round transform second. DiskCacheStrategy.ALL
        // caches both the source and the transformed image, and the same mipmap fills in while the
        // image loads and when it fails.
        Glide.with(binding.getRoot().getContext()).load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL).
                transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_news).error(R.mipmap.img_news).into(binding.thumbIv);

        binding.titleTv.setText(nlBean.name);
        binding.nickNameTv.setText(nlBean.member_name);

        // INVISIBLE hides the close button but keeps its space in the layout, unlike GONE.
        binding.closeBtn.setVisibility(View.INVISIBLE);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so a recycled row always opens the item
                // it currently shows and not an earlier one.
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.id, nlBean.category_id, nlBean.member_id, null);
            }
        });
    }


    private void handleNormalText(ItemTraceTextBinding binding, NewsListBean nlBean, int position) {

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        if (nlBean.arraryPosition == -1) {
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.view.setVisibility(View.GONE);
        }


        if (nlBean.showTitle) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.weekTimeTv.setText(nlBean.create_time);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }


        // The text row shows member_name in descTv and always hides actionRow.
        binding.titleTv.setText(nlBean.name);
        binding.descTv.setText(nlBean.member_name);
        binding.actionRow.setVisibility(View.GONE);

        binding.closeBtn.setVisibility(View.INVISIBLE);



        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.id, nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    /**
     * Binds the same fields as the video row (header, thumbnail, title, nickname) into the
     * item_trace_news layout.
     */
    private void handleNormalSinglePic(ItemTraceNewsBinding binding, NewsListBean nlBean, int position) {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



        if (nlBean.arraryPosition == -1) {
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.view.setVisibility(View.GONE);
        }

        if (nlBean.showTitle) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.weekTimeTv.setText(nlBean.create_time);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        Glide.with(binding.getRoot().getContext()).load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL).
                transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_news).error(R.mipmap.img_news).into(binding.thumbIv);

        binding.titleTv.setText(nlBean.name);
        binding.nickNameTv.setText(nlBean.member_name);

        binding.closeBtn.setVisibility(View.INVISIBLE);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.id, nlBean.category_id, nlBean.member_id, null);
            }
        });

    }

    /**
     * Ad rows show no header or divider. Their click passes data_id where ordinary rows pass id.
     */
    private void handleAdText(ItemAdTextBinding binding, NewsListBean nlBean, int position) {
        binding.titleTv.setText(nlBean.name);
        binding.closeBtn.setVisibility(View.INVISIBLE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id, nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    private void handleAdPic(ItemAdPicBinding binding, NewsListBean nlBean, int position) {
        // Loads the image through GlideUtil rather than the rounded Glide chain used by the other
        // picture rows.
        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id, nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is zero whenever Util.isEmpty reports the list empty, so getItemViewType and
        // onBindViewHolder are not called for an empty adapter.
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        return count;
    }

    /**
     * Appends a page of items. On the first call the given list becomes the backing list as it is.
     * On later calls its items are added, so 10 items plus a page of 5 gives 15. An empty or null
     * page leaves the data as it was, but the view still refreshes.
     */
    public void loadMore(ArrayList<NewsListBean> moreData) {
        if (this.moreData == null){
            this.moreData = moreData;
        } else if (!Util.isEmpty(moreData)){
            this.moreData.addAll(moreData);
        }

        // Refreshes the whole list rather than just the inserted range, so every visible row is
        // bound again.
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list outright, and a null argument makes the count zero. Later loadMore
     * calls append into this same list object.
     */
    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }

}
