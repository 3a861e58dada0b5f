/*
 * Binds a mixed feed of SharesBarBean rows to a RecyclerView through BaseMultiItemQuickAdapter.
 * The constructor maps each integer item type to a layout, and convert switches on that same type
 * to call one binder per kind of row. Image-grid cells and recommended-member cells are each a
 * separate item, whose getPostition() picks its column; two margin helpers turn that column and
 * the screen width into fixed-size layout params. Pixel spacings, the rounded-corner transform,
 * the circular crop and the Glide request manager are built once in the constructor and shared by
 * the binders. Each binder re-attaches its click listeners on every bind, so a recycled row acts
 * on the item it currently shows.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavio.R;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.DensityUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.bussiness.profile.view.MyFousAct;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DynamicMessageMuiltAdapter extends BaseMultiItemQuickAdapter<SharesBarBean,BaseViewHolder> {

    /**
     * The hosting activity supplies pixel conversion, colors and display metrics, and starts every
     * screen opened from a click; its getWindowManager() is what lets the margin helpers read the
     * screen width.
     */
    private FragmentActivity context;
    private RequestOptions mRequestOptions;
    private GlideRoundTransform glideRoundTransform;
    /**
     * Pixel spacings converted from dp in the constructor: DP_LEFT is 20dp, DP_FIVE 5dp, DP_TOP
     * 15dp and MARGIN 10dp. They hold 0 only until the constructor finishes, so the binders always
     * see the converted values.
     */
    private int DP_LEFT = 0;
    private int DP_FIVE = 0;

    private int DP_TOP=0;
    private int MARGIN =0;
    /**
     * One RequestManager tied to the activity, reused by the avatar, ad and recommendation loads;
     * the image-grid and video binders call Glide.with(context) themselves instead.
     */
    private RequestManager glide;
    /**
     * Gates only the avatar and name clicks in handleListTitle; when false those clicks do
     * nothing. The recommendation row's avatar click in handleRecommendList ignores this flag.
     */
    private boolean showFoucs=true;
    public void setShowFoucs(boolean showFoucs){
        this.showFoucs = showFoucs;

    }

    public DynamicMessageMuiltAdapter(FragmentActivity context, List<SharesBarBean> data) {
        super(data);
        this.context = context;
        // Each item type returned by SharesBarBean.getItemType() must be registered here, or the
        // base adapter has no layout to inflate for it. Several types registered here have no case
        // in convert and are shown as plain inflated layouts.
        addItemType(9, R.layout.item_share_recommend_title);
        addItemType(1,R.layout.item_attent);
        addItemType(2,R.layout.item_share_click_attent);
        addItemType(10,R.layout.item_line);
        addItemType(16,R.layout.item_line_magin);
        addItemType(19,R.layout.item_ten_magin);
        addItemType(15,R.layout.item_magin_one_line);
        addItemType(7,R.layout.item_share_attend_title);
        addItemType(8,R.layout.item_attent);
        addItemType(3,R.layout.item_dynamic_message_title);
        addItemType(4,R.layout.item_share_list_img);
        addItemType(5,R.layout.item_share_list_video);
        addItemType(13,R.layout.item_ad_only_text);
        addItemType(11,R.layout.item_ad_pic);
        addItemType(6, R.layout.item_share_list_share);
        addItemType(17, R.layout.empty_layout_match);
        addItemType(18, R.layout.empty_footer);

        // These child views report clicks through the base adapter's child-click listener. The
        // share row's praise area and the image cell are therefore handled by whoever owns the
        // adapter, not in this class.
        addChildClickViewIds(R.id.lin_praise);
        addChildClickViewIds(R.id.img);
        // Rounded-corner transform applied after CenterCrop in the image-grid and video binders,
        // so the rounding is drawn on the already cropped bitmap.
        glideRoundTransform = new GlideRoundTransform(context,4);
        DP_LEFT  = DensityUtil.dp2px(context,20);
        DP_FIVE = DensityUtil.dp2px(context,5);
        DP_TOP = DensityUtil.dp2px(context,15);
        MARGIN = DensityUtil.dp2px(context,10);
        glide = Glide.with(context);
        // Circular crop applied to every avatar load in handleListTitle and handleRecommendList.
        mRequestOptions = RequestOptions.circleCropTransform();

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SharesBarBean item) {
        // Chooses the binder by item type. Types 1 and 8 share the same recommendation binder.
        // Types with no case, and the empty cases 2 and 18, get no data bound at all.
        int index = item.getItemType();
       switch (index){
           case 1:
               handleRecommendList(helper,item);

               break;
           case 8:
               handleRecommendList(helper,item);
               break;
           case 3:
               handleListTitle(helper,item);
               break;
           case 4:
               handleListImg(helper,item);
               break;
           case 5:
               handleListVideo(helper,item);
               break;
           case 6:
               handleShare(helper,item);
               break;
           case 13:
               //画面只有文字广告
               setLayoutAdText(helper, item);
               break;
           case 11:
               //画面只有图片广告
               setLayoutAdIMG(helper, item);
               break;
           case 2:

               break;
           case 18:

               break;
           case 7://去做 跳转
               handleOnClick(helper);
               break;
       }

    }

    /**
     * 去做 跳转
     * @param helper
     */
    private void handleOnClick(BaseViewHolder helper) {
        // Opens MyFousAct from the type-7 title row. The listener is replaced on each bind, so
        // only one is ever attached.
        helper.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MyFousAct.class));
            }
        });
    }
    //广告文字显示
    private void setLayoutAdText(BaseViewHolder helper, SharesBarBean item) {
        // A null item returns before any view is touched, so the row keeps whatever text it last
        // showed. A non-null item is expected to carry a non-null adBean.
        if (item == null) {
            return;
        }
        helper.setText(R.id.title_tv,item.adBean.name);
        ((TextView)helper.getView(R.id.title_tv)).setMaxWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(45, context));
        ((TextView)helper.getView(R.id.title_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing link makes the
                // click do nothing instead of opening an empty web page.
                if (!TextUtils.isEmpty(item.getAdBean().link_url)){
                    JumpUtil.goWebDetail(context,item.adBean.link_url);
                }
            }
        });

    }
    //广告图片显示
    private void setLayoutAdIMG(BaseViewHolder helper, SharesBarBean item) {
        // Loads the ad image with no placeholder or error image, so a failed load leaves the view
        // without a picture.
        glide.load(item.adBean.image).into(( (ImageView)helper.getView(R.id.thumb_iv)));
        helper.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.adBean.link_url)){
                    JumpUtil.goWebDetail(context,item.adBean.link_url);
                }
            }
        });

    }

    private void handleShare(BaseViewHolder helper, SharesBarBean item) {
        // A value of 1 from getMemberDigsEvent() shows the highlighted praise icon and blue text;
        // any other value, including 0, shows the grey state. Both branches set both views, so a
        // recycled row never keeps the previous item's state.
        if (  item.getMemberDigsEvent()== 1){ ;
            ((ImageView)helper.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_ye);
            helper.setTextColor(R.id.tv_praise,context.getColor(R.color.c_3065F6));
        }else {
            ((ImageView)helper.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_no);

            helper.setTextColor(R.id.tv_praise,context.getColor(R.color.c_999999));
        }


        helper.getView(R.id.lin_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item id is passed for both the second and third arguments of go2DetailPage.
                JumpUtil.go2DetailPage(context, item.getDetail_style(),item.getId(), item.getId(),item.getMember_id(),null);

            }
        });

    }

    private void handleListImg(BaseViewHolder helper, SharesBarBean item) {
        // Each image cell is its own item; getPostition() is both its column for the margins and
        // its index into getmImgPreList() for the picture.
        View rlRoot =  helper.getView(R.id.rl_root);
        setThreeParentParams(helper,rlRoot,item.getPostition(),item);
        helper.getView(R.id.rl_root).setBackgroundResource(R.drawable.dynamic_ground_line);
        ImageView img  = helper.getView(R.id.img);
        // A cell whose position is at or past the end of getmImgPreList() would throw here, so the
        // list must hold at least position+1 entries.
        Glide.with(context)
                .load(item.getmImgPreList().get(item.getPostition()).getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform( new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(img);
        // Runs only while binding the position-3 cell of a post with more than three images. It
        // marks every entry from index 5 onward with setDownOk("0"); with four or five images the
        // loop body never runs.
        if (item.getPostition() == 3 && item.getmImgPreList()!= null && item.getmImgPreList().size() >3){
            for (int i =5 ;i<item.getmImgPreList().size();i++){
                item.getmImgPreList().get(i).setDownOk("0");
            }
        }
    }

    /**
     * Sizes an image cell to a square one third of the screen width less 50dp, then sets margins
     * by column. Example, assuming dp2px gives 150 for 50dp, 60 for DP_LEFT and 15 for DP_FIVE on
     * a 1080px screen: with=360 and im_weiht=(1080-150)/3=310. Position 0 gets margins left 60 and
     * right 310-(360-60)=10. Position 1 gets left 325-300=25 and right 15. Position 2 gets left
     * 60+620+30-720=-10 and right 60.
     */
    private void setThreeParentParams(BaseViewHolder helper, View rlRoot, int postition, SharesBarBean item) {

        // Copies the cell's current params, so any position other than 0, 1 or 2 keeps its old
        // margins and only gets the new width and height.
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(rlRoot.getLayoutParams());
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int with = displaymetrics.widthPixels / 3;
        int im_weiht = (displaymetrics.widthPixels - DensityUtil.dp2px(context, 50)) / 3;
        parentParams.width = im_weiht;
        parentParams.height = im_weiht;
        if (postition == 0){
            // In LinearLayout terms setGone(true) hides the more-images counter; only the third
            // cell may show it.
            helper.setGone(R.id.tv_number,true);
            parentParams.setMargins(DP_LEFT, DP_TOP, im_weiht -(with - DP_LEFT) , 0);

        }else if (postition == 1){
            helper.setGone(R.id.tv_number,true);

            parentParams.setMargins((im_weiht + DP_FIVE) -(with - DP_LEFT) ,DP_TOP , DP_FIVE, 0);

        }else  if (postition == 2){
            parentParams.setMargins(DP_LEFT + im_weiht * 2 + DP_FIVE * 2 -with *2 ,DP_TOP , DP_LEFT, 0);
            // The counter shows how many images lie beyond the three cells. For example, a post
            // with five images shows "+2". A null list leaves the counter as the recycled view
            // last had it.
            if (item.getmImgPreList()!= null){
                if (item.getmImgPreList().size() > 3){
                    helper.setGone(R.id.tv_number,false);
                    ((TextView)helper.getView(R.id.tv_number)).setText("+"+(item.getmImgPreList().size() -3));
                }else {
                    helper.setGone(R.id.tv_number,true);
                }
            }
        }
        rlRoot.setLayoutParams(parentParams);
    }

    private void handleListVideo(BaseViewHolder helper, SharesBarBean item) {
        if (item == null){

        }else {
            View view = helper.getView(R.id.thumb_layout);
            // Sizes the thumbnail frame through ViewCalculateUtil with the fixed design size 835
            // by 469, plus dp-based spacing values of 15, 0, 20 and 20.
            ViewCalculateUtil.setViewLinearLayoutParam(view,835, 469, UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 20), UIUtil.dip2px(context, 20),false);

            ImageView img  = helper.getView(R.id.thumb_iv);
            // Uses item.image, not the image list, so a video row shows a single cover picture. It
            // is cropped and rounded like the grid cells, with its own placeholder.
            Glide.with(context)
                    .load(item.image)
                    .transform( new CenterCrop(), glideRoundTransform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.img_spjzt)
                    .error(R.mipmap.img_spjzt)
                    .into(img);
            helper.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the cover opens the detail page, passing detail_style and the item
                    // id twice, the same way as the share row.
                    JumpUtil.go2DetailPage(context, item.detail_style,item.getId(), item.getId(),item.getMember_id(),null);

                }
            });
        }

    }

    /**
     * Fills the post header: name, circular avatar, time, text and a badge picked by media type.
     * Two branches do the same work: the first reads the public fields, the second the getters.
     * The getters are tried only when the member_name field is null.
     */
    private void handleListTitle(BaseViewHolder helper, SharesBarBean item) {
        if (item != null){
            if (item.member_name != null){
                helper.setText(R.id.tv_name, item.member_name);
                // DiskCacheStrategy.NONE means the avatar is fetched again rather than read from
                // Glide's disk cache.
                glide.load(item.member_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into(((ImageView) helper.getView(R.id.iv_head)))
                ;
                helper.setText(R.id.tv_time, item.create_time);
                helper.setText(R.id.tv_content, item.description);
                // 0 hides the badge; 1 to 5 each show their own badge, and 41 reuses the badge of
                // 4. Any other value leaves the badge's visibility and image as the recycled view
                // last had them.
                switch (item.getMedia_type()){
                    case 0:
                        helper.getView(R.id.vip_iv).setVisibility(View.GONE);
                        break;
                    case 1:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                        break;
                    case 2:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                        break;
                    case 3:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                        break;
                    case 4:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                    case 5:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                        break;
                    case 41:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                }
                helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // posts with audit status -1 or 0 are not opened
                        if (item.audit_status != -1 && item.audit_status != 0){
                            // Unlike the share and video rows, this passes category_id as the
                            // third argument.
                            JumpUtil.go2DetailPage(context, item.detail_style,item.id, item.category_id,item.member_id,null);
                        }

                    }
                });


                helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the avatar and the name area open the same profile, and only while
                        // showFoucs is true.
                        if (showFoucs){
                            JumpUtil.go2MemberProfile(context, item.member_id, item.media_type, item.isMedia);
                        }
                    }
                });

                helper.getView(R.id.lin_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (showFoucs){

                            JumpUtil.go2MemberProfile(context, item.member_id, item.media_type, item.isMedia);
                        }
                    }
                });
            }else if (item.getMember_name() != null){
                helper.setText(R.id.tv_name, item.getMember_name());
                glide.load(item.getMember_image())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default)
                        .error(R.mipmap.man_default)
                        .into(((ImageView) helper.getView(R.id.iv_head)))
                ;
                helper.setText(R.id.tv_time, item.getCreate_time());
                helper.setText(R.id.tv_content, item.getDescription());
                switch (item.getMedia_type()){
                    case 0:
                        helper.getView(R.id.vip_iv).setVisibility(View.GONE);
                        break;
                    case 1:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                        break;
                    case 2:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                        break;
                    case 3:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                        break;
                    case 4:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                    case 5:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                        break;
                    case 41:
                        helper.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                        helper.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                        break;
                }
                helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This branch has no audit-status check, and it passes the item id twice
                        // where the first branch passes category_id.
                        JumpUtil.go2DetailPage(context, item.getDetail_style(),item.getId(), item.getId(),item.getMember_id(),null);

                    }
                });


                helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (showFoucs){
                            JumpUtil.go2MemberProfile(context, item.getMember_id(), item.getMedia_type(), item.getIsMedia());
                        }
                    }
                });

                helper.getView(R.id.lin_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (showFoucs){
                            JumpUtil.go2MemberProfile(context, item.getMember_id(), item.getMedia_type(), item.getIsMedia());

                        }
                    }
                });
            }


        }


    }

    /**
     * Binds one recommended-member cell. Types 1 and 8 both land here, and each cell is positioned
     * by getPostition() through handleAttentList before its name and avatar are set.
     */
    private void handleRecommendList(BaseViewHolder helper, SharesBarBean item) {
        View rlRoot =  helper.getView(R.id.attent_root);
        handleAttentList(helper,rlRoot,item.getPostition(),item);

        helper.getView(R.id.attent_root).setBackgroundResource(R.drawable.gray_round_bg);
        ImageView img  = helper.getView(R.id.iv_head);
        helper.setText(R.id.tv_name,item.getMember_name());
        glide.load(item.getMember_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(img);
        // Only isMedia equal to 1 shows the badge. setVisible(false) makes it invisible but keeps
        // its space, so names stay aligned across cells.
        if (item.isMedia == 1){
            helper.setVisible(R.id.vip_iv,true);
        }else {
            helper.setVisible(R.id.vip_iv,false);

        }
        // This profile click is not gated by showFoucs.
        helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(context, item.getMember_id(), item.getMedia_type(), item.getIsMedia());

            }
        });
    }

    /**
     * Sizes a member cell to one quarter of the screen width less 70dp, 111dp tall, and sets
     * margins for eight positions as two rows of four. Example, assuming dp2px gives 210 for 70dp,
     * 60 for DP_LEFT and 30 for MARGIN on a 1080px screen: im_weiht=870/4=217 and with=270.
     * Position 0 gets left 60 and right 217-210=7. Position 1 gets left 217+60-240=37. Position 2
     * gets left 60+434+60-540=14. Position 3 gets left 60+651+90-810=-9 and right 60.
     */
    private void handleAttentList(BaseViewHolder helper, View rlRoot, int postition, SharesBarBean item) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int im_weiht = (displaymetrics.widthPixels - DensityUtil.dp2px(context, 70)) / 4;

        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(rlRoot.getLayoutParams());

        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int with = displaymetrics.widthPixels / 4;
        parentParams.width = im_weiht;
        parentParams.height = DensityUtil.dp2px(context, 111);

        // Positions 4 to 7 repeat the margins of 0 to 3 for the second row. Position 5's formula
        // is the same sum as position 1's, only written in a different order. Any position above 7
        // keeps the margins copied from the old params.
        if (postition == 0){
            parentParams.setMargins(DP_LEFT, MARGIN, im_weiht -(with - DP_LEFT) , 0);

        }else if (postition == 1){
            parentParams.setMargins(im_weiht + DP_LEFT -(with - MARGIN) ,MARGIN , MARGIN, 0);

        }else  if (postition == 2){
            parentParams.setMargins(DP_LEFT + im_weiht * 2 + MARGIN * 2 -with *2 ,MARGIN , MARGIN, 0);
        }else  if (postition == 3){
            parentParams.setMargins(DP_LEFT + im_weiht * 3 + MARGIN * 3 -with *3 ,MARGIN , DP_LEFT, 0);
        } else if (postition == 4){
            parentParams.setMargins(DP_LEFT, MARGIN, im_weiht -(with - DP_LEFT) , 0);
        }else if (postition == 5){
            parentParams.setMargins(DP_LEFT + im_weiht -(with - MARGIN) ,MARGIN , MARGIN, 0);

        }else  if (postition == 6){
            parentParams.setMargins(DP_LEFT + im_weiht * 2 + MARGIN * 2 -with *2 ,MARGIN , MARGIN, 0);
        }else  if (postition == 7){
            parentParams.setMargins(DP_LEFT + im_weiht * 3 + MARGIN * 3 -with *3 ,MARGIN , DP_LEFT , 0);
        }
        rlRoot.setLayoutParams(parentParams);
        // Sizes the avatar frame to the scaled design size 130 by 130. The last two spacing
        // arguments are equal: half of what a quarter screen width leaves after UIUtils scales
        // 130. This puts the same space on either side of the avatar within its column.
        ViewCalculateUtil.setViewLinearLayoutParam(helper.getView(R.id.fl_head),130, 130, UIUtils.dp2px(15, context),UIUtils.dp2px(10, context),(with - UIUtils.getInstance(context).getWidth(130))/2,(with - UIUtils.getInstance(context).getWidth(130))/2,true);

    }

}
