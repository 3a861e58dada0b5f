/*
 * Supplies a RecyclerView with a member's home page: an optional profile header row followed by
 * the member's feed items, each drawn from a data-binding layout picked by the item's numeric
 * style. getItemCount recomputes the HEADER_END offset on each call, and getItemViewType and
 * onBindViewHolder subtract it to turn an adapter position into an index into moreData.
 * onBindViewHolder hands each row to a matching handle method, which fills the views and attaches
 * click listeners that capture both the data index and the adapter position from that bind. Those
 * listeners start network calls for following, voting, liking and deleting, then update headerBean
 * or moreData and either rebind rows or change the clicked view directly. Content arrives through
 * refresh, which replaces both sources, loadMore, which appends feed items, and syncFocus, which
 * swaps only the header.
 */
package com.misavio.bussiness.details.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.misavio.base.activity.ScanPicAct;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.PicBean;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.CustomRoundAngleImageView;
import com.misavio.bussiness.details.iview.member.ISyncFocus;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
import com.misavio.databinding.ItemMemberIndexHeaderBinding;
import com.misavio.databinding.ItemNormalLongPicNoProfileBinding;
import com.misavio.databinding.ItemNormalLongTextNoProfileBinding;
import com.misavio.databinding.ItemNormalShortPicNoProfileBinding;
import com.misavio.databinding.ItemNormalShortTextNoProfileBinding;
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemNormalVideoBinding;
import com.misavio.databinding.ItemNormalVoteNoProfileBinding;
import com.misavio.databinding.ItemVoteSubBinding;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员首页adapter
 */
