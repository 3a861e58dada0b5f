/*
 * Shows the member's articles in a RecyclerView. Each row is bound from a NewsListBean with a
 * thumbnail, title, shortened author name, time and a colored status label. Tapping a row opens
 * its detail page, while a long press opens an action dialog whose callbacks open the editor,
 * delete the item or flip its publish flag through a network post. The moreData list is shared by
 * binding, the dialog callbacks and the network handlers, which change it by position and then
 * notify the adapter so rows rebind. refresh must run before loadMore, because loadMore appends to
 * the list that refresh set.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.dialog.ArticleManageActionDialog;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemArticleManageBinding;

import java.util.ArrayList;

public class ArticleManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to show the loading dialog and as the tag on each network request.
     */
    private Context context;
    /**
     * Stays null until refresh; getItemCount counts a null or empty list as zero rows.
     */
    private ArrayList<NewsListBean> moreData;
    private LayoutInflater inflater;

    public ArticleManageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated through data binding so onBindViewHolder can get the binding back from
        // itemView. The holder is an anonymous subclass because it stores nothing of its own.
        ItemArticleManageBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_article_manage, parent, false);
        return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
        };
    }

    @Override
    public int getItemCount() {
        if (!Util.isEmpty(moreData)) {
            return moreData.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the passed list object itself, so later deletes and publish changes also change the
     * caller's list.
     */
    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    /**
     * Adds the new items to the current list and rebinds every row.
     */
    public void loadMore(ArrayList<NewsListBean> newData) {
        this.moreData.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Gets the ItemArticleManageBinding for the row view inflated in onCreateViewHolder.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
        handleNormal((ItemArticleManageBinding) viewDataBinding, position);
    }

    private void handleNormal(ItemArticleManageBinding binding, int position) {
        NewsListBean nlBean = moreData.get(position);
        // Style 4 shows the play button and style 1 hides the thumbnail block. Any other style
        // shows the thumbnail without the play button.
        if (nlBean.style == 4) {
            binding.playBtn.setVisibility(View.VISIBLE);
        } else {
            binding.playBtn.setVisibility(View.GONE);
        }
        if (nlBean.style == 1) {
            binding.thumbLayoutInner.setVisibility(View.GONE);
        } else {
            binding.thumbLayoutInner.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        binding.titleTv.setText(nlBean.name);
        String member_name = nlBean.member_name;
        // Names longer than five characters are cut, so "Alexander" becomes "Alexa...". Null or
        // empty names are passed on unchanged.
        if (!Util.isEmpty(member_name) && member_name.length() > 5) {
            member_name = member_name.substring(0, 5) + "...";
        }
        binding.descTv.setText(member_name + Util.getString(R.string.point) + nlBean.create_time);
        // The default color is set first on every bind, because recycled rows may still carry a
        // color from an earlier item.
        binding.statusTv.setTextColor(Color.parseColor("#c7c7cb"));
        // Approved items (audit_status 1) show their publish label, with the accent color only
        // when publish is 1. Any other audit status shows the audit label in a third color.
        if (nlBean.audit_status == 1) {
            if (nlBean.publish == 1) {
                binding.statusTv.setTextColor(Color.parseColor("#3065f6"));
            }
            binding.statusTv.setText(nlBean.publish_lable);
        } else {
            binding.statusTv.setText(nlBean.audit_status_lable);
            binding.statusTv.setTextColor(Color.parseColor("#e6554f"));
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog opens in mode 3 for approved items and mode 2 otherwise. The publish
                // option is offered when publish is currently 0.
                int actionType = nlBean.audit_status == 1 ? 3 : 2;
                showActionDg(actionType, nlBean.publish == 0, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String extInfo, int extInt) {
                        JumpUtil.go2ReleaseArticle(nlBean.id);
                    }
                }, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String extInfo, int extInt) {
                        delAction(nlBean.id, position);
                    }
                }, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String extInfo, int extInt) {
                        // Sends the opposite of the current flag: 0 becomes 1, and any other value
                        // becomes 0.
                        hideOrPub(nlBean.id, nlBean.publish == 0 ? 1 : 0, position);
                    }
                });
                return true;
            }
        });
    }

    private void delAction(String dataId, int dataPosition) {
        // A loading dialog is shown before the request, and both the success and failure handlers
        // dismiss it.
        ViewUtils.showLoadingDialog(context, true);
        // Posts the item id together with a fixed data_type. The request is tagged with the
        // adapter's context.
        NetControllerV171.post("member/delMemberDynamicNews").tag(context).jsonParams(NetControllerV171
                .mergeJsonParam(new String[]{"dataId", "data_type"}, new String[]{dataId, "40"}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse base) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The local list is changed only after the server reports success, so a
                        // failed request leaves the row in place.
                        moreData.remove(dataPosition);
                        notifyItemRemoved(dataPosition);
                        // rebind the following items so their click handlers get the shifted positions
                        notifyItemRangeChanged(dataPosition, moreData.size() - dataPosition);
                        SToast.showToast(base.getMsg());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }


    /**
     * type is the publish state to set, and dataPosition is the row index captured when the item
     * was bound.
     */
    private void hideOrPub(String dataId, int type, int dataPosition) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/updateMemberNewsPublish").tag(context).jsonParams(NetControllerV171
                .mergeJsonParam(new String[]{"dataId", "type", "data_type"}, new String[]{dataId, String.valueOf(type), "40"}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse base) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(base.getMsg());
                        // type is the new publish state (1 publish, 0 hide), as sent above.
                        if (type == 0) {
                            moreData.get(dataPosition).publish = 0;
                        } else {
                            moreData.get(dataPosition).publish = 1;
                        }
                        // Changing the bean in place and rebinding this one row refreshes its
                        // status color, and the next long press then offers the opposite action.
                        notifyItemChanged(dataPosition);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }


    /**
     * Builds the action dialog on the top activity from ExitAppUtils rather than on the adapter's
     * context, and passes the three callbacks through to it.
     */
    private void showActionDg(int actionType, boolean showPublish, IOnClickListener releaseListener, IOnClickListener delListener, IOnClickListener hideOrPubListener) {
        ArticleManageActionDialog dialog = new ArticleManageActionDialog(ExitAppUtils.getInstance().getTopActivity(), R.style.Theme_LoginWarmDialog);
        // Touching outside the dialog and pressing back are both disabled, so the user must pick
        // an action in the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.showDialog(actionType, showPublish, releaseListener, delListener, hideOrPubListener);
    }

}
