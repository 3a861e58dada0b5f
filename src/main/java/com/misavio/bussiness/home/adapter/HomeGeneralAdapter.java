/*
 * Feeds a RecyclerView with a paged list of NewsListBean rows, choosing a layout for each row from
 * the bean's style field and binding its text, Glide images and click handlers. Rows and the
 * trailing footer share the moreData list and the isEnd flag: refresh replaces the list, loadMore
 * appends pages, and getItemCount adds one footer row when isEnd is set and there is data. Express
 * ads from two SDKs sit in separate lists set from outside, and beans point into them by index; ad
 * beans are spliced into the feed by the two add…ToPosition methods. Close, report and dislike
 * actions remove the bean from moreData and notify the adapter.
 */
package com.misavio.bussiness.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.dialog.DislikeDialog;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemExpress2AdBinding;
import com.misavio.databinding.ItemHeaderAudioBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
import com.misavio.databinding.ItemNormalLongPicBinding;
import com.misavio.databinding.ItemNormalShortPicBinding;
import com.misavio.databinding.ItemNormalShortTextBinding;
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemNormalVideoBinding;
import com.misavio.databinding.ItemNormalVoteBinding;
import com.misavio.databinding.ListitemAdNativeExpressBinding;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view type uses a plain anonymous ViewHolder; bindings are fetched again from itemView in
 * onBindViewHolder rather than kept on the holder.
 */
