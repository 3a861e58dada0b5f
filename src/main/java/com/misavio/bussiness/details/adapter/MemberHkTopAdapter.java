/*
 * Shows a list of HkTopListBean entries in a RecyclerView, one row layout per entry, with its
 * order number, name and year as text. refresh installs the list and redraws it. Until then
 * getItemCount reports zero rows, so onBindViewHolder, which reads moreData directly, is not
 * called.
 */
package com.misavio.bussiness.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.bussiness.details.bean.HkTopListBean;
import com.misavio.databinding.ItemHktopItemBinding;

import java.util.List;

public class MemberHkTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Held by reference as passed to refresh; null means no rows.
   */
  private List<HkTopListBean> moreData;

  private LayoutInflater inflater;
  private Context mContext;
  private GlideRoundTransform glideRoundTransform;
  private RequestManager glide;
  private RequestOptions mRequestOptions;

  public MemberHkTopAdapter(Context mContext) {
    inflater = LayoutInflater.from(mContext);
    this.mContext = mContext;
    glideRoundTransform = new GlideRoundTransform(mContext, 4);
    glide = Glide.with(mContext);
    mRequestOptions = RequestOptions.circleCropTransform();
  }

  /**
   * Sets up only the inflater and context, which are all that row creation and binding read.
   */
  public MemberHkTopAdapter(Context mContext, boolean isHasClose) {
    inflater = LayoutInflater.from(mContext);
    this.mContext = mContext;
  }

  @Override
  public int getItemCount() {
    return moreData == null ? 0 : moreData.size();
  }

  /**
   * Every row shares one view type, so any recycled holder fits any position.
   */
  @Override
  public int getItemViewType(int position) {
    return 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemHktopItemBinding itemHktopItemBinding;

    itemHktopItemBinding = (ItemHktopItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_hktop_item,
        parent,
        false);
    return new RecyclerView.ViewHolder(itemHktopItemBinding.getRoot()) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemHktopItemBinding itemHktopItemBinding;
    // bind returns the binding that was created along with the inflated view.
    itemHktopItemBinding = DataBindingUtil.bind(holder.itemView);
    handleImg(itemHktopItemBinding, moreData.get(position));
  }

  private void handleImg(ItemHktopItemBinding binding, HkTopListBean bean) {
    // Concatenating with an empty string gives setText a String whatever the field's type, so the
    // value is shown as text.
    binding.number.setText(""+bean.award_order);
    binding.topName.setText(bean.award_name);
    binding.topYear.setText(""+bean.award_year);
  }

  public void refresh(List<HkTopListBean> moreData) {
    this.moreData = moreData;
    notifyDataSetChanged();
  }

}
