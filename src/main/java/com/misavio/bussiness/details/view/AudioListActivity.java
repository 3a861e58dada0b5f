/*
 * Shows an audio album as a paged list with a player panel and a small summary bar, and plays the
 * first item as soon as the first page arrives. The presenter loads pages of up to 20 items into
 * onListSuc, and pull-up loading asks for the next page. currentPosition and priChanePosition
 * track the playing row and the previous one, and every change of selection moves the
 * needChangeColor highlight, updates mCurrentNews and calls playAudio. Player state arrives as
 * EventBus events that update the play icon and progress text, and onPause and onResume pause
 * playback while the screen is hidden and then resume it.
 */
package com.misavio.bussiness.details.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.IScrollChangeListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.AudioListAdapter;
import com.misavio.bussiness.details.event.AudioPlayEvent;
import com.misavio.bussiness.details.event.AudioPlayProgressEvent;
import com.misavio.bussiness.details.iview.IAudioListAct;
import com.misavio.bussiness.details.listener.OnAudioChangeListener;
import com.misavio.bussiness.details.listener.OnItemClickListener;
import com.misavio.bussiness.details.presenter.AudioListPresenter;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.ActivityAudioListBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:获取音频专辑列表
 */
public class AudioListActivity extends BaseSwipeBackActivity implements IAudioListAct,
        View.OnClickListener, PullToRefreshBase.OnRefreshListener2, OnItemClickListener, OnAudioChangeListener {
    private ActivityAudioListBinding binding;
    private AudioListPresenter presenter;

    /**
     * Next page to request; starts at 1 and grows only after a full page arrives.
     */
    private int pageIndex = 1;
    private RequestManager glide;
    private AudioListAdapter adapter;
    private ArrayList<NewsListBean> mListAudio;
    private GlideRoundTransform glideRoundTransform;
    /**
     * Index whose highlight is cleared when the selection moves.
     */
    private int priChanePosition = -1;
    /**
     * Index into mListAudio of the item now playing or selected.
     */
    private int currentPosition = 0;
    /**
     * Item used for sharing; set whenever the selection changes.
     */
    private NewsListBean mCurrentNews;
    protected int dataType;
    /**
     * True only while the last AudioPlayEvent had type 1.
     */
    private boolean isPlaying;
    /**
     * Records that onPause paused playback, so onResume toggles back only in that case.
     */
    private boolean pausedOnLeave;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAudioPlayStatus(AudioPlayEvent audioPlayEvent) {
        // Type 1 sets isPlaying and shows icon 1, and type 0 shows icon 0; any other type clears
        // isPlaying but still shows icon 1.
        if (audioPlayEvent != null) {
            isPlaying = audioPlayEvent.getType() == 1;
            if (audioPlayEvent.getType() == 0) {
                changePlayIcon(0);
            } else {
                changePlayIcon(1);
            }
        }
    }

    //用于更新进度条
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAudioPlayprogress(AudioPlayProgressEvent audioPlayProgressEvent) {
        if (audioPlayProgressEvent != null) {
            // Replaces the "00:00/duration" text set in playAudio with the player's current
            // progress.
            binding.tvAudioTime.setText(audioPlayProgressEvent.getmTimeProgress());
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // Kept hidden until onListSuc has an item to play.
        binding.audioPlayer.setVisibility(View.GONE);
        glideRoundTransform = new GlideRoundTransform(this, 4);
        EventBus.getDefault().register(this);
        mListAudio = new ArrayList<>();
        glide = Glide.with(this);
        binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.scrollView.setOnRefreshListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.moreBtn.setOnClickListener(this);


        // The list never scrolls sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.listedRecyc.setLayoutManager(layoutManager);
        binding.listedRecyc.setHasFixedSize(true);
        // With nested scrolling off, the list moves with the outer pull-to-refresh scroll view.
        binding.listedRecyc.setNestedScrollingEnabled(false);
        adapter = new AudioListAdapter(this, mListAudio);
        binding.listedRecyc.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.tvSmallPlay.setOnClickListener(this);
        presenter = new AudioListPresenter(this, this);
        // Requests page 1; onListSuc then replaces the list and starts playback.
        presenter.getAudioList(pageIndex);
        binding.backBtn.setOnClickListener(this);
        binding.audioPlayer.setOnAudioChangeListener(this);
        intScroll();
    }

    private void intScroll() {
        binding.scrollView.setIScrollChangeListener(new IScrollChangeListener() {
            @Override
            public void ScrollChanged(int scrollY) {
                // Past a threshold of the UIUtils status bar value plus 168, converted from dp to
                // px, the tab strip appears and the player is hidden; above it the reverse.
                if (scrollY > UIUtils.dp2px(UIUtils.getStatusBarByReflex(AudioListActivity.this) + 168, AudioListActivity.this)) {
                    binding.linTab.setVisibility(View.VISIBLE);
                    binding.audioPlayer.setVisibility(View.INVISIBLE);
                } else {
                    binding.linTab.setVisibility(View.GONE);
                    binding.audioPlayer.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * 上拉加载更多
     *
     * @param refreshView
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex was already advanced by onListSuc after the last full page.
        presenter.getAudioList(pageIndex);
    }

    /**
     * 接收音频专辑数据
     *
     * @param data
     */
    @Override
    public void onListSuc(ArrayList<NewsListBean> data) {
        binding.scrollView.onRefreshComplete();
        // Page 1 replaces the list and auto-plays item 0; later pages are appended and handed to
        // the player again with the current index.
        if (pageIndex == 1) {
            mListAudio.clear();
            mListAudio.addAll(data);
            //获取第一条先播放
            if (data.size() > 0) {
                priChanePosition = 0;
                currentPosition = 0;
                data.get(0).needChangeColor = 1;
                mCurrentNews = data.get(0);
                binding.audioPlayer.setVisibility(View.VISIBLE);
                playAudio(data.get(0));
            }
            adapter.refresh(mListAudio);
        } else {
            mListAudio.addAll(data);
            binding.audioPlayer.changeUiStart(currentPosition,mListAudio);
            adapter.loadMore(data);
        }
        // A full page suggests more items: 20 items switch to pull-up mode and move pageIndex from
        // 1 to 2, while 7 items turn refreshing off.
        if (data.size() >= 20) {
            binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
            pageIndex++;
        } else {
            binding.scrollView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    /**
     * Starts the item in the player, fills the small summary bar, resets the time text and
     * re-syncs the player with the current index and list.
     */
    private void playAudio(NewsListBean data) {
        binding.audioPlayer.start(data);

        binding.tvSmallCome.setText(data.member_name);
        binding.tvSmallTitle.setText(data.name);
        binding.tvSmallTime.setText(data.create_time);
        //图片
        glide.load(data.image).transform(new CenterCrop(), glideRoundTransform)
                .placeholder(R.mipmap.img_spjzt).error(R.mipmap.img_spjzt).into(binding.imgSmall);
        // Shows zero elapsed time until the first progress event arrives.
        binding.tvAudioTime.setText("00:00/" + data.video_duration);
        //播放
        binding.audioPlayer.changeUiStart(currentPosition,mListAudio);

    }

    private void changePlayIcon(int status) {
        if (status == 0) {
            //播放
            binding.tvSmallPlay.setBackgroundResource(R.mipmap.audio_small_pause);
        } else {
            //暂停
            binding.tvSmallPlay.setBackgroundResource(R.mipmap.audio_small_play);
        }

    }


    @Override
    public void onListFail() {

    }

    /**
     * 播放音频
     *
     * @param data
     */
    @Override
    public void onLoadDetailSuc(NewsListBean data) {
        // Starts the loaded item directly in the player without changing the selection.
        binding.audioPlayer.start(data);

    }

    @Override
    public void onLoadDetailFail() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn: {
                onBackPressed();
            }
            break;

            case R.id.more_btn: {
                // Sharing needs a selected item, which exists only once a page has loaded.
                if (Util.isEmpty(mCurrentNews)) {
                    return;
                }
                Config.SHARE_ID = mCurrentNews.id;
                Config.SHARE_TYPE = String.valueOf(dataType);
                new ShareBuilder(v.getContext())
                        .setShareInfo(mCurrentNews.shareInfo)
                        .addListener(new FriendWebShareImpl())
                        .addListener(new CirclesWebShareImpl())
                        .addListener(new WeiboShareImpl())
                        .addListener(new QQShareImpl())
                        .show();

            }
            break;

            case R.id.tv_small_play://播放
                // The play toggle is delegated to the player, which reports the new state back
                // through AudioPlayEvent.
                binding.audioPlayer.onClickStartButton();
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause toggles only while playing, and onResume toggles back only what onPause paused;
        // change both sides together.
        if (isPlaying) {
            binding.audioPlayer.onClickStartButton();
            pausedOnLeave = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pausedOnLeave) {
            pausedOnLeave = false;
            binding.audioPlayer.onClickStartButton();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and stops event delivery after the base class has finished its own
        // teardown.
        binding.audioPlayer.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setOnItemClickListener(int postion) {
        // Out-of-range taps and taps on the item already playing are ignored; tapping 2 while 0
        // plays clears row 0's highlight, marks row 2 and plays it.
        if (mListAudio.size() > postion && postion != currentPosition) {
            priChanePosition = currentPosition;
            currentPosition = postion;
            mCurrentNews = mListAudio.get(postion);
            mListAudio.get(priChanePosition).needChangeColor = 0;
            mListAudio.get(postion).needChangeColor = 1;
            playAudio(mListAudio.get(postion));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPre() {

        // At index 0 there is no previous item and nothing changes; from index 3 the selection
        // moves to 2 and that item is played.
        if ((currentPosition - 1) == -1) {//第一条了
            return;

        } else {
            priChanePosition = currentPosition;
            if (currentPosition != 0) {
                currentPosition = currentPosition - 1;
                mCurrentNews = mListAudio.get(currentPosition);
                mListAudio.get(priChanePosition).needChangeColor = 0;
                mListAudio.get(currentPosition).needChangeColor = 1;
                adapter.notifyDataSetChanged();
            }

        }
        //播放
        binding.audioPlayer.changeUiStart(currentPosition,mListAudio);
        playAudio(mListAudio.get(currentPosition));

    }

    @Override
    public void onNext() {
        // At the last index nothing changes; with 5 items and index 4 the call returns.
        if ((currentPosition + 1) >= mListAudio.size()) {//最后一条了
            return;
        } else {
            priChanePosition = currentPosition;

            if (currentPosition != mListAudio.size()) {
                currentPosition = currentPosition + 1;
                mCurrentNews = mListAudio.get(currentPosition);
                mListAudio.get(priChanePosition).needChangeColor = 0;
                mListAudio.get(currentPosition).needChangeColor = 1;
                adapter.notifyDataSetChanged();

            }
        }
        binding.audioPlayer.changeUiStart(currentPosition,mListAudio);
        playAudio(mListAudio.get(currentPosition));

    }

    @Override
    public void autoNext() {
        // When the item that ended was the last one, the icon is set to the paused state and
        // playback stops instead of wrapping around.
        if ((currentPosition + 1) == mListAudio.size()) {//最后一条了
            changePlayIcon(0);
            return;
        } else {
            priChanePosition = currentPosition;

            if (currentPosition != mListAudio.size()) {
                currentPosition = currentPosition + 1;
                mCurrentNews = mListAudio.get(currentPosition);
                mListAudio.get(priChanePosition).needChangeColor = 0;
                mListAudio.get(currentPosition).needChangeColor = 1;
                adapter.notifyDataSetChanged();

            }
        }
        // Moves to the next item in the same way onNext does, so playback continues down the list.
        binding.audioPlayer.changeUiStart(currentPosition,mListAudio);
        playAudio(mListAudio.get(currentPosition));
    }


}
