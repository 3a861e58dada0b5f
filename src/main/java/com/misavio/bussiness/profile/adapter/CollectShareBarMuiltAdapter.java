/*
 * Binds a mixed list of share-bar items (spacers, section titles, post headers, image cells, video
 * thumbnails, ads, share bars and recommended-follow cards) by mapping each integer item type to a
 * layout and routing `convert` to one binding helper per type. Image cells and recommended cards
 * are each bound as single grid cells, and the item's `getPostition()` value selects the margins
 * that place them in a row of three or four. All helpers share the pixel spacings and Glide
 * objects built once in the constructor. Clicks either open screens directly through `JumpUtil`
 * or, for the registered child ids, are reported through the base adapter's child-click listeners.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Intent;
import android.graphics.Color;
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
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.bussiness.profile.view.MyFousAct;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CollectShareBarMuiltAdapter extends BaseMultiItemQuickAdapter<SharesBarBean, BaseViewHolder> {
    /**
     * Held as a `FragmentActivity` because the layout helpers call `getWindowManager()` on it, and
     * the click handlers start activities and navigate from it.
     */
    private FragmentActivity context;
    /**
     * Rounded-corner transform built once with the value 4 and chained after `CenterCrop` for
     * image-cell and video thumbnails, so the crop runs before the corners are rounded.
     */
    private GlideRoundTransform glideRoundTransform;
    /**
     * Glide request manager obtained from the activity, so its loads follow that activity's
     * lifecycle; every image load in the adapter goes through it.
     */
    private RequestManager glide;

    /**
     * 计算支持的最大的 宽高比例
     */
    protected static final int MAX_W_H_RATIO = 3;
    /**
     * * 设置间距
     */
    private int DP_LEFT = 0;
    /**
     * Like `DP_LEFT`, these stay 0 until the constructor converts 5, 15 and 10 dp into pixels; any
     * margin computed before that would be wrong.
     */
    private int DP_FIVE = 0;
    private int DP_TOP = 0;
    private int MARGIN = 0;
    /**
     * Screen width in pixels minus `DensityUtil.px2dp(context, 40)`, set once in the constructor.
     */
    private int parentWidth = 0;
    private RequestOptions mRequestOptions;
    /**
     * When false, the follow button in a post header is hidden even for other members' posts, but
     * only in the branch that reads the public `member_name` field.
     */
    private boolean showFoucs = true;

    /**
     * Changes apply only when rows are bound again; rows already on screen keep their button state
     * until they are rebound.
     */
    public void setShowFoucs(boolean showFoucs) {
        this.showFoucs = showFoucs;
    }


    /**
     * Registers the type-to-layout table and the child click ids, then precomputes spacings and
     * Glide objects, so the adapter is ready before the list first binds.
     */
    public CollectShareBarMuiltAdapter(FragmentActivity context, List<SharesBarBean> data) {
        super(data);
        this.context = context;
        // The base adapter inflates the layout registered for each item's type; a type reached in
        // `convert` but not registered here has no layout to inflate.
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
        addItemType(6, R.layout.item_share_list_share);
        addItemType(17, R.layout.empty_layout_match);
        addItemType(18, R.layout.empty_footer);

        // Taps on these ids and long presses on `tv_content` are delivered to the adapter's child
        // click and long-click listeners, so their handling lives wherever this adapter is used,
        // not here.
        addChildClickViewIds(R.id.btn_fouce);
        addChildClickViewIds(R.id.lin_praise);
        addChildClickViewIds(R.id.img);
        addChildClickViewIds(R.id.lin_share);
        addChildLongClickViewIds(R.id.tv_content);
        glideRoundTransform = new GlideRoundTransform(context, 4);
        DP_LEFT = DensityUtil.dp2px(context, 20);
        DP_FIVE = DensityUtil.dp2px(context, 5);
        DP_TOP = DensityUtil.dp2px(context, 15);
        MARGIN = DensityUtil.dp2px(context, 10);
        parentWidth = DensityUtil.ScreenWh(context)[0] - (int) DensityUtil.px2dp(context, 40);
        glide = Glide.with(context);
        mRequestOptions = RequestOptions.circleCropTransform();

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SharesBarBean data) {
        // Routes each item to its binder by type; the spacer and empty types (16, 19, 18, 15, 17)
        // need no data and fall through with nothing bound.
        switch (data.getItemType()) {
            case 16:
                break;
            case 19:
                break;
            case 18:
                break;
            case 15:
                break;
            case 17:
                break;
            case 7:
                handleOnClick(holder);
                break;
            // Types 1 and 8 share the recommended-follow card binding.
            case 1:
                handleRecommendList(holder, data);
                break;
            case 8:
                handleRecommendList(holder, data);
                break;

            case 3:
                //朋友圈标题
                handleListTitle(holder, data);
                break;
            case 4:
                handleListImg(holder, data);
                break;
            case 5:
                //视频结构
                handleListVideo(holder, data);
                break;

            case 11:
                setLayoutAdIMG(holder, data);
                break;
            case 13:
                setLayoutAdText(holder, data);
                break;

            case 6:
                handleShare(holder, data);
                break;


        }

    }

    /**
     * The only binding for a type-7 title row: tapping `my_foucs` opens `MyFousAct`.
     */
    private void handleOnClick(BaseViewHolder holder) {
        holder.getView(R.id.my_foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MyFousAct.class));
            }
        });
    }

    private void setLayoutAdText(BaseViewHolder holder, SharesBarBean item) {
        // A null item leaves the ad text row with whatever text it showed before.
        if (item == null) return;
        // Reads `adBean` directly, so a text ad item must carry a non-null ad bean.
        holder.setText(R.id.title_tv, item.adBean.name);

        ((TextView) holder.getView(R.id.title_tv)).setMaxWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(45, context));
        ((TextView) holder.getView(R.id.title_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an ad with an empty or null `link_url` does nothing; otherwise the link
                // opens in the web detail screen.
                if (!TextUtils.isEmpty(item.getAdBean().link_url)) {
                    JumpUtil.goWebDetail(context, item.adBean.link_url);
                }

            }
        });
    }

    private void setLayoutAdIMG(BaseViewHolder holder, SharesBarBean item) {
        // Image ads skip the null-item check that text ads have and load `adBean.image` straight
        // into `thumb_iv`.
        glide.load(item.adBean.image).into((ImageView) holder.getView(R.id.thumb_iv));
        holder.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.adBean.link_url)) {
                    JumpUtil.goWebDetail(context, item.adBean.link_url);
                }
            }
        });
    }


    private void handleShare(BaseViewHolder holder, SharesBarBean data) {
        // A `getMemberDigsEvent()` value of 1 marks the post as already praised: filled icon and
        // blue count; any other value gives the outline icon and grey count.
        if (data.getMemberDigsEvent() == 1) {
            ((ImageView) holder.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_ye);
            holder.setTextColor(R.id.tv_praise, context.getColor(R.color.c_3065F6));
        } else {
            ((ImageView) holder.getView(R.id.img_praise)).setImageResource(R.mipmap.share_praise_no);
            holder.setTextColor(R.id.tv_praise, context.getColor(R.color.c_999999));

        }
        holder.getView(R.id.lin_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post's detail page and passes `getId()` in both id slots, the same
                // call the video thumbnail and the getter-based header branch make.
                JumpUtil.go2DetailPage(context, data.getDetail_style(), data.getId(), data.getId(), data.getMember_id(), null);
            }
        });
    }

    private void handleListImg(BaseViewHolder holder, SharesBarBean data) {
        // Sizes and places this cell first, which also sets the "+N" counter, before the image is
        // loaded into it.
        setThreeParentParams(holder, holder.getView(R.id.rl_root), data.getPostition(), data);
        holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.dynamic_ground_line);
        ImageView img = (ImageView) holder.getView(R.id.img);
        // `getPostition()` both places the cell and picks which preview to show, so the preview
        // list must have an entry at that index. Disk cache ALL keeps source and transformed
        // copies, so scrolled-back cells reload from disk.
        glide.load(data.getmImgPreList().get(data.getPostition()).getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(img);

        /*
         * 位置为 3 时，将索引 5 及以后的图片 downOk 设为 "0"
         * */

        if (data.getPostition() == 3) {
            // With seven previews and position 3, the previews at indices 5 and 6 get `downOk` "0"
            // and indices 0 to 4 are left as they are.
            if (data.getmImgPreList() != null && data.getmImgPreList().size() > 3) {
                for (int i = 5; i < data.getmImgPreList().size(); i++) {
                    data.getmImgPreList().get(i).setDownOk("0");

                }
            }
        }

    }

    /*设置图片的margin值*/
    private void setThreeParentParams(BaseViewHolder holder, View view, int postition, SharesBarBean data) {
        // Sizes one square cell of a three-across row and derives its margins from the cell's
        // column (0, 1 or 2); other positions keep the margins copied from the view's current
        // params.
        LinearLayout.LayoutParams linearParams;
        linearParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // `screenWidth` becomes a third of the display width, the slot one column gets; `width` is
        // a third of the width left after 50 dp.
        screenWidth = screenWidth / 3;
        int width = (dm.widthPixels - DensityUtil.dp2px(context, 50)) / 3;
        linearParams.width = width;
        linearParams.height = width;
        if (postition == 0) {
            holder.setGone(R.id.tv_number, true);
            // Example on a display where `dp2px` gives 3 px per dp and the width is 1080 px:
            // `width` = (1080 − 150) / 3 = 310 and the slot is 360. Column 0 gets left 60, top 45
            // and right 310 − (360 − 60) = 10.
            linearParams.setMargins(DP_LEFT, DP_TOP, width - (screenWidth - DP_LEFT), 0);
        } else if (postition == 1) {
            holder.setGone(R.id.tv_number, true);
            // Same example: column 1 gets left 310 + 15 − 300 = 25 and right 15.
            linearParams.setMargins(width + DP_FIVE - (screenWidth - DP_LEFT), DP_TOP, DP_FIVE, 0);
        } else if (postition == 2) {
            // Same example: column 2 gets left 60 + 620 + 30 − 720 = −10 and right 60, pulling the
            // cell left into its slot.
            linearParams.setMargins(DP_LEFT + width * 2 + DP_FIVE * 2 - screenWidth * 2, DP_TOP, DP_LEFT, 0);
            // The last column carries the overflow badge: seven previews show "+4", three or fewer
            // hide it, and a null list leaves the badge as the recycled view had it.
            if (data.getmImgPreList() != null) {
                if (data.getmImgPreList().size() > 3) {
                    holder.setGone(R.id.tv_number, false);
                    ((TextView) holder.getView(R.id.tv_number)).setText("+" + (data.getmImgPreList().size() - 3));
                } else {
                    holder.setGone(R.id.tv_number, true);
                }
            }
        }
        view.setLayoutParams(linearParams);
    }


    /**
     * 视频条目
     *
     * @param holder
     * @param data
     */
    private void handleListVideo(final BaseViewHolder holder, final SharesBarBean data) {
        if (data != null) {
            // Sizes the thumbnail container through `ViewCalculateUtil` with the values 835 and
            // 469 and dp-converted margins of 15, 0, 20 and 20.
            ViewCalculateUtil.setViewLinearLayoutParam(holder.getView(R.id.thumb_layout),
                    835, 469, UIUtil.dip2px(context, 15), 0,
                    UIUtil.dip2px(context, 20), UIUtil.dip2px(context, 20), false);

            ImageView img = (ImageView) holder.getView(R.id.thumb_iv);
            // Disk cache NONE means the thumbnail is fetched again rather than read from Glide's
            // disk cache; the video placeholder shows while loading and on failure.
            glide.load(data.image).transform(new CenterCrop(), glideRoundTransform).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.img_spjzt).error(R.mipmap.img_spjzt).into(img);

            holder.getView(R.id.thumb_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same detail page as the share bar, with `getId()` in both id
                    // slots.
                    JumpUtil.go2DetailPage(context, data.detail_style, data.getId(), data.getId(),
                            data.getMember_id(), null);
                }
            });

        }
    }

    /**
     * 动态标题
     */

    private void handleListTitle(BaseViewHolder holder, SharesBarBean data) {
        if (data != null) {
            // The tag image is always hidden in post headers.
            holder.setVisible(R.id.img_shwtg, false);
            // The follow button shows only when `showFoucs` is on and the post's `member_id`
            // differs from the logged-in user id; your own post never shows a follow button.
            if (showFoucs) {
                holder.setVisible(R.id.btn_fouce, true);
                if (data.member_id.equals(PreferenceUtils.getUserID())) {
                    holder.setVisible(R.id.btn_fouce, false);
                } else {
                    holder.setVisible(R.id.btn_fouce, true);
                }
            } else {
                holder.setVisible(R.id.btn_fouce, false);
            }


            // Two near-identical branches: the first reads public fields when `member_name` is
            // set, the second uses getters when `getMember_name()` is set. If both are null, the
            // header keeps what the recycled holder last showed.
            if (data.member_name != null) {
                holder.setText(R.id.tv_name, data.member_name);
                glide.load(data.member_image).diskCacheStrategy(DiskCacheStrategy.NONE).apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default).error(R.mipmap.man_default)
                        .into((ImageView) holder.getView(R.id.iv_head));
                holder.setText(R.id.tv_time, data.create_time);
                holder.setText(R.id.tv_content, data.name);
                if (data.isMedia == 1) {
                    holder.setVisible(R.id.vip_iv, true);
                } else {
                    holder.setVisible(R.id.vip_iv, false);
                }
                // `isFollow` 1 gives the grey "focused" style; any other value gives the blue
                // "focus" style. The text and background are set on every bind so a recycled
                // button never keeps the other state.
                if (data.isFollow == 1) {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#cccccc"));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_no_gray_press);
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focused));
                } else {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#3065F6"));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_click_bg);
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focus));
                }
                holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the getter branch, this opens the detail page with `data_id` and
                        // `category_id` as its ids.
                        JumpUtil.go2DetailPage(context, data.detail_style, data.data_id, data.category_id
                                , data.member_id, null);
                    }
                });
                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.go2MemberProfile(context, data.member_id, data.media_type, data.isMedia);

                    }
                });
            } else if (data.getMember_name() != null) {
                // This branch ignores `showFoucs`, so the follow button hides only for the user's
                // own post.
                holder.setVisible(R.id.img_shwtg, false);
                if (data.getMember_id().equals(PreferenceUtils.getUserID())) {
                    holder.setVisible(R.id.btn_fouce, false);
                } else {
                    holder.setVisible(R.id.btn_fouce, true);
                }
                holder.setText(R.id.tv_name, data.getMember_name());
                glide.load(data.getMember_image()).diskCacheStrategy(DiskCacheStrategy.NONE).apply(mRequestOptions)
                        .placeholder(R.mipmap.man_default).error(R.mipmap.man_default)
                        .into((android.widget.ImageView) holder.getView(R.id.iv_head));
                holder.setText(R.id.tv_time, data.getCreate_time());
                holder.setText(R.id.tv_content, data.getName());
                if (data.getIsMedia() == 1) {
                    holder.setVisible(R.id.vip_iv, true);
                } else {
                    holder.setVisible(R.id.vip_iv, false);
                }
                if (data.getIsFollow() == 1) {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#cccccc"));
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focused));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_no_gray_press);
                } else {
                    holder.setTextColor(R.id.btn_fouce, Color.parseColor("#3065F6"));
                    holder.setText(R.id.btn_fouce, Util.getString(R.string.focus));
                    holder.setBackgroundResource(R.id.btn_fouce, R.drawable.btn_click_bg);
                }
                holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same detail call as the share bar: `getId()` in both id slots.
                        JumpUtil.go2DetailPage(context, data.getDetail_style(), data.getId(), data.getId(), data.getMember_id(), null);
                    }
                });
                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Avatar tap opens the member profile with the media type and media flag
                        // so the profile can tell media accounts apart.
                        JumpUtil.go2MemberProfile(context, data.getMember_id(), data.getMedia_type(), data.getIsMedia());
                    }
                });

            }

        }
    }


    /**
     * 推荐关注
     *
     * @param holder
     * @param data
     */
    private void handleRecommendList(final BaseViewHolder holder, final SharesBarBean data) {
        // Positions the card first, then restyles its root with the grey rounded background; the
        // layout params are replaced on every bind.
        handleAttentList(holder, holder.getView(R.id.attent_root), data.getPostition(), data);
        holder.getView(R.id.attent_root).setBackgroundResource(R.drawable.gray_round_bg);

        ImageView img = (ImageView) holder.getView(R.id.iv_head);
        //内容
        holder.setText(R.id.tv_name, data.getMember_name());
        // Avatars are circle-cropped by the shared options and cached with ALL, unlike the header
        // avatars, which use NONE.
        glide.load(data.getMember_image()).diskCacheStrategy(DiskCacheStrategy.ALL).apply(mRequestOptions)
                .placeholder(R.mipmap.man_default).error(R.mipmap.man_default).into(img);
        if (data.isMedia == 1) {
            holder.setVisible(R.id.vip_iv, true);
        } else {
            holder.setVisible(R.id.vip_iv, false);
        }

        holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2MemberProfile(context, data.getMember_id(), data.getMedia_type(), data.getIsMedia());
            }
        });

    }

    private void setAttendLayoutParams(BaseViewHolder holder) {
        LinearLayout.LayoutParams linearParams;
        linearParams = new LinearLayout.LayoutParams(holder.getView(R.id.iv_head).getLayoutParams());

    }

    /**
     * handleAttentList 关注Item位置处理
     *
     * @param holder
     * @param convertView
     * @param postition
     * @param data
     */
    private void handleAttentList(BaseViewHolder holder, View convertView, int postition, SharesBarBean data) {
        //创建一个DisplayMetrics对象
        DisplayMetrics dm2 = new DisplayMetrics();
        //获取窗口信息
        context.getWindowManager().getDefaultDisplay().getMetrics(dm2);
        // Four cards share each row: `width_1` is a quarter of the width left after 70 dp, and
        // `screenWidth_1` is a quarter of the full width, the slot each column gets.
        int width_1 = (dm2.widthPixels - DensityUtil.dp2px(context, 70)) / 4;
        LinearLayout.LayoutParams linearParams;
        linearParams = new LinearLayout.LayoutParams(convertView.getLayoutParams());
        context.getWindowManager().getDefaultDisplay().getMetrics(dm2);
        int screenWidth = dm2.widthPixels;
        int screenWidth_1 = screenWidth / 4;
        linearParams.width = width_1;
        linearParams.height = DensityUtil.dp2px(context, 111);
        // Example at 1080 px with 3 px per dp: `width_1` = 870 / 4 = 217 after integer division,
        // the slot is 270, `DP_LEFT` is 60 and `MARGIN` is 30. Column 0 gets left 60 and right 217
        // − 210 = 7; column 1 gets left 37 and right 30.
        if (postition == 0) {
            linearParams.setMargins(DP_LEFT, MARGIN, width_1 - (screenWidth_1 - DP_LEFT), 0);
        } else if (postition == 1) {
            linearParams.setMargins(DP_LEFT + width_1 - (screenWidth_1 - MARGIN), MARGIN, MARGIN, 0);
        } else if (postition == 2) {
            // Same example: column 2 gets left 60 + 434 + 60 − 540 = 14 and right 30; column 3
            // below gets left −9 and right 60.
            linearParams.setMargins(DP_LEFT + width_1 * 2 + MARGIN * 2 - screenWidth_1 * 2, MARGIN, MARGIN, 0);
        } else if (postition == 3) {
            linearParams.setMargins(DP_LEFT + width_1 * 3 + MARGIN * 3 - screenWidth_1 * 3, MARGIN, DP_LEFT, 0);
        } else if (postition == 4) {
            // Positions 4 to 7 repeat the margins of 0 to 3, forming a second row; position 8 and
            // above keep the copied margins.
            linearParams.setMargins(DP_LEFT, MARGIN, width_1 - (screenWidth_1 - DP_LEFT), 0);
        } else if (postition == 5) {
            linearParams.setMargins(DP_LEFT + width_1 - (screenWidth_1 - MARGIN), MARGIN, MARGIN, 0);
        } else if (postition == 6) {
            linearParams.setMargins(DP_LEFT + width_1 * 2 + MARGIN * 2 - screenWidth_1 * 2, MARGIN, MARGIN, 0);
        } else if (postition == 7) {
            linearParams.setMargins(DP_LEFT + width_1 * 3 + MARGIN * 3 - screenWidth_1 * 3, MARGIN, DP_LEFT, 0);
        }
        convertView.setLayoutParams(linearParams);
        // Sizes the avatar frame through `ViewCalculateUtil` with 130 by 130, and gives it equal
        // left and right margins of half of what remains of the slot after
        // `UIUtils.getWidth(130)`.
        ViewCalculateUtil.setViewLinearLayoutParam(holder.getView(R.id.fl_head), 130, 130, UIUtils.dp2px(15, context),
                UIUtils.dp2px(10, context), (screenWidth_1 - UIUtils.getInstance(context).getWidth(130)) / 2,
                (screenWidth_1 - UIUtils.getInstance(context).getWidth(130)) / 2, true);
    }


}
