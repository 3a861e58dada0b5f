/*
 * Feeds a RecyclerView with video cards that show a thumbnail, author avatar, title, like button
 * and share button, and adds a footer row once the list has ended. moreData stays null until
 * refresh or loadMore supplies it, and those calls also set isEnd from the page size. getItemCount
 * and getItemViewType read both, placing the footer at position moreData.size(). Binding a card
 * wires clicks to the member profile, the detail page, the share panel and handlePraise, which
 * posts a like request and, on success, flips the bean's memberDigsEvent and redraws the button
 * icon in place.
 */
package com.misavio.bussiness.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemHomeVideoBinding;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

public class HomeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<NewsListBean> moreData;

    private LayoutInflater inflater;
    private Context mContext;

    /**
     * NORMAL is the type for cards, and EMPTY is returned only for the footer after the last card.
     */
    private final int NORMAL = 1, EMPTY = 0;
    private boolean isEnd;
    /**
     * Rounded-corner transform with a radius argument of 6, applied to thumbnails after
     * CenterCrop.
     */
    private GlideRoundTransform glideRoundTransform;

    public HomeVideoAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        glideRoundTransform = new GlideRoundTransform(mContext, 6);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than NORMAL gets the empty_footer layout.
        if (viewType != NORMAL) {
            EmptyFooterBinding emptyFooterBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
            return new RecyclerView.ViewHolder(emptyFooterBinding.getRoot()) {
            };
        } else {
            final ItemHomeVideoBinding normalVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_video, parent, false);
            return new RecyclerView.ViewHolder(normalVideoBinding.getRoot()) {
            };
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind, so only NORMAL rows read moreData.
        if (getItemViewType(position) == NORMAL) {
            final ItemHomeVideoBinding normalVideoBinding = DataBindingUtil.bind(holder.itemView);
            final NewsListBean nlBean = moreData.get(position);
            handleNormalVideo(normalVideoBinding, nlBean, position);
        }

    }

    private void handleNormalVideo(final ItemHomeVideoBinding normalVideoBinding, final NewsListBean nlBean, final int position) {


        // CenterCrop runs before rounding, so the corners are cut from the cropped image. The same
        // image is shown while loading and on error.
        Glide.with(mContext)
                .load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt)
                .error(R.mipmap.img_spjzt)
                .into(normalVideoBinding.thumbIv);

        GlideUtil.loadImg(nlBean.member_image, normalVideoBinding.avatarIv);

        normalVideoBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(v.getContext(), nlBean.member_id, nlBean.media_type, nlBean.isMedia);
            }
        });
        normalVideoBinding.titleTv.setText(nlBean.name);
        normalVideoBinding.memberNameTv.setText(nlBean.member_name);

        // A memberDigsEvent of 1 means this member has already liked the item, which shows the
        // highlighted icon.
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            // setCompoundDrawables draws the drawable at its own bounds, so a 15dp square is set
            // first.
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        normalVideoBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is passed so handlePraise can update the bean at that
                // index in moreData.
                handlePraise(normalVideoBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });

        normalVideoBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Without share info, the tap does nothing.
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    // The item id and type are written to static fields of Config before the share
                    // panel opens.
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext())
                            .setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();
                }
            }

        });
        if (nlBean.isMedia == 1) {
            normalVideoBinding.vipIv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space, so the layout does not shift between items.
            normalVideoBinding.vipIv.setVisibility(View.INVISIBLE);
        }
        normalVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // The extra last item shown once the list has ended is the footer
        if (isEnd) {
            // Example: 20 items with isEnd set make position 20 the footer and positions 0 to 19
            // cards.
            if (position == moreData.size()) {
                return EMPTY;
            } else {
                return NORMAL;
            }
        } else {
            return NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // With isEnd set and no items, isEnd is cleared so that no lone footer is shown.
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
        // An empty page marks the end without appending anything, and the footer then shows only
        // if items already exist.
        if (Util.isEmpty(moreData)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }
        // A page of 20 or more leaves loading open, while a shorter page ends the list and adds
        // the footer.
        if (moreData.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }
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
        // With 20 or more items the list is not ended, with 1 to 19 it ends with a footer, and an
        // empty or null list clears isEnd.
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


    private void handlePraise(final TextView praiseBtn, final int dataPosition, String dataId, final String dataType) {
        // An item that is already liked only shows a toast and no request is sent, so this path
        // never removes a like.
        if (moreData.get(dataPosition).memberDigsEvent == 1) {
            SToast.showCenterToast(R.string.praised);
            return;
        }

        // The loading dialog is dismissed in both onSuccess and onFailure.
        ViewUtils.showLoadingDialog(praiseBtn.getContext(), true);
        // The request body holds the item id under dataId and its type under data_type, and the
        // call is tagged with the button's context.
        NetControllerV171.post("comment/doLike")
                .tag(praiseBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"},
                        new String[]{dataId, String.valueOf(dataType)}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse responseData) {
                        ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                        if (!Util.isEmpty(responseData.getData())) {
                            LinkedTreeMap map = (LinkedTreeMap) responseData.getData();
                            if (map != null) {
                                String digs = (String) map.get("digs");
                            }
                        }


                        // Because of the early return above, this normally sees 0, sets it to 1
                        // and shows the sunshine toast; the else branch sets it back to 0.
                        if (moreData.get(dataPosition).memberDigsEvent == 0) {
                            moreData.get(dataPosition).memberDigsEvent = 1;
                            ViewUtils.showSunshineToast(praiseBtn.getContext());
                        } else {
                            moreData.get(dataPosition).memberDigsEvent = 0;

                        }

                        // The icon is redrawn on the button directly rather than through notify
                        // calls, so the row is not rebound.
                        if (moreData.get(dataPosition).memberDigsEvent == 1) {
                            Drawable drawable = praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
                            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
                            praiseBtn.setCompoundDrawables(drawable, null, null, null);
                        } else {
                            Drawable drawable = praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
                            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
                            praiseBtn.setCompoundDrawables(drawable, null, null, null);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure the dialog closes, and memberDigsEvent and the icon stay
                        // unchanged.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                    }
                });
    }


}
