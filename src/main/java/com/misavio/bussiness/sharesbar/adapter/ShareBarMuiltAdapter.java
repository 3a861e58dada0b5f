/*
 * Binds a feed of SharesBarBean rows to one of many layouts, chosen by the item's integer type,
 * for a RecyclerView built on BaseMultiItemQuickAdapter. The constructor maps each type to a
 * layout, and convert sends each bound row to a private handler for its type; types with no case
 * are shown as inflated. Ad rows hold indices into two ad lists supplied by setAdDataList and
 * setAdTSJDataList. Horizontal sub-list rows share lazily created nested adapters across binds.
 * Dislike and horizontal-click callbacks call listeners that must be set through their setters
 * before those callbacks fire.
 */
package com.misavio.bussiness.sharesbar.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavio.R;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.DensityUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.CustomHRecyclerView;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.bussiness.home.listener.ItemRemoveLisener;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.misavio.bussiness.profile.view.MyFousAct;
import com.misavio.bussiness.sharesbar.ItemClickListener;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分享适配器
 */
public class ShareBarMuiltAdapter extends BaseMultiItemQuickAdapter<SharesBarBean, BaseViewHolder> {

    /**
     * Kept as a FragmentActivity, not a plain Context, because the layout helpers read screen
     * metrics through getWindowManager, which an Activity provides; it is also used to start
     * activities and to create the Glide manager.
     */
    private FragmentActivity context;
    /**
     * Rounded-corner transform built once with radius 4 and applied after CenterCrop to grid
     * images and video thumbnails.
     */
    private GlideRoundTransform glideRoundTransform;
    /**
     * Pixel sizes converted from dp once in the constructor, so the margin arithmetic in the
     * layout helpers works in pixels; DP_FIVE and MARGIN both hold 5 dp.
     */
    private int DP_LEFT_20 = 0;
    private int DP_LEFT_10 = 0;
    private int DP_FIVE = 0;
    private int DP_TOP = 0;
    private int MARGIN = 0;

    /**
     * When true, title rows decide follow-button visibility from login state and ownership, and
     * avatar taps open the profile. When false, the follow button is hidden, an audit badge is
     * shown, and avatar taps in the first title branch do nothing.
     */
    private boolean showFoucs = true;

    /**
     * Circle crop applied to every avatar load.
     */
    private RequestOptions mRequestOptions;
    /**
     * Express ad views that type-20 rows reach through item.nativeExpressADData2. The list starts
     * empty, so the bounds check in handleTencentAd skips every such row until a list is supplied.
     */
    List<NativeExpressADView> adDataList;
    /**
     * Express ads that type-21 rows reach through item.ttNativeExpressAd, where -1 means the row
     * has no ad.
     */
    List<TTNativeExpressAd> adTSJDataList;
    /**
     * Receives the bean whose ad the user dismissed with a dislike reason; bindDislike calls it
     * without a null check, so it must be set before any ad row is bound.
     */
    private ItemRemoveLisener onitemremoveLIstener;

    /**
     * A single nested adapter, created on the first type-27 bind and reused for every later
     * type-27 row, refreshed each time with that row's horList.
     */
    private ShareHorRecyclerAdapter horRecyclerAdapterAttend;
    /**
     * Replaced with a new instance on every type-27 bind.
     */
    private LinearLayoutManager linearLayoutManagerAttend;
    /**
     * A single nested adapter for type-26 rows, created lazily and built with mode 0, where the
     * follow-list adapter uses 1.
     */
    private ShareHorRecyclerAdapter horRecyclerAdapter;
    /**
     * Replaced with a new instance on every type-26 bind.
     */
    private LinearLayoutManager linearLayoutManager;
    private RequestManager glide ;
    /**
     * Receives the list passed up from the recommend strip's list callback, forwarded only when
     * that list is non-null.
     */
    private ItemClickListener itemClickListener;

