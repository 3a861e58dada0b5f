/*
 * Feeds a RecyclerView with topic rows held in moreData, each row inflated from item_topic_list
 * and filled by handleNormal. loadMore appends to the current list and refresh swaps it out, and
 * both redraw every row. A long press opens a DoubleItemDialog whose callback drops that row's
 * bean and animates its removal. removeData drops the first bean with a matching data_id.
 */
package com.misavio.bussiness.profile.adapter.clt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.bussiness.details.bean.topic.TopicDetailBean;
import com.misavio.databinding.ItemTopicListBinding;

import java.util.ArrayList;

public class CltTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Backing list for every row, null until loadMore or refresh hands one over. The first
     * loadMore keeps the caller's list itself, so later appends land in that same list.
     */
    private ArrayList<TopicDetailBean> moreData;
    private IOnClickListener iOnClickListener;
    /**
     * Holds only the most recently opened dialog, because each long press builds a new one.
     */
    private DoubleItemDialog cancelCltDg;
    public CltTopicAdapter(Context context, IOnClickListener iOnClickListener) {
        inflater = LayoutInflater.from(context);
        this.iOnClickListener = iOnClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding bi = DataBindingUtil.inflate(inflater, R.layout.item_topic_list, parent, false);
        return new RecyclerView.ViewHolder(bi.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetches the binding created for this row view when it was inflated from item_topic_list,
        // so the cast to ItemTopicListBinding holds.
        ViewDataBinding bi = DataBindingUtil.bind(holder.itemView);
        handleNormal((ItemTopicListBinding) bi,moreData.get(position),position);
    }
    private void cancelCltDialog(Context context, String collectID, IOnClickListener onClick){
        cancelCltDg = new DoubleItemDialog(context,R.style.Theme_LoginWarmDialog);
        cancelCltDg.showDialog4CancelDel(collectID,onClick);
    }
    private void handleNormal(ItemTopicListBinding itemTopicListBinding, TopicDetailBean tdBean, int viewPosition) {
        // Listeners are set again on every bind, so a recycled row captures the bean it now shows
        // rather than the one it showed before.
        itemTopicListBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                cancelCltDialog(v.getContext(), tdBean.id, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String string, int position) {
                        // the bound position goes stale once earlier items are removed
                        int currentPosition = moreData.indexOf(tdBean);
                        // indexOf finds the bean with equals at removal time. A result of -1 means
                        // the bean is already gone, so a repeated callback removes nothing.
                        if (currentPosition >= 0) {
                            moreData.remove(currentPosition);
                            // Only the removed row is animated out, and the rows below shift up
                            // without a full redraw.
                            notifyItemRemoved(currentPosition);
                        }
                    }
                });
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        itemTopicListBinding.titleTv.setText(tdBean.name);
        itemTopicListBinding.descTv.setText(tdBean.description);
        // Shows the share count when present, for example "12", and otherwise the share label
        // text.
        if (!Util.isEmpty(tdBean.sharesNum)){
            itemTopicListBinding.shareBtn.setText(tdBean.sharesNum);
        }else {
            itemTopicListBinding.shareBtn.setText(Util.getString(R.string.share));
        }
        itemTopicListBinding.shareBtn.setVisibility(View.INVISIBLE);
        itemTopicListBinding.readNumTv.setText(tdBean.commentsNum+Util.getString(R.string.discuss));
        itemTopicListBinding.closeBtn.setVisibility(View.INVISIBLE);
        itemTopicListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // The count stays zero until a non-empty list is loaded, so onBindViewHolder never reads
        // moreData before then.
        if (!Util.isEmpty(moreData)){
            count += moreData.size();
        }
        return count;
    }
    public void loadMore(ArrayList<TopicDetailBean> data){
        if (moreData==null){
            moreData = data;
        }else {
            if (!Util.isEmpty(data)){
                moreData.addAll(data);
            }
        }
        notifyDataSetChanged();
    }
    public void refresh(ArrayList<TopicDetailBean> data){
        moreData = data;
        notifyDataSetChanged();
    }

    public void removeData(String dataID) {
        if (Util.isEmpty(moreData)){
            return;
        }
        // Stops at the first matching data_id, so removing inside the loop never skips an element.
        for (int i = 0; i < moreData.size(); i++) {
            if (moreData.get(i).data_id.equals(dataID)){
                moreData.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}
