/*
 * Feeds a RecyclerView with one member's page: an optional header row built from a MemberBean,
 * followed by one row per NewsListBean, each drawn with a layout chosen from the item's numeric
 * style. getItemCount sets HEADER_END, getItemViewType uses it to tell the header from list rows,
 * and onBindViewHolder turns an adapter position into a data index and hands the row to a handle*
 * method that fills the views and wires the clicks. Praise, vote and delete taps post to the
 * server through NetControllerV171, and their callbacks edit moreData and notify the adapter;
 * confirming a report dialog drops the item locally. refresh replaces header and list, loadMore
 * appends, and reFresh moves the single highlight that audio rows show.
 */
package com.misavio.bussiness.details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.misavio.base.widget.BlurKit;
import com.misavio.base.widget.CustomRoundAngleImageView;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.sharesbar.bean.MemberBean;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemAudioMemberHeaderBinding;
import com.misavio.databinding.ItemAudioTextBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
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
 * Holds no ViewHolder state of its own: each row keeps only its root view, and the binding is
 * fetched again from that view on every bind, so all per-row data comes from headerBean and
 * moreData at bind time.
 */
public class AudioMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; 0 marks the header, and each list code is
     * picked from a NewsListBean.style value, so the codes need only be distinct from each other,
     * not equal to the styles.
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

    private final int NORMAL_AD_TEXT_LIST = 13;
    private final int NORMAL_AD_PIC_LIST = 14;
    /**
     * Unlike the other list codes, this one equals the style that selects it (style 18).
     */
    private final int NORMAL_AUDIO = 18;


    /**
     * Built once from the constructor's context and reused both for row layouts and for the vote
     * option rows inflated inside handleNormalVote.
     */
    private LayoutInflater inflater;
    /**
     * List rows in display order after the header; null until loadMore or refresh supplies a list,
     * and edited in place by the report, delete, praise, vote and highlight paths.
     */
    private ArrayList<NewsListBean> moreData;
    /**
     * When Util.isEmpty treats this as empty, getItemCount adds no header row, so adapter position
     * 0 is then the first list item.
     */
    private MemberBean headerBean;
    // Number of header rows before the list data; updated in getItemCount
    private int HEADER_END = 0;
    private Context context;
    /**
     * Data index of the audio row currently highlighted by reFresh, or -1 when no row is
     * highlighted; lets reFresh clear the old highlight without scanning the list.
     */
    private int priChanePosition;

    /**
     * Keeps the context for resources and blur drawables in the header and audio rows; the adapter
     * starts with no header, no list and no highlight until refresh or loadMore is called.
     */
    public AudioMemberAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        priChanePosition = -1;
    }

    /**
     * Maps an adapter position to a view type, using the HEADER_END value left by the latest
     * getItemCount call to decide whether the position is the header.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < HEADER_END) {
            return HEADER_TYPE;
        }

        // The header shifts list rows by HEADER_END, e.g. with a header present adapter position 3
        // reads moreData index 2; without one, position 3 reads index 3.
        NewsListBean nlBean = moreData.get(position - HEADER_END);
        // A null entry, or a style not listed below, falls through to NORMAL_TEXT, whose handler
        // returns early on a null bean.
        if (nlBean != null) {
            if (nlBean.style == 1) {
                return NORMAL_TEXT;
            } else if (nlBean.style == 2) {
                return NORMAL_SINGLE_PIC;
            } else if (nlBean.style == 4) {
                return NORMAL_VIDEO;
            } else if (nlBean.style == 21) {
                return NORMAL_LONG_TEXT;
            } else if (nlBean.style == 22) {
                return NORMAL_LONG_PIC;
            } else if (nlBean.style == 23) {
                return NORMAL_SHORT_TEXT;
            } else if (nlBean.style == 24) {
                return NORMAL_SHORT_PIC;
            } else if (nlBean.style == 25) {
                return NORMAL_VOTE;
            } else if (nlBean.style == 31) {
                return NORMAL_AD_TEXT_LIST;
            } else if (nlBean.style == 32) {
                return NORMAL_AD_PIC_LIST;
            } else if ((nlBean.style == 18)) {
                return NORMAL_AUDIO;
            }
        }
        return NORMAL_TEXT;
    }

    /**
     * Inflates the layout matching the view type through DataBindingUtil so the same view can
     * later be passed to DataBindingUtil.bind in onBindViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            ItemAudioMemberHeaderBinding audioMemberHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_member_header, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the binding
            // is not stored in the holder.
            return new RecyclerView.ViewHolder(audioMemberHeaderBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_VIDEO) {
            ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_video, parent, false);
            return new RecyclerView.ViewHolder(normalVideoBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_SINGLE_PIC) {
            ItemHeaderNewsBinding newsSinglePicBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent, false);
            return new RecyclerView.ViewHolder(newsSinglePicBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_LONG_TEXT) {
            ItemNormalLongTextNoProfileBinding normalLongTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_long_text_no_profile, parent, false);
            return new RecyclerView.ViewHolder(normalLongTextBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_LONG_PIC) {
            ItemNormalLongPicNoProfileBinding normalLongPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_long_pic_no_profile, parent, false);
            return new RecyclerView.ViewHolder(normalLongPicBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_SHORT_TEXT) {
            ItemNormalShortTextNoProfileBinding normalShortTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_short_text_no_profile, parent, false);
            return new RecyclerView.ViewHolder(normalShortTextBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_SHORT_PIC) {
            ItemNormalShortPicNoProfileBinding normalShortPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_short_pic_no_profile, parent, false);
            return new RecyclerView.ViewHolder(normalShortPicBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_VOTE) {
            ItemNormalVoteNoProfileBinding normalVoteBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_vote_no_profile, parent, false);
            return new RecyclerView.ViewHolder(normalVoteBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_AD_TEXT_LIST) {
            ItemAdTextBinding adTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
            return new RecyclerView.ViewHolder(adTextBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_AD_PIC_LIST) {
            ItemAdPicBinding adPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
            return new RecyclerView.ViewHolder(adPicBinding.getRoot()) {
            };
        } else if (viewType == NORMAL_AUDIO) {
            ItemAudioTextBinding audioTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_text, parent, false);
            return new RecyclerView.ViewHolder(audioTextBinding.getRoot()) {
            };
        } else {
            ItemNormalTextBinding normalTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent, false);
            return new RecyclerView.ViewHolder(normalTextBinding.getRoot()) {
            };
        }
    }

    /**
     * Recomputes the type from the position rather than reading it from the holder, then passes
     * each list handler the data index (position - HEADER_END) for moreData lookups and the raw
     * adapter position for notify calls.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == HEADER_TYPE) {
            // For a view already inflated through DataBindingUtil, bind returns that view's
            // existing binding, so no new binding object is made per bind.
            ItemAudioMemberHeaderBinding memberIndexHeaderBinding = DataBindingUtil.bind(holder.itemView);
            handleHeader(memberIndexHeaderBinding);
        } else if (type == NORMAL_VIDEO) {
            ItemNormalVideoBinding normalVideoBinding = DataBindingUtil.bind(holder.itemView);
            // Both positions are captured by the click listeners set inside the handler, so they
            // reflect the layout at bind time.
            handleNormalVideo(normalVideoBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_TEXT) {
            ItemNormalTextBinding normalTextBinding = DataBindingUtil.bind(holder.itemView);
            // Bound even when the entry is null; handleNormalText itself returns early in that
            // case.
            handleNormalText(normalTextBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_SINGLE_PIC) {
            ItemHeaderNewsBinding newsSinglePicBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalSinglePic(newsSinglePicBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_LONG_TEXT) {
            ItemNormalLongTextNoProfileBinding normalLongTextBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalLongText(normalLongTextBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_LONG_PIC) {
            ItemNormalLongPicNoProfileBinding normalLongPicBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalLongPic(normalLongPicBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_SHORT_TEXT) {
            ItemNormalShortTextNoProfileBinding normalShortTextBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalShortText(normalShortTextBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_SHORT_PIC) {
            ItemNormalShortPicNoProfileBinding normalShortPicBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalShortPic(normalShortPicBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_VOTE) {
            ItemNormalVoteNoProfileBinding normalVoteBinding = DataBindingUtil.bind(holder.itemView);
            handleNormalVote(normalVoteBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        } else if (type == NORMAL_AD_TEXT_LIST) {
            ItemAdTextBinding adTextBinding = DataBindingUtil.bind(holder.itemView);
            // Ad text rows get only the adapter position, used for the removal notice after a
            // report.
            handleAdText(adTextBinding, moreData.get(position - HEADER_END), position);
        } else if (type == NORMAL_AD_PIC_LIST) {
            ItemAdPicBinding adPicBinding = DataBindingUtil.bind(holder.itemView);
            // Ad picture rows need no position because they offer only an image and a click
            // through to the detail page.
            handleAdPic(adPicBinding, moreData.get(position - HEADER_END));
        } else if (type == NORMAL_AUDIO) {
            ItemAudioTextBinding audioTextBinding = DataBindingUtil.bind(holder.itemView);
            // The audio handler uses the data index both for the shown sequence number and for the
            // list handed to the audio detail page.
            handleAudioText(audioTextBinding, moreData.get(position - HEADER_END), position - HEADER_END, position);
        }
    }

    /**
     * Fills the header from headerBean; onBindViewHolder calls it only for the header type, which
     * getItemCount adds only when headerBean is non-empty, so headerBean is set whenever this
     * runs.
     */
    private void handleHeader(ItemAudioMemberHeaderBinding memberIndexHeaderBinding) {
        if (!TextUtils.isEmpty(headerBean.bgImg)) {
            // The background is loaded asynchronously as a Bitmap; the callback runs after the
            // load finishes and writes to the binding captured at bind time.
            Glide.with(context).asBitmap().load(headerBean.bgImg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Blurs the loaded bitmap with a radius argument of 2; if BlurKit returns null
                    // the container keeps whatever background it already had.
                    Bitmap bitmap = BlurKit.getInstance().blur(resource, 2);
                    if (bitmap == null) {
                        return;
                    }
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    memberIndexHeaderBinding.containerLayout.setBackground(bitmapDrawable);
                }
            });
        }

        // Shows the empty-state image and hides the divider when the list holds no rows, e.g. a
        // member with no audio gets only the header plus the image.
        if (!Util.isEmpty(moreData)) {
            memberIndexHeaderBinding.emptyIv.setVisibility(View.GONE);
            memberIndexHeaderBinding.line.setVisibility(View.VISIBLE);
        } else {
            memberIndexHeaderBinding.emptyIv.setVisibility(View.VISIBLE);
            memberIndexHeaderBinding.line.setVisibility(View.GONE);
        }
        // Lifts any line limit the layout or an earlier bind set so the whole signature is shown.
        memberIndexHeaderBinding.descTv.setMaxLines(Integer.MAX_VALUE);
        memberIndexHeaderBinding.descTv.setText(headerBean.signature);

        GlideUtil.loadImg(headerBean.member_image, memberIndexHeaderBinding.avatarIv);
        memberIndexHeaderBinding.memberNameTv.setText(headerBean.member_name);
        // The count is joined directly to the audio_num string resource, e.g. amount 12 gives "12"
        // followed by that resource's text with no separator added here.
        memberIndexHeaderBinding.tvNum.setText(headerBean.amount+context.getResources().getString(R.string.audio_num));

        // Only the value 1 shows the badge; any other value hides it, which also resets a recycled
        // header.
        if (headerBean.isMedia == 1) {
            memberIndexHeaderBinding.vipIv.setVisibility(View.VISIBLE);
        } else {
            memberIndexHeaderBinding.vipIv.setVisibility(View.GONE);
        }

        // The share listener reads headerBean when tapped, not when bound, so a later refresh or
        // syncFocus changes what is shared.
        memberIndexHeaderBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no shareInfo the tap does nothing at all, not even a toast.
                if (!Util.isEmpty(headerBean.shareInfo)) {
                    // SHARE_ID and SHARE_TYPE are global static fields written just before the
                    // dialog opens, so the most recent share tap anywhere in the app sets them.
                    Config.SHARE_ID = headerBean.member_id;
                    Config.SHARE_TYPE = headerBean.data_type;
                    // The dialog is offered with four share targets, registered in this order.
                    new ShareBuilder(v.getContext()).setShareInfo(headerBean.shareInfo)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();

                }
            }
        });

    }

    /**
     * Fills a video row: thumbnail, title, a metadata line, owner-only delete, praise state,
     * comment and share counts, a report button and a tap through to the detail page.
     */
    private void handleNormalVideo(ItemNormalVideoBinding normalVideoBinding, NewsListBean nlBean, int position, int viewPosition) {
        GlideUtil.loadImg(nlBean.image, normalVideoBinding.thumbIv);
        normalVideoBinding.titleTv.setText(nlBean.name);
        // Joins member name, creation time and hit count with the point string resource between
        // them and the watch string at the end, e.g. name, time and 40 hits in that order.
        normalVideoBinding.descTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time + Util.getString(R.string.point) + nlBean.hitsNum + Util.getString(R.string.watch));
        normalVideoBinding.actionRow.setVisibility(View.VISIBLE);
        // The delete button appears only when the stored user ID equals the item's member_id;
        // otherwise it is removed from layout and its old listener is left unused.
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalVideoBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalVideoBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalVideoBinding.deleteBtn.setVisibility(View.GONE);
        }
        // memberDigsEvent 1 means the current user has already praised this item and picks the
        // highlighted icon; every other value picks the plain one.
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is
            // given a 15dp square first.
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalVideoBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVideoBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // The praise handler receives the data index so it can read and update moreData's praise
        // fields for this row.
        normalVideoBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalVideoBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        // An empty comment count shows the comment label instead of a number, so the button is
        // never blank.
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalVideoBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalVideoBinding.commentBtn.setText(nlBean.commentsNum);
        }
        // Same fallback as the comment count, using the share label.
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalVideoBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalVideoBinding.shareBtn.setText(nlBean.sharesNum);
        }

        // Mirrors the header's share flow but stores the item id rather than a member id in
        // Config.SHARE_ID.
        normalVideoBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();

                }
            }
        });

        // The report button is hidden with INVISIBLE rather than GONE on the user's own items, so
        // the row keeps its layout spacing either way.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalVideoBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalVideoBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        normalVideoBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog is given the item's id and data_type; the callback runs once
                // the dialog reports a choice.
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        // Removes by object, not by index, so the right item is dropped even if
                        // earlier rows were removed since this row was bound.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                        // Rebinds every row from the removed position onward so their captured
                        // positions are refreshed.
                        notifyItemRangeChanged(viewPosition, moreData.size());
                    }
                });

            }
        });

        // Tapping anywhere else on the row opens the detail page chosen by JumpUtil for this bean.
        normalVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Plain text row: title, creation time and a tap through to the detail page; used for style 1
     * and as the fallback for unknown styles.
     */
    private void handleNormalText(ItemNormalTextBinding normalTextBinding, NewsListBean nlBean, int position, int viewPosition) {
        // Null entries from getItemViewType's fallback land here and leave the recycled view as it
        // was.
        if (nlBean == null) {
            return;
        }
        normalTextBinding.titleTv.setText(nlBean.name);
        normalTextBinding.descTv.setText(nlBean.create_time);
        normalTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Single-picture row: thumbnail, title, time and the praise icon state; only the whole-row tap
     * is wired here.
     */
    private void handleNormalSinglePic(ItemHeaderNewsBinding newsSinglePicBinding, NewsListBean nlBean, int position, int viewPosition) {
        GlideUtil.loadImg(nlBean.image, newsSinglePicBinding.thumbIv);
        newsSinglePicBinding.titleTv.setText(nlBean.name);
        // The time is prefixed with the point separator string, e.g. the separator followed by the
        // create_time text.
        newsSinglePicBinding.nickNameTv.setText(Util.getString(R.string.point) + nlBean.create_time);
        newsSinglePicBinding.actionRow.setVisibility(View.VISIBLE);

        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = newsSinglePicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            newsSinglePicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = newsSinglePicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            newsSinglePicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        newsSinglePicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Long text row with title, description, owner-only delete, praise, comment and share counts,
     * report and detail tap.
     */
    private void handleNormalLongText(ItemNormalLongTextNoProfileBinding normalLongTextBinding, NewsListBean nlBean, int position, int viewPosition) {
        normalLongTextBinding.titleTv.setText(nlBean.name);
        normalLongTextBinding.descTv.setText(nlBean.description);
        // Same owner rule as video rows: delete is visible only for the current user's own items.
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalLongTextBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalLongTextBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalLongTextBinding.deleteBtn.setVisibility(View.GONE);
        }
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalLongTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalLongTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // The button passed in is the one whose text and icon handlePraise updates after the
        // server answers.
        normalLongTextBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalLongTextBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalLongTextBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalLongTextBinding.commentBtn.setText(nlBean.commentsNum);
        }
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalLongTextBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalLongTextBinding.shareBtn.setText(nlBean.sharesNum);
        }

        normalLongTextBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalLongTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalLongTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        // Unlike the video row, confirming a report here notifies only the removal, not a range
        // change.
        normalLongTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        // Drops the item by identity so later index shifts do not matter.
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });

            }
        });

        normalLongTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Long picture row: like the long text row plus a thumbnail and a shown praise count.
     */
    private void handleNormalLongPic(ItemNormalLongPicNoProfileBinding normalLongPicBinding, NewsListBean nlBean, int position, int viewPosition) {
        GlideUtil.loadImg(nlBean.image, normalLongPicBinding.thumbIv);
        normalLongPicBinding.titleTv.setText(nlBean.name);
        normalLongPicBinding.descTv.setText(nlBean.description);
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalLongPicBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalLongPicBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalLongPicBinding.deleteBtn.setVisibility(View.GONE);
        }
        // Shows the praise count when present and the click_praise label otherwise; handlePraise
        // later writes a fresh count into the same button.
        if (Util.isEmpty(nlBean.digsNum)) {
            normalLongPicBinding.praiseBtn.setText(Util.getString(R.string.click_praise));
        } else {
            normalLongPicBinding.praiseBtn.setText(nlBean.digsNum);
        }

        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalLongPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalLongPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalLongPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // Praise taps on an already praised item end in handlePraise with a toast and no request.
        normalLongPicBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalLongPicBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalLongPicBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalLongPicBinding.commentBtn.setText(nlBean.commentsNum);
        }
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalLongPicBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalLongPicBinding.shareBtn.setText(nlBean.sharesNum);
        }

        // Stores the item id and type in Config just before opening the share dialog.
        normalLongPicBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalLongPicBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalLongPicBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        // Confirming a report removes the item locally; no request is made here beyond whatever
        // the dialog itself sends.
        normalLongPicBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });

            }
        });

        normalLongPicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Short text row: title, owner-only delete, praise, comment and share counts, report and
     * detail tap.
     */
    private void handleNormalShortText(ItemNormalShortTextNoProfileBinding normalShortTextBinding, NewsListBean nlBean, int position, int viewPosition) {
        normalShortTextBinding.titleTv.setText(nlBean.name);
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalShortTextBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalShortTextBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalShortTextBinding.deleteBtn.setVisibility(View.GONE);
        }
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalShortTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalShortTextBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortTextBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // Passes the data index, not the adapter position, to handlePraise.
        normalShortTextBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalShortTextBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalShortTextBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalShortTextBinding.commentBtn.setText(nlBean.commentsNum);
        }
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalShortTextBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalShortTextBinding.shareBtn.setText(nlBean.sharesNum);
        }
        normalShortTextBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalShortTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalShortTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        // Report removal uses the adapter position captured when this row was bound.
        normalShortTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });
            }
        });

        normalShortTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Short picture row: the short text controls plus up to three image slots that open a
     * full-screen viewer.
     */
    private void handleNormalShortPic(ItemNormalShortPicNoProfileBinding normalShortPicBinding, NewsListBean nlBean, int position, int viewPosition) {
        normalShortPicBinding.titleTv.setText(nlBean.name);
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalShortPicBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalShortPicBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalShortPicBinding.deleteBtn.setVisibility(View.GONE);
        }
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalShortPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalShortPicBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalShortPicBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        normalShortPicBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalShortPicBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalShortPicBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalShortPicBinding.commentBtn.setText(nlBean.commentsNum);
        }
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalShortPicBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalShortPicBinding.shareBtn.setText(nlBean.sharesNum);
        }
        normalShortPicBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalShortPicBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalShortPicBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        normalShortPicBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });

            }
        });

        // Three fixed slots in display order; items with more images still show only the first
        // three.
        CustomRoundAngleImageView[] picIvs = new CustomRoundAngleImageView[]{normalShortPicBinding.picIv1, normalShortPicBinding.picIv2, normalShortPicBinding.picIv3};
        // The viewer list is built from every image in multi_image, so slot i opens the viewer at
        // index i of the full list.
        List<PicBean> imgList = new ArrayList<>();
        // Each entry is tagged with "1" as the second PicBean argument, whatever that field means
        // to the viewer.
        for (int i = 0; i < nlBean.multi_image.size(); i++) {
            imgList.add(new PicBean(nlBean.multi_image.get(i).image, "1"));
        }
        // Fills slots from multi_image, e.g. two images show slots 0 and 1 and hide slot 2 with
        // INVISIBLE, keeping the row width unchanged.
        for (int i = 0; i < picIvs.length; i++) {
            if (i < nlBean.multi_image.size()) {
                picIvs[i].setVisibility(View.VISIBLE);
                GlideUtil.loadImg(nlBean.multi_image.get(i).image, picIvs[i]);
                // The anonymous listener can capture only an effectively final value, so the loop
                // index is copied.
                int finalI = i;
                picIvs[finalI].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), ScanPicAct.class);
                        // The list is an ArrayList, which is Serializable, so the cast lets it
                        // travel as an Intent extra under KEY_IMGLIST.
                        intent.putExtra("KEY_IMGLIST", (Serializable) imgList);
                        intent.putExtra("position", finalI);
                        intent.putExtra("isDownload", true);
                        v.getContext().startActivity(intent);
                    }
                });
            } else {
                picIvs[i].setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Vote row: praise, owner-only delete, counts, report, the vote question and one inflated
     * sub-row per option whose bar width shows that option's share.
     */
    private void handleNormalVote(ItemNormalVoteNoProfileBinding normalVoteBinding, NewsListBean nlBean, int position, int viewPosition) {
        if (nlBean.memberDigsEvent == 1) {
            Drawable drawable = normalVoteBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_h_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVoteBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = normalVoteBinding.praiseBtn.getContext().getDrawable(R.mipmap.praise_icon);
            drawable.setBounds(0, 0, Util.dip2px(15), Util.dip2px(15));
            normalVoteBinding.praiseBtn.setCompoundDrawables(drawable, null, null, null);
        }

        normalVoteBinding.praiseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePraise(normalVoteBinding.praiseBtn, position, nlBean.id, nlBean.data_type);
            }
        });
        if (PreferenceUtils.getUserID().equals(nlBean.member_id)) {
            normalVoteBinding.deleteBtn.setVisibility(View.VISIBLE);
            normalVoteBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDynamic(v.getContext(), position, nlBean.id, nlBean.data_type, viewPosition);
                }
            });
        } else {
            normalVoteBinding.deleteBtn.setVisibility(View.GONE);
        }
        if (Util.isEmpty(nlBean.commentsNum)) {
            normalVoteBinding.commentBtn.setText(Util.getString(R.string.comment));
        } else {
            normalVoteBinding.commentBtn.setText(nlBean.commentsNum);
        }
        if (Util.isEmpty(nlBean.sharesNum)) {
            normalVoteBinding.shareBtn.setText(Util.getString(R.string.share));
        } else {
            normalVoteBinding.shareBtn.setText(nlBean.sharesNum);
        }

        normalVoteBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo).addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            normalVoteBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            normalVoteBinding.closeBtn.setVisibility(View.VISIBLE);
        }

        normalVoteBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });

            }
        });
        // The vote question is taken from the item's name field.
        normalVoteBinding.voteDescTv.setText(nlBean.name);
        // A recycled row still holds the option views of the item it last showed, so they are
        // cleared before new ones are added.
        normalVoteBinding.voteContainerLayout.removeAllViews();
        // With no voteInfo the container stays empty and only the question is shown.
        if (!Util.isEmpty(nlBean.voteInfo)) {
            for (int i = 0; i < nlBean.voteInfo.size(); i++) {
                NewsListBean.VoteInfo viBean = nlBean.voteInfo.get(i);
                // Inflated without a parent; the sub-row gets its layout params when addView
                // attaches it to the container.
                ItemVoteSubBinding voteSubBinding = ItemVoteSubBinding.inflate(inflater, null, false);
                voteSubBinding.nameTv.setText(viBean.name);
                voteSubBinding.percentTv.setText(viBean.votePercent);
                // Bar width is the option's fraction times the screen width less 46dp, truncated
                // to int, e.g. 0.4 of (1080 - 138) px gives 376 px; a fraction of 1 fills that
                // whole span.
                int blueWidth = (int) (viBean.option_percent * (Util.getWidth() - Util.dip2px(46)));
                // blueBg sits in a RelativeLayout, so its params are cast to that type before the
                // width is changed.
                RelativeLayout.LayoutParams blueLl = (RelativeLayout.LayoutParams) voteSubBinding.blueBg.getLayoutParams();
                blueLl.width = blueWidth;
                voteSubBinding.blueBg.setLayoutParams(blueLl);
                // isVote 1 marks the option the user picked with a check icon; other values keep
                // the icon's space but hide it.
                if (viBean.isVote == 1) {
                    voteSubBinding.rightIv.setVisibility(View.VISIBLE);
                } else {
                    voteSubBinding.rightIv.setVisibility(View.INVISIBLE);
                }

                voteSubBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the option's own data id, type and option id, plus the data index
                        // and the matching adapter position rebuilt from HEADER_END.
                        handleVote(v.getContext(), viBean.data_id, viBean.data_type, viBean.id, position, position + HEADER_END);
                    }
                });
                normalVoteBinding.voteContainerLayout.addView(voteSubBinding.getRoot());
            }
        }

        normalVoteBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Text ad row: title, report button for items not owned by the user, and tap through to the
     * detail page.
     */
    private void handleAdText(ItemAdTextBinding adTextBinding, NewsListBean nlBean, int viewPosition) {
        adTextBinding.titleTv.setText(nlBean.name);

        // Same visibility rule as content rows: no report button on the current user's own items.
        if (nlBean.member_id.equals(PreferenceUtils.getUserID())) {
            adTextBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            adTextBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        adTextBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
                    @Override
                    public void onClick(View view, String text, int type) {
                        moreData.remove(nlBean);
                        notifyItemRemoved(viewPosition);
                    }
                });

            }
        });
        adTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Picture ad row: only the image and a tap through to the detail page.
     */
    private void handleAdPic(ItemAdPicBinding adPicBinding, NewsListBean nlBean) {
        GlideUtil.loadImg(nlBean.image, adPicBinding.thumbIv);
        adPicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.go2DetailPage(v.getContext(), nlBean);
            }
        });
    }

    /**
     * Audio row: title, time, a 1-based sequence number, duration, a highlight colour and a tap
     * that opens the audio detail page.
     */
    private void handleAudioText(ItemAudioTextBinding audioTextBinding, NewsListBean nlBean, int position, int viewPosition) {
        audioTextBinding.titleTv.setText(nlBean.name);
        audioTextBinding.descTv.setText(nlBean.create_time);
        // Java adds before joining here, so data index 0 shows "1." and index 9 shows "10.".
        audioTextBinding.tvPosition.setText(position+1+".");
        // The duration text comes from the bean's video_duration field.
        audioTextBinding.audioDuration.setText(nlBean.video_duration);

        audioTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole moreData list and this row's index so the audio page can work
                // with the full list, not just this item.
                JumpUtil.goAudioSetail(v.getContext(),moreData,position,nlBean,true,true);
            }
        });

        // needChangeColor is set by reFresh; 1 paints title and number with the c_3065f6 colour,
        // any other value restores c_333333 so recycled rows lose a stale highlight.
        if (nlBean.needChangeColor == 1){
            audioTextBinding.titleTv.setTextColor(context.getResources().getColor(R.color.c_3065f6,null));
            audioTextBinding.tvPosition.setTextColor(context.getResources().getColor(R.color.c_3065f6,null));
        }else {
            audioTextBinding.titleTv.setTextColor(context.getResources().getColor(R.color.c_333333,null));
            audioTextBinding.tvPosition.setTextColor(context.getResources().getColor(R.color.c_333333,null));
        }
    }



    /**
     * Counts the header row, if any, plus every list row, and records the header count in
     * HEADER_END as it goes.
     */
    @Override
    public int getItemCount() {
        int number = 0;
        if (!Util.isEmpty(headerBean)) {
            number++;
            // HEADER_END is written here rather than in refresh, so it tracks headerBean each time
            // RecyclerView asks for the count.
            HEADER_END = 1;
        } else {
            HEADER_END = 0;
        }

        // A null or empty list adds nothing, so a header with no list yields a count of 1.
        if (!Util.isEmpty(moreData)) {
            number += moreData.size();
        }
        return number;
    }

    /**
     * Appends a page of rows; with no current list the given list becomes moreData itself, and an
     * empty or null page adds nothing to an existing one.
     */
    public void loadMore(ArrayList<NewsListBean> nl) {
        if (moreData == null) {
            // The caller's list object is adopted, so later changes the caller makes to it show up
            // here too.
            moreData = nl;
        } else if (!Util.isEmpty(nl)) {
            moreData.addAll(nl);
        }
        // Rebinds every row, including the header, whose empty-state image depends on the list
        // size.
        notifyDataSetChanged();
    }


    /**
     * Moves the audio highlight to the row at data index position, but only if that row's id
     * matches the given id; on a mismatch or an out-of-range index nothing changes.
     */
    public void reFresh(int position, String id) {

        // moreData must already be set; a position at or past the end is ignored, e.g. position 5
        // on a list of 5 rows.
        if (moreData.size() > 0 && moreData.size() > position) {
            if (moreData.get(position).id.equals(id)) {
                // Clears the previous highlight first, e.g. moving from row 2 to row 5 sets row 2
                // to 0 and row 5 to 1, then records 5.
                if (priChanePosition != -1) {
                    moreData.get(priChanePosition).needChangeColor = 0;
                }
                moreData.get(position).needChangeColor = 1;
                priChanePosition = position;
                // A full rebind is used so both the old and the new row pick up their colours.
                notifyDataSetChanged();
            }
        }
    }


    /**
     * Replaces the header and the whole list at once, as for a first load or a pull-to-refresh.
     */
    public void refresh(MemberBean headerBean, ArrayList<NewsListBean> nl) {
        this.headerBean = headerBean;
        this.moreData = nl;
        // The old highlight index refers to the previous list, so it is cleared to keep reFresh
        // from touching an unrelated row.
        priChanePosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new header bean and redraws only the first row.
     */
    public void syncFocus(MemberBean headerBean) {
        this.headerBean = headerBean;
        // Position 0 is the header only while headerBean is non-empty; with no header this redraws
        // the first list row instead.
        this.notifyItemChanged(0);
    }

    @SuppressLint("CheckResult")
    private void handleFocus(TextView focusBtn, String dataId, String dataType, String type) {
        ViewUtils.showLoadingDialog(focusBtn.getContext(), true);
        NetControllerV171.post("member/addMemberAttention").tag(focusBtn.getContext()).jsonParams(NetControllerV171.mergeJsonParam(
                new String[]{"dataId", "data_type", "type"},
                new String[]{dataId, dataType, type})).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(focusBtn.getContext());
                SToast.showToast(response.getMsg());
                if (response.getResult() == 1) {
                    if (type.equals("0")) {
                        headerBean.isFollow = 1;
                        focusBtn.setTextColor(Color.parseColor("#cccccc"));
                        focusBtn.setText(Util.getString(R.string.focused));
                    } else {
                        headerBean.isFollow = 0;
                        focusBtn.setTextColor(Color.parseColor("#333333"));
                        focusBtn.setText(Util.getString(R.string.focus));
                    }
                    EventBus.getDefault().post(new FocusMemberEvent(headerBean.isFollow, headerBean.member_id));

                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                ViewUtils.dismissLoadingDialog(focusBtn.getContext());
            }
        });
    }

    /**
     * Posts the chosen option to member/addMemberVote with a loading dialog; on success the
     * server's updated option list replaces the row's voteInfo and the row is redrawn.
     */
    @SuppressLint("CheckResult")
    private void handleVote(Context context, String dataId, String dataType, String optionId, int position, int viewPosition) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/addMemberVote").tag(context).jsonParams(NetControllerV171.mergeJsonParam(
                new String[]{"dataId", "data_type", "optionId"},
                new String[]{dataId, dataType, optionId})).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean.VoteInfo>>>() {
            @Override
            public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean.VoteInfo>> response) {
                ViewUtils.dismissLoadingDialog(context);
                // The server message is shown whatever the result code.
                SToast.showToast(response.getMsg());
                // Only result 1 changes local data; other results leave the row as it is.
                if (response.getResult() == 1) {
                    // position is the data index captured when the option was bound, so it must
                    // still point at the same item when the reply arrives.
                    moreData.get(position).voteInfo = response.getData();
                    // Rebinding runs handleNormalVote again, which clears and rebuilds the option
                    // rows with the new percentages and check marks.
                    notifyItemChanged(viewPosition);
                }
            }

            @Override
            public void onFailure() {
                // On failure only the loading dialog is closed; the vote state stays unchanged.
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
            }
        });
    }

    /**
     * Sends a praise for the item at data index position and, on reply, updates its count, praise
     * flag and icon on the given button.
     */
    @SuppressLint("CheckResult")
    private void handlePraise(TextView praiseBtn, int position, String dataId, String dataType) {
        // An item already praised gets a centred toast and no request, so each item is praised at
        // most once from this row.
        if (moreData.get(position).memberDigsEvent == 1) {
            SToast.showCenterToast(R.string.praised);
            return;
        }
        ViewUtils.showLoadingDialog(praiseBtn.getContext(), true);
        NetControllerV171.post("comment/doLike").tag(praiseBtn.getContext()).jsonParams(NetControllerV171.mergeJsonParam(
                new String[]{"dataId", "data_type"},
                new String[]{dataId, String.valueOf(dataType)})).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(praiseBtn.getContext());

                // digs stays null when the reply has no data, and the button text is then left
                // unchanged.
                String digs = null;
                if (!Util.isEmpty(response.getData())) {
                    // Gson decodes an untyped data object as a LinkedTreeMap, so the count is read
                    // from its digs key.
                    LinkedTreeMap<String, String> data = (LinkedTreeMap<String, String>) response.getData();
                    if (data != null) {
                        digs = data.get("digs");
                    }
                }

                if (!Util.isEmpty(digs)) {
                    // Stores the new count on the bean as well as the button so a later rebind
                    // shows the same number.
                    moreData.get(position).digsNum = digs;
                    praiseBtn.setText(digs);
                }

                // Flips the praise flag; moving from 0 to 1 also shows the sunshine toast.
                if (moreData.get(position).memberDigsEvent == 0) {
                    moreData.get(position).memberDigsEvent = 1;
                    ViewUtils.showSunshineToast(praiseBtn.getContext());
                } else {
                    moreData.get(position).memberDigsEvent = 0;
                }

                // Redraws the icon from the new flag with the same 15dp bounds used at bind time.
                if (moreData.get(position).memberDigsEvent == 1) {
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
                super.onFailure();
                // A failed request only closes the dialog, leaving count, flag and icon as they
                // were.
                ViewUtils.dismissLoadingDialog(praiseBtn.getContext());
            }
        });
    }

    /**
     * Asks the server to delete one of the user's own items and, on success, removes it from the
     * list at data index position.
     */
    @SuppressLint("CheckResult")
    private void delDynamic(Context context, int position, String dataId, String dataType, int viewPosition) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/delMemberDynamicNews").tag(context).jsonParams(NetControllerV171.mergeJsonParam(
                new String[]{"dataId", "data_type"},
                new String[]{dataId, String.valueOf(dataType)})).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                ViewUtils.dismissLoadingDialog(context);
                // Removes by index, so it relies on position still matching the item bound with
                // this delete button.
                moreData.remove(position);
                notifyItemRemoved(viewPosition);
                // Rebinds every row after the removed one so their captured positions move down by
                // one.
                notifyItemRangeChanged(viewPosition, moreData.size());
                // The server message is shown after the row is gone.
                SToast.showToast(response.getMsg());

            }

            @Override
            public void onFailure() {
                super.onFailure();
                // On failure the row stays and only the dialog closes.
                ViewUtils.dismissLoadingDialog(context);
            }
        });
    }
}
