/*
 * Feeds a RecyclerView with a paged list of NewsListBean rows, choosing a layout for each row from
 * its style and source fields and binding text, image, audio and two kinds of native express ad
 * rows. Pages arrive through refresh and loadMore, which set moreData, the startPositon index of
 * the newest page and the isEnd flag that adds one footer row after the data. getItemViewType maps
 * a position to a view-type constant, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder recomputes the type and passes the bound layout to one handle
 * method. Ad rows carry integer indices into adDataList or adTSJDataList, so those lists must be
 * set before such rows are bound. Report and dislike callbacks remove rows from moreData and
 * notify the view.
 */
package com.misavio.bussiness.found.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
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
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemNormalVideoBinding;
import com.misavio.databinding.ListitemAdNativeExpressBinding;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

public class FoundGeneralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean isHasClose = true;//是否含有关闭按钮
    /**
     * Index where the most recently loaded page begins: loadMore sets it to the old row count and
     * refresh resets it to 0. addAdTSJToPosition rebinds from here to the end.
     */
    int startPositon = 0;

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so each value must differ from the others.
     */
    private final int NORMAL_VIDEO = 5;
    private final int NORMAL_TEXT = 6;
    private final int NORMAL_SINGLE_PIC = 7;
    private final int NORMAL_AD_TEXT_LIST = 13;
    private final int NORMAL_AD_PIC_LIST = 14;
    private final int END_TYPE = 15;//底部静止提示
    private final int AUDIO_HOR = 18;
    private final int NORMAL_AD_TENCENT = 33;
    private static final int NORMAL_AD_TSJ_LIST = 220;

    /**
     * Inflater, context and Glide request manager all come from the constructor's context.
     */
    private LayoutInflater inflater;
    private Context mContext;
    private RequestManager glide;

    /**
     * Backing rows, null until refresh or loadMore supplies a list. getAllData returns this same
     * list, so changes made through it reach the adapter without any notify call.
     */
    private ArrayList<NewsListBean> moreData;

    /**
     * While true and rows exist, getItemCount adds one footer row after the last data row.
     */
    private boolean isEnd;
    /**
     * Rounded-corner transform applied after a center crop on thumbnails.
     */
    private GlideRoundTransform glideRoundTransform;

    public ArrayList<NewsListBean> getAllData() {
        return moreData;
    }

    public void removeADView(NewsListBean gb, int location) {
        notifyItemRemoved(location);//刷新被删除的地方
        moreData.remove(gb);
        notifyItemChanged(location);
    }


    /**
     * Reused list that an audio row's click fills with only that row's bean before opening the
     * audio page.
     */
    private ArrayList<NewsListBean> mAudioList;


    /**
     * Replaces the express ad views that NORMAL_AD_TENCENT rows look up through
     * nativeExpressADData2.
     */
    public void setAdDataList(List<NativeExpressADView> adDataList) {
        this.adDataList = adDataList;
    }

    /**
     * Inserts only at an existing index, 0 to size minus 1, and only when the bean carries an ad
     * index. For example, with 10 rows position 10 is ignored here, while addAdTSJToPosition
     * accepts it. isRefresh chooses a full redraw over a single insert notice.
     */
    public void addAdToPosition(int position, NewsListBean adItem, boolean isRefresh) {
        if (position >= 0 && position < moreData.size() && adItem.nativeExpressADData2 != -1) {
            moreData.add(position, adItem);
            if (isRefresh) {
                this.notifyDataSetChanged();
            } else {
                this.notifyItemInserted(position);
            }
        }
    }

    /**
     * Replaces the ads that NORMAL_AD_TSJ_LIST rows look up through ttNativeExpressAd.
     */
    public void setAdTSJDataList(List<TTNativeExpressAd> adDataList) {
        this.adTSJDataList = adDataList;
    }

    /**
     * Unlike addAdToPosition, position equal to size is also accepted and appends. Without
     * isRefresh it notifies the insert and then rebinds every row from startPositon to the end.
     * For example, with startPositon 20 and 31 rows after the insert, 11 rows are rebound.
     */
    public void addAdTSJToPosition(int position, NewsListBean adItem, boolean isRefresh) {
        if (position >= 0 && position <= moreData.size() && adItem.ttNativeExpressAd != -1) {
            moreData.add(position, adItem);
            if (isRefresh) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(position);
                notifyItemRangeChanged(startPositon, moreData.size() - startPositon);
            }
        }
    }

    /**
     * Both lists start empty in the constructor, so a row bound before they are set finds its
     * index out of range and is left without an ad.
     */
    private List<NativeExpressADView> adDataList;
    private List<TTNativeExpressAd> adTSJDataList;

    /**
     * The context must be an Activity, because bindDislike casts it when registering the default
     * dislike callback. Glide requests are tied to this context.
     */
    public FoundGeneralAdapter(Context context) {

        inflater = LayoutInflater.from(context);
        mContext = context;
        mAudioList = new ArrayList<>();
        glideRoundTransform = new GlideRoundTransform(context, 4);
        adDataList = new ArrayList<>();
        adTSJDataList = new ArrayList<>();
        glideRoundTransform = new GlideRoundTransform(context, 4);
        isHasClose = isHasClose;
        glide = Glide.with(mContext);
    }

    @Override
    public int getItemViewType(int position) {

        // The footer takes the one position past the data, which getItemCount only counts while
        // isEnd is true and rows exist.
        if (isEnd && position == moreData.size()) {
            return END_TYPE;
        }

        // Style codes map to layouts: 1 is text, 2 a single picture, 4 video, 31 an ad text, 32 an
        // ad picture, 18 audio, and 33 an express ad whose source_id picks the ad kind.
        NewsListBean listBean = moreData.get(position);
        if (listBean.style == 1) {
            return NORMAL_TEXT;
        }

        if (listBean.style == 2) {
            return NORMAL_SINGLE_PIC;
        }

        if (listBean.style == 4) {
            return NORMAL_VIDEO;
        }

        if (listBean.style == 31) {
            return NORMAL_AD_TEXT_LIST;
        }
        if (listBean.style == 32) {
            return NORMAL_AD_PIC_LIST;
        }

        if (listBean.style == 33) {
            // A style 33 row with source_id 2 but ttNativeExpressAd of -1, or with any other
            // source_id, falls through to the plain text layout below, as does any unknown style.
            if (listBean.source_id == 1) {
                return NORMAL_AD_TENCENT;
            } else if (listBean.source_id == 2 && listBean.ttNativeExpressAd != -1) {
                return NORMAL_AD_TSJ_LIST;
            }
        } else if (listBean.style == 18) {
            return AUDIO_HOR;
        }
        return NORMAL_TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // RecyclerView.ViewHolder is abstract, so each case wraps the inflated root in an empty
        // anonymous subclass. The binding is fetched again from itemView at bind time.
        switch (viewType) {
            case NORMAL_VIDEO:
                ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_video, parent, false);
                holder = new RecyclerView.ViewHolder(normalVideoBinding.getRoot()) {
                };
                break;
            case NORMAL_TEXT:
                ItemNormalTextBinding normalTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                holder = new RecyclerView.ViewHolder(normalTextBinding.getRoot()) {
                };
                break;

            case NORMAL_SINGLE_PIC:
                ItemHeaderNewsBinding normalSinglePicBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent, false);
                holder = new RecyclerView.ViewHolder(normalSinglePicBinding.getRoot()) {
                };
                break;
            case AUDIO_HOR:
                ItemHeaderAudioBinding audioBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_audio, parent, false);
                holder = new RecyclerView.ViewHolder(audioBinding.getRoot()) {
                };
                break;
            case NORMAL_AD_TEXT_LIST:

                ItemAdTextBinding adTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
                holder = new RecyclerView.ViewHolder(adTextBinding.getRoot()) {
                };
                break;
            case NORMAL_AD_PIC_LIST:

                ItemAdPicBinding adPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
                holder = new RecyclerView.ViewHolder(adPicBinding.getRoot()) {
                };
                break;
            case NORMAL_AD_TENCENT:
                ItemExpress2AdBinding expressAdBinding = DataBindingUtil.inflate(inflater, R.layout.item_express2_ad, parent, false);
                holder =new RecyclerView.ViewHolder(expressAdBinding.getRoot()) {};
                break;
            case NORMAL_AD_TSJ_LIST:
                ListitemAdNativeExpressBinding nativeExpressBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_native_express, parent, false);
                holder = new RecyclerView.ViewHolder(nativeExpressBinding.getRoot()) {
                };

                break;
            case END_TYPE:
                EmptyFooterBinding footerBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
                holder = new RecyclerView.ViewHolder(footerBinding.getRoot()) {
                };
                break;

            default:
                //使用默认的文章
                ItemNormalTextBinding normalText = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                holder = new RecyclerView.ViewHolder(normalText.getRoot()) {
                };
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputing the type for the same position gives the type the holder was created for.
        // DataBindingUtil.bind returns the binding already attached to that root, so each cast
        // matches its layout.
        int dataBindingType = getItemViewType(position);
        switch (dataBindingType) {
            case NORMAL_VIDEO:
                ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.bind(holder.itemView);
                handleNormalVideo(normalVideoBinding, moreData.get(position));
                break;
            case AUDIO_HOR:
                ItemHeaderAudioBinding audioBinding = DataBindingUtil.bind(holder.itemView);
                // Only the audio case re-checks the size before reading the bean.
                if (moreData.size() > position) {
                    handlerAudioHor(audioBinding, moreData.get(position));
                }
                break;
            case NORMAL_TEXT:
                handleNormalText((ItemNormalTextBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_SINGLE_PIC:
                handleNormalSinglePic((ItemHeaderNewsBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_AD_TEXT_LIST:
                handleAdText((ItemAdTextBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case NORMAL_AD_PIC_LIST:
                handleAdPic((ItemAdPicBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position));
                break;
            case NORMAL_AD_TENCENT:
                ItemExpress2AdBinding expressBinding = DataBindingUtil.bind(holder.itemView);
                handleTencentAd(expressBinding, moreData.get(position), position);
                break;
            case NORMAL_AD_TSJ_LIST:
                ListitemAdNativeExpressBinding adBinding = DataBindingUtil.bind(holder.itemView);
                handleTsJAd(adBinding, moreData.get(position), position);
                break;
            // The footer layout carries no data to bind.
            case END_TYPE:
                break;
        }
    }

    private void handleTencentAd(ItemExpress2AdBinding holderBinding, NewsListBean nlBean, int position) {
        // nativeExpressADData2 indexes adDataList. A value of -1, or an index past the end, leaves
        // the container as it was.
        if (nlBean.nativeExpressADData2 != -1 && nlBean.nativeExpressADData2 < adDataList.size()) {
            View testviewad = adDataList.get(nlBean.nativeExpressADData2);
            if (testviewad != null) {
                // When this holder already shows this exact ad view, returning early skips the
                // detach and the render, so scrolling back onto the row does not render it again.
                if (holderBinding.expressAdContainer.getChildCount() > 0) {
                    if (holderBinding.expressAdContainer.getChildAt(0) == testviewad)
                        return;
                }
                // Any earlier ad is cleared from this container, and the ad view is detached from
                // whichever container last held it, because addView throws for a view that already
                // has a parent.
                if (holderBinding.expressAdContainer.getChildCount() > 0) {
                    holderBinding.expressAdContainer.removeAllViews();
                } //view 只能在同一个positon里有
                if (testviewad != null && testviewad.getParent() != null) {
                    ((ViewGroup) testviewad.getParent()).removeView(testviewad);
                }
                holderBinding.expressAdContainer.addView(testviewad);
                // The tag records the adapter position the ad was placed at.
                holderBinding.expressAdContainer.setTag(position);
                NativeExpressADView nativeExpressADView = adDataList.get(nlBean.nativeExpressADData2);
                if (nativeExpressADView != null) {
                    // Rendering happens only after the view is attached to this row's container.
                    nativeExpressADView.render();
                }
            }
        }
    }

    private void handleTsJAd(ListitemAdNativeExpressBinding binding, NewsListBean adModel, int position) {
        // Leaves the row untouched when the layout has no express container.
        if (null == binding.ivListitemExpress) {
            return;
        }

        // ttNativeExpressAd indexes adTSJDataList. getItemViewType already excluded -1 for this
        // type, and an index past the end leaves the row empty.
        if (adModel.ttNativeExpressAd < adTSJDataList.size()) {
            // Dislike handling is attached each time the row binds, before the ad view is placed.
            bindData(adModel);
            View videoView = adTSJDataList.get(adModel.ttNativeExpressAd).getExpressAdView();
            if (null == videoView) {
                return;
            } else {
                if (binding.ivListitemExpress.getChildCount() > 0) {
                    binding.ivListitemExpress.removeAllViews();

                }
                // If another row still holds the ad view, it leaves that row first so it can be
                // added here.
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                // After the detach above the parent is null, so the view can be added. A failure
                // from addView is logged instead of ending the bind, and the container's tag holds
                // this row's binding.
                if (videoView.getParent() == null) {
                    try {
                        if (null != binding.ivListitemExpress) {
                            Log.i("FoundAdapter", "video" + videoView);
                            binding.ivListitemExpress.addView(videoView);
                            binding.ivListitemExpress.setTag(binding);
                        }
                    } catch (Exception e) {
                        Log.i("FoundAdapter", "广告闪退e" + e.getMessage());
                    }

                }

            }
        }
    }

    /**
     * Registers the default dislike popup for the bean's ad.
     */
    private void bindData(NewsListBean adModel) {
        bindDislike(adModel, false);
        if (adTSJDataList.get(adModel.ttNativeExpressAd) != null) {
            adTSJDataList.get(adModel.ttNativeExpressAd).getInteractionType();
        }
    }

    /**
     * With customStyle true, the app's DislikeDialog is built from the ad's filter words, and
     * nothing is installed when the ad has none. With false, the ad's own popup is registered on
     * mContext cast to Activity. In both cases, picking a reason removes this bean wherever it now
     * sits and redraws the whole list.
     */
    private void bindDislike(NewsListBean newsListBean, boolean customStyle) {
        TTNativeExpressAd ad = adTSJDataList.get(newsListBean.ttNativeExpressAd);
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(mContext, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    moreData.remove(newsListBean);
                    notifyDataSetChanged();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                moreData.remove(newsListBean);
                notifyDataSetChanged();
            }

            // Cancelling or refusing the popup leaves the row in place.
            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }
        });
    }

    private void handleNormalVideo(ItemNormalVideoBinding holderBinding, NewsListBean nlBean) {
        ImageView thumbIv = holderBinding.thumbIv;

        // Video thumbnails skip the disk cache and are center-cropped, then rounded. The same
        // image serves as placeholder and error image. The listener only logs failures and returns
        // false, so Glide still shows the error image.
        glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt).error(R.mipmap.img_spjzt).addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.i("FoundAdapter", "GlideException " + e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(thumbIv);
        holderBinding.titleTv.setText(nlBean.name);
        // The description reads author, separator, creation time and a trailing separator.
        holderBinding.descTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time + Util.getString(R.string.point));

        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    private void handlerAudioHor(ItemHeaderAudioBinding holderBinding, NewsListBean nlBean) {
        if (nlBean == null) {
            return;
        }
        // Cover, corner badge, text block, more icon and edge are re-sized through
        // ViewCalculateUtil on every bind, before images load into them.
        holderBinding.rlAudio.setVisibility(View.VISIBLE);
        //封面
        ViewCalculateUtil.setViewFrameSame(holderBinding.thumbIv, 180, 180, 35, 35, 0, 0, false);

        //角标图
        ViewCalculateUtil.setViewCor(holderBinding.cornerIv, 144, 45, 35, 0, 0, 0, false);
        //右侧文字
        ViewCalculateUtil.setViewRelativeLayoutParam(holderBinding.rlText, UIUtils.getScreenWidth(mContext), 180, 31, 25, 37, 0, false);

        //更多
        ViewCalculateUtil.setImageMore(holderBinding.imgMoren, 75, 75, false);

        //边
        ViewCalculateUtil.setViewRelativeLayoutParamFra(holderBinding.imgBian, 26, 110, 70, 23, 0, 37, false);

        ImageView thumbIv = holderBinding.thumbIv;
        // Unlike the other rows, the audio cover uses the full disk cache strategy.
        glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), glideRoundTransform).into(thumbIv);

        holderBinding.titleTv.setText(nlBean.name);
        holderBinding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);


        // A recycled row could still show the previous bean's corner badge. An empty cornerMarkImg
        // therefore cancels any pending load and clears the image.
        if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
            ImageView cornerIv = holderBinding.cornerIv;
            glide.load(nlBean.cornerMarkImg).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CenterCrop(), glideRoundTransform).into(cornerIv);
        } else {
            glide.clear(holderBinding.cornerIv);
            holderBinding.cornerIv.setImageDrawable(null);
        }

        holderBinding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        // Each click rebuilds mAudioList to hold only this bean, so the audio page opens at index
        // 0 of a one-item list. Any audio already playing in the app is paused first.
        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //需要产生一个新的list
                if (mAudioList == null) {
                    mAudioList = new ArrayList<>();
                } else {
                    mAudioList.clear();
                }
                mAudioList.add(nlBean);
                if (MyApplication.getmAudioPlayer() != null) {
                    MyApplication.getmAudioPlayer().setVideoPause();
                }
                JumpUtil.goAudioSetail(v.getContext(), mAudioList, 0, nlBean, true, false);
            }
        });
    }

    private void handleNormalText(ItemNormalTextBinding holderBinding, NewsListBean nlBean, int viewPosition) {
        // The action row and its share, praise and comment buttons are always hidden in this list.
        holderBinding.actionRow.setVisibility(View.GONE);
        holderBinding.shareBtn.setVisibility(View.GONE);
        holderBinding.praiseBtn.setVisibility(View.GONE);
        holderBinding.commentBtn.setVisibility(View.GONE);
        holderBinding.titleTv.setText(nlBean.name);
        holderBinding.descTv.setText(nlBean.member_name);
        holderBinding.timeTv.setText(nlBean.create_time);

        // The read count shows only when isReadNum is non-zero, as hitsNum followed by the
        // localized read suffix.
        if (nlBean.isReadNum == 0) {
            holderBinding.readNumTv.setVisibility(View.GONE);
        } else {
            holderBinding.readNumTv.setVisibility(View.VISIBLE);
            holderBinding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }
        holderBinding.rootLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        holderBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog's callback removes the bean where it is now, as rows above it
                // may have gone or come since it was bound, and notifies it and the range after it.
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String des, int id) {
                        //将被删除
                        int row = moreData.indexOf(nlBean);
                        // Worked example: the bean at row 3 of 10 is removed, leaving 9 rows, so
                        // rows 3 to 8 (6 items) are rebound with their new positions.
                        moreData.remove(row);
                        notifyItemRemoved(row);
                        notifyItemRangeChanged(row, moreData.size() - row);
                    }
                });
            }
        });
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when closing is disabled.
        if (!isHasClose) {
            holderBinding.closeBtn.setVisibility(View.INVISIBLE);
        }

        // Any click on the row opens the detail page for this bean.
        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    private void handleNormalSinglePic(ItemHeaderNewsBinding holderBinding, NewsListBean nlBean, int viewPosition) {
        holderBinding.rootLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        ImageView thumbIv = holderBinding.thumbIv;

        // Single-picture thumbnails also skip disk caching and fall back to the news placeholder
        // on load or error.
        glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_news).error(R.mipmap.img_news).into(thumbIv);
        holderBinding.titleTv.setText(nlBean.name);
        String nickName = nlBean.member_name;
        // Names longer than 8 characters are cut to the first 8 plus "...", so a 10-character name
        // shows 8 characters and the ellipsis. Empty names are set as they are.
        if (!Util.isEmpty(nickName)) {

            if (nickName.length() > 8) {
                nickName = nickName.substring(0, 8) + "...";
            }
        }
        holderBinding.nickNameTv.setText(nickName);
        if (nlBean.isReadNum == 0) {
            holderBinding.readNumTv.setVisibility(View.GONE);
        } else {
            holderBinding.readNumTv.setVisibility(View.VISIBLE);
            holderBinding.readNumTv.setText(nlBean.hitsNum + Util.getString(R.string.read));
        }
        holderBinding.time.setText(nlBean.create_time);
        holderBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String des, int id) {
                        //将被删除
                        int row = moreData.indexOf(nlBean);
                        // Same removal as for text rows: find the bean's current row, drop it, and
                        // rebind everything after it.
                        moreData.remove(row);
                        notifyItemRemoved(row);
                        notifyItemRangeChanged(row, moreData.size() - row);
                    }
                });
            }
        });
        if (!isHasClose) {
            holderBinding.closeBtn.setVisibility(View.INVISIBLE);
        }

        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    private void handleAdText(ItemAdTextBinding holderBinding, NewsListBean nlBean, int viewPosition) {
        holderBinding.titleTv.setText(nlBean.name);

        holderBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ad text rows share the news rows' report-and-remove flow.
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String des, int id) {
                        //将被删除
                        int row = moreData.indexOf(nlBean);
                        moreData.remove(row);
                        notifyItemRemoved(row);
                        notifyItemRangeChanged(row, moreData.size() - row);
                    }
                });
            }
        });
        if (!isHasClose) {
            holderBinding.closeBtn.setVisibility(View.INVISIBLE);
        }

        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    private void handleAdPic(ItemAdPicBinding holderBinding, NewsListBean nlBean) {

        ImageView thumbIv = holderBinding.thumbIv;

        // Image loading here goes through GlideUtil, not through the adapter's own request manager
        // and rounded transform.
        GlideUtil.loadImg(nlBean.image,thumbIv);

        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    @Override
    public int getItemCount() {

        // The count is the data rows plus one footer when isEnd holds and there is data. With no
        // data, isEnd is cleared here as a side effect. For example, 15 rows with isEnd give 16,
        // with position 15 as the footer.
        int count = 0;

        if (!Util.isEmpty(moreData)) {
            count = count + moreData.size();
        }
        if (isEnd) {
            if (count > 0) {
                count = count + 1;
            } else {
                isEnd = false;
            }
        }
        return count;
    }

    /**
     * 追加下一页数据，不足一页时显示底部提示
     *
     * @param more
     */
    public void loadMore(ArrayList<NewsListBean> more) {
        // startPositon becomes the old row count, which is the index of the first new row.
        startPositon = moreData == null ? 0 : moreData.size();
        // An empty page marks the end and redraws, so the footer appears after the existing rows.
        if (Util.isEmpty(more)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }

        // A page of 20 or more means more pages may follow, and fewer marks the end. For example,
        // holding 20 rows and receiving 7 gives startPositon 20 and isEnd true; rows 20 to 26 are
        // inserted and getItemCount returns 28, counting the footer.
        if (more.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }

        // With no list yet, the passed list itself becomes the backing list.
        if (moreData == null) {
            moreData = more;
        } else {
            if (!Util.isEmpty(more)) {
                moreData.addAll(more);
            }
        }
        // Announces the new page's rows from the first new index.
        notifyItemRangeInserted(startPositon, more.size());
    }

    /**
     * Replaces all rows, even with an empty or null list, and resets startPositon. isEnd is false
     * for a page of 20 or more or for no data, and true for 1 to 19 rows. For example, 5 rows put
     * the footer at position 5.
     */
    public void refresh(ArrayList<NewsListBean> more) {
        moreData = more;//空的也取过来
        startPositon = 0;
        if (!Util.isEmpty(more) && more.size() >= 20) {
            isEnd = false;
        } else if (Util.isEmpty(moreData)) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        notifyDataSetChanged();
    }
}
