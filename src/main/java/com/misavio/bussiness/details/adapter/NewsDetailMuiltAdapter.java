package com.misavio.bussiness.details.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.LoginUtil;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.DislikeDialog;
import com.misavio.base.widget.exband.ExpandableListTextView;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.view.AbsInfoDetailAct;
import com.misavio.bussiness.details.view.BaseTouchBackAbsInfoDetailAct;
import com.misavio.bussiness.details.view.NewsInfoCommentListAct;
import com.misavio.bussiness.home.listener.ItemRemoveLisener;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Each bean's getItemType value picks both the inflated layout, registered in the constructor, and
 * the binder chosen in convert.
 */
public class NewsDetailMuiltAdapter extends BaseMultiItemQuickAdapter<NewsDetailCommentBean, BaseViewHolder> {

    /**
     * Used for string lookups, activity starts and the dislike callback. bindDislike casts it to
     * Activity, so it must be an Activity whenever a row of type 21 is bound.
     */
    private Context context;
    /**
     * The screen that receives comment replies. The comment title row's reply button casts it to
     * one of two detail activity types, so setBaseActivity must be called before that button is
     * tapped.
     */
    private Activity act;
    /**
     * Ad views looked up by each bean's nativeExpressADData2 index. The setter stores the caller's
     * list reference, so releaseAD clears the caller's list as well.
     */
    List<NativeExpressADView> adDataList = new ArrayList<>();
    /**
     * Express ads looked up by each bean's ttNativeExpressAd index, where -1 means the row has no
     * ad.
     */
    List<TTNativeExpressAd> adTSJDataList = new ArrayList<>();
    private GlideRoundTransform glideRoundTransform;
    private RequestManager glide;
    private RequestOptions mRequestOptions;
    /**
     * Receives the bean whose ad the user dismissed through the dislike dialog or callback. It
     * must be set before any ad row of type 21 is dismissed.
     */
    private ItemRemoveLisener onitemremoveLIstener;
    public int mCollapsedHeightA = -1;  //为了折叠和展开可以保持上次的折叠高度
    public int mMarginBetweenTxtAndBottomA = -1;  //为了折叠和展开可以保持上次的文字与底部间距
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();  // 关键变量,用于保存item的展开收缩状态

    /**
     * Types 11 and 13 get layouts here but have no case in convert, so their rows show the
     * inflated layout unchanged.
     */
    public NewsDetailMuiltAdapter(CopyOnWriteArrayList<NewsDetailCommentBean> data, Context context) {
        super(data);
        this.context = context;
        addItemType(8, R.layout.item_copyrightstatment);
        addItemType(7, R.layout.act_news_item_title);
        addItemType(5, R.layout.item_header_news);
        addItemType(17, R.layout.item_header_video);
        addItemType(6, R.layout.item_normal_text_no_actro);
        addItemType(14, R.layout.item_normal_video);
        addItemType(9, R.layout.news_detail_comment_title);
        addItemType(10, R.layout.news_detail_comment_reply);
        addItemType(16, R.layout.news_detail_comment_reply_all);
        addItemType(11, R.layout.news_detail_comment_no);
        addItemType(15, R.layout.item_praise);
        addItemType(1, R.layout.item_ad_pic);
        addItemType(12, R.layout.item_ad_only_text);
        addItemType(13, R.layout.item_match_line);
        addItemType(20, R.layout.item_express_ad_detail);
        addItemType(21, R.layout.listitem_ad_native_express_detail);
        glideRoundTransform = new GlideRoundTransform(context, 4);
        // Taps on these ids are reported through the base adapter's child click listener rather
        // than handled in this class.
        addChildClickViewIds(R.id.close_btn, R.id.praise_layout, R.id.praise_btn);
        // The request manager is bound once to the constructor's context. A later setContext does
        // not change where images load.
        glide = Glide.with(context);
        // The circle crop options are shared by the avatar loads in both comment binders.
        mRequestOptions = RequestOptions.circleCropTransform();
    }

    /**
     * Needed before a comment's reply button is used, because that handler casts this field.
     */
    public void setBaseActivity(Activity act) {
        this.act = act;
    }

