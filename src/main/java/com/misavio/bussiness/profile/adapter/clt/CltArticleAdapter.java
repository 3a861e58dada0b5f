/*
 * Feeds a RecyclerView with saved articles, videos and ads held in one list, moreData, which
 * refresh replaces and loadMore extends. getItemViewType maps each item's numeric style to a view
 * type, and onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder rebinds
 * that layout and hands the item to one handler per type, which fills text and images and sets
 * click and long-press listeners. Long-pressing a saved row opens a cancel dialog whose callback
 * drops the row from the shared list by reference. removeData and notifySingleItem instead find
 * rows by data_id.
 */
package com.misavio.bussiness.profile.adapter.clt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.event.ArticleNumberEvent;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
import com.misavio.databinding.ItemHeaderVideoBinding;
import com.misavio.databinding.ItemNormalTextBinding;

import java.util.ArrayList;

/**
 * 收藏文章列表适配器
 */

public class CltArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Shared backing list: every handler, removal callback and public mutator reads or changes
     * this same list, and refresh stores the caller's list reference itself rather than a copy.
     */
    private ArrayList<NewsListBean> moreData;
    private Context context;
    /**
     * One transform built once with argument 4 and reused by every Glide thumbnail load in this
     * adapter, so binding does not allocate a new one per row.
     */
    private GlideRoundTransform glideRoundTransform;
    /**
     * Starts true; when false, video and normal-text rows get no long-press handler, while ad rows
     * get one regardless of this flag.
     */
    private boolean showClt;
    /**
     * Called with null view, null data and position 0 by removeData when removing a row leaves the
     * list empty.
     */
    private IOnClickListener iOnClickListener;

    public CltArticleAdapter(Context context, IOnClickListener iOnClickListener) {
        showClt = true;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.iOnClickListener = iOnClickListener;
        glideRoundTransform = new GlideRoundTransform(context, 4);
    }

    /**
     * Takes effect only for rows bound after the call; rows already on screen keep their current
     * long-press handler until they are rebound.
     */
    public void setShowClt(boolean showClt) {
        this.showClt = showClt;
    }

    // 视频
    private final int NORMAL_VIDEO = 5;
    // 图文和纯文
    private final int NORMAL_TEXT = 6;
    // 单图
    private final int NORMAL_SINGLE_PIC = 7;
    // 广告文字
    private final int NORMAL_AD_TEXT_LIST = 13;
    // 广告-图片
    private final int NORMAL_AD_PIC_LIST = 14;
    //footer_view
    private final int FOOTER_VIEW = 111;

    /**
     * Style 1 and every unrecognised style share the text layout. For example, style 2 gives
     * NORMAL_SINGLE_PIC (7), style 111 gives the footer, and style 3 falls through to NORMAL_TEXT
     * (6). The returned constants must match the cases in onCreateViewHolder and onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        NewsListBean nlBean = moreData.get(position);
        if (nlBean.style == 1) {
            return NORMAL_TEXT;
        } else  if (nlBean.style == 31){
            return NORMAL_AD_TEXT_LIST;
        } else if (nlBean.style == 4) {
            return NORMAL_VIDEO;
        } else if (nlBean.style == 32) {
            return NORMAL_AD_PIC_LIST;
        } else if (nlBean.style == 111) {
            return FOOTER_VIEW;
        } else if (nlBean.style == 2) {
            return NORMAL_SINGLE_PIC;
        } else {
            return NORMAL_TEXT;
        }
    }

    /**
     * Each branch wraps the binding's root in an anonymous ViewHolder and keeps no reference to
     * the binding; onBindViewHolder recovers it from the item view with DataBindingUtil.bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NORMAL_VIDEO:
                ItemHeaderVideoBinding vedioBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_header_video, parent, false);
                return new RecyclerView.ViewHolder(vedioBinding.getRoot()) { };
            case NORMAL_SINGLE_PIC:// 单图
                ItemHeaderNewsBinding singlePicBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_header_news, parent, false);
                return new RecyclerView.ViewHolder(singlePicBinding.getRoot()) { };
            case NORMAL_AD_TEXT_LIST:
                ItemAdTextBinding adTvBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_ad_text, parent, false);
                return new RecyclerView.ViewHolder(adTvBinding.getRoot()) { };
            case NORMAL_AD_PIC_LIST:
                ItemAdPicBinding adBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_ad_pic, parent, false);
                return new RecyclerView.ViewHolder(adBinding.getRoot()) { };
            case FOOTER_VIEW:
                EmptyFooterBinding footerBinding = DataBindingUtil.inflate(inflater,
                        R.layout.empty_footer, parent, false);
                return new RecyclerView.ViewHolder(footerBinding.getRoot()) { };
            case NORMAL_TEXT:// 图文和纯文
            default:
                ItemNormalTextBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_text, parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) { };
        }
    }

    /**
     * Recomputes the view type from the item at this position so it casts to the same binding
     * class the holder was inflated with; footer rows receive no data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        switch (itemType) {
            case NORMAL_VIDEO:
                ItemHeaderVideoBinding videoBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalVideo(videoBinding, moreData.get(position), position);
                break;
            case NORMAL_SINGLE_PIC: // 单图
                ItemHeaderNewsBinding sinBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalSinglePic(sinBinding, moreData.get(position), position);
                break;
            case NORMAL_AD_TEXT_LIST:
                ItemAdTextBinding adTvBinding = DataBindingUtil.bind(holder.itemView);
                handleAdText(adTvBinding, moreData.get(position), position);
                break;
            case NORMAL_AD_PIC_LIST:
                ItemAdPicBinding adBinding = DataBindingUtil.bind(holder.itemView);
                handleAdPic(adBinding, moreData.get(position), position);
                break;
            case FOOTER_VIEW:
                break;
            case NORMAL_TEXT:// 图文和纯文
            default:
                ItemNormalTextBinding binding = DataBindingUtil.bind(holder.itemView);
                handleNormalText(binding, moreData.get(position), position);
                break;
        }
    }

    /**
     * 处理正常单图
     */
    private void handleNormalSinglePic(ItemHeaderNewsBinding binding, NewsListBean nlBean, int viewPosition) {
        // set thumbIv
        ImageView thumbIv = binding.thumbIv;
        // Single-picture thumbnails skip the disk cache, unlike video thumbnails. They are
        // center-cropped before the shared transform, and both placeholder and error show the
        // default news image.
        Glide
                .with(context)
                .load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_news)
                .error(R.mipmap.img_news)
                .into(thumbIv);
        // set title
        binding.titleTv.setText(nlBean.name);

        // nickName
        String nickName = nlBean.member_name;
        // Names longer than four characters are cut to four plus an ellipsis; for example, a
        // six-character name becomes its first four characters followed by three dots. Empty names
        // are passed through unchanged.
        if (!Util.isEmpty(nickName) && nickName.length() > 4) {
            nickName = nickName.substring(0, 4) + "...";
        }

        binding.nickNameTv.setText(nickName);
        // An isReadNum of 0 hides the read count; any other value shows hitsNum followed by the
        // read label.
        if (nlBean.isReadNum == 0) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }
        // 时间
        binding.time.setText(nlBean.create_time);
        // 关闭按钮
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            // The close button is hidden on the signed-in user's own posts; INVISIBLE rather than
            // GONE keeps its space, so the row layout does not shift between the two cases.
            binding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.VISIBLE);
        }
        // When the report dialog calls back, the row is removed from the list by object reference.
        // The notice uses the row's current position in the list.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type,
                        new IOnClickListener() {
                            @Override
                            public void onClick(View view, String data, int position) {
                                int index = moreData.indexOf(nlBean);
                                if (index >= 0) {
                                    moreData.remove(index);
                                    notifyItemRemoved(index);
                                }
                            }
                        });
            }
        });
        // item点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole bean to the detail page, whereas the other row types pass
                // detail_style, data_id, category_id and member_id separately.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }
    /**
     * Holds only the most recent cancel dialog; each long-press replaces it with a newly built
     * one.
     */
    private DoubleItemDialog cancelCltDg;

    /**
     * The iOnClickListener parameter here is the per-row removal callback, not the adapter field
     * of the same name, and it goes straight to showDialog4CancelDel together with the row id.
     */
    private void cancelCltDialog(Context context, String id, IOnClickListener iOnClickListener) {
        cancelCltDg = new DoubleItemDialog(context, R.style.Theme_LoginWarmDialog);
        cancelCltDg.showDialog4CancelDel(id, iOnClickListener);
    }

    /*
     *  处理正常视频 & 视频广告
     */
    private void handleNormalVideo(ItemHeaderVideoBinding binding, NewsListBean nlBean, int itemPosition) {
        // An empty listener makes rootLayout clickable but does nothing on click; the navigating
        // listener is set on the binding root further down.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 长按弹出取消对话框
        if (showClt) {
            // After the user confirms, the callback removes the row by reference because its
            // position may have shifted since this bind.
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    cancelCltDialog(v.getContext(), nlBean.id, new IOnClickListener() {
                        @Override
                        public void onClick(View v, String data, int position) {
                            int index = moreData.indexOf(nlBean);
                            if (index >= 0) {
                                moreData.remove(index);
                                notifyItemRemoved(index);
                            }
                        }
                    });
                    // Returning true marks the long-press as handled, so the row's click listener
                    // does not also fire.
                    return true;
                }
            });
        } else {
            // Clears any handler left from an earlier bind, since holders are recycled and showClt
            // may have changed in between.
            binding.getRoot().setOnLongClickListener(null);
        }
        // set thumbIv
        ImageView thumbIv = binding.thumbIv;
        // Loads with the row view's context and caches on disk, whereas single-picture rows use
        // the adapter context and no disk cache.
        Glide
                .with(binding.getRoot().getContext())
                .load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_news)
                .error(R.mipmap.img_news)
                .into(thumbIv);
        // set title
        binding.titleTv.setText(nlBean.name);
        // 视频 & 视频广告
        binding.nickNameTv.setText(nlBean.member_name +
                context.getString(R.string.point) + nlBean.create_time);
        // 关闭按钮
        binding.closeBtn.setVisibility(View.INVISIBLE);
        // item点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates with detail_style, data_id, category_id, member_id and a null last
                // argument, the same values the text and ad rows pass.
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id,
                        nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    /**
     * 处理图文和纯文
     */
    private void handleNormalText(ItemNormalTextBinding binding,
                                  NewsListBean nlBean, int viewPosition) {
        // Same confirm-then-remove long-press as video rows, gated by showClt, with the stale
        // handler cleared when the flag is off.
        if (showClt) {
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    cancelCltDialog(v.getContext(), nlBean.id, new IOnClickListener() {
                        @Override
                        public void onClick(View v, String data, int position) {
                            int index = moreData.indexOf(nlBean);
                            if (index >= 0) {
                                moreData.remove(index);
                                notifyItemRemoved(index);
                            }
                        }
                    });
                    return true;
                }
            });
        } else {
            binding.getRoot().setOnLongClickListener(null);
        }
        // title
        binding.titleTv.setText(nlBean.name);
        // time && source
        binding.descTv.setText(nlBean.member_name +
                context.getString(R.string.point) + nlBean.create_time);
        // 点赞
        binding.actionRow.setVisibility(View.GONE);
        // 关闭按钮
        binding.closeBtn.setVisibility(View.INVISIBLE);
        // item点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id,
                        nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    /**
     * Ad text rows always get the cancel long-press regardless of showClt, and they keep the close
     * button hidden.
     */
    private void handleAdText(ItemAdTextBinding binding, NewsListBean nlBean, int viewPosition) {
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                cancelCltDialog(v.getContext(), nlBean.id, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        int index = moreData.indexOf(nlBean);
                        if (index >= 0) {
                            moreData.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                });
                return true;
            }
        });

        binding.titleTv.setText(nlBean.name);

        binding.closeBtn.setVisibility(View.INVISIBLE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id,
                        nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    /**
     *  广告图
     */
    private void handleAdPic(ItemAdPicBinding binding, NewsListBean nlBean, int viewPosition) {
        // Same long-press and click handling as ad text rows, but the image goes through GlideUtil
        // instead of the adapter's own Glide options.
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                cancelCltDialog(v.getContext(), nlBean.id, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        int index = moreData.indexOf(nlBean);
                        if (index >= 0) {
                            moreData.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                });
                return true;
            }
        });
        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean.detail_style, nlBean.data_id,
                        nlBean.category_id, nlBean.member_id, null);
            }
        });
    }

    /**
     * Adds no extra footer or header row: the count equals the list size, and a footer appears
     * only for an item whose style is 111.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        return count;
    }

    /**
     * @param data 追加数据
     */
    public void loadMore(ArrayList<NewsListBean> data) {
        // When no list exists yet, the caller's list is adopted as is, even if it is empty. Later
        // calls append only non-empty batches, and every call redraws all rows.
        if (moreData == null) {
            moreData = data;
        } else if (!Util.isEmpty(data)) {
            moreData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * @param data 数据
     */
    public void refresh(ArrayList<NewsListBean> data) {
        // Replaces the list reference with the caller's list, so later removals also change that
        // caller-owned list.
        this.moreData = data;
        notifyDataSetChanged();
    }

    /**
     * 处理投票请求
     */
    private void handleVote(Context context, String dataId, String datatype, String optionId,
                            final int dataPosition, final int viewPosition) {
        // Shows a loading dialog that both the success and failure callbacks dismiss. The request
        // posts dataId, data_type and optionId as JSON and is tagged with the context.
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/addMemberVote")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "optionId"}, new String[]{dataId,
                                datatype, optionId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean.VoteInfo>>>() {
                    @Override
                    public void onSuccess(int statusCode,
                                          @NonNull final BaseResponse<ArrayList<NewsListBean.VoteInfo>> result) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(result.getMsg());
                        // The server message is toasted on every response. Only a result code of 1
                        // stores the returned vote info on the item at dataPosition and redraws
                        // the row at viewPosition.
                        if (result.getResult() == 1) {
                            moreData.get(dataPosition).voteInfo = result.getData();
                            notifyItemChanged(viewPosition);
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });


    }

    /**
     * Matches by data_id rather than by reference, and removes only the first match. If that
     * removal empties the list, the adapter listener is called before the full redraw.
     */
    public void removeData(String dataId) {
        if (Util.isEmpty(moreData)) return;
        for (int i = 0; i < moreData.size(); i++) {
            if (moreData.get(i).data_id.equals(dataId)) {
                moreData.remove(i);
                if (Util.isEmpty(moreData)) {
                    if(iOnClickListener != null)
                        iOnClickListener.onClick(null, null, 0);
                }
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Copies memberDigsEvent, digsNum, commentsNum and sharesNum from the event onto the first row
     * whose data_id equals event.id, then redraws everything. When no row matches, nothing changes
     * and no notification is sent.
     */
    public void notifySingleItem(ArticleNumberEvent event) {
        if (!Util.isEmpty(moreData)) {
            for (int i = 0; i < moreData.size(); i++) {
                if(moreData.get(i).data_id.equals(event.id)){
                    moreData.get(i).memberDigsEvent = event.digsEvent;
                    moreData.get(i).digsNum =  event.praiseNum;
                    moreData.get(i).commentsNum = event.commentNum;
                    moreData.get(i).sharesNum = event.shareNum;
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
