/*
 * Shows one comment and its replies. Position 0 is a header bound to the parent
 * NewsDetailCommentBean, and each later position maps to data.children at index position minus 1.
 * The header wires up the like, reply and avatar buttons. A like posts to "comment/doLike" and
 * then updates the bean's like flag and count from the response. The list stays empty until
 * refresh supplies a bean, and each refresh redraws everything.
 */
package com.misavio.bussiness.details.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.ChildrenCommentBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.view.NewsInfoCommentListAct;
import com.misavio.databinding.NewsDetailCommentItem2Binding;
import com.misavio.databinding.NewsDetailCommentItemHeaderBinding;
import com.google.gson.internal.LinkedTreeMap;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private NewsDetailCommentBean data;
    private LayoutInflater inflater;

    private final int NORMAL = 0;
    private final int HEADER = 1;
    /**
     * This is held as the concrete activity type because the header's reply button calls its
     * replyComment method.
     */
    private NewsInfoCommentListAct context;

    public CommentListAdapter(NewsInfoCommentListAct context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than HEADER gets the reply layout.
        if (viewType != HEADER) {
            NewsDetailCommentItem2Binding commentItemBinding = DataBindingUtil.inflate(inflater, R.layout.news_detail_comment_item2, parent, false);
            return new RecyclerView.ViewHolder(commentItemBinding.getRoot()) {
            };
        }
        NewsDetailCommentItemHeaderBinding headerBinding = DataBindingUtil.inflate(inflater, R.layout.news_detail_comment_item_header, parent, false);
        return new RecyclerView.ViewHolder(headerBinding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int itemViewType = getItemViewType(position);
        if (itemViewType != HEADER) {
            NewsDetailCommentItem2Binding item2Binding = DataBindingUtil.bind(holder.itemView);
            // The offset of one skips the header. For example, position 3 reads data.children
            // index 2.
            final ChildrenCommentBean dataBean = data.children.get(position - 1);
            handleNormal(dataBean, item2Binding);
        } else {
            final NewsDetailCommentItemHeaderBinding headerBinding = DataBindingUtil.bind(holder.itemView);
            handleHeader(headerBinding);
        }
    }

    private void handleNormal(ChildrenCommentBean dataBean, final NewsDetailCommentItem2Binding item2Binding) {
        GlideUtil.loadImg(dataBean.reviewer_image, item2Binding.avatarIv);
        item2Binding.nickNameTv.setText(dataBean.reviewer_name);
        item2Binding.timeTv.setText(dataBean.create_time);
        item2Binding.contentTv.setText(dataBean.content);
        item2Binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void handleHeader(NewsDetailCommentItemHeaderBinding headerBinding) {
        // The bean is handed to the layout's binding variable, and the fields below are also set
        // directly on the views.
        headerBinding.setCommentBean(data);
        headerBinding.nickNameTv.setText(data.reviewer_name);
        headerBinding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        headerBinding.contentTv.setText(data.content);
        GlideUtil.loadImg(data.reviewer_image, headerBinding.avatarIv);
        headerBinding.timeTv.setText(data.create_time);
        // The praise icon is chosen again on every bind, so it always follows the bean's current
        // memberDigsEvent.
        if (data.memberDigsEvent == 1) {
            headerBinding.praiseBtn.setBackgroundResource(R.mipmap.praise_list);
        } else {
            headerBinding.praiseBtn.setBackgroundResource(R.mipmap.praise_list_no);
        }
        headerBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This sends the parent comment's id and its data_type as a string.
                handlePraise(headerBinding.praiseBtn, 0, data.id, String.valueOf(data.data_type));
            }
        });
        headerBinding.msgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replying is delegated to the activity, using the parent comment's id.
                context.replyComment(data.id);
            }
        });
        headerBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2MemberProfile(context, data.reviewer_id, 0, data.isMedia);
            }
        });
    }

    @Override
    public int getItemCount() {
        int childCount = 0;
        // A null bean gives 0 rows, a bean with no children gives just the header, and otherwise
        // the count is the replies plus one. For example, 4 replies give 5 rows.
        if (Util.isEmpty(data)) {
            return 0;
        }
        if (Util.isEmpty(data.children)) {
            return 1;
        }
        return childCount + data.children.size() + 1;
    }

    public void refresh(NewsDetailCommentBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header. Every other position is a reply.
        if (position == 0) {
            return HEADER;
        }
        return NORMAL;
    }

    private void handlePraise(final TextView praiseBtn, int isCompany, String id, String data_type) {
        // When the comment is already liked, the user sees a toast and no request is sent, so this
        // button can only add a like.
        if (data.memberDigsEvent == 1) {
            SToast.showCenterToast(R.string.praised);
            return;
        }
        // The loading dialog shown here is dismissed in both onSuccess and onFailure.
        ViewUtils.showLoadingDialog(praiseBtn.getContext(), true);
        // The request is tagged with the button's context and carries dataId and data_type as JSON
        // parameters.
        NetControllerV171.post("comment/doLike")
                .tag(praiseBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"}, new String[]{id, String.valueOf(data_type)}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                        String likes = null;
                        // Gson's default for untyped objects is LinkedTreeMap, and the new like
                        // count is read from its "digs" key as a String.
                        if (!Util.isEmpty(response.getData())) {
                            LinkedTreeMap map = (LinkedTreeMap) response.getData();
                            if (map != null) {
                                likes = (String) map.get("digs");
                            }
                        }

                        // This flips the flag. Because a request is sent only when the flag is not
                        // 1, the usual case here turns 0 into 1.
                        if (CommentListAdapter.this.data.memberDigsEvent == 0) {
                            CommentListAdapter.this.data.memberDigsEvent = 1;
                        } else {
                            CommentListAdapter.this.data.memberDigsEvent = 0;
                        }
                        if (CommentListAdapter.this.data.memberDigsEvent == 1) {
                            praiseBtn.setBackgroundResource(R.mipmap.praise_list);
                        } else {
                            praiseBtn.setBackgroundResource(R.mipmap.praise_list_no);
                        }

                        // The displayed count and the bean's digsNum change only when the server
                        // returned a non-empty "digs". Otherwise the old count stays.
                        if (!Util.isEmpty(likes)) {
                            praiseBtn.setText(likes);
                            CommentListAdapter.this.data.digsNum = likes;
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Only the loading dialog is cleared, so the like flag and button stay as
                        // they were before the request.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                    }
                });
    }
}