public class HomeGeneralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only stored by setIsFee; no binding path in this class reads it.
     */
    boolean isFee;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * View type for rows whose ad lives in adTSJDataList; unlike the other type codes it is
     * static.
     */
    private static final int NORMAL_AD_TSJ_LIST = 220;
    /**
     * True when no further page is expected, which makes the footer row (END_TYPE) appear after
     * the data rows.
     */
    private boolean isEnd;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; each must stay distinct from the others, including NORMAL_AD_TSJ_LIST.
     */
    private  final int NORMAL_VIDEO = 5;
    private  final int NORMAL_TEXT = 6;
    private  final int NORMAL_SINGLE_PIC = 7;
    private  final int NORMAL_LONG_TEXT = 8;
    private  final int NORMAL_LONG_PIC = 9;
    private  final int NORMAL_SHORT_TEXT = 10;
    private  final int NORMAL_SHORT_PIC = 11;
    private  final int NORMAL_VOTE = 12;
    private  final int NORMAL_AD_TEXT_LIST = 13;
    private  final int NORMAL_AD_PIC_LIST = 14;
    private  final int END_TYPE = 15;
    private  final int AUDIO_HOR = 18;
    private  final int NORMAL_AD_TENCENT = 33;
    /**
     * Backing list for all rows; stays null until refresh or loadMore supplies one, so the
     * add…ToPosition methods must not run before that.
     */
    private ArrayList<NewsListBean> moreData;
    /**
     * Ad views addressed by a bean's nativeExpressADData2 index.
     */
    List<com.qq.e.ads.nativ.NativeExpressADView> adDataList;
    /**
     * Ads addressed by a bean's ttNativeExpressAd index.
     */
    List<com.bytedance.sdk.openadsdk.TTNativeExpressAd> adTSJDataList;
    /**
     * First row of the range that addAdTSJToPosition rebinds after a partial insert; it starts at
     * 0.
     */
    int startPositon = 0;
    /**
     * When false, close buttons on text and text-ad rows are made invisible.
     */
    private boolean isHasClose = true;
    private GlideRoundTransform glideRoundTransform;

    /**
     * inflater is made from the given context and reused for every row. bindDislike casts mContext
     * to Activity, so a context that is not an Activity fails once a ByteDance ad row is bound.
     */
    public HomeGeneralAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        mAudioList = new ArrayList<>();
        glideRoundTransform = new GlideRoundTransform(mContext, 4);
        adDataList = new ArrayList<>();
        adTSJDataList = new ArrayList<>();
        glideRoundTransform = new GlideRoundTransform(mContext, 4);
    }

    public void setIsFee(boolean isFee) {
        this.isFee = isFee;
    }

    /**
     * Returns the live backing list, not a copy, so changes by the caller show up in the adapter
     * only after a notify call.
     */
    public ArrayList<NewsListBean> getAllData() {
        return moreData;
    }

    /**
     * The bean is removed by identity rather than by pos, so pos only steers the notifications.
     */
    public void removeADView(NewsListBean nlb, int pos) {
        notifyItemRemoved(pos);
        moreData.remove(nlb);
        notifyItemChanged(pos);
    }

    /**
     * Replaces the list reference outright; indexes already stored in beans are read against the
     * new list at the next bind.
     */
    public void setAdDataList(List<com.qq.e.ads.nativ.NativeExpressADView> mAdDataList) {
        this.adDataList = mAdDataList;
    }

    /**
     * pos may equal size, which appends at the end. Beans whose ad index is -1 are ignored. The
     * partial refresh covers the rows from startPositon to the end: with 10 rows after insert and
     * startPositon 0, rows 0–9 rebind.
     */
    public void addAdTSJToPosition(int pos, NewsListBean newsListBean, boolean isAll) {
        if (pos >= 0 && pos <= moreData.size() && newsListBean.ttNativeExpressAd != -1) {
            moreData.add(pos, newsListBean);
            if (isAll) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(pos);
                notifyItemRangeChanged(startPositon, moreData.size() - startPositon);
            }
        }
    }

    /**
     * Replaces the list reference; beans keep their ttNativeExpressAd indexes, which are checked
     * against the new list's size when bound.
     */
    public void setAdTSJDataList(List<com.bytedance.sdk.openadsdk.TTNativeExpressAd> mAdDataList) {
        this.adTSJDataList = mAdDataList;

    }

    /**
     * Unlike addAdTSJToPosition, pos must be strictly below the current size, so an ad cannot be
     * appended after the last row: with 10 rows, pos 10 is ignored. A bean with
     * nativeExpressADData2 of -1 is ignored too, and the partial path notifies only the insert.
     */
    public void addAdToPosition(int pos, NewsListBean newsListBean, boolean isAll) {
        if (pos >= 0 && pos < moreData.size() && newsListBean.nativeExpressADData2 != -1) {
            moreData.add(pos, newsListBean);
            if (isAll) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(pos);
            }
        }
    }

    /**
     * Maps the bean's style to a view type. Style 33 splits on source_id: 1 gives
     * NORMAL_AD_TENCENT, 2 gives NORMAL_AD_TSJ_LIST only when an ad index is set. Any other
     * style-33 case, and any style not listed, falls through to NORMAL_TEXT.
     */
    @Override
    public int getItemViewType(int position) {
        // The extra position past the last bean exists only while isEnd adds the footer in
        // getItemCount, so it must be checked before moreData.get, which would throw for that
        // index.
        if (isEnd && position == moreData.size()) {
            return END_TYPE;
        }
        NewsListBean newsListBean = moreData.get(position);
        if (newsListBean.style == 1) {
            return NORMAL_TEXT;
        } else if (newsListBean.style == 2) {
            return NORMAL_SINGLE_PIC;
        } else if (newsListBean.style == 4) {
            return NORMAL_VIDEO;
        } else if (newsListBean.style == 22) {
            return NORMAL_LONG_PIC;
        } else if (newsListBean.style == 23) {
            return NORMAL_SHORT_TEXT;
        } else if (newsListBean.style == 24) {
            return NORMAL_SHORT_PIC;
        } else if (newsListBean.style == 25) {
            return NORMAL_VOTE;
        } else if (newsListBean.style == 31) {
            return NORMAL_AD_TEXT_LIST;
        } else if (newsListBean.style == 32) {
            return NORMAL_AD_PIC_LIST;
        } else if (newsListBean.style == 33) {
            if (newsListBean.source_id == 1) {
                return NORMAL_AD_TENCENT;
            } else if (newsListBean.source_id == 2 && newsListBean.ttNativeExpressAd != -1) {
                return NORMAL_AD_TSJ_LIST;
            }
        } else if (newsListBean.style == 18) {
            return AUDIO_HOR;
        }
        return NORMAL_TEXT;
    }

    /**
     * Each type code inflates its own layout through data binding; an unknown code falls back to
     * the normal text layout, which matches the NORMAL_TEXT fallback in getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case END_TYPE:
                EmptyFooterBinding footerBinding = DataBindingUtil.inflate(inflater,
                        R.layout.empty_footer, parent, false);
                return new RecyclerView.ViewHolder(footerBinding.getRoot()) {
                };
            case NORMAL_TEXT:
                ItemNormalTextBinding textBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_text, parent, false);
                return new RecyclerView.ViewHolder(textBinding.getRoot()) {
                };
            case NORMAL_VIDEO:
                ItemNormalVideoBinding videoBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_video, parent, false);
                return new RecyclerView.ViewHolder(videoBinding.getRoot()) {
                };
            case NORMAL_SINGLE_PIC:
                ItemHeaderNewsBinding newsSingleBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_header_news, parent, false);
                return new RecyclerView.ViewHolder(newsSingleBinding.getRoot()) {
                };
            case NORMAL_LONG_PIC:
                ItemNormalLongPicBinding longPicBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_long_pic, parent, false);
                return new RecyclerView.ViewHolder(longPicBinding.getRoot()) {
                };
            case NORMAL_SHORT_TEXT:
                ItemNormalShortTextBinding shortTextBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_short_text, parent, false);
                return new RecyclerView.ViewHolder(shortTextBinding.getRoot()) {
                };
            case NORMAL_SHORT_PIC:
                ItemNormalShortPicBinding shortPicBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_short_pic, parent, false);
                return new RecyclerView.ViewHolder(shortPicBinding.getRoot()) {
                };
            case NORMAL_VOTE:
                ItemNormalVoteBinding voteBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_normal_vote, parent, false);
                return new RecyclerView.ViewHolder(voteBinding.getRoot()) {
                };
            case NORMAL_AD_TEXT_LIST:
                ItemAdTextBinding adTextBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_ad_text, parent, false);
                return new RecyclerView.ViewHolder(adTextBinding.getRoot()) {
                };
            case NORMAL_AD_PIC_LIST:
                ItemAdPicBinding adPicBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_ad_pic, parent, false);
                return new RecyclerView.ViewHolder(adPicBinding.getRoot()) {
                };
            case NORMAL_AD_TENCENT:
                ItemExpress2AdBinding itemExpress2AdBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_express2_ad, parent, false);
                return new RecyclerView.ViewHolder(itemExpress2AdBinding.getRoot()) {
                };
            case AUDIO_HOR:
                ItemHeaderAudioBinding itemAudioHor = DataBindingUtil.inflate(inflater,
                        R.layout.item_header_audio, parent, false);
                return new RecyclerView.ViewHolder(itemAudioHor.getRoot()) {
                };
            case NORMAL_AD_TSJ_LIST:
                ListitemAdNativeExpressBinding tsjAdBinding = DataBindingUtil.inflate(inflater,
                        R.layout.listitem_ad_native_express, parent, false);
                return new RecyclerView.ViewHolder(tsjAdBinding.getRoot()) {
                };
        }
        ItemNormalTextBinding normalTextBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_normal_text, parent, false);
        return new RecyclerView.ViewHolder(normalTextBinding.getRoot()) {
        };
    }

    /**
     * The type is recomputed from position instead of read from the holder, so moreData must not
     * have changed since the layout was created, or the binding class would not match the inflated
     * layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case NORMAL_TEXT:
                ItemNormalTextBinding normalTextBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalText(normalTextBinding, moreData.get(position), position);
                break;
            case NORMAL_VIDEO:
                ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalVideo(normalVideoBinding, moreData.get(position));
                break;
            case NORMAL_SINGLE_PIC:
                ItemHeaderNewsBinding newsHeaderNewsBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalSinglePic(newsHeaderNewsBinding, moreData.get(position), position);
                break;
            case NORMAL_AD_TEXT_LIST:
                ItemAdTextBinding weKnowledgeBinding = DataBindingUtil.bind(holder.itemView);
                handleAdText(weKnowledgeBinding, moreData.get(position), position);
                break;
            case NORMAL_AD_PIC_LIST:
                ItemAdPicBinding adPicBinding = DataBindingUtil.bind(holder.itemView);
                handleAdPic(adPicBinding, moreData.get(position));
                break;
            case NORMAL_AD_TENCENT:
                ItemExpress2AdBinding itemExpress2AdBinding = DataBindingUtil.bind(holder.itemView);
                handleTencentAd(itemExpress2AdBinding, moreData.get(position), position);
                break;
            // Audio rows check the size again before reading the bean; every other branch reads
            // moreData.get(position) directly.
            case AUDIO_HOR:
                ItemHeaderAudioBinding audioHor = DataBindingUtil.bind(holder.itemView);
                if (moreData.size() > position) {
                    handlerAudioHor(audioHor, moreData.get(position));
                }
                break;
            case NORMAL_AD_TSJ_LIST:
                ListitemAdNativeExpressBinding tsjAdBinding = DataBindingUtil.bind(holder.itemView);
                handleTsJAd(tsjAdBinding, moreData.get(position), position);
                break;
            // The footer carries no data, so nothing is bound.
            case END_TYPE:
                break;
            default:
                ItemNormalTextBinding defaultTextBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalText(defaultTextBinding, moreData.get(position), position);
                break;
        }
    }

    /**
     * Binds the single-picture news row: cover through Glide with no disk cache, a title, a
     * nickname cut to 8 characters, an optional read count, and a close button that opens the
     * report dialog.
     */
    private void handleNormalSinglePic(ItemHeaderNewsBinding binding, NewsListBean nlBean, int position) {
        ImageView thumbIv = binding.thumbIv;
        Glide.with(mContext)
                .load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_news)
                .error(R.mipmap.img_news)
                .into(thumbIv);
        binding.titleTv.setText(nlBean.name);
        String nick = nlBean.member_name;
        if (!Util.isEmpty(nick)) {
            // A 10-character nickname becomes its first 8 characters plus "...", while 8 or fewer
            // are kept whole.
            if (nick.length() > 8) {
                nick = nick.substring(0, 8) + "...";
            }
        }
        binding.nickNameTv.setText(nick);
        // isReadNum acts as a switch: 0 hides the count, any other value shows hitsNum followed by
        // the read label.
        if (nlBean.isReadNum == 0) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }

        binding.time.setText(nlBean.create_time);
        // The close button is hidden on the current user's own posts; INVISIBLE keeps its space so
        // the row layout does not shift.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.VISIBLE);
        }
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String tag, int index) {
                        // The row is found where it is now, as rows above it may have gone or
                        // come since it was bound. Only this one row is notified.
                        int row = moreData.indexOf(nlBean);
                        moreData.remove(row);
                        notifyItemRemoved(row);
                    }
                });
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });

    }
    /**
     * Shows an ad from adDataList in the row's container. An index of -1 or one past the end of
     * the list leaves the container as it was.
     */
    private void handleTencentAd(ItemExpress2AdBinding tencentAdBinding, NewsListBean newsListBean, int position) {
        if (newsListBean.nativeExpressADData2 == -1) {
            return;
        }
        if (newsListBean.nativeExpressADData2 < adDataList.size()) {
            View adView = adDataList.get(newsListBean.nativeExpressADData2);
            if (adView != null) {
                // When the container already holds this exact view, the add and render steps are
                // skipped so the ad is not re-rendered on every rebind.
                if (tencentAdBinding.expressAdContainer.getChildCount() > 0 && tencentAdBinding.expressAdContainer.getChildAt(0) == adView) {
                    // this ad view is already shown in the container
                } else {
                    if (tencentAdBinding.expressAdContainer.getChildCount() > 0) {
                        tencentAdBinding.expressAdContainer.removeAllViews();
                    }
                    // A View can have only one parent, so an ad view still attached to a recycled
                    // row is detached before being added here.
                    if (adView != null && adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    tencentAdBinding.expressAdContainer.addView(adView);
                    // The tag records the adapter position at the moment of binding; it is not
                    // updated when rows later shift.
                    tencentAdBinding.expressAdContainer.setTag(position);
                    com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView = adDataList.get(newsListBean.nativeExpressADData2);
                    if (nativeExpressADView != null) {
                        // render runs only after the view is in the container, and only when the
                        // view was newly placed.
                        nativeExpressADView.render();
                    }
                }
            }
        }
    }

    /**
     * Shows the ByteDance express ad for this row. The dislike callback is wired on every bind that
     * finds its ad.
     */
    private void handleTsJAd(ListitemAdNativeExpressBinding tsjAdBinding, NewsListBean newsListBean, int position) {
        if (tsjAdBinding.ivListitemExpress != null && newsListBean.ttNativeExpressAd < adTSJDataList.size()) {
            bindData(newsListBean);
            View adView = adTSJDataList.get(newsListBean.ttNativeExpressAd).getExpressAdView();
            if (adView != null) {
                if (tsjAdBinding.ivListitemExpress.getChildCount() > 0) {
                    tsjAdBinding.ivListitemExpress.removeAllViews();
                }

                // An ad view still attached elsewhere leaves that parent first so it can be added
                // here.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                if (adView.getParent() == null) {
                    try {
                        if (tsjAdBinding.ivListitemExpress != null) {
                            tsjAdBinding.ivListitemExpress.addView(adView);
                            tsjAdBinding.ivListitemExpress.setTag(tsjAdBinding);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    /**
     * Wires the dislike callback for the bean's ad before its view is attached; it always uses the
     * SDK dislike callback, never the custom dialog path.
     */
    private void bindData(NewsListBean newsListBean) {
        bindDislike(newsListBean, false);
        if (adTSJDataList.get(newsListBean.ttNativeExpressAd) != null) {
            adTSJDataList.get(newsListBean.ttNativeExpressAd).getInteractionType();
        }
    }

    /**
     * With customStyle the ad's filter words feed a DislikeDialog, and nothing is set when there
     * are none. Otherwise the SDK's own dislike flow is attached, which needs an Activity. Either
     * way a pick removes the bean and refreshes the whole list, since its current row is not
     * tracked here.
     */
    private void bindDislike(NewsListBean newsListBean, boolean customStyle) {
        TTNativeExpressAd ad = adTSJDataList.get(newsListBean.ttNativeExpressAd);
        if (customStyle) {
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(mContext, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    moreData.remove(newsListBean);
                    notifyDataSetChanged();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                moreData.remove(newsListBean);
                notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });

    }
    /**
     * Binds the video row: the cover is disk-cached with a video placeholder, and the description
     * joins the author, separator, time and separator.
     */
    private void handleNormalVideo(ItemNormalVideoBinding binding, NewsListBean nlBean) {
        ImageView imageView = binding.thumbIv;
        Glide.with(mContext)
                .load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt)
                .error(R.mipmap.img_spjzt).addListener(new RequestListener<Drawable>() {
            // Returning false from both callbacks lets Glide go on with its normal handling,
            // showing the error drawable on failure and the image on success.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        })
                .into(imageView);
        binding.titleTv.setText(nlBean.name);
        binding.descTv.setText(nlBean.member_name +Util.getString(R.string.point) + nlBean.create_time+Util.getString(R.string.point));


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }
    /**
     * Holds the single audio bean handed to the audio detail screen; it is cleared and refilled on
     * each click rather than rebuilt.
     */
    private ArrayList<NewsListBean> mAudioList;

    /**
     * Sizes the audio row's views through ViewCalculateUtil, then loads the cover, title, author
     * and time, and an optional corner badge.
     */
    private void handlerAudioHor(ItemHeaderAudioBinding binding, NewsListBean nlBean) {
        if (nlBean == null) {
            return;
        }

        binding.rlAudio.setVisibility(View.VISIBLE);
        ViewCalculateUtil.setViewFrameSame(binding.thumbIv,180,180,  35, 35, 0, 0, false);
        ViewCalculateUtil.setViewCor(binding.cornerIv,  144, 45, 35, 0, 0, 0, false);
        ViewCalculateUtil.setViewRelativeLayoutParam(binding.rlText,  UIUtils.getScreenWidth(mContext), 180, 31,25, 37, 0, false);
        ViewCalculateUtil.setImageMore(binding.imgMoren,  75, 75, false);
        ViewCalculateUtil.setViewRelativeLayoutParamFra(binding.imgBian, 26, 110, 70,23, 0, 37, false);

        Glide.with(mContext).load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .into(binding.thumbIv);
        binding.titleTv.setText(nlBean.name);
        binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        // The corner badge is loaded only when an image URL is present; otherwise it is cleared.
        if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
            Glide.with(mContext).load(nlBean.cornerMarkImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), glideRoundTransform)
                    .into(binding.cornerIv);
        } else {
            // Clearing the Glide request as well as the drawable stops a load started for this
            // recycled view's earlier bean from filling in a badge later.
            Glide.with(mContext).clear(binding.cornerIv);
            binding.cornerIv.setImageDrawable(null);
        }

        binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is reset to exactly one bean so the detail screen opens at index 0 on
                // the clicked item.
                if (mAudioList == null) {
                    mAudioList = new ArrayList<>();
                }else {
                    mAudioList.clear();
                }
                mAudioList.add(nlBean);
                // Any audio already playing through the application's player is paused before the
                // detail screen opens.
                if (MyApplication.getmAudioPlayer() != null) {
                    MyApplication.getmAudioPlayer().setVideoPause();
                }
                JumpUtil.goAudioSetail(v.getContext(), mAudioList, 0,nlBean, true, false);
            }
        });
    }

    /**
     * Binds a plain text row; the share, praise and comment controls and their row are hidden on
     * every bind, so recycled views never keep them visible.
     */
    private void handleNormalText(ItemNormalTextBinding binding, NewsListBean nlBean, int position) {
        binding.actionRow.setVisibility(View.GONE);
        binding.shareBtn.setVisibility(View.GONE);
        binding.praiseBtn.setVisibility(View.GONE);
        binding.commentBtn.setVisibility(View.GONE);
        binding.titleTv.setText(nlBean.name);
        binding.descTv.setText(nlBean.member_name);
        binding.timeTv.setText(nlBean.create_time);
        if (nlBean.isReadNum == 0) {
            binding.readNumTv.setVisibility(View.GONE);
        } else {
            binding.readNumTv.setVisibility(View.VISIBLE);
            binding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Reporting removes the bean at its current index and rebinds the rows after it, so views
        // that captured a position at bind time get fresh values.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String tag, int index) {
                        // The row is found where it is now, and the rows after it are rebound.
                        int row = moreData.indexOf(nlBean);
                        moreData.remove(row);
                        notifyItemRemoved(row);
                        notifyItemRangeChanged(row, moreData.size() - row);
                    }
                });
            }
        });
        if (!isHasClose) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Binds a text ad row with just a title, the same report-and-remove close button as plain text
     * rows, and a tap that opens the detail page.
     */
    private void handleAdText(ItemAdTextBinding binding, NewsListBean nlBean, int position) {
        binding.titleTv.setText(nlBean.name);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String tag, int index) {
                        int row = moreData.indexOf(nlBean);
                        moreData.remove(row);
                        notifyItemRemoved(row);
                        notifyItemRangeChanged(row, moreData.size() - row);
                    }
                });
            }
        });
        if (!isHasClose) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * The picture ad row loads its image through GlideUtil rather than the inline Glide chains
     * used by the other rows.
     */
    private void handleAdPic(ItemAdPicBinding binding, NewsListBean nlBean) {
        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Counts the beans and adds one footer row when isEnd is set. With no data it clears isEnd
     * instead, so an empty list never shows a lone footer: 0 beans gives 0 rows, 12 beans with
     * isEnd gives 13.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        if (isEnd) {
            if (count > 0) {
                count += 1;
            } else {
                isEnd = false;
            }
        }
        return count;
    }

    /**
     * A page of 20 or more beans means more may follow, so isEnd is cleared; a shorter page, such
     * as 7, sets it and the footer appears. An empty page only sets isEnd and notifies, and the
     * first page is kept as the backing list itself rather than copied.
     */
    public void loadMore(ArrayList<NewsListBean> moreData) {
        if (Util.isEmpty(moreData)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }
        if (moreData.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        if (this.moreData == null) {
            this.moreData = moreData;
        } else if (!Util.isEmpty(moreData)){
            this.moreData.addAll(moreData);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list with the given one. isEnd ends up true only for a non-empty list
     * of fewer than 20 beans, since null, empty and full pages all clear it, and the whole list is
     * then redrawn.
     */
    public void refresh(ArrayList<NewsListBean> moreData) {
        this.moreData = moreData;
        if (!Util.isEmpty(moreData) && moreData.size() >= 20) {
            isEnd = false;
        } else if (Util.isEmpty(this.moreData)) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        notifyDataSetChanged();
    }
}
