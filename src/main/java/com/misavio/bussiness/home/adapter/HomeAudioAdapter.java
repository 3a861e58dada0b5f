/*
 * Shows an audio feed in which items with view_type 1 host the app-wide AudioPlayer view kept in
 * MyApplication, view_type 2 shows a "no relative data" message, style 33 rows are hidden ad slots
 * and all others are audio items with a thumbnail, title and author and time. Items live in
 * moreData, which is appended to by setNewData, setMoreData and loadMore and replaced by refresh.
 * setmAudioData and setRelaList fill the playlist and related list that the player and item taps
 * use later. When the last page had fewer than 20 items, isEnd adds one extra trailing position
 * that maps to type 0 and is left unbound.
 */
package com.misavio.bussiness.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.event.AudioRefresh;
import com.misavio.base.player.AudioPlayer;
import com.misavio.base.player.receiver.AudioBroadcastReceiver;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyLayoutBinding;
import com.misavio.databinding.ItemAudioHeaderBinding;
import com.misavio.databinding.ItemExpress2AdBinding;
import com.misavio.databinding.ItemHeaderAudioBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * These type numbers match the view_type values they are compared with at 462 and 464.
     */
    private final int HEADER = 1;
    private final int NO_RELEATIVE = 2;
    /**
     * Equals the style value 33 checked in getItemViewType.
     */
    private final int NORMAL_AD_TENCENT = 33;
    private boolean isAudioRelate;
    private boolean isEnd;
    private boolean clearList;
    /**
     * mAudioPosition and clearList are only stored here and are used when handleAudio next runs.
     */
    private int mAudioPosition;
    private ArrayList<NewsListBean> mAudioData;
    private ArrayList<NewsListBean> mAudioRelaList;
    private ArrayList<NewsListBean> moreData;
    int startPositon = 0;

    public HomeAudioAdapter(Context context) {
        this.context = context;
        isAudioRelate = false;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Both this and setMoreData append rather than replace; refresh is the method that replaces
     * the list.
     */
    public void setNewData(List<NewsListBean> data) {
        if (moreData == null) {
            moreData = new ArrayList<>();
        }
        moreData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Needs moreData to exist; releasing the shared player makes the next header bind create a new
     * one.
     */
    public void clearAllData() {
        moreData.clear();
        notifyAcitivtyDestory();
    }

    public void setMoreData(List<NewsListBean> data) {
        if (moreData == null) {
            moreData = new ArrayList<>();
        }
        moreData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Copies into a list this adapter owns, dropping the previous related items.
     */
    public void setRelaList(List<NewsListBean> relaList) {
        if (mAudioRelaList == null) {
            mAudioRelaList = new ArrayList<>();
        }
        mAudioRelaList.clear();
        mAudioRelaList.addAll(relaList);
    }

    public void setAudioRelate(boolean isAudioRelate) {
        this.isAudioRelate = isAudioRelate;
    }

    /**
     * A true flag empties the playlist first and a false flag appends to it; a null or empty datas
     * only takes part in that clear.
     */
    public void setmAudioData(ArrayList<NewsListBean> datas, int currentPostion, boolean flag) {
        clearList = flag;
        mAudioPosition = currentPostion;
        if (mAudioData == null) {
            mAudioData = new ArrayList<>();
        }
        if (flag) {
            mAudioData.clear();
        }
        if (datas != null && datas.size() > 0) {
            mAudioData.addAll(datas);
        }
    }

    /**
     * The player is held statically in MyApplication, so it is released and the reference nulled
     * to stop later binds from reusing it.
     */
    public void notifyAcitivtyDestory() {
        if (MyApplication.getmAudioPlayer() != null) {
            MyApplication.getmAudioPlayer().release();
            MyApplication.setmAudioPlayer(null);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // This is the extra trailing position getItemCount adds when isEnd is set.
        if (position >= moreData.size()) {
            return 0;
        }
        if (moreData.get(position).view_type == 1) {
            return HEADER;
        } else if (moreData.get(position).view_type == NO_RELEATIVE) {

            return NO_RELEATIVE;
        } else {
            // style 33 is only checked when view_type is neither 1 nor 2.
            if (moreData.get(position).style == 33) {
                return NORMAL_AD_TENCENT;
            }
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                // Type 0 and the default case inflate the same audio item layout.
                ItemHeaderAudioBinding databing = DataBindingUtil.inflate(inflater, R.layout.item_header_audio, parent, false);
                holder = new RecyclerView.ViewHolder(databing.getRoot()) {
                };
                break;
            case HEADER:
                ItemAudioHeaderBinding databinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_header, parent, false);
                holder = new RecyclerView.ViewHolder(databinding.getRoot()) {
                };
                break;
            case NO_RELEATIVE:
                EmptyLayoutBinding noReleativeDatabinding = DataBindingUtil.inflate(inflater, R.layout.empty_layout, parent, false);
                holder = new RecyclerView.ViewHolder(noReleativeDatabinding.getRoot()) {
                };
                break;

            // 处理广告类型
            case NORMAL_AD_TENCENT:
                ItemExpress2AdBinding adDataBing = DataBindingUtil.inflate(inflater, R.layout.item_express2_ad, parent, false);
                holder = new RecyclerView.ViewHolder(adDataBing.getRoot()) {
                };
                break;
            default:
                ItemHeaderAudioBinding defaultDatabing = DataBindingUtil.inflate(inflater, R.layout.item_header_audio, parent, false);
                holder = new RecyclerView.ViewHolder(defaultDatabing.getRoot()) {
                };
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // 头部
            case HEADER:
                final ItemAudioHeaderBinding databinding = DataBindingUtil.bind(holder.itemView);
                final NewsListBean audioBean = moreData.get(position);
                handleAudio(databinding, audioBean);
                break;
            // 空布局
            case NO_RELEATIVE:
                final EmptyLayoutBinding databing = DataBindingUtil.bind(holder.itemView);
                handleEmpty(databing);
                break;
            // 处理广告类型
            case NORMAL_AD_TENCENT:
                final ItemExpress2AdBinding adDataBing = DataBindingUtil.bind(holder.itemView);
                final NewsListBean newsListBean = moreData.get(position);
                handleTencentAd(adDataBing, newsListBean, position);
                break;
            default:
                final ItemHeaderAudioBinding databinds = DataBindingUtil.bind(holder.itemView);
                // Skips the extra trailing position, which has no item behind it.
                if (moreData.size() > position) {
                    final NewsListBean nlBean = moreData.get(position);
                    handleNormalSinglePic(databinds, nlBean, position);
                }
                break;

        }
    }

    private void handleEmpty(EmptyLayoutBinding databing) {
        databing.tvEmpty.setText(context.getResources().getString(R.string.no_relative_data));
    }

    /**
     * 广告
     */
    private void handleTencentAd(final ItemExpress2AdBinding Databing, final NewsListBean itemBean, final int position) {
        // Ad rows are always collapsed.
        Databing.rlAd.setVisibility(View.GONE);

    }

    private void handleAudio(final ItemAudioHeaderBinding Databing, final NewsListBean nlBean) {

        // With no stored player, a new one is built from the pending playlist and position,
        // started on this item and added to the row.
        if (MyApplication.getmAudioPlayer() == null) {
            AudioPlayer mAudioPlayer = new AudioPlayer(context);
            mAudioPlayer.setAudioList(mAudioData, clearList);
            mAudioPlayer.setPostion(mAudioPosition);
            mAudioPlayer.start(nlBean);
            Databing.audioRoot.addView(mAudioPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // An existing player is moved from its current parent, which is cast to LinearLayout,
            // into this row; with no parent nothing changes.
            ViewParent parent = MyApplication.getmAudioPlayer().getParent();
            if (parent != null) {
                ((LinearLayout) parent).removeView(MyApplication.getmAudioPlayer());
                Databing.audioRoot.removeAllViews();
                Databing.audioRoot.addView(MyApplication.getmAudioPlayer());
                // Only runs when the saved position lies inside the saved list; the same id keeps
                // playback with adjustProgressState(false), while a different id starts the new
                // item, replaces the playlist and sets adjustProgressState(true).
                if (PreferenceUtils.getAudioList().size() > 0 && PreferenceUtils.getAudioList().size() > PreferenceUtils.getAudioPosition()) {
                    // 播放的id 和保存再首选项(当前播放的id) 不变,
                    if (PreferenceUtils.getAudioList().get(PreferenceUtils.getAudioPosition()).id.equals(nlBean.id)) {
                        MyApplication.getmAudioPlayer().adjustProgressState(false);
                    } else {
                        // 切换到新的音频
                        MyApplication.getmAudioPlayer().start(nlBean);
                        MyApplication.getmAudioPlayer().setAudioList(mAudioData, true);
                        MyApplication.getmAudioPlayer().setPostion(mAudioPosition);
                        MyApplication.getmAudioPlayer().adjustProgressState(true);
                    }
                }

            }
        }


    }


    /**
     * 正常带单图
     */
    private void handleNormalSinglePic(final ItemHeaderAudioBinding databing, final NewsListBean nlBean, final int viewPosition) {
        if (nlBean == null) {
            return;
        }
        databing.rlAudio.setVisibility(View.VISIBLE);
        //设置音频条目布局尺寸
        ViewCalculateUtil.setViewFrameSame(databing.thumbIv, 180, 180, 35, 35, 0, 0, false);
        ViewCalculateUtil.setViewCor(databing.cornerIv, 144, 45, 35, 0, 0, 0, false);
        ViewCalculateUtil.setViewRelativeLayoutParam(databing.rlText, UIUtils.getScreenWidth(context), 180, 31, 25, 37, 0, false);
        ViewCalculateUtil.setImageMore(databing.imgMoren, 75, 75, false);
        ViewCalculateUtil.setViewRelativeLayoutParamFra(databing.imgBian, 26, 110, 70, 23, 0, 37, false);
        GlideUtil.loadImg(nlBean.image, databing.thumbIv);
        databing.titleTv.setText(nlBean.name);
        // 昵称 + "·" + 时间
        databing.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        // An empty corner mark cancels any Glide load and clears the image so a recycled row does
        // not keep the previous badge.
        if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
            GlideUtil.loadImg(nlBean.cornerMarkImg, databing.cornerIv);
        } else {
            GlideUtil.clear(databing.cornerIv);
            databing.cornerIv.setImageDrawable(null);
        }
        // 昵称 + "·" + 时间
        databing.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        databing.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 音频相关
                if (isAudioRelate) {
                    // In related mode the event carries viewPosition - 1, so a tap at adapter
                    // position 3 sends 2, together with the related list, then a pause broadcast
                    // goes out.
                    AudioRefresh audioRefresh = new AudioRefresh();
                    audioRefresh.setId(nlBean.id);
                    audioRefresh.setPosition(viewPosition - 1);
                    audioRefresh.setList(mAudioRelaList);
                    EventBus.getDefault().post(audioRefresh);
                    sendBrocast(5);
                } else {
                    // Otherwise the shared player is paused, if present, before the detail screen
                    // opens with the full list and the tapped position.
                    if (MyApplication.getmAudioPlayer() != null) {
                        MyApplication.getmAudioPlayer().setVideoPause();
                    }
                    JumpUtil.goAudioSetail(view.getContext(), moreData, viewPosition, nlBean, true, false);
                }
            }
        });

    }

    /**
     * Flag 2 broadcasts play and flag 5 broadcasts pause; any other flag sends nothing.
     */
    private void sendBrocast(int flag) {
        if (flag == 2) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PLAY_MUSIC));
        } else if (flag == 5) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PAUSE_MUSIC));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 15 items with isEnd give 16; an empty list with isEnd returns 0 and resets
        // isEnd.
        int size = 0;
        if (!Util.isEmpty(moreData)) {
            size = size + moreData.size();
        }
        if (isEnd) {
            if (size > 0) {
                size++;
            } else {
                isEnd = false;
            }
        }
        return size;
    }

    public void loadMore(ArrayList<NewsListBean> more) {
        // An empty page marks the end and redraws without appending.
        if (Util.isEmpty(more)) {
            isEnd = true;
            notifyDataSetChanged();
            return;
        }

        // A full page of 20 or more means more may follow; for example 12 items mark the end.
        if (more.size() >= 20) {
            isEnd = false;
        } else {
            isEnd = true;
        }
        if (moreData == null) {
            // The first page is kept by reference, not copied.
            moreData = more;
        } else if (!Util.isEmpty(more)) {
            moreData.addAll(more);
        }
        notifyDataSetChanged();

    }

    public void refresh(ArrayList<NewsListBean> more) {
        this.moreData = more;
        // 20 or more items clear isEnd, a null or empty list clears it too so no trailing slot
        // appears, and 1 to 19 items set it.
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