    /**
     * Registers the type-to-layout map that the base adapter uses to inflate rows. Types 1 and 8
     * share item_attent. Types 2, 9, 10, 15, 16, 17, 18 and 19 have no case in convert, so they
     * are shown exactly as inflated.
     */
    public ShareBarMuiltAdapter(FragmentActivity context, List<SharesBarBean> data) {
        super(data);
        this.context = context;
        adDataList = new ArrayList<>();
        adTSJDataList = new ArrayList<>();
        addItemType(9, R.layout.item_share_recommend_title);
        addItemType(1, R.layout.item_attent);
        addItemType(2, R.layout.item_share_click_attent);
        addItemType(10, R.layout.item_line);
        addItemType(16, R.layout.item_line_magin);
        addItemType(19, R.layout.item_ten_magin);

        addItemType(15, R.layout.item_magin_one_line);

        addItemType(7, R.layout.item_share_attend_title);
        addItemType(8, R.layout.item_attent);
        addItemType(3, R.layout.item_share_list_title);
        addItemType(4, R.layout.item_share_list_img);
        addItemType(5, R.layout.item_share_list_video);
        addItemType(13, R.layout.item_ad_only_text);
        addItemType(11, R.layout.item_ad_pic);
        addItemType(20, R.layout.item_express2_ad);
        addItemType(21, R.layout.listitem_ad_native_express);
        addItemType(6, R.layout.item_share_list_share);
        addItemType(17, R.layout.empty_layout);
        addItemType(18, R.layout.empty_footer);

        addItemType(22, R.layout.item_share_hk_title);
        addItemType(23, R.layout.item_share_hk_item);

        addItemType(24, R.layout.item_share_recommedn_hor_title);
        addItemType(25, R.layout.item_share_attend_hor_title);
        addItemType(26, R.layout.item_share_recommend_hor);
        addItemType(27, R.layout.item_share_attend_hor);
        // Each of these child ids is routed by the base adapter to its child-click listener, so
        // taps on follow, praise, image, share and change views are handled by whoever registers
        // that listener, not by this class.
        addChildClickViewIds(R.id.btn_fouce);
        addChildClickViewIds(R.id.lin_praise);
        addChildClickViewIds(R.id.img);
        addChildClickViewIds(R.id.lin_share);
        addChildClickViewIds(R.id.rl_change);


        glideRoundTransform = new GlideRoundTransform(context, 4);

        DP_LEFT_10 = DensityUtil.dp2px(context, 10);
        DP_LEFT_20 = DensityUtil.dp2px(context, 20);
        DP_FIVE = DensityUtil.dp2px(context, 5);
        DP_TOP = DensityUtil.dp2px(context, 15);
        MARGIN = DensityUtil.dp2px(context, 5);
        // Glide.with on the activity ties image requests to that activity's lifecycle; the manager
        // is made once and reused for every load.
        glide = Glide.with(context);
        mRequestOptions = RequestOptions.circleCropTransform();
    }

    /**
     * Replaces the list reference. Rows bound afterwards index into the new list, so every item's
     * nativeExpressADData2 must refer to positions in this list.
     */
    public void setAdDataList(List<NativeExpressADView> adDataList) {
        this.adDataList = adDataList;
    }

    /**
     * Replaces the list reference; every item's ttNativeExpressAd must be a position in this list
     * or -1.
     */
    public void setAdTSJDataList(List<TTNativeExpressAd> adTSJDataList) {
        this.adTSJDataList = adTSJDataList;
    }

    public void setShowFoucs(boolean showFoucs) {
        this.showFoucs = showFoucs;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SharesBarBean item) {
        // Dispatch on the bean's item type; types 1 and 8 use the same handler, and any type
        // without a case leaves its inflated layout untouched.
        switch (item.getItemType()) {
            case 1:
                handleRecommendList(helper, item);
                break;
            case 3:
                handleListTitle(helper, item);
                break;
            case 4://三张图片
                handleListImg(helper, item);
                break;
            case 5:
                handleListVideo(helper, item);
                break;
            case 6:
                handleShare(helper, item);
                break;
            case 7:
                handleOnClick(helper);
                break;
            case 8:
                handleRecommendList(helper, item);
                break;
            case 11:
                setLayoutAdIMG(helper, item);
                break;
            case 13:
                setLayoutAdText(helper, item);
                break;
            case 20:
                handleTencentAd(helper, item);
                break;
            case 21://tml广告
                handleTsJAd(helper, item);
                break;
            case 22:
                handleHKTitle(helper, item);
                break;
            case 23:
                handleHKItem(helper, item);
                break;
            case 24:
                handleRecommendTitle(helper, item);
                break;
            case 25:
                handleAttendTitle(helper, item);
                break;
            case 26:
                handleRecommednHor(helper, item);
                break;
            case 27:
                handleAttenHor(helper, item);
                break;
            default:
                break;
        }

    }