    /**
     * Later binds, clicks and the dislike cast use the new context. The Glide manager keeps the
     * original one.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list. Rows already showing ads keep their views until they are bound
     * again.
     */
    public void setAdDataList(List<NativeExpressADView> adDataList) {
        this.adDataList = adDataList;
    }

    /**
     * Bean indices must stay valid for this list, because bindDislike and bindData call get
     * without checking the bounds.
     */
    public void setAdTSJDataList(List<TTNativeExpressAd> adTSJDataList) {
        this.adTSJDataList = adTSJDataList;
    }

    /**
     * Called from both the custom and the default dislike paths.
     */
    public void setOnItemRemoveOnClickListener(ItemRemoveLisener itemRemoveLisener) {
        this.onitemremoveLIstener = itemRemoveLisener;
    }

    /**
     * Runs on every bind, including binds of recycled holders, so each binder sets every view it
     * owns rather than relying on the view's earlier state.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, NewsDetailCommentBean item) {
        switch (item.getItemType()) {
            case 1:
                setLayoutAdIMG(helper, item);
                break;
            case 12:
                setLayoutAdText(helper, item);
                break;
            case 15:
                setLayoutPraise(helper, item);
                break;
            case 7:
                setLayoutTItle(helper, item);
                break;
            case 5:
                setLayoutRelaIMG(helper, item);
                break;
            case 6:
                setLayoutRelaNOIMG(helper, item);
                break;
            case 17:
                setLayoutRelaVideoIMG(helper, item);
                break;
            // Type 14 reuses the text-only binder, so its layout must contain title_tv, desc_tv
            // and root_layout.
            case 14:
                setLayoutRelaNOIMG(helper, item);
                break;
            case 9:
                setLayoutCommentTitle(helper, item);
                break;
            case 10:
                setLayoutCommentReply(helper, item);
                break;
            case 16:
                setLayoutCommentReplyAll(helper, item);
                break;
            case 8:
                setLayoutCopyrightStatement(helper, item);
                break;
            case 20:
                handleTencentAd(helper, item);
                break;
            case 21:
                handleTsJAd(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Skips the row, leaving the container as it was, if the layout lacks the container, the index
     * is -1 or the index is past the list end. For example, index 3 with a list of size 3 returns
     * early.
     */
    private void handleTsJAd(BaseViewHolder helper, NewsDetailCommentBean item) {
        FrameLayout frameLayoutAdTuBiao = helper.getView(R.id.iv_listitem_express);
        if (frameLayoutAdTuBiao == null) {
            return;
        }
        if (item.ttNativeExpressAd == -1) {
            return;
        }
        if (item.ttNativeExpressAd >= adTSJDataList.size()) {
            return;

        }
        // Registers the default dislike handling before the view is attached. This runs on every
        // bind of the row.
        bindData(item);
        View ad = adTSJDataList.get(item.ttNativeExpressAd).getExpressAdView();
        if (ad != null) {
            FrameLayout frameLayout = helper.getView(R.id.iv_listitem_express);
            frameLayout.removeAllViews();
            // If the ad view is still attached elsewhere, it leaves that parent first so it can be
            // added here.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            // This checks the parent again because the removal just above should leave it null.
            // Only then is the ad attached.
            if (ad.getParent() == null) {
                try {
                    FrameLayout frameLayout2 = helper.getView(R.id.iv_listitem_express);
                    if (frameLayout2 != null) {
                        frameLayout2.addView(ad);
                        helper.setVisible(R.id.express_line, true);
                    }
                    // The tag records the bean's arraryPosition on the container, so code holding
                    // the view can map it back to the row.
                    helper.getView(R.id.iv_listitem_express).setTag(item.arraryPosition);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }


    /**
     * Only the default style is used here, because bindDislike is called with customStyle false.
     */
    private void bindData(NewsDetailCommentBean newsListBean) {
        bindDislike(newsListBean, false);
        if (newsListBean.ttNativeExpressAd != -1) {
            adTSJDataList.get(newsListBean.ttNativeExpressAd).getInteractionType();
        }

    }

    /**
     * With customStyle, the method returns early when the ad has no filter words, so no dialog is
     * set. Both paths hand the bean to the remove listener once the user picks a reason.
     */
    private void bindDislike(NewsDetailCommentBean newsListBean, boolean customStyle) {
        if (newsListBean.ttNativeExpressAd != -1) {
            TTNativeExpressAd ad = adTSJDataList.get(newsListBean.ttNativeExpressAd);
            // The custom dialog shows the ad's filter words. Picking any word removes the row
            // whatever the word was.
            if (customStyle) {
                // 使用自定义样式
                List<FilterWord> words = ad.getFilterWords();
                if (words == null || words.isEmpty()) {
                    return;
                }

                final DislikeDialog dislikeDialog = new DislikeDialog(context, words);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        onitemremoveLIstener.onItemRemove(newsListBean);
                    }
                });
                ad.setDislikeDialog(dislikeDialog);
                return;
            }
            // 使用默认模板中默认dislike弹出样式
            ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                // Selecting any dislike option removes the row. Cancelling or refusing leaves it
                // in place.
                @Override
                public void onSelected(int position, String value) {
                    onitemremoveLIstener.onItemRemove(newsListBean);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {

                }

            });
        }
    }

    /**
     * Returns early when the index is -1, is greater than or equal to adDataList.size(), or points
     * at a null entry.
     */
    private void handleTencentAd(BaseViewHolder holder, NewsDetailCommentBean item) {
        if (item.nativeExpressADData2 != -1) {
            if (item.nativeExpressADData2 >= adDataList.size()) {
                return;
            }
        } else {
            return;
        }
        View ad = adDataList.get(item.nativeExpressADData2);
        if (ad == null) {
            return;
        }
        // 已经展示的是同一个广告,无需重新添加
        if (((FrameLayout) holder.getView(R.id.express_ad_container)).getChildCount() > 0 && ((FrameLayout) holder.getView(R.id.express_ad_container)).getChildAt(0) == ad) {
            return;
        }

        // Clearing first keeps the container to one child, which the same-ad check above relies
        // on.
        if (((FrameLayout) holder.getView(R.id.express_ad_container)).getChildCount() > 0) {
            ((FrameLayout) holder.getView(R.id.express_ad_container)).removeAllViews();
        }
        // An Android view can have only one parent. Without detaching it first, the addView below
        // would throw when the ad still sits in a recycled row.
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        ((FrameLayout) holder.getView(R.id.express_ad_container)).addView(ad);
        // The tag stores arraryPosition, as the other express ad binder does.
        holder.getView(R.id.express_ad_container).setTag(item.arraryPosition);
        NativeExpressADView nativeExpressADViewtemp = adDataList.get(item.nativeExpressADData2);
        if (nativeExpressADViewtemp != null) {
            // render runs only after the view is attached. Rebinding the same ad skips it because
            // of the early return above.
            nativeExpressADViewtemp.render();
            holder.setVisible(R.id.express_line, true);
        }
    }

    /**
     * The label is the replyCount placed between two string resources, so a count of 5 reads
     * prefix + "5" + suffix.
     */
    public void setLayoutCommentReplyAll(BaseViewHolder helper, NewsDetailCommentBean delpitm) {
        helper.setText(R.id.tv_reply_name, context.getString(R.string.recommend_children_pre) + delpitm.replyCount + context.getString(R.string.recommend_children_last));
        helper.getView(R.id.tv_reply_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply list screen receives the comment's reviewer_id and id under these two
                // keys. This relies on context being able to start an activity.
                context.startActivity(new Intent(context, NewsInfoCommentListAct.class)
                        .putExtra("key_reviewer_id", delpitm.reviewer_id)
                        .putExtra("key_id", delpitm.id));
            }
        });
    }

    /**
     * The statement text comes straight from the bean's content field.
     */
    private void setLayoutCopyrightStatement(BaseViewHolder helper, NewsDetailCommentBean item) {
        helper.setText(R.id.copyright_tv, item.content);
    }

    /**
     * Wraps the title in dashes, so a title of "News" displays as "- News -".
     */
    public void setLayoutTItle(BaseViewHolder helper, NewsDetailCommentBean item) {
        helper.setText(R.id.tv_relate_title, "- " + item.getTitle() + " -");
    }

    /**
     * Binds a related item that has a thumbnail. Tapping anywhere on root_layout opens that item's
     * detail page using its detail style and id.
     */
    public void setLayoutRelaIMG(BaseViewHolder helper, NewsDetailCommentBean nlBean) {
        ImageView thumbIv = helper.getView(R.id.thumb_iv);
        // Images skip the disk cache. The crop runs before the rounding, so the rounded corners
        // fall on the cropped frame, and the same drawable serves as placeholder and error image.
        glide.load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_news)
                .error(R.mipmap.img_news)
                .into(thumbIv);
        helper.setText(R.id.title_tv, nlBean.getTitle());

        // The byline joins member_name, the point separator string and create_time with no spaces
        // added.
        helper.setText(R.id.nick_name_tv, nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        helper.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, nlBean.getDetail_style(), nlBean.getId(), nlBean.getMember_id(), nlBean.getMember_id(), null);
            }
        });
    }


    /**
     * This is the same as the thumbnail binder above except for the video placeholder and error
     * image.
     */
    public void setLayoutRelaVideoIMG(BaseViewHolder helper, NewsDetailCommentBean nlBean) {
        ImageView thumbIv = helper.getView(R.id.thumb_iv);
        glide.load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.video_default_small)
                .error(R.mipmap.video_default_small)
                .into(thumbIv);
        helper.setText(R.id.title_tv, nlBean.getTitle());

        helper.setText(R.id.nick_name_tv, nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        helper.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, nlBean.getDetail_style(), nlBean.getId(), nlBean.getMember_id(), nlBean.getMember_id(), null);
            }
        });
    }

    /**
     * This binder has no image. The byline goes into desc_tv here instead of nick_name_tv.
     */
    public void setLayoutRelaNOIMG(BaseViewHolder helper, NewsDetailCommentBean delpitm) {
        helper.setText(R.id.title_tv, delpitm.getTitle());
        helper.setText(R.id.desc_tv, delpitm.member_name + Util.getString(R.string.point) + delpitm.create_time);
        helper.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, delpitm.getDetail_style(), delpitm.getId(), delpitm.getMember_id(), delpitm.getMember_id(), null);
            }
        });
    }

    /**
     * Binds a top-level comment: avatar, praise state, name, time, foldable content and a reply
     * button.
     */
    public void setLayoutCommentTitle(BaseViewHolder helper, NewsDetailCommentBean detailbean) {
        glide.load(detailbean.getReviewer_image())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into((ImageView) helper.getView(R.id.avatar_iv));
        // Only the value 1 shows the praised background. Any other value, including 0, shows the
        // unpraised one.
        if (detailbean.memberDigsEvent == 1) {
            helper.getView(R.id.praise_btn).setBackgroundResource(R.mipmap.praise_list);
        } else {
            helper.getView(R.id.praise_btn).setBackgroundResource(R.mipmap.praise_list_no);
        }
        helper.setText(R.id.nick_name_tv, detailbean.getReviewer_name());
        helper.setText(R.id.time_tv, detailbean.getCreate_time());
        ((ExpandableListTextView) helper.getView(R.id.tv_content)).setText(detailbean.getContent(), mCollapsedStatus, helper.getAdapterPosition());

        ((ExpandableListTextView) helper.getView(R.id.tv_content)).setOnExpandStateChangeListener(new ExpandableListTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                // On collapse, the fold height and bottom margin last reported by any comment row
                // are reapplied. The value -1 means nothing has been reported yet, so the view
                // keeps its own measurement.
                if (!isExpanded) {
                    if (mCollapsedHeightA != -1) {
                        ((ExpandableListTextView) helper.getView(R.id.tv_content)).setmCollapsedHeight(mCollapsedHeightA);
                    }
                    if (mMarginBetweenTxtAndBottomA != -1) {
                        ((ExpandableListTextView) helper.getView(R.id.tv_content)).setMarginBetweenTxtAndBottom(mMarginBetweenTxtAndBottomA);
                    }
                }
            }

            @Override
            public void onCollapsedHeight(int collapsedHeight) {
                mCollapsedHeightA = collapsedHeight;
            }

            @Override
            public void onMarginBetweenTxtAndBottomHeight(int textMargin) {
                // A margin of 0 is ignored, so an earlier non-zero margin stays cached.
                if (textMargin != 0) {
                    mMarginBetweenTxtAndBottomA = textMargin;
                }
            }

        });

        helper.getView(R.id.msg_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply call below runs whatever checkLogin finds, because its result is not
                // used here.
                LoginUtil.checkLogin(context);
                // Any act that is not an AbsInfoDetailAct is cast to
                // BaseTouchBackAbsInfoDetailAct, so act must be one of the two types.
                if (act instanceof AbsInfoDetailAct) {
                    ((AbsInfoDetailAct) act).replyComment(detailbean.reviewer_name, detailbean.id);
                } else {
                    ((BaseTouchBackAbsInfoDetailAct) act).replyComment(detailbean.reviewer_name, detailbean.id);
                }

            }
        });
    }

    /**
     * Reply rows bind their text and avatar only. They attach no click handlers.
     */
    public void setLayoutCommentReply(BaseViewHolder helper, NewsDetailCommentBean delpitm) {
        helper.setText(R.id.tv_content, delpitm.getContent());
        helper.setText(R.id.tv_reply_name, delpitm.getReviewer_name());
        helper.setText(R.id.tv_repy_time, delpitm.getCreate_time());
        glide.load(delpitm.getReviewer_image())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into((ImageView) helper.getView(R.id.avatar_iv));
    }

    /**
     * Only the value 1 shows the praised icon. Every other value shows the dislike icon.
     */
    private void setLayoutPraise(BaseViewHolder helper, NewsDetailCommentBean item) {
        if (item.getMemberDigsEvent() == 1) {
            ((ImageView) helper.getView(R.id.praise_icon_iv)).setImageResource(R.mipmap.details_icon_zan);
        } else {
            ((ImageView) helper.getView(R.id.praise_icon_iv)).setImageResource(R.mipmap.details_icon_dislike);
        }
    }

    /**
     * Both the label and the click handler read getAdBean(), which must be non-null for this row
     * type.
     */
    private void setLayoutAdText(BaseViewHolder helper, final NewsDetailCommentBean item) {
        // A null item leaves the row as inflated.
        if (item == null) return;

        helper.setText(R.id.title_tv, item.getAdBean().name);

        ((TextView) helper.getView(R.id.title_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null link_url makes the tap do nothing.
                if (!TextUtils.isEmpty(item.getAdBean().link_url)) {
                    JumpUtil.goWebDetail(context, item.getAdBean().link_url);
                }
            }
        });
    }

    /**
     * The ad image gets only the rounding transform, without a center crop, and it is not written
     * to the disk cache.
     */
    private void setLayoutAdIMG(BaseViewHolder helper, final NewsDetailCommentBean item) {
        ImageView thumbIv = helper.getView(R.id.thumb_iv);
        glide.load(item.getAdBean().image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt)
                .error(R.mipmap.img_spjzt)
                .addListener(new RequestListener<Drawable>() {
                    // Both listener methods return false, so Glide still shows the image or the
                    // error drawable itself.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(thumbIv);
        helper.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getAdBean().link_url)) {
                    JumpUtil.goWebDetail(context, item.getAdBean().link_url);
                }
            }
        });
    }

    /**
     * Destroys every ad in both lists and then sets each list to null. The setters must supply new
     * lists before any ad row is bound again.
     */
    public void releaseAD() {
        if (adDataList != null && adDataList.size() > 0) {
            for (NativeExpressADView adtemp : adDataList) {
                adtemp.removeAllViews();
                adtemp.destroy();
            }
            adDataList.clear();
            // Nulling the field happens only when the list held ads. An empty list stays in place.
            adDataList = null;
        }
        if (adTSJDataList != null && adTSJDataList.size() > 0) {
            for (TTNativeExpressAd ad : adTSJDataList) {
                ad.destroy();
            }
            adTSJDataList.clear();
            // The same rule applies here: only a non-empty list is set to null.
            adTSJDataList = null;
        }
    }
}
