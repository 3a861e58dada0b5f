/*
 * Shows group search results with a follow toggle on each row, using a list set by refresh and
 * extended by loadMore. Binding fills each row from the bean at its position, highlights matched
 * keywords in the group name and draws the follow button from isFollow. A tap on the follow button
 * goes to handleFocus, which posts the change to the server. On a successful result it writes the
 * new isFollow back into the bean, so later binds and taps see it.
 */
package com.misavio.bussiness.home.adapter.search;

import android.content.Context;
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
import com.misavio.base.util.KeywordUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.ItemSharesBarBinding;

import java.util.ArrayList;

public class SearchResultGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * handleFocus changes beans in this list in place, so the follow state survives scrolling
     * without a reload.
     */
    private ArrayList<SharesBarBean> data;
    private String keywords;

    public SearchResultGroupAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        ItemSharesBarBinding sharesBarBinding = DataBindingUtil.inflate(inflater, R.layout.item_shares_bar, parent, false);
        mViewHolder = new RecyclerView.ViewHolder(sharesBarBinding.getRoot()) {
        };
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemSharesBarBinding cBinding = DataBindingUtil.bind(holder.itemView);
        handleNormal(cBinding, position);
    }

    private void handleNormal(final ItemSharesBarBinding sharesBarBinding, final int position) {
        final SharesBarBean sbBean = data.get(position);

        GlideUtil.loadImg(sbBean.image, sharesBarBinding.avatarIv);
        sharesBarBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        sharesBarBinding.barNameTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), sbBean.name, keywords));
        // INVISIBLE, not GONE, keeps the badge's space in the layout when isAuth is not 1.
        if (sbBean.isAuth == 1) {
            sharesBarBinding.authIv.setVisibility(View.VISIBLE);
        } else {
            sharesBarBinding.authIv.setVisibility(View.INVISIBLE);
        }
        // Both branches set the text and the color, since a recycled row may carry the other
        // state.
        if (sbBean.isFollow == 1) {
            sharesBarBinding.focusBtn.setText(Util.getString(R.string.focused));
            sharesBarBinding.focusBtn.setTextColor(Color.parseColor("#e0e0e0"));
        } else {
            sharesBarBinding.focusBtn.setText(Util.getString(R.string.focus));
            sharesBarBinding.focusBtn.setTextColor(Color.parseColor("#333333"));
        }
        //粉丝数
        sharesBarBinding.focusNumTv.setText(sbBean.followCount);
        //访问数
        sharesBarBinding.visitNumTv.setText(sbBean.hitsNum);

        sharesBarBinding.focusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFollow is read at tap time, so after a successful follow the next tap sends
                // "1" and unfollows.
                handleFocus(sharesBarBinding.focusBtn, sbBean.id, sbBean.follow_type, String.valueOf(sbBean.isFollow), position);
            }
        });
        sharesBarBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (!Util.isEmpty(data)) {
            itemCount += data.size();
        }
        return itemCount;
    }

    public void refresh(String keywords, ArrayList<SharesBarBean> data) {
        this.keywords = keywords;
        this.data = data;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<SharesBarBean> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    private void handleFocus(final TextView focusBtn, String dataId, String dataType, final String type, final int position) {
        // Looks up the bean again by the position captured at bind time; this is the bean whose
        // isFollow the response updates.
        final SharesBarBean requestBean = data.get(position);
        // Shown before the request and dismissed in both onSuccess and onFailure.
        ViewUtils.showLoadingDialog(focusBtn.getContext(), true);
        // Sends dataId, data_type and type as JSON, where type is the current follow state as a
        // string; the success branch treats "0" as a follow request and any other value as an
        // unfollow.
        NetControllerV171.post("member/addMemberAttention")
                .tag(focusBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type", "type"}, new String[]{dataId, dataType, type}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                        // The server message is shown whatever the result; the button and the bean
                        // change only when getResult() is 1.
                        SToast.showToast(response.getMsg());
                        if (response.getResult() == 1) {
                            // Example: type "0" sets isFollow to 1 and the followed style; type
                            // "1" sets it to 0 and the plain follow style.
                            if (type.equals("0")) {
                                requestBean.isFollow = 1;
                                focusBtn.setTextColor(Color.parseColor("#e0e0e0"));
                                focusBtn.setText(Util.getString(R.string.focused));
                            } else {
                                requestBean.isFollow = 0;
                                focusBtn.setTextColor(Color.parseColor("#333333"));
                                focusBtn.setText(Util.getString(R.string.focus));
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Only closes the loading dialog; the button keeps its previous state.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                    }
                });
    }
}