public class MemberIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Profile shown in the header row. When Util.isEmpty reports it empty, getItemCount drops the
     * header and the feed starts at position 0. handleFocus writes its isFollow field after a
     * successful follow call, so the next click reads the new state.
     */
    private MemberBean headerBean;
    /**
     * Feed items shown after the header, indexed from 0 whether or not a header exists. It stays
     * null until refresh or loadMore supplies a list, and the report, delete, vote and like
     * callbacks change it in place, so the list handed in by the caller is the one being modified.
     */
    private ArrayList<NewsListBean> moreData;
    /**
     * Number of rows before the first feed item: 1 with a header, 0 without. Only getItemCount
     * writes it. Example: with a header, adapter position 3 maps to moreData index 3 - 1 = 2.
     */
    private int HEADER_END = 0;


    /**
     * Created once from the constructor's context and reused to inflate every row and every vote
     * option.
     */
    private LayoutInflater inflater;
    /**
     * Glide request manager bound to the constructor's context; it loads only the header avatar,
     * while feed images go through GlideUtil.
     */
    private RequestManager glide;
    /**
     * Circle-crop options applied to the header avatar so it renders round.
     */
    private RequestOptions mRequestOptions;
    /**
     * Receives the updated header bean after a successful follow or unfollow. It may be null, in
     * which case only the EventBus event is posted.
     */
    private ISyncFocus iSyncFocus;

    /**
     * The context only seeds the inflater and Glide; click handlers take their context from the
     * clicked view instead.
     */
    public MemberIndexAdapter(Context context, ISyncFocus iSyncFocus) {
        inflater = LayoutInflater.from(context);
        this.iSyncFocus = iSyncFocus;
        glide = Glide.with(context);
        mRequestOptions = RequestOptions.circleCropTransform();
    }

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. The three methods must agree on them, so a new type needs a case in all
     * three.
     */
    private final int HEADER_TYPE = 0;
    private final int NORMAL_VIDEO = 5;
    private final int NORMAL_TEXT = 6;
    private final int NORMAL_SINGLE_PIC = 7;
    private final int NORMAL_LONG_TEXT = 8;
    private final int NORMAL_LONG_PIC = 9;
    private final int NORMAL_SHORT_TEXT = 10;
    private final int NORMAL_SHORT_PIC = 11;
    private final int NORMAL_VOTE = 12;
    private final int NORMAL_AD_TEXT_LIST = 13;//图文广告，列表模式
    private final int NORMAL_AD_PIC_LIST = 14;//全图广告，列表模式

    /**
     * Rows before HEADER_END are the header, and every other row is typed by the style of its
     * moreData item at index position - HEADER_END. The result depends on HEADER_END as
     * getItemCount last set it. Example: with a header, position 1 reads moreData[0]; style 24
     * yields NORMAL_SHORT_PIC, and an unlisted style such as 3 falls through to NORMAL_TEXT.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < HEADER_END) {
            return HEADER_TYPE;
        } else {
            final NewsListBean bean = moreData.get(position - HEADER_END);
            if (bean.style == 1) {
                return NORMAL_TEXT;//普通文字
            } else if (bean.style == 2) {
                return NORMAL_SINGLE_PIC;//单图文
            } else if (bean.style == 4) {
                return NORMAL_VIDEO;//视频
            } else if (bean.style == 21) {
                return NORMAL_LONG_TEXT;//长文（无会员头像和昵称）
            } else if (bean.style == 22) {
                return NORMAL_LONG_PIC;//长图（无会员头像和昵称）
            } else if (bean.style == 23) {
                return NORMAL_SHORT_TEXT;//短文（无会员头像和昵称）
            } else if (bean.style == 24) {
                return NORMAL_SHORT_PIC;//多图（无会员头像和昵称）
            } else if (bean.style == 25) {
                return NORMAL_VOTE;//投票（无会员头像和昵称）
            } else if (bean.style == 31) {
                return NORMAL_AD_TEXT_LIST;//图文广告，列表模式
            } else if (bean.style == 32) {
                return NORMAL_AD_PIC_LIST;//全图广告，列表模式
            } else {//兜底
                return NORMAL_TEXT;//普通文字
            }
        }
    }

    /**
     * Each branch inflates the layout for its type through DataBindingUtil and wraps the root view
     * in an empty anonymous ViewHolder, because RecyclerView.ViewHolder is abstract. The binding
     * object is not stored. onBindViewHolder recovers it from itemView with DataBindingUtil.bind,
     * so the layout inflated here must be the one whose binding class the matching handle method
     * expects.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_TYPE:
                final ItemMemberIndexHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_member_index_header, parent, false);
                RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(binding.getRoot()) {
                };
                return viewHolder;
            case NORMAL_TEXT://普通文字
                final ItemNormalTextBinding normalTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                RecyclerView.ViewHolder normalViewHolder = new RecyclerView.ViewHolder(normalTextBinding.getRoot()) {
                };
                return normalViewHolder;
            case NORMAL_SINGLE_PIC://单图文
                final ItemHeaderNewsBinding headerNewsBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent, false);
                RecyclerView.ViewHolder headerNewsViewHolder = new RecyclerView.ViewHolder(headerNewsBinding.getRoot()) {
                };
                return headerNewsViewHolder;
            case NORMAL_VIDEO://视频
                final ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_video, parent, false);
                RecyclerView.ViewHolder normalVideoViewHolder = new RecyclerView.ViewHolder(normalVideoBinding.getRoot()) {
                };
                return normalVideoViewHolder;
            case NORMAL_LONG_TEXT://长文（无会员头像和昵称）
                final ItemNormalLongTextNoProfileBinding normalLongTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_long_text_no_profile, parent, false);
                RecyclerView.ViewHolder normalLongTextViewHolder = new RecyclerView.ViewHolder(normalLongTextBinding.getRoot()) {
                };
                return normalLongTextViewHolder;
            case NORMAL_LONG_PIC://长图（无会员头像和昵称）
                final ItemNormalLongPicNoProfileBinding normalLongPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_long_pic_no_profile, parent, false);
                RecyclerView.ViewHolder normalLongPicViewHolder = new RecyclerView.ViewHolder(normalLongPicBinding.getRoot()) {
                };
                return normalLongPicViewHolder;
            case NORMAL_SHORT_TEXT://短文（无会员头像和昵称）
                final ItemNormalShortTextNoProfileBinding normalShortTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_short_text_no_profile, parent, false);
                RecyclerView.ViewHolder normalShortTextViewHolder = new RecyclerView.ViewHolder(normalShortTextBinding.getRoot()) {
                };
                return normalShortTextViewHolder;
            case NORMAL_SHORT_PIC://多图（无会员头像和昵称）
                final ItemNormalShortPicNoProfileBinding normalShortPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_short_pic_no_profile, parent, false);
                RecyclerView.ViewHolder normalShortPicViewHolder = new RecyclerView.ViewHolder(normalShortPicBinding.getRoot()) {
                };
                return normalShortPicViewHolder;
            case NORMAL_VOTE://投票（无会员头像和昵称）
                final ItemNormalVoteNoProfileBinding normalVoteBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_vote_no_profile, parent, false);
                RecyclerView.ViewHolder normalVoteViewHolder = new RecyclerView.ViewHolder(normalVoteBinding.getRoot()) {
                };
                return normalVoteViewHolder;
            case NORMAL_AD_TEXT_LIST://图文广告，列表模式
                final ItemAdTextBinding adTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
                RecyclerView.ViewHolder adTextBindingViewHolder = new RecyclerView.ViewHolder(adTextBinding.getRoot()) {
                };
                return adTextBindingViewHolder;
            case NORMAL_AD_PIC_LIST://全图广告，列表模式
                final ItemAdPicBinding adPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
                RecyclerView.ViewHolder adPicBindingViewHolder = new RecyclerView.ViewHolder(adPicBinding.getRoot()) {
                };
                return adPicBindingViewHolder;
            // Not reached with values from getItemViewType, because every code it returns has its
            // own case above. It mirrors the plain text fallback.
            default:
                final ItemNormalTextBinding defaultTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
                RecyclerView.ViewHolder defaultViewHolder = new RecyclerView.ViewHolder(defaultTextBinding.getRoot()) {
                };
                return defaultViewHolder;
        }
    }

    /**
     * The type is recomputed from the position instead of being read from the holder, so it
     * matches the layout made in onCreateViewHolder only while the item at that position keeps its
     * style. Most handlers get the item, its data index position - HEADER_END and the adapter
     * position. Example: with a header, position 4 passes moreData[3], index 3 and position 4.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case HEADER_TYPE:
                // The header takes no item argument; handleHeader reads headerBean and moreData
                // directly.
                handleHeader(DataBindingUtil.bind(holder.itemView));
                break;
            case NORMAL_TEXT://普通文字
                handleNormalText(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_SINGLE_PIC://单图文
                handleNormalSinglePic(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_VIDEO://视频
                handleNormalVideo(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_LONG_TEXT://长文（无会员头像和昵称）
                handleNormalLongText(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_LONG_PIC://长图（无会员头像和昵称）
                handleNormalLongPic(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_SHORT_TEXT://短文（无会员头像和昵称）
                handleNormalShortText(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_SHORT_PIC://多图（无会员头像和昵称）
                handleNormalShortPic(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_VOTE://投票（无会员头像和昵称）
                handleNormalVote(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
            case NORMAL_AD_TEXT_LIST://图文广告，列表模式
                // Ad rows offer no like, share or delete. The text ad therefore needs only the
                // adapter position, for its report removal, and the picture ad needs no position
                // at all.
                handleAdText(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position);
                break;
            case NORMAL_AD_PIC_LIST://全图广告，列表模式
                handleAdPic(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END));
                break;
            default:
                handleNormalText(DataBindingUtil.bind(holder.itemView), moreData.get(position - HEADER_END), position - HEADER_END, position);
                break;
        }
    }


    /**
     * 处理头部信息
     *
     * @param memberIndexHeaderBinding
     */
    private void handleHeader(final ItemMemberIndexHeaderBinding memberIndexHeaderBinding) {
        // An empty or null feed shows the empty-state image under the profile and hides the
        // divider line; a feed with any item reverses both.
        if (!Util.isEmpty(moreData)) {
            memberIndexHeaderBinding.emptyIv.setVisibility(View.GONE);
            memberIndexHeaderBinding.line.setVisibility(View.VISIBLE);
        } else {
            memberIndexHeaderBinding.emptyIv.setVisibility(View.VISIBLE);
            memberIndexHeaderBinding.line.setVisibility(View.GONE);
        }
        //加载描述信息
        memberIndexHeaderBinding.descTv.setMaxLines(Integer.MAX_VALUE);
        // The expand state lives in the button's tag and is reset to collapsed on every bind, so a
        // recycled header never keeps an earlier expanded state. The description was opened to
        // unlimited lines just before, so the deferred check below measures its full length.
        memberIndexHeaderBinding.showMoreBtn.setTag("state_close");
        memberIndexHeaderBinding.descTv.setText(headerBean.signature);
        // getLineCount is only meaningful after the text has been laid out, so the check runs in a
        // Runnable posted to the view. Example: a five-line signature is clamped to two lines and
        // the toggle button is shown; a two-line signature keeps its lines and the button is
        // hidden.
        memberIndexHeaderBinding.descTv.post(new Runnable() {
            @Override
            public void run() {
                if (memberIndexHeaderBinding.descTv.getLineCount() > 2) {
                    memberIndexHeaderBinding.descTv.setMaxLines(2);
                    memberIndexHeaderBinding.showMoreBtn.setVisibility(View.VISIBLE);
                    memberIndexHeaderBinding.showMoreBtn.setText(Util.getString(R.string.all_content));
                } else {
                    memberIndexHeaderBinding.showMoreBtn.setVisibility(View.GONE);
                }
            }
        });
        //点击展开/收起按钮
        memberIndexHeaderBinding.showMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks alternate between the two tag values. From state_close the description
                // opens to unlimited lines and the button shows the retract text; from state_open
                // it returns to two lines and the all-content text.
                final String tag = memberIndexHeaderBinding.showMoreBtn.getTag().toString();
                if (tag.equals("state_close")) {
                    memberIndexHeaderBinding.showMoreBtn.setText(Util.getString(R.string.retract));
                    memberIndexHeaderBinding.descTv.setMaxLines(Integer.MAX_VALUE);
                    memberIndexHeaderBinding.showMoreBtn.setTag("state_open");
                } else {
                    memberIndexHeaderBinding.showMoreBtn.setTag("state_close");
                    memberIndexHeaderBinding.showMoreBtn.setText(Util.getString(R.string.all_content));
                    memberIndexHeaderBinding.descTv.setMaxLines(2);
                }
            }
        });
        //头像
        glide.load(headerBean.member_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(mRequestOptions)
                .placeholder(R.mipmap.man_default)
                .error(R.mipmap.man_default)
                .into(memberIndexHeaderBinding.avatarIv);
        //昵称
        memberIndexHeaderBinding.memberNameTv.setText(headerBean.member_name);
        //粉丝数
        memberIndexHeaderBinding.fansNumTv.setText(headerBean.fansCount);
        //访问数
        memberIndexHeaderBinding.visitNumTv.setText(headerBean.hitsNum);
        //是否关注
        if (headerBean.isFollow == 1) {
            // Follow state 1 shows the focused label in the paler colour, and 0 shows the focus
            // label in the darker one. Other values leave whatever text and colour the button last
            // showed.
            memberIndexHeaderBinding.focusBtn.setTextColor(Color.parseColor("#cccccc"));
            memberIndexHeaderBinding.focusBtn.setText(Util.getString(R.string.focused));
        } else if (headerBean.isFollow == 0) {
            memberIndexHeaderBinding.focusBtn.setTextColor(Color.parseColor("#333333"));
            memberIndexHeaderBinding.focusBtn.setText(Util.getString(R.string.focus));
        }
        // On the logged-in user's own profile the follow button is hidden but keeps its space in
        // the layout.
        if (headerBean.member_id.equals(PreferenceUtils.getUserID())) {
            memberIndexHeaderBinding.focusBtn.setVisibility(View.INVISIBLE);
        }
        //关注点击事件
        memberIndexHeaderBinding.focusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current isFollow is read at click time and sent as the request type, so once
                // handleFocus flips headerBean.isFollow the next click sends the opposite value.
                // Example: isFollow 0 sends "0", and a successful call then sets it to 1.
                handleFocus(memberIndexHeaderBinding.focusBtn, headerBean.member_id, headerBean.follow_type, String.valueOf(headerBean.isFollow));
            }
        });
        //认证图标
        switch (headerBean.media_type) {
            // Each listed media_type selects a badge drawable, and 0 hides the badge; 4 and 41 use
            // the same drawable. Values not listed leave the badge as the previous bind set it.
            case 0:
                memberIndexHeaderBinding.vipIv.setVisibility(View.GONE);
                break;
            case 1:
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_ge);
                break;
            case 2:
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_mei);
                break;
            case 3:
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_zhe);
                break;
            case 4://旗帜
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                break;
            case 5:
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_hua);
                break;
            case 41://旗帜
                memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
                memberIndexHeaderBinding.vipIv.setBackgroundResource(R.mipmap.member_qi);
                break;
        }
    }

    /**
     * 处理普通视频
     *
     * @param normalVideoBinding
     * @param nlBean
     * @param position
     * @param viewPosition
     */
    private void handleNormalVideo(@NonNull final ItemNormalVideoBinding normalVideoBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Video row: thumbnail and title, followed by the action row of delete, like, share and
        // report that the other feed types build the same way.
        GlideUtil.loadImg(nlBean.image, normalVideoBinding.thumbIv);
        normalVideoBinding.titleTv.setText(nlBean.name);
        //操作栏及删除按钮
        normalVideoBinding.actionRow.setVisibility(View.VISIBLE);
        // Delete is offered only on items posted by the logged-in user. The listener captures the
        // data index and adapter position from this bind, and delDynamic removes the item by that
        // index.
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalVideoBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalVideoBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalVideoBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            // memberDigsEvent 1 means the user already liked the item, so the highlighted icon is
            // shown. setCompoundDrawables draws with the drawable's own bounds, which is why each
            // icon is first given a 15dp square.
            Drawable drawable = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalVideoBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // handlePraise redraws this same button when the request returns, without
                // rebinding the row.
                handlePraise(normalVideoBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalVideoBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing opens only when the item carries shareInfo. The item's id and data_type
                // are first written to the static Config.SHARE_ID and Config.SHARE_TYPE, then the
                // share sheet is shown with four channel listeners.
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(view.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        // The report button is hidden on the user's own items and kept INVISIBLE, so the row
        // layout does not shift.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalVideoBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalVideoBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalVideoBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the report dialog calls back, the item is removed from moreData by object,
                // not by index, and the row is removed at the adapter position captured at this
                // bind. notifyItemRangeChanged then rebinds the rows that moved up, so their
                // listeners capture new positions. Example: reporting the row at position 3 with 9
                // items left rebinds the rows from position 3 onward.
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        normalVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the row opens the item's detail page through JumpUtil,
                // passing the whole bean.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 处理普通文字
     *
     * @param normalTextBinding
     * @param nlBean
     * @param position
     * @param viewPosition
     */
    private void handleNormalText(@NonNull final ItemNormalTextBinding normalTextBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Plain text row: the title, plus a line joining author name, the separator string and
        // creation time.
        normalTextBinding.titleTv.setText(nlBean.name);
        normalTextBinding.descTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);
        //操作栏及删除按钮
        normalTextBinding.actionRow.setVisibility(View.VISIBLE);
        // Same ownership check as the video row: only the author sees delete.
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalTextBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalTextBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalTextBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalTextBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalTextBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values passed here are fixed at bind time. A removal above this row must
                // rebind it before the like callback indexes moreData correctly.
                handlePraise(normalTextBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalTextBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    // Each share click here overwrites these static fields with this item's
                    // values.
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(view.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // remove(nlBean) finds the bean wherever it now sits, so an earlier
                        // removal that shifted indexes cannot delete the wrong item. The notify
                        // calls still use the position from this bind.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        normalTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row tap opens the detail page, as in the other feed rows.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 处理单图文
     *
     * @param headerNewsBinding
     * @param nlBean
     * @param position
     * @param viewPosition
     */
    private void handleNormalSinglePic(@NonNull final ItemHeaderNewsBinding headerNewsBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Single-picture row, drawn with the news header layout: thumbnail, title, and the author
        // and time line placed in nickNameTv.
        GlideUtil.loadImg(nlBean.image, headerNewsBinding.thumbIv);
        headerNewsBinding.titleTv.setText(nlBean.name);
        headerNewsBinding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);
        //操作栏及删除按钮
        headerNewsBinding.actionRow.setVisibility(View.VISIBLE);
        // Only the author's own items show delete. The captured index and position come from this
        // bind.
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            headerNewsBinding.deleteBtn.setVisibility(View.VISIBLE);
            headerNewsBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            headerNewsBinding.deleteBtn.setVisibility(View.GONE);
        }

        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = headerNewsBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            headerNewsBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = headerNewsBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            headerNewsBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        headerNewsBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Liking reads and writes moreData at the captured index, not through nlBean.
                handlePraise(headerNewsBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        headerNewsBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(view.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            headerNewsBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            headerNewsBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        headerNewsBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Report removal works by object, as in the video row, and rebinds the
                        // rows that follow.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        headerNewsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row tap opens the detail page with this bean.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    //处理长文（无会员头像和昵称）
    private void handleNormalLongText(@NonNull final ItemNormalLongTextNoProfileBinding normalLongTextBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Long text row without author profile: title and description only. Unlike the rows above,
        // it never sets the action row's visibility.
        normalLongTextBinding.titleTv.setText(nlBean.name);
        normalLongTextBinding.descTv.setText(nlBean.description);
        //删除按钮
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            // Delete is shown only when the logged-in user posted the item.
            normalLongTextBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalLongTextBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalLongTextBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalLongTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalLongTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongTextBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalLongTextBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like toggling goes through handlePraise with the index from this bind.
                handlePraise(normalLongTextBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalLongTextBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        // Report is hidden for the user's own items.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalLongTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalLongTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalLongTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Reported items leave the list by object, and the later rows rebind.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        normalLongTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row tap opens the detail page.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    //处理长图（无会员头像和昵称）
    private void handleNormalLongPic(@NonNull final ItemNormalLongPicNoProfileBinding normalLongPicBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Long picture row without author profile: thumbnail, title and description.
        GlideUtil.loadImg(nlBean.image, normalLongPicBinding.thumbIv);
        normalLongPicBinding.titleTv.setText(nlBean.name);
        normalLongPicBinding.descTv.setText(nlBean.description);
        //删除按钮
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalLongPicBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalLongPicBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            // Items posted by others get no delete button.
            normalLongPicBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalLongPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalLongPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongPicBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalLongPicBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like toggling uses the bind-time data index.
                handlePraise(normalLongPicBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalLongPicBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        // Report stays hidden on the user's own items.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalLongPicBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalLongPicBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalLongPicBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Removal by object, then a rebind of the rows that shifted.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        normalLongPicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row tap opens the detail page.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    //处理短文（无会员头像和昵称）
    private void handleNormalShortText(@NonNull final ItemNormalShortTextNoProfileBinding normalShortTextBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Short text row without author profile: only the title sits beside the action buttons.
        normalShortTextBinding.titleTv.setText(nlBean.name);
        //删除按钮
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalShortTextBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalShortTextBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            // Items posted by others get no delete button.
            normalShortTextBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalShortTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalShortTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortTextBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalShortTextBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like toggling uses the bind-time data index.
                handlePraise(normalShortTextBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalShortTextBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        // Report stays hidden on the user's own items.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalShortTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalShortTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalShortTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Removal by object, then a rebind of the rows that shifted.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        normalShortTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row tap opens the detail page.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 处理多图（无会员头像和昵称）
     *
     * @param normalShortPicBinding
     * @param nlBean
     * @param position
     * @param viewPosition
     */
    private void handleNormalShortPic(@NonNull final ItemNormalShortPicNoProfileBinding normalShortPicBinding, final NewsListBean nlBean, final int position, final int viewPosition) {

        // Multi-picture row without author profile: title, action buttons and up to three
        // thumbnails.
        normalShortPicBinding.titleTv.setText(nlBean.name);
        //删除按钮
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalShortPicBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalShortPicBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalShortPicBinding.deleteBtn.setVisibility(View.GONE);
        }
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalShortPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalShortPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortPicBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        //点赞点击事件
        normalShortPicBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePraise(normalShortPicBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //分享点击事件
        normalShortPicBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalShortPicBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalShortPicBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalShortPicBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });

        // The layout has three fixed image slots, filled in order from multi_image.
        final CustomRoundAngleImageView[] views = new CustomRoundAngleImageView[3];
        views[0] = normalShortPicBinding.picIv1;
        views[1] = normalShortPicBinding.picIv2;
        views[2] = normalShortPicBinding.picIv3;
        // The viewer list is built from every entry in multi_image, not only the three shown, so
        // the viewer can page past the third picture. Each entry gets "1" as the second PicBean
        // argument. multi_image must be non-null here, while an empty list simply hides all three
        // slots.
        List<PicBean> imgList = new ArrayList<>();
        for (int i = 0; i < nlBean.multi_image.size(); i++) {
            PicBean picBean = new PicBean(nlBean.multi_image.get(i).image, "1");
            imgList.add(picBean);
        }
        // Slot k is shown only when the item has at least k + 1 images. Example: two images show
        // slots 0 and 1 and make slot 2 INVISIBLE, which keeps the grid spacing.
        for (int k = 0; k < views.length; k++) {
            if (k < nlBean.multi_image.size()) {
                views[k].setVisibility(View.VISIBLE);
                GlideUtil.loadImg(nlBean.multi_image.get(k).image, views[k]);
                // The loop index is copied to a final local so the anonymous listener can capture
                // it; it becomes the viewer's starting page.
                final int picPosition = k;//当前图片的位置
                //图片点击事件
                views[k].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picture viewer receives the full list, the tapped index and a
                        // download flag. The image's own listener takes the tap, so tapping a
                        // picture opens the viewer instead of the detail page.
                        Intent intent = new Intent(v.getContext(), ScanPicAct.class);
                        intent.putExtra("KEY_IMGLIST", (Serializable) imgList);
                        intent.putExtra("position", picPosition);
                        intent.putExtra("isDownload", true);
                        v.getContext().startActivity(intent);
                    }
                });
            } else {
                views[k].setVisibility(View.INVISIBLE);
            }
        }
        //点击事件
        normalShortPicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps outside the pictures open the detail page.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 投票（无会员头像和昵称）
     *
     * @param normalVoteBinding
     */
    private void handleNormalVote(@NonNull final ItemNormalVoteNoProfileBinding normalVoteBinding, final NewsListBean nlBean, final int position, final int viewPosition) {
        //点赞图标
        if (nlBean.memberDigsEvent == 1) {
            // Vote row: the like icon and its listener come first, then delete, share, report, the
            // description and the option list.
            Drawable drawable = normalVoteBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVoteBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable1 = normalVoteBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVoteBinding.praiseBtn.setCompoundDrawables(drawable1, null, null, null);
        }
        normalVoteBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePraise(normalVoteBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        //删除按钮
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            // Only the author's own items show delete.
            normalVoteBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalVoteBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDynamic(view.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalVoteBinding.deleteBtn.setVisibility(View.GONE);
        }
        //分享点击事件
        normalVoteBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    // Like the other rows, the share click records this item in the static Config
                    // fields before the share sheet opens.
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl()).addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl()).addListener(new QQShareImpl()).show();
                }
            }
        });

        // Report stays hidden on the user's own items.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalVoteBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalVoteBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        normalVoteBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Removal by object, then a rebind of the rows that shifted.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //投票描述
        normalVoteBinding.voteDescTv.setText(nlBean.name);
        //处理投票选项
        normalVoteBinding.voteContainerLayout.removeAllViews();
        // Options are rebuilt on every bind, which is why the container was just cleared;
        // otherwise a recycled row would keep a previous item's options. A null or empty voteInfo
        // leaves the container empty.
        if (!Util.isEmpty(nlBean.voteInfo)) {
            for (int k = 0; k < nlBean.voteInfo.size(); k++) {
                final NewsListBean.VoteInfo viBean = nlBean.voteInfo.get(k);
                // Each option inflates its own sub-layout with no parent and is appended to the
                // container once filled.
                final ItemVoteSubBinding voteSubBinding = ItemVoteSubBinding.inflate(inflater, null, false);
                //名称
                voteSubBinding.nameTv.setText(viBean.name);
                // votePercent supplies the display text, while option_percent is used as a
                // fraction to size the bar.
                voteSubBinding.percentTv.setText(viBean.votePercent);
                // Bar width is option_percent times the screen width less 46dp. Example: if
                // Util.getWidth() returns 1080 and Util.dip2px(46) returns 138, an option_percent
                // of 0.25 gives (int)(0.25 * 942) = 235 pixels.
                int blueW = (int) (viBean.option_percent * (Util.getWidth() - Util.dip2px(46)));
                // The cast assumes blueBg sits inside a RelativeLayout in the option layout.
                RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) voteSubBinding.blueBg.getLayoutParams();
                rp.width = blueW;
                voteSubBinding.blueBg.setLayoutParams(rp);
                //是否已经投过票
                //isVote 1投票了，0表示没有投票
                if (viBean.isVote == 1) {
                    voteSubBinding.rightIv.setVisibility(View.VISIBLE);
                } else {
                    voteSubBinding.rightIv.setVisibility(View.INVISIBLE);
                }
                //投票点击事件
                voteSubBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // handleVote gets the data index and the adapter position, computed by
                        // adding HEADER_END at click time. Example: with a header, data index 4
                        // gives position 5.
                        handleVote(v.getContext(), viBean.data_id, viBean.data_type, viBean.id, position, position + HEADER_END);
                    }
                });
                // The finished option is appended after the previous ones, so options appear in
                // voteInfo order.
                normalVoteBinding.voteContainerLayout.addView(voteSubBinding.getRoot());
            }
        }
        //点击事件
        normalVoteBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps outside the options open the detail page.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 图文广告，列表模式
     *
     * @param viewPosition
     */
    private void handleAdText(@NonNull final ItemAdTextBinding binding, final NewsListBean nlBean, final int viewPosition) {
        // Text ad row: title, report button and row tap only, with no like, share or delete.
        binding.titleTv.setText(nlBean.name);
        // Report stays hidden when the ad belongs to the logged-in user.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.VISIBLE);
        }
        //举报事件
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View v, String data, int position) {
                        // Removal by object at the position from this bind, then a rebind of the
                        // later rows.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });
            }
        });
        //点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad taps go to the same detail page path as ordinary items.
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * 全图广告，列表模式
     *
     * @param binding
     * @param nlBean
     */
    private void handleAdPic(@NonNull final ItemAdPicBinding binding, final NewsListBean nlBean) {
        // Picture ad row: only the image and a tap that opens the detail page; it has no report
        // button.
        GlideUtil.loadImg(nlBean.image, binding.thumbIv);
        //点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Besides counting rows, this sets HEADER_END, which getItemViewType and onBindViewHolder rely
     * on. Example: a header and 7 items give 8 rows with HEADER_END 1; no header and a null list
     * give 0 rows.
     */
    @Override
    public int getItemCount() {
        int size;
        // The header counts as one row only when Util.isEmpty does not report headerBean empty.
        if (!Util.isEmpty(headerBean)) {
            HEADER_END = 1;
            size = 1;
        } else {
            HEADER_END = 0;
            size = 0;
        }
        // A null or empty feed adds nothing, leaving only the header row, if any.
        if (!Util.isEmpty(moreData)) {
            size += moreData.size();
        }
        return size;
    }

    /**
     * 加载更多
     */
    public void loadMore(ArrayList<NewsListBean> moreData) {
        // The first call adopts the given list object itself, and later calls append to it. If the
        // first call passes null, moreData stays null until a later non-null batch arrives.
        if (this.moreData == null) {
            this.moreData = moreData;
        } else {
            // A null or empty batch appends nothing, but the full redraw below still runs.
            if (!Util.isEmpty(moreData)) {
                this.moreData.addAll(moreData);
            }
        }
        // The whole list is redrawn, not just the new range, so the header's empty-state image is
        // updated as well.
        notifyDataSetChanged();
    }

    /**
     * 刷新
     *
     * @param headerBean
     * @param moreData
     */
    public void refresh(MemberBean headerBean, ArrayList<NewsListBean> moreData) {
        // Both sources are replaced with the caller's objects and every row is redrawn, including
        // the header and its follow state.
        this.headerBean = headerBean;
        this.moreData = moreData;
        notifyDataSetChanged();
    }

    /**
     * 同步关注状态
     *
     * @param headerBean
     */
    public void syncFocus(MemberBean headerBean) {
        // notifyItemChanged(0) rebinds the row at position 0, which is the header only while
        // headerBean is non-empty.
        this.headerBean = headerBean;
        notifyItemChanged(0);
    }

    /**
     * 关注会员
     *
     * @param focusBtn
     * @param type
     */
    private void handleFocus(final TextView focusBtn, String dataId, String dataType, final String type) {
        // A loading dialog is shown first and dismissed on both success and failure. Parameters go
        // as parallel key and value arrays, paired by index.
        ViewUtils.showLoadingDialog(focusBtn.getContext(), true);
        String[] keys = new String[]{"dataId", "data_type", "type"};
        String[] values = new String[]{dataId, dataType, type};

        // The request is tagged with the button's context and posts the member id, follow_type and
        // the current follow state.
        NetControllerV171.post("member/addMemberAttention").tag(focusBtn.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(keys, values))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        // The server message is shown as a toast whatever the result; state
                        // changes only when getResult is 1.
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                        SToast.showToast(response.getMsg());
                        if (response.getResult() == 1) {
                            // The request type says what the state was, so it decides the new
                            // state. Example: "0" means the user was not following; on success
                            // isFollow becomes 1 and the button shows the focused label in the
                            // paler colour.
                            if (type.equals("0")) {
                                headerBean.isFollow = 1;
                                focusBtn.setTextColor(Color.parseColor("#cccccc"));
                                focusBtn.setText(Util.getString(R.string.focused));
                            } else {
                                headerBean.isFollow = 0;
                                focusBtn.setTextColor(Color.parseColor("#333333"));
                                focusBtn.setText(Util.getString(R.string.focus));
                            }
                            // The new state is broadcast on the default EventBus with the member
                            // id, then handed to iSyncFocus if one was given.
                            EventBus.getDefault().post(new FocusMemberEvent(headerBean.isFollow, headerBean.member_id));
                            if (iSyncFocus != null) {
                                iSyncFocus.onSync(headerBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure the dialog is closed and the follow state is left as it was.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                    }
                });
    }

    /**
     * 投票
     * (data_id, data_type, id, position)
     * data_id : news的id
     * data_type : news的类型
     * id : voteInfo里面的id
     */
    private void handleVote(final Context context, String dataId, String dataType, String optionId, final int dataPosition, final int viewPosition) {
        // Sends the chosen option with the item's id and type, and shows a loading dialog until a
        // response or failure arrives.
        ViewUtils.showLoadingDialog(context, true);
        String[] keys = new String[]{"dataId", "data_type", "optionId"};
        String[] values = new String[]{dataId, dataType, optionId};
        NetControllerV171.post("member/addMemberVote")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(keys, values))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean.VoteInfo>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<NewsListBean.VoteInfo>> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(response.getMsg());
                        // Only a result of 1 changes anything; other results just show the server
                        // message.
                        if (response.getResult() == 1) {
                            // The server's option list replaces the item's voteInfo at the
                            // bind-time data index, carrying new percentages and vote marks.
                            moreData.get(dataPosition).voteInfo = response.getData();
                            // Rebinding the row runs handleNormalVote again, which rebuilds every
                            // option view from the new voteInfo.
                            notifyItemChanged(viewPosition);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure only the dialog is closed; the options stay unchanged.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }

    /**
     * 点赞
     */
    private void handlePraise(final TextView praiseBtn, final int dataPosition, String dataId, String dataType) {
        // An item already liked (memberDigsEvent 1) only shows a centred toast and sends no
        // request, so a like cannot be undone from this list.
        if (moreData.get(dataPosition).memberDigsEvent == 1) {
            SToast.showCenterToast(R.string.praised);
        } else {
            // Otherwise the like request goes out for this item's id and type, behind a loading
            // dialog.
            ViewUtils.showLoadingDialog(praiseBtn.getContext(), true);
            String[] keys = new String[]{"dataId", "data_type"};
            String[] values = new String[]{dataId, String.valueOf(dataType)};
            NetControllerV171.post("comment/doLike").tag(praiseBtn.getContext())
                    .jsonParams(NetControllerV171.mergeJsonParam(keys, values))
                    .enqueue(new GsonResponseHandler<BaseResponse>() {
                        @Override
                        public void onSuccess(int code, @NonNull BaseResponse response) {
                            ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                            if (!Util.isEmpty(response.getData())) {
                                final LinkedTreeMap data = (LinkedTreeMap) response.getData();
                                if (data != null) {
                                    final String digs = (String) data.get("digs");
                                }
                            }
                            //点赞图标
                            if (moreData.get(dataPosition).memberDigsEvent == 0) {
                                moreData.get(dataPosition).memberDigsEvent = 1;
                                ViewUtils.showSunshineToast(praiseBtn.getContext());
                            } else {
                                moreData.get(dataPosition).memberDigsEvent = 0;
                            }
                            // The button's icon is redrawn from the new flag, using the same 15dp
                            // bounds the bind used.
                            if (moreData.get(dataPosition).memberDigsEvent == 1) {
                                Drawable drawable = praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
                                drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
                                praiseBtn.setCompoundDrawables(drawable, null, null, null);
                            } else {
                                Drawable drawable1 = praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
                                drawable1.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
                                praiseBtn.setCompoundDrawables(drawable1, null, null, null);
                            }
                        }

                        @Override
                        public void onFailure() {
                            // On failure the dialog is closed and the flag and icon stay as they
                            // were.
                            super.onFailure();
                            ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
                        }
                    });
        }
    }

    /**
     * 删除动态
     */
    private void delDynamic(final Context context, final int dataPosition, String dataId, String dataType, final int viewPosition) {
        // Deletes the user's own item on the server behind a loading dialog, then removes it
        // locally.
        ViewUtils.showLoadingDialog(context, true);
        String[] keys = new String[]{"dataId", "data_type"};
        String[] values = new String[]{dataId, String.valueOf(dataType)};
        NetControllerV171.post("member/delMemberDynamicNews").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(keys, values))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        // The dialog closes first, then the item at the bind-time data index is
                        // removed from moreData.
                        ViewUtils.dismissLoadingDialog(context);
                        moreData.remove(dataPosition);
                        notifyItemRemoved(viewPosition);
                        // Rows below the removed one rebind so their listeners capture the shifted
                        // indexes. Example: removing data index 2 at position 3 from six items
                        // leaves five, and rows from position 3 on are rebound.
                        notifyItemRangeChanged(viewPosition, moreData.size());
                        SToast.showToast(response.getMsg());
                    }

                    @Override
                    public void onFailure() {
                        // On failure the dialog is closed and the list is left unchanged.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }

}
