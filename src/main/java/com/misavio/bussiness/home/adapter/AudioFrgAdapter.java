/*
 * Shows audio items in a RecyclerView, picking each row's layout from the item's view_type: an
 * embedded audio player, a title row that opens a profile, a divider, or a clickable audio card.
 * Pages arrive through loadMore or refresh, which extend or replace moreData and set isEnd from
 * the page size. When isEnd is set, getItemCount adds one trailing row that stays unbound. The
 * player row reuses the player held by MyApplication when one exists, moving it between parents.
 * It compares the play position saved in PreferenceUtils with the row's item to decide whether to
 * restart playback.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.event.AudioRefresh;
import com.misavio.base.player.AudioPlayer;
import com.misavio.base.player.receiver.AudioBroadcastReceiver;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ItemAudioFtitleBinding;
import com.misavio.databinding.ItemAudioHeaderBinding;
import com.misavio.databinding.ItemHeaderAudioBinding;
import com.misavio.databinding.ItemLineBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioFrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are item view_type values; any other value, including the 0 returned for the trailing
     * row, uses the default card layout.
     */
    private final int HEADER = 1;
    private final int TITLE = 2;
    private final int LINE = 4;

    private Context context;
    /**
     * When this is true and the list is not empty, getItemCount counts one extra row past the last
     * item.
     */
    private boolean isEnd;
    private LayoutInflater inflater;
    private ArrayList<NewsListBean> moreData;
    private GlideRoundTransform glideRoundTransform;

    /**
     * These player settings are read only by handleAudio and by the card click handler;
     * isAudioRelate picks the click behaviour.
     */
    private ArrayList<NewsListBean> mAudioData;
    private boolean clearList;
    private int mAudioPosition;
    private boolean isAudioRelate;
    private ArrayList<NewsListBean> mAudioRelaList;

    public AudioFrgAdapter(Context context) {
        this.context = context;
        isAudioRelate = false;
        this.inflater = LayoutInflater.from(context);
        glideRoundTransform = new GlideRoundTransform(context, 4);
    }

    /**
     * Appends to the current list, creating it if it is null, and leaves isEnd unchanged.
     */
    public void setMoreData(List<NewsListBean> audioList) {
        if (moreData == null) {
            moreData = new ArrayList<>();
        }
        moreData.addAll(audioList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the extra trailing row has a position equal to the size. For example, 5 items with
        // isEnd give a count of 6, and position 5 returns 0.
        if (isEnd && moreData.size() == position) {
            return 0;
        } else {
            return moreData.get(position).view_type;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                ItemAudioHeaderBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_audio_header, parent, false);
                return new RecyclerView.ViewHolder(binding1.getRoot()) {
                };
            case TITLE:
                ItemAudioFtitleBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.item_audio_ftitle, parent, false);
                return new RecyclerView.ViewHolder(binding2.getRoot()) {
                };
            case LINE:
                ItemLineBinding binding4 = DataBindingUtil.inflate(inflater, R.layout.item_line, parent, false);
                return new RecyclerView.ViewHolder(binding4.getRoot()) {
                };
            default:
                ItemHeaderAudioBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_header_audio, parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case HEADER:
                handleAudio((ItemAudioHeaderBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position));
                break;
            case TITLE:
                handleAudioTitle((ItemAudioFtitleBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position));
                break;
            case LINE:
                handleLine((ItemLineBinding) DataBindingUtil.bind(holder.itemView), moreData.get(position));
                break;
            default:
                ItemHeaderAudioBinding itemAudioBinding = DataBindingUtil.bind(holder.itemView);
                // This is false for the trailing row, whose position equals the list size, so that
                // row keeps an empty card layout.
                if (moreData.size() > position) {
                    handleNormalSinglePic(itemAudioBinding, moreData.get(position), position);
                }
                break;
        }
    }

    private void handleAudioTitle(final ItemAudioFtitleBinding bind, final NewsListBean newsListBean) {
        String signature = newsListBean.name;
        bind.titleName.setText(signature);
        bind.rlFm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2AudioProfile(context, newsListBean.member_id);
            }
        });
    }

    /**
     * When MyApplication holds no player, a new one is built, given the list, the clear flag and
     * the position, started on this item and added to the row. Otherwise the shared player is
     * detached from its LinearLayout parent and placed in this row. If that player has no parent,
     * the row is left untouched.
     */
    private void handleAudio(ItemAudioHeaderBinding bind, NewsListBean newsListBean) {
        if (MyApplication.getmAudioPlayer() == null) {
            AudioPlayer audioPlayer = new AudioPlayer(context);
            audioPlayer.setAudioList(mAudioData, clearList);
            audioPlayer.setPostion(mAudioPosition);
            audioPlayer.start(newsListBean);
            bind.audioRoot.addView(audioPlayer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            ViewParent view = MyApplication.getmAudioPlayer().getParent();
            if (view == null) return;
            ((LinearLayout) view).removeView(MyApplication.getmAudioPlayer());
            bind.audioRoot.removeAllViews();
            bind.audioRoot.addView(MyApplication.getmAudioPlayer());
            //设置播放状态
            if (PreferenceUtils.getAudioList().size() > 0 && PreferenceUtils.getAudioList().size() > PreferenceUtils.getAudioPosition()) {
                // If the saved list is empty or the saved position is past its end, the player is
                // only moved. If the saved item's id matches this row's item, only the progress
                // state is adjusted; otherwise playback restarts on this item.
                if (((NewsListBean) PreferenceUtils.getAudioList().get(PreferenceUtils.getAudioPosition())).id.equals(newsListBean.id)) {
                    MyApplication.getmAudioPlayer().adjustProgressState(false);
                } else {
                    // Unlike the creation path, which passes clearList, this path always replaces
                    // the player's list with the clear flag set to true.
                    MyApplication.getmAudioPlayer().start(newsListBean);
                    MyApplication.getmAudioPlayer().setPostion(mAudioPosition);
                    MyApplication.getmAudioPlayer().setAudioList(mAudioData, true);
                    MyApplication.getmAudioPlayer().adjustProgressState(true);
                }
            }
        }
    }

    private void handleLine(ItemLineBinding binding, NewsListBean newsListBean) {
    }


    private void handleNormalSinglePic(ItemHeaderAudioBinding binding, final NewsListBean nlBean, final int viewPosition) {
        if (nlBean == null) {
            return;
        }

        // These are set on every bind because holders are recycled across rows.
        binding.line.setVisibility(View.GONE);
        binding.rlAudio.setVisibility(View.VISIBLE);

        ViewCalculateUtil.setViewFrameSame(binding.thumbIv, 180, 180, 35, 35, 0, 0, false);
        ViewCalculateUtil.setViewCor(binding.cornerIv, 144, 45, 35, 0, 0, 0, false);
        ViewCalculateUtil.setViewRelativeLayoutParam(binding.rlText, UIUtils.getScreenWidth(context), 180, 31, 25, 37, 0, false);
        ViewCalculateUtil.setImageMore(binding.imgMoren, 75, 75, false);
        ViewCalculateUtil.setViewRelativeLayoutParamFra(binding.imgBian, 26, 110, 70, 23, 0, 37, false);

        Glide.with(context).load(nlBean.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), glideRoundTransform)
                .into(binding.thumbIv);

        binding.titleTv.setText(nlBean.name);
        // The subtitle is member_name, then the point string resource, then create_time.
        binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

        if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
            Glide.with(context).load(nlBean.cornerMarkImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), glideRoundTransform)
                    .into(binding.cornerIv);
        } else {
            // Clearing the pending load and the drawable keeps a recycled row from showing the
            // previous item's corner image.
            Glide.with(context).clear(binding.cornerIv);
            binding.cornerIv.setImageDrawable(null);
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With isAudioRelate set, the click posts an AudioRefresh event with this item's
                // id, its adapter position minus one (row 3 is sent as 2) and the related list,
                // then broadcasts the pause action. Otherwise it opens the audio detail page with
                // the item's own list and index.
                if (isAudioRelate) {
                    AudioRefresh audioRefresh = new AudioRefresh();
                    audioRefresh.setId(nlBean.id);
                    audioRefresh.setPosition(viewPosition - 1);
                    audioRefresh.setList(mAudioRelaList);
                    EventBus.getDefault().post(audioRefresh);
                    sendBrocast(5);
                } else {
                    JumpUtil.goAudioSetail(view.getContext(), nlBean.getDataList(), nlBean.getArraryPosition(), nlBean, true, false);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list items plus one trailing row when isEnd is set; for example, 20 items
        // with isEnd give 21. An empty or null list resets isEnd to false, so this getter can
        // change state.
        int count = 0;
        if (!Util.isEmpty(moreData)) {
            count = moreData.size();
        }
        if (isEnd) {
            if (count > 0) {
                count++;
            } else {
                isEnd = false;
            }

        }
        return count;
    }

    /**
     * A null or empty page only marks the end. A page of 20 or more items means more may follow,
     * so isEnd is false; fewer, such as 7, marks the end. When no list is held yet, the passed
     * list object itself is adopted, so later appends also change the caller's list.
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
        } else {
            if (!Util.isEmpty(moreData)) {
                this.moreData.addAll(moreData);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list by reference. isEnd is false for 20 or more items and for an empty or null
     * list, and true for 1 to 19 items, so a short single page shows the trailing row.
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


    /**
     * Only type 2 (play) and type 5 (pause) send a broadcast; other values do nothing.
     */
    private void sendBrocast(int type) {
        if (type == 2) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PLAY_MUSIC));
        } else if (type == 5) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PAUSE_MUSIC));
        }
    }
}
