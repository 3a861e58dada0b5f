/*
 * Shows member search results as rows with a round avatar, a keyword-highlighted name, a
 * signature, a fan count, a badge picked by media type and a follow button. The host calls refresh
 * with a keyword and list, then loadMore to append pages; both redraw the whole list. If the
 * member is not followed, the button follows at once; if they are, it opens a bottom popup first.
 * Both paths end in handleFocus, which posts to the attention endpoint and updates the bean and
 * button once the server reports success. Tapping the row opens the member profile.
 */
package com.misavio.bussiness.home.adapter.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.KeywordUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.popwindow.PopWindow;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ItemFansBinding;

import java.util.ArrayList;

public class SearchResultMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by refresh and grown by loadMore; every bind, popup and request reads its member
     * from here by position.
     */
    private ArrayList<MemberBean> data;
    private String keywords;
    private LayoutInflater inflater;
    private Context context;
    private RequestOptions mRequestOptions;
    private RequestManager glide;

    /**
     * One Glide request manager and one circle-crop option set are made here and reused by every
     * bind. The context must be an Activity because showBottomPopWindow casts it.
     */
    public SearchResultMediaAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        glide = Glide.with(context);
        mRequestOptions = RequestOptions.circleCropTransform();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fans, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass just holds the inflated root; the
        // binding is recovered when the row is bound.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // bind returns the binding already attached to the recycled item view, typed as
        // ItemFansBinding because only item_fans is inflated here.
        handleNormal(DataBindingUtil.bind(holder.itemView), position);
    }

    private void handleNormal(ItemFansBinding binding, int position) {
        MemberBean mBean = data.get(position);
        // The default image serves as both placeholder and error image, so a missing or failed
        // avatar still shows a face.
        glide.load(mBean.member_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(binding.avatarIv);
        binding.nickNameTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), mBean.member_name, keywords));
        binding.descTv.setText(mBean.signature);
        // media type decides the member badge; 0 has none
        switch (mBean.media_type){
            case 0:
                binding.vip.setVisibility(View.GONE);
                break;
            case 1:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4:
            // 41 shares the badge of 4.
            case 41:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5:
                binding.vip.setVisibility(View.VISIBLE);
                binding.vip.setBackgroundResource(R.mipmap.member_hua);
                break;
        }
        // All three button properties are set in both branches because rows are recycled and would
        // otherwise keep the last member's style.
        if (mBean.isFollow == 1) {
            binding.focusBtn.setTextColor(Color.parseColor("#B4B4B4"));
            binding.focusBtn.setText(Util.getString(R.string.focused));
            binding.focusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
        } else {
            binding.focusBtn.setTextColor(Color.parseColor("#3065f6"));
            binding.focusBtn.setText(Util.getString(R.string.focus));
            binding.focusBtn.setBackgroundResource(R.drawable.btn_click_bg);
        }
        binding.fanTv.setText(mBean.fansCount);
        binding.focusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read at click time, so a change made by handleFocus decides the next
                // tap.
                if (mBean.isFollow == 1) {
                    showBottomPopWindow(binding.focusBtn, position);
                } else {
                    handleFocus(binding.focusBtn, mBean.member_id, mBean.follow_type, String.valueOf(mBean.isFollow), position);
                }
            }
        });

        //点击进入详情
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2MemberProfile(view.getContext(), mBean.member_id,mBean.media_type,mBean.isMedia);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Gives 0 while data is null or empty, so the list can be attached before the first
        // refresh.
        int count = 0;
        if (!Util.isEmpty(data)) {
            count += data.size();
        }
        return count;
    }

    /**
     * Keeps the caller's list rather than a copy, so later loadMore calls append to that same
     * list.
     */
    public void refresh(String keywords, ArrayList<MemberBean> data) {
        this.keywords = keywords;
        this.data = data;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<MemberBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 底部弹窗
     */
    private void showBottomPopWindow(TextView tvfoucs, int position) {
        View view = View.inflate(context, R.layout.pop_bottom, null);
        RelativeLayout cancel = view.findViewById(R.id.cancel);
        RelativeLayout sure = view.findViewById(R.id.sure);
        TextView tvName = view.findViewById(R.id.tv_member_name);
        tvName.setText(data.get(position).member_name);
        PopWindow window = new PopWindow.Builder((Activity) context).setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(view)
                .show();
        // cancel closes the popup and sends the request with the current isFollow, which is 1
        // here, so handleFocus treats it as an unfollow; sure only closes it.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                if (data != null) {
                    handleFocus(tvfoucs, data.get(position).member_id,data.get(position).follow_type, String.valueOf(data.get(position).isFollow), position);
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
    }

    /**
     * 关注接口
     */

    private void handleFocus(TextView focusBtn, String dataId, String dataType, final String type, final int position) {
        // The bean is captured before the request, so the reply updates this object even if the
        // list changes while waiting.
        final MemberBean requestMember = data.get(position);
        ViewUtils.showLoadingDialog(focusBtn.getContext(), true);
        NetControllerV171.post("member/addMemberAttention")
                .tag(focusBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type", "type"}, new String[]{dataId, dataType, type}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                        SToast.showToast(response.getMsg());
                        // Example: isFollow 0 sends type "0", and a result of 1 sets the bean to 1
                        // with the grey focused style. isFollow 1 sends "1", and success sets it
                        // back to 0. With any other result, the bean and button stay as they were,
                        // though the message is still toasted.
                        if (response.getResult() == 1) {
                            if (type.equals("0")) {
                                requestMember.isFollow = 1;
                                focusBtn.setTextColor(Color.parseColor("#B4B4B4"));
                                focusBtn.setText(Util.getString(R.string.focused));
                                focusBtn.setBackgroundResource(R.drawable.btn_no_gray_press);
                            } else {
                                requestMember.isFollow = 0;
                                focusBtn.setTextColor(Color.parseColor("#3065f6"));
                                focusBtn.setText(Util.getString(R.string.focus));
                                focusBtn.setBackgroundResource(R.drawable.btn_click_bg);
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure only the loading dialog is closed; the bean and button are
                        // left unchanged.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                    }
                });
    }
}