    /**
     * Title of the follow section: a tap on my_foucs opens the follow list with argument 2 when
     * logged in, otherwise the login screen. The recommend title passes 0 and the HK title passes
     * 1 to the same call.
     */
    private void handleAttendTitle(BaseViewHolder helper, SharesBarBean item) {
        helper.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtils.isLogin()) {
                    JumpUtil.goFousList(context, 2);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));

                }
            }
        });
    }

    private void handleRecommendTitle(BaseViewHolder helper, SharesBarBean item) {
        helper.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtils.isLogin()) {
                    JumpUtil.goFousList(context, 0);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));

                }
            }
        });

    }

    private void handleHKTitle(BaseViewHolder helper, SharesBarBean item) {
        helper.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtils.isLogin()) {
                    JumpUtil.goFousList(context, 1);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));

                }
            }
        });
    }

    /**
     * Horizontal follow strip. A new LayoutManager is created on every bind, because a
     * RecyclerView rejects a LayoutManager already attached to another RecyclerView, and recycled
     * holders may show different strips. When an earlier manager exists, the view is first cleared
     * with null before the new one is set.
     */
    private void handleAttenHor(BaseViewHolder helper, SharesBarBean item) {

        if (linearLayoutManagerAttend != null) {
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(null);
            linearLayoutManagerAttend = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(linearLayoutManagerAttend);
        } else {
            linearLayoutManagerAttend = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(linearLayoutManagerAttend);
        }

        // The shared adapter is created only on the first bind; setAdapter and refresh run on
        // every bind, so the strip always shows the current item's horList.
        if (null == horRecyclerAdapterAttend) {
            horRecyclerAdapterAttend = new ShareHorRecyclerAdapter(context, 1);
        }
        helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setAdapter(horRecyclerAdapterAttend);
        horRecyclerAdapterAttend.refresh(item.horList);


    }

    /**
     * Horizontal recommend strip: shows rl_change, then sets the layout manager and shared adapter
     * the same way as the follow strip. The click listener is replaced on every bind, so its
     * closure always refers to the latest bound item.
     */
    private void handleRecommednHor(BaseViewHolder helper, SharesBarBean item) {
        helper.setVisible(R.id.rl_change, true);


        if (linearLayoutManager != null) {
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(null);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(linearLayoutManager);
        } else {
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setLayoutManager(linearLayoutManager);
        }


        if (null == horRecyclerAdapter) {
            horRecyclerAdapter = new ShareHorRecyclerAdapter(context, 0);
        }
        helper.<CustomHRecyclerView>getView(R.id.recyclerView__hor).setAdapter(horRecyclerAdapter);
        horRecyclerAdapter.refresh(item.horList);
        horRecyclerAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClickListener(List<SharesBarBean> sharesBarBeans) {
                // A null list is dropped here; a non-null one goes to itemClickListener, which
                // must already be set through setItemClickListener.
                if (sharesBarBeans != null) {
                    itemClickListener.onItemClickListener(sharesBarBeans);
                }

            }

            @Override
            public void onItemClickListener(int position) {
                // Toggles isSelect on the tapped entry of this row's horList and redraws only that
                // position. Positions at or past the list size are ignored: with 3 entries,
                // position 3 does nothing.
                if (item.horList != null && item.horList.size() > position) {
                    if (item.horList.get(position).isSelect) {
                        item.horList.get(position).setSelect(false);

                    } else {
                        item.horList.get(position).setSelect(true);

                    }
                    horRecyclerAdapter.notifyItemChanged(position);
                }
            }


        });
    }

    /**
     * HK list row: the follow button takes the gray followed style when isFollow is 1, and the
     * blue follow style for any other value. The honor line joins award_year, the character 年 and
     * award_name. A tap on the root view opens the member profile.
     */
    private void handleHKItem(BaseViewHolder helper, SharesBarBean item) {
        if (item.isFollow == 1) {
            helper.setTextColor(R.id.btn_fouce, Color.parseColor("#cccccc"));
            helper.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_no_gray_press);
            helper.setText(R.id.btn_fouce, Util.getString(R.string.focused));
        } else {
            helper.setTextColor(R.id.btn_fouce, Color.parseColor("#3065F6"));
            helper.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_click_bg);
            helper.setText(R.id.btn_fouce, Util.getString(R.string.focus));
        }
        helper.setText(R.id.tv_company, item.member_name);
        helper.setText(R.id.tv_honor, item.award_year + "年" + item.award_name);
        helper.setText(R.id.tv_num, context.getString(R.string.rank) + item.award_order);
        helper.getView(R.id.lin_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(context, item.member_id, item.media_type, item.isMedia);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Bytedance express ad row. bindData registers the dislike callback first. The view is then
     * moved into the container only when the container exists and the index is neither -1 nor past
     * the end of adTSJDataList; with a list of 2, index 2 is skipped.
     */
    private void handleTsJAd(BaseViewHolder helper, SharesBarBean item) {

        bindData(helper, item);
        if (null != (FrameLayout) helper.getView(R.id.iv_listitem_express) && item.ttNativeExpressAd != -1 && item.ttNativeExpressAd < adTSJDataList.size()) {

            // The express view is taken from the ad object on every bind; when it is null the
            // container keeps its old children.
            View expressView = adTSJDataList.get(item.ttNativeExpressAd).getExpressAdView();
            if (null != expressView) {

                ((FrameLayout) helper.getView(R.id.iv_listitem_express)).removeAllViews();
                // A view can have only one parent. When the express view is still attached
                // elsewhere, it leaves that parent first so it can be added here.
                if (expressView.getParent() != null) {
                    ((ViewGroup) expressView.getParent()).removeView(expressView);
                }
                // After the detach above, the parent is null, so this check passes whenever
                // expressView is non-null. Any exception from adding or tagging is caught and
                // dropped, leaving the container empty.
                if (null != expressView && expressView.getParent() == null) {

                    try {

                        if (null != (FrameLayout) helper.getView(R.id.iv_listitem_express)) {
                            ((FrameLayout) helper.getView(R.id.iv_listitem_express)).addView(expressView);
                        }
                        // Tags the container with the item's arraryPosition, so code holding the
                        // container can tell which row it shows.
                        helper.getView(R.id.iv_listitem_express).setTag(item.arraryPosition);
                    } catch (Exception e) {

                    }
                }
            }
        }

    }

    /**
     * Runs before the ad view is attached, so the dislike callback is in place before the ad is
     * shown.
     */
    private void bindData(BaseViewHolder helper, SharesBarBean item) {

        bindDislike(item, false);

        if (item.ttNativeExpressAd!=-1){
            adTSJDataList.get(item.ttNativeExpressAd).getInteractionType();
        }

    }


    /**
     * 设置广告的不喜欢，
     */
    private void bindDislike(SharesBarBean newsListBean, boolean customStyle) {

        // Only rows with an ad index get a callback. Choosing a dislike reason hands the bean to
        // the remove listener; cancel and refuse leave the row as it is.
        if (newsListBean.ttNativeExpressAd!=-1){
            adTSJDataList.get(newsListBean.ttNativeExpressAd).setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value) {
                    //用户选择不喜欢原因后，移除广告展示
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
     * Tencent express ad row, bound only when the index is valid for adDataList. If the
     * container's first child is already this exact view, the method returns at once, so a rebind
     * of the same row does not detach and render the ad again.
     */
    private void handleTencentAd(BaseViewHolder helper, SharesBarBean item) {
        if (item.nativeExpressADData2 != -1 && item.nativeExpressADData2 < adDataList.size()) {
            View view = adDataList.get(item.nativeExpressADData2);

            if (view != null) {
                if (((FrameLayout) helper.getView(R.id.express_ad_container)).getChildCount() > 0) {
                    if (((FrameLayout) helper.getView(R.id.express_ad_container)).getChildAt(0) == view) {
                        return;
                    }
                }
                // The container is cleared and the view is detached from any earlier parent before
                // addView, because a view may have only one parent.
                if (((FrameLayout) helper.getView(R.id.express_ad_container)).getChildCount() > 0) {
                    ((FrameLayout) helper.getView(R.id.express_ad_container)).removeAllViews();
                }
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((FrameLayout) helper.getView(R.id.express_ad_container)).addView(view);

                ((FrameLayout) helper.getView(R.id.express_ad_container)).setTag(item.arraryPosition);
                // Fetches the same view again from the list; it is rendered only after it has been
                // attached to the container.
                NativeExpressADView nativeExpressADView1 = adDataList.get(item.nativeExpressADData2);
                if (null != nativeExpressADView1) {
                    nativeExpressADView1.render();
                }
            }

        }

    }

    /**
     * Title that opens MyFousAct on tap; unlike the other title handlers, it does not check login
     * first.
     */
    private void handleOnClick(BaseViewHolder helper) {

        helper.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MyFousAct.class));

            }
        });

    }

    /**
     * Text ad: the title's width is capped at the screen width minus 45 dp, and a tap opens the ad
     * link in a web page only when link_url is non-empty.
     */
    private void setLayoutAdText(BaseViewHolder helper, SharesBarBean item) {
        if (item == null)  return;
        helper.setText(R.id.title_tv, item.adBean.name);
        ((TextView) helper.getView(R.id.title_tv)).setMaxWidth(UIUtils.getScreenWidth(context) -
                 UIUtils.dp2px(45, context));
        TextView titleTv = (TextView) helper.getView(R.id.title_tv);
        titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getAdBean().link_url)) {
                    JumpUtil.goWebDetail(context, item.adBean.link_url);
                }
            }
        });
    }

    /**
     * Image ad: loads adBean.image into thumb_iv with default Glide settings; a tap opens link_url
     * only when it is non-empty.
     */
    private void setLayoutAdIMG(BaseViewHolder helper, SharesBarBean item) {
        glide.load(item.adBean.image)
                .into((ImageView) helper.getView(R.id.thumb_iv));
        ImageView thumb = (ImageView) helper.getView(R.id.thumb_iv);
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.adBean.link_url)) {
                    JumpUtil.goWebDetail(context, item.adBean.link_url);
                }
            }
        });
    }

    /**
     * Action bar of a post: memberDigsEvent equal to 1 shows the filled praise icon in blue, and
     * any other value shows the empty icon in gray. A tap on the comment area opens the detail
     * page with getId() passed for both id arguments.
     */
    private void handleShare(BaseViewHolder helper, SharesBarBean item) {
        if (item.getMemberDigsEvent() == 1) {//有点赞
            ((ImageView) helper.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_ye);
            helper.setTextColor(R.id.tv_praise, context.getColor(R.color.c_3065F6));
        } else {
            ((ImageView) helper.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_no);
            helper.setTextColor(R.id.tv_praise, context.getColor(R.color.c_999999));
        }

        helper.getView(R.id.lin_comment).setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(context, item.getDetail_style(), item.getId(), item.getId(), item.getMember_id(), null);
            }
        });
    }

    /**
     * Each type-4 row is one cell of a three-image grid. getPostition() chooses both which cell
     * margins apply and which entry of mImgPreList is loaded. The image is cached on disk and
     * cropped, then rounded.
     */
    private void handleListImg(BaseViewHolder helper, SharesBarBean item) {
        setThreeParentParams(helper, helper.getView(R.id.rl_root), item.getPostition(), item);
        helper.getView(R.id.rl_root).setBackgroundResource(R.drawable.dynamic_ground_line);
        ImageView img = (ImageView) helper.getView(R.id.img);
        glide.load(item.getmImgPreList().get(item.getPostition()).getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(img);
        // Runs only for position 3 when there are more than 3 images. It sets downOk to "0" on
        // entries from index 5 to the end; with 7 images, indices 5 and 6 are set.
        if (item.getPostition() == 3 && item.getmImgPreList() != null && item.getmImgPreList().size() > 3) {//大于3张
            for (int i = 5; i < item.getmImgPreList().size(); i++) {
                item.getmImgPreList().get(i).setDownOk("0");
            }
        }
    }

    /**
     * @Desciption 三个的参数
     */
    private void setThreeParentParams(BaseViewHolder helper, View view, int position, SharesBarBean item) {

        // Copies the view's current layout params, so fields not set below keep their inflated
        // values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(view.getLayoutParams());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // One third of the screen width: the slot each cell's margins are measured against.
        int width = displayMetrics.widthPixels / 3;

        // Cell side length: the screen width minus 50 dp, split three ways. If dp2px gives 3 px
        // per dp on a 1080-px screen, width_item is (1080-150)/3 = 310 and width is 360.
        int width_item = (displayMetrics.widthPixels - DensityUtil.dp2px(context, 50)) / 3;
        params.width = width_item;
        params.height = width_item;

        // With those numbers, DP_LEFT_20 is 60 and DP_FIVE is 15. Position 0 gets left 60 and
        // right 310-(360-60) = 10. Position 1 gets left 310+15-300 = 25 and right 15. Position 2
        // gets left 310+60+310+30-720 = -10 and right 60.
        if (position == 0) {
            helper.setGone(R.id.tv_number, true);
            params.setMargins(DP_LEFT_20, DP_TOP, width_item - (width - DP_LEFT_20), 0);
        } else if (position == 1) {
            helper.setGone(R.id.tv_number, true);
            params.setMargins(width_item + DP_FIVE - (width - DP_LEFT_20), DP_TOP, DP_FIVE, 0);
        } else if (position == 2) {
            params.setMargins(width_item + DP_LEFT_20 + width_item + DP_FIVE * 2 - width * 2, DP_TOP, DP_LEFT_20, 0);

            // Only the third cell shows the overflow count: with 7 images, tv_number reads "+4".
            // With 3 or fewer it is hidden, and with a null list its visibility is left unchanged.
            if (item.getmImgPreList()
                    != null) {
                if (item.getmImgPreList().size() > 3) {
                    helper.setGone(R.id.tv_number, false);
                    ((TextView) helper.getView(R.id.tv_number)).setText("+" + (item.getmImgPreList().size() - 3));
                } else {
                    helper.setGone(R.id.tv_number, true);
                }
            }
        }

        // Other positions fall through with the copied params and only the square size changed.
        view.setLayoutParams(params);
    }

    /**
     * Video row: thumb_layout is sized by ViewCalculateUtil with a fixed 835 by 469 size and
     * margins converted from dp. The thumbnail skips the disk cache, and a tap opens the detail
     * page.
     */
    private void handleListVideo(BaseViewHolder holder, SharesBarBean item) {
        if (item != null) {
            ViewCalculateUtil.setViewLinearLayoutParam(holder.getView(R.id.thumb_layout), 835, 469, UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 20), UIUtil.dip2px(context, 20), false);

            ImageView img = (ImageView) holder.getView(R.id.thumb_iv);
            glide.load(item.image)
                    .transform(new CenterCrop(), glideRoundTransform)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.img_spjzt)
                    .error(R.mipmap.img_spjzt)
                    .into(img);
            holder.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.go2DetailPage(context, item.detail_style, item.getId(), item.getId(), item.getMember_id(), null);
                }
            });
        }
    }

    /**
     * Post title row: sets follow-button visibility and the audit badge from showFoucs, then fills
     * the name, badge, avatar, time, content and follow style.
     */
    private void handleListTitle(BaseViewHolder holder, SharesBarBean item) {
        if (item != null) {
            if (showFoucs) {
                // With no logged-in user id or no member id, the follow button's visibility is
                // left as the recycled view had it. Otherwise, it is hidden only on the user's own
                // posts.
                if (TextUtils.isEmpty(PreferenceUtils.getUserID()) || TextUtils.isEmpty(item.member_id)) {

                } else {
                    holder.setVisible(R.id.btn_fouce, true);
                    if (item.member_id.equals(PreferenceUtils.getUserID())) {
                        holder.setVisible(R.id.btn_fouce, false);
                    } else {
                        holder.setVisible(R.id.btn_fouce, true);
                    }
                }
            } else {

                holder.setVisible(R.id.btn_fouce, false);
                // audit_status -1 and 0 each show their own badge image on img_shwtg; every other
                // value hides it.
                if (item.audit_status == -1) {
                    holder.setVisible(R.id.img_shwtg, true);
                    holder.setBackgroundResource(R.id.img_shwtg, R.mipmap.img_wtg);
                } else if (item.audit_status == 0) {
                    holder.setVisible(R.id.img_shwtg, true);
                    holder.setBackgroundResource(R.id.img_shwtg, R.mipmap.img_ing);
                } else {
                    holder.setVisible(R.id.img_shwtg, false);
                }

            }

            // The first branch reads public fields. The second runs only when member_name is null
            // and getMember_name() is not, and reads the same data through getters.
            if (item.member_name != null) {
                holder.setText(R.id.tv_name, item.member_name);
                // Media type picks the member badge. 0 hides it; 1 to 5 and 41 show an image, with
                // 4 and 41 sharing one. Any other value leaves the badge as the recycled view had
                // it.
                switch (item.getMedia_type()) {

                    case 0:
                        holder.getView(R.id.vip_iv).setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                        break;
                    case 2:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                        break;
                    case 3:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                        break;
                    case 4:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                    case 5:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                        break;
                    case 41:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;

                }

                glide.load(item.member_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into((ImageView) holder.getView(R.id.iv_head));
                holder.setText(R.id.tv_time, item.create_time);

                holder.setText(R.id.tv_content, item.name);
                if (item.isFollow == 1) {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#cccccc"));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_no_gray_press);
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focused));
                } else {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#3065F6"));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_click_bg);
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focus));
                }
                // Posts whose audit_status is -1 or 0 do not open the detail page. Others pass id
                // and category_id, where the second branch passes getId() twice.
                holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 未通过或审核中的内容不进入详情
                        if (item.audit_status != -1 && item.audit_status != 0) {
                            JumpUtil.go2DetailPage(context, item.detail_style, item.id, item.category_id, item.member_id, null);
                        }

                    }
                });
                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (showFoucs) {
                            JumpUtil.go2MemberProfile(context, item.member_id, item.media_type, item.isMedia);
                        }

                    }
                });
            } else if (item.getMember_name() != null) {
                // In this branch the follow button's visibility is set from ownership alone, after
                // the showFoucs block, so it can show the button even when showFoucs is false.
                if (item.getMember_id().equals(PreferenceUtils.getUserID())) {
                    holder.setVisible(R.id.btn_fouce, false);
                } else {
                    holder.setVisible(R.id.btn_fouce, true);
                }
                holder.setText(R.id.tv_name, item.getMember_name());

                switch (item.getMedia_type()) {

                    case 0:

                        holder.getView(R.id.vip_iv).setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                        break;
                    case 2:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                        break;
                    case 3:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                        break;
                    case 4:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                    case 5:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                        break;
                    case 41:
                        holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                }

                glide.load(item.getMember_image())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into((ImageView) holder.getView(R.id.iv_head));

                holder.setText(R.id.tv_time, item.getCreate_time());
                holder.setText(R.id.tv_content, item.getName());

                if (item.getIsFollow() == 1) {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#cccccc"));
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focused));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_no_gray_press);
                } else {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#3065F6"));
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focus));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_click_bg);
                }
                // This branch opens the detail page without checking audit_status.
                holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.go2DetailPage(context, item.getDetail_style(), item.getId(), item.getId(), item.getMember_id(), null);
                    }
                });
                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (showFoucs) {
                            JumpUtil.go2MemberProfile(context, item.getMember_id(), item.getMedia_type(), item.getIsMedia());
                        }
                    }
                });
            }


        }
    }

    /**
     * Recommend/follow grid tile for types 1 and 8: places the tile with handleAttentList, then
     * sets the name and media badge with the same mapping as the title rows. It loads the circular
     * avatar with full disk caching, and a tap on the avatar opens the member profile with no
     * login check.
     */
    private void handleRecommendList(BaseViewHolder holder, SharesBarBean item) {
        handleAttentList(holder, holder.getView(R.id.attent_root), item.getPostition(), item);

        holder.getView(R.id.attent_root).setBackgroundResource(R.drawable.gray_round_bg);

        ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
        holder.setText(R.id.tv_name, item.getMember_name());
        switch (item.getMedia_type()) {

            case 0:

                holder.getView(R.id.vip_iv).setVisibility(View.GONE);
                break;
            case 1:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                break;
            case 41:
                holder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                break;
        }

        glide.load(item.getMember_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(iv_head);


        holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(context, item.getMember_id(), item.getMedia_type(), item.getIsMedia());
            }
        });

    }

    /**
     * Lays tiles out as a four-column grid of 100 dp tall tiles. item_width is the screen width
     * minus 35 dp, split four ways, and width111 is a quarter of the screen, the slot the margins
     * offset against.
     */
    private void handleAttentList(BaseViewHolder helper, View view, int position, SharesBarBean item) {

        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int item_width = (metrics.widthPixels - DensityUtil.dp2px(context, 35)) / 4;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(view.getLayoutParams());
        DisplayMetrics metrics1 = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics1);
        int width111 = metrics1.widthPixels / 4;
        params.width = item_width;
        params.height = DensityUtil.dp2px(context, 100);
        // Positions 0 to 3 have no bottom margin and 4 to 7 have a MARGIN bottom; other positions
        // keep the copied margins. If dp2px gives 3 px per dp on a 1080-px screen, item_width is
        // 243, width111 is 270, DP_LEFT_10 is 30 and MARGIN is 15. Position 0 then gets left 30
        // and right 3, and position 3 gets left 30+729+45-810 = -6 and right 30.
        if (position == 0)
            params.setMargins(DP_LEFT_10, MARGIN, item_width - (width111 - DP_LEFT_10), 0);
        else if (position == 1)
            params.setMargins(DP_LEFT_10 + item_width - (width111 - MARGIN), MARGIN, MARGIN, 0);
        else if (position == 2)
            params.setMargins(DP_LEFT_10 + item_width * 2 + MARGIN * 2 - width111 * 2, MARGIN, MARGIN, 0);
        else if (position == 3)
            params.setMargins(DP_LEFT_10 + item_width * 3 + MARGIN * 3 - width111 * 3, MARGIN, DP_LEFT_10, 0);
        else if (position == 4)
            params.setMargins(DP_LEFT_10, MARGIN, item_width - (width111 - DP_LEFT_10), MARGIN);
        else if (position == 5)
            params.setMargins(DP_LEFT_10 + item_width - (width111 - MARGIN), MARGIN, MARGIN, MARGIN);
        else if (position == 6)
            params.setMargins(DP_LEFT_10 + item_width * 2 + MARGIN * 2 - width111 * 2, MARGIN, MARGIN, MARGIN);
        else if (position == 7)
            params.setMargins(DP_LEFT_10 + item_width * 3 + MARGIN * 3 - width111 * 3, MARGIN, DP_LEFT_10, MARGIN);

        view.setLayoutParams(params);

        // Rebuilds fl_head's params as LinearLayout params centered horizontally, so the avatar
        // sits in the middle of the tile's width.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(helper.getView(R.id.fl_head).getLayoutParams());
        params1.gravity = Gravity.CENTER_HORIZONTAL;
        helper.getView(R.id.fl_head).setLayoutParams(params1);

    }

    /**
     * Must be called before any Bytedance ad row is bound, because bindDislike's callback uses
     * this listener without a null check.
     */
    public void setOnItemRemoveOnClickListener(ItemRemoveLisener onitemremoveLIstener) {
        this.onitemremoveLIstener = onitemremoveLIstener;
    }
}
