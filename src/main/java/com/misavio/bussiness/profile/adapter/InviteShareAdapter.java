/*
 * Shows InviteShareBean images in the item_index_banner layout and marks checked entries with an
 * overlay image. Taps are reported to an OnItemClickListener. The list passed to the constructor
 * is used directly, so the caller must notify after changing it. The listener must be set before a
 * tap, because the click handler calls it without a check.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.bussiness.profile.bean.InviteShareBean;
import com.misavio.bussiness.profile.view.OnItemClickListener;

import java.util.ArrayList;

public class InviteShareAdapter extends RecyclerView.Adapter<InviteShareAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    ArrayList<InviteShareBean> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    public InviteShareAdapter(ArrayList<InviteShareBean> data, Context context) {
        this.data = data;
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public InviteShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_index_banner, parent, false);
        return new InviteShareAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteShareAdapter.ViewHolder holder, int position) {
        InviteShareBean advBean = data.get(position);
        String url = advBean.url;
        // Visibility is set in both branches so that recycled holders don't keep the overlay state
        // of an earlier item.
        if (advBean.isCheck){
            holder.yes.setVisibility(View.VISIBLE);
        }else{
            holder.yes.setVisibility(View.GONE);
        }
        // With an empty url no load is started, and the image view keeps whatever it last
        // displayed.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.share);
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's own position and id fields are reported, not the adapter position of
                // the holder.
                onItemClickListener.onItemClickListener(advBean.position, advBean.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView share;
        ImageView yes;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every bind.
            share = itemView.findViewById(R.id.thumb_iv);
            yes = itemView.findViewById(R.id.yes_hk);
        }
    }
}
