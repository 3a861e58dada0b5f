/*
 * An audio player view built on AudioPlayerStander that shows a cover, a title, a name-and-time
 * line, a seek bar with a current/total time label, and previous/next buttons for moving through a
 * list. start(bean) fills the views from a NewsListBean, configures the player and begins
 * playback. Progress callbacks update the seek bar and post AudioPlayProgressEvent, while playing,
 * pausing and audio-focus loss post AudioPlayEvent over EventBus. Previous, next and completion
 * are handed to an OnAudioChangeListener, which must be set before any of them happen. Several
 * methods act on the shared player held by MyApplication rather than on this instance.
 */
package com.misavio.base.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.Util;
import com.misavio.base.widget.TimeSeekBar;
import com.misavio.bussiness.details.event.AudioPlayEvent;
import com.misavio.bussiness.details.event.AudioPlayProgressEvent;
import com.misavio.bussiness.details.listener.OnAudioChangeListener;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;

import moe.codeest.enviews.ENDownloadView;

import org.greenrobot.eventbus.EventBus;

public class AudioListPlayer extends AudioPlayerStander implements View.OnClickListener {
    protected TimeSeekBar mProgressBar;
    private ImageView start;
    private RequestManager glide;
    private GlideRoundTransform glideRoundTransform;
    private RelativeLayout rlNext;
    private RelativeLayout rlPre;
    private ImageView mPre;
    private ImageView mNext;
    private ImageView mCoverImage;
    private FrameLayout fl_audio_play;
    private ENDownloadView loading;
    /**
     * Returned by getPosition; no method in this class changes it from -1.
     */
    private int position = -1;
    private TextView tvName;
    private TextView tvTitle;
    /**
     * Duration text taken from the bean in start and shown as the seek bar's total.
     */
    private String mTotalTime;
    private OnAudioChangeListener onAudioChangeListener;

    /**
     * Only this one-argument constructor releases the player currently held by MyApplication; the
     * other two constructors leave it as it is.
     */
    public AudioListPlayer(Context context) {
        super(context);
        //进入时先检查是否有正在播放的视频 如果有先强制销毁上一个正在播放的视频
        if (MyApplication.getmAudioPlayer() != null) {
            MyApplication.getmAudioPlayer().release();
        }
    }

    public AudioListPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AudioListPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GSYVideoOptionBuilder gsyVideoOption;

    /**
     * 初始化
     *
     * @param context
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        glide = Glide.with(this);
        glideRoundTransform = new GlideRoundTransform(context, 4);
        if (gsyVideoOption == null) {
            gsyVideoOption = new GSYVideoOptionBuilder();
        }
        // The thumbnail layer is shown only in the normal, error or -1 states, so it stays hidden
        // if init runs while playing or paused.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR
                        || mCurrentState == -1)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        //获取seekbar
        mProgressBar = (TimeSeekBar) findViewById(R.id.progress);

        //封面
        mCoverImage = findViewById(R.id.audio_img);
        //切换
        rlNext = findViewById(R.id.rl_next);
        rlPre = findViewById(R.id.rl_pre);
        mPre = findViewById(R.id.img_pre);
        mNext = findViewById(R.id.img_next);
        //姓名时间
        tvName =findViewById(R.id.tv_name);
        //标题
        tvTitle = findViewById(R.id.tv_title);
        //播放按钮容器
        fl_audio_play = findViewById(R.id.fl_audio_play);
        //播放动画
        loading = findViewById(R.id.loading);
        start = findViewById(R.id.start);
        // Must stay after the lookups above, because it sizes those views and attaches the
        // previous/next click handlers to them.
        adjustLayout();
    }

    public void setOnAudioChangeListener(OnAudioChangeListener onAudioChangeListener) {
        this.onAudioChangeListener = onAudioChangeListener;
    }

    /**
     * 进度和时间更新
     *
     * @param progress
     * @param secProgress
     * @param currentTime
     * @param totalTime
     * @param forceChange
     */
    @Override
    @Deprecated
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        // The external listener is told only while playing, but the seek bar below also updates
        // while paused or buffering.
        if (mGSYVideoProgressListener != null && mCurrentState == (CURRENT_STATE_PLAYING)) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }

        if (mProgressBar == null) {
            return;
        }
        // During a seek drag, the bar and time text are left as the user set them.
        if (mHadSeekTouch) {
            return;
        }
        if (!mTouchingProgressBar) {
            // A progress of zero is ignored unless forced, so a reported 0 does not snap the bar
            // back.
            if (progress != 0 || forceChange) mProgressBar.setProgress(progress);
        }
        // The player's buffered percentage replaces the passed value when it is above zero;
        // anything above 94 becomes 100, so 95 shows as fully buffered.
        if (getGSYVideoManager().getBufferedPercentage() > 0) {
            secProgress = getGSYVideoManager().getBufferedPercentage();
        }
        if (secProgress > 94) {
            secProgress = 100;
        }
        setSecondaryProgress(secProgress);

        // The progress event is posted only once the current time is above zero, while the bar
        // label below updates on every call. The times are formatted with CommonUtil.stringForTime
        // and joined as current/total.
        if (currentTime > 0) {
            EventBus.getDefault().post(new AudioPlayProgressEvent(CommonUtil.stringForTime(currentTime) + "/" + CommonUtil.stringForTime(totalTime)));
        }
        mProgressBar.SetValue(CommonUtil.stringForTime(currentTime) + "/" + CommonUtil.stringForTime(totalTime));
        if (mBottomProgressBar != null) {
            if (progress != 0 || forceChange) mBottomProgressBar.setProgress(progress);
            setSecondaryProgress(secProgress);
        }
    }

    /**
     * 绝对/相对布局的获取
     */
    private void adjustLayout() {
        // The loading animation and start button get the same 157 values as their container, so
        // they cover the same area.
        if (fl_audio_play != null) {
            ViewCalculateUtil.setViewRelativeLayoutParam(fl_audio_play, 157, 157, 0, 0, 190, 190, true);
        }
        ViewCalculateUtil.setViewFrameLayoutParam(loading,  157,  157,  0,  0, 0, 0, true);
        ViewCalculateUtil.setViewFrameLayoutParam(start,  157,  157,  0,  0, 0, 0, true);
        // Clicks go to onClick, which forwards previous and next to onAudioChangeListener.
        rlNext.setOnClickListener(this);
        rlPre.setOnClickListener(this);
    }

    //获取当前的position
    public int getPosition() {
        return position;
    }

    //播放界面封面图
    String mCoverOriginUrl;
    int mDefaultRes;

    /**
     * The image is center-cropped and then rounded by the transform built in init; the placeholder
     * and error image are fixed resources.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        glide.load(url).transform(new CenterCrop(), glideRoundTransform).placeholder(R.mipmap.img_spjzt).error(R.mipmap.img_spjzt).into(mCoverImage);
    }

    //设置标题，控件为空时跳过
    public void setAudioTitle(String title) {
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        // Unlike setAudioTitle, this has no null check, so init must have found tvTitle.
        tvTitle.setText(title);
    }

    public void setTime(String name, String time) {
        // The text is the name, then the R.string.point resource, then the time.
        tvName.setText(name + Util.getString(R.string.point) + time);
    }

    /**
     * 播放
     */
    public void start(NewsListBean bean) {
        // Resets the cover, the title and the seek bar to zero before the player is configured.
        startBefore(bean);
        //设置属性
        setIsTouchWiget(true);
        setRotateViewAuto(false);
        setLockLand(false);
        setAutoFullWithSize(false);
        setShowFullAnimation(false);
        setNeedLockFull(true);
        //开始时设置文字
        setTime(bean.member_name, bean.create_time);
        setTitle(bean.name);
        //进度条最大长度
        mTotalTime = bean.video_duration;
        // Until setProgressAndTime runs, the bar shows 00:00 against the bean's duration text.
        mProgressBar.setTime("00:00", mTotalTime);
        mProgressBar.SetValue("00:00/" + bean.video_duration);
        // The URL is set up first, so clickStartIcon starts playback of this bean's audio.
        setUp(bean.video, false, bean.name);
        clickStartIcon();
    }

    /**
     * 暂停或者播放
     */
    public void onClickStartButton() {
        // Simulates a tap, so the superclass's start-button handling chooses between pause and
        // play from the current state.
        mStartButton.performClick();
    }

    /**
     * 视频缓冲完毕
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        //展示seek按键
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调整暂停或者播放状态
     *
     * @param isSameUrl
     */
    public void adjustProgressState(boolean isSameUrl) {
        // Same URL: releases the shared player, reapplies the current state, restarts the timer
        // and resets the UI to normal. Otherwise it only starts the progress timer and sets the
        // bar to its own value to refresh it.
        if (isSameUrl) {
            // Acts on the player held by MyApplication, which may be a different view.
            MyApplication.getmAudioPlayer().release();
            setStateAndUi(mCurrentState);
            //开启定时器
            restartTimerTask();
            changeUiToNormal();
        } else {
            //开启定时器
            startProgressTimer();
            mProgressBar.setProgress(mProgressBar.getProgress());
        }
    }

    /**
     * 重新播放
     */
    public void reStartPlayer() {
        // Starts the shared player from MyApplication rather than this view.
        MyApplication.getmAudioPlayer().clickStartIcon();
    }


    /**
     * 暂停播放
     */
    public void setVideoPause() {
        // The pause event is posted after pausing; the callback then gets the stop variant that
        // matches the full-screen state.
        onVideoPause();
        //通知列表界面动效去除播放界面
        sendBrocast(5);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the previous and next containers are handled here; they need onAudioChangeListener
        // to be set, or the click throws.
        super.onClick(v);
        if (v != null) {
            switch (v.getId()) {
                case R.id.rl_next:
                    onAudioChangeListener.onNext();
                    break;
                case R.id.rl_pre:
                    onAudioChangeListener.onPre();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 重置并准备播放视频
     */
    @Override
    protected void changeUiToNormal() {
        Log.i("AudioPlayer", "changeUiToNormal");
        super.changeUiToNormal();
    }

    /**
     * 实时播放界面
     */
    @Override
    protected void changeUiToPreparingShow() {
        // The seek bar is made visible in every show state and most clear states, so progress and
        // time stay on screen.
        setViewShowState(mProgressBar, VISIBLE);
        super.changeUiToPreparingShow();
    }

    /**
     * 实时播放界面
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        //发送广播用于控制列表界面动效
        sendBrocast(2);
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 暂停界面
     */
    @Override
    protected void changeUiToPauseShow() {
        sendBrocast(5);
        super.changeUiToPauseShow();
        setViewShowState(mProgressBar, VISIBLE);
    }


    /**
     * 实时缓冲界面
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
    }

    /**
     * 播放完成界面
     */
    @Override
    protected void changeUiToCompleteShow() {
        // Requires onAudioChangeListener; that listener decides what plays next.
        super.changeUiToCompleteShow();
        //播放完了自动播放下一首
        onAudioChangeListener.autoNext();
    }

    /**
     * 播放错误界面
     */
    @Override
    protected void changeUiToError() {
        Log.i("AudioPlayer", "changeUiToError()");
        super.changeUiToError();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 视频加载播放
     */
    @Override
    protected void changeUiToPrepareingClear() {
        Log.i("AudioPlayer", "changeUiToPrepareingClear()");
        super.changeUiToPrepareingClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 视频播放
     */
    @Override
    protected void changeUiToPlayingClear() {
        Log.i("AudioPlayer", "changeUiToPlayingClear()");
        super.changeUiToPlayingClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 播放同步
     */
    @Override
    protected void changeUiToPauseClear() {
        Log.i("AudioPlayer", "changeUiToPauseClear()");
        super.changeUiToPauseClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 播放缓冲
     */
    @Override
    protected void changeUiToPlayingBufferingClear() {
        Log.i("AudioPlayer", "changeUiToPlayingBufferingClear()");
        super.changeUiToPlayingBufferingClear();
    }

    /**
     * 重置控件状态
     */
    @Override
    protected void changeUiToClear() {
        Log.i("AudioPlayer", "changeUiToClear()");
        super.changeUiToClear();
    }

    /**
     * 播放完成
     */
    @Override
    protected void changeUiToCompleteClear() {
        Log.i("AudioPlayer", "changeUiToCompleteClear()");
        super.changeUiToCompleteClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * 切换按钮配置
     *
     * @param position
     * @param audioList
     */
    public void changeUiStart(int position, ArrayList<NewsListBean> audioList) {
        // A null or empty list leaves the button images unchanged.
        if (null != audioList && audioList.size() > 0) {
            // afterPosition equals size only at the last item. Example with size 3: position 0
            // gives audio_pre_no and audio_next, 1 gives both plain images, and 2 gives audio_pre
            // and audio_next_no. A single item (size 1, position 0) takes the first branch, which
            // uses the same images as the last item.
            int afterPosition = position + 1;
            if ((afterPosition == audioList.size() && position == 0)) {
                mPre.setBackgroundResource(R.mipmap.audio_pre);
                mNext.setBackgroundResource(R.mipmap.audio_next_no);
            } else {
                if (position == 0) {
                    mPre.setBackgroundResource(R.mipmap.audio_pre_no);
                    mNext.setBackgroundResource(R.mipmap.audio_next);
                } else if (afterPosition == audioList.size()) {
                    mPre.setBackgroundResource(R.mipmap.audio_pre);
                    mNext.setBackgroundResource(R.mipmap.audio_next_no);
                } else {
                    mPre.setBackgroundResource(R.mipmap.audio_pre);
                    mNext.setBackgroundResource(R.mipmap.audio_next);
                }
            }
        }
    }


    //开始前配置UI
    private void startBefore(NewsListBean bean) {
        //封面
        loadCoverImage(bean.image, R.mipmap.ic_launcher);
        //标题
        setAudioTitle(bean.name);
        //进度条设置为0
        mProgressBar.setProgress(0);
        //总时长
        mProgressBar.SetValue("00:00/" + bean.video_duration);
    }

    /**
     * 释放
     */
    @Override
    public void release() {
        super.release();
    }

    /**
     * 暂停播放
     */
    @Override
    public void onVideoPause() {
        // While preparing, only the flag is set here; the pause below runs only if the manager
        // reports that it is playing.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        try {
            if (getGSYVideoManager() != null && getGSYVideoManager().isPlaying()) {
                setStateAndUi(CURRENT_STATE_PAUSE);
                // Saves the current position into mCurrentPosition before pausing.
                mCurrentPosition = getGSYVideoManager().getCurrentPosition();
                if (getGSYVideoManager() != null) {
                    getGSYVideoManager().pause();
                }
            }
        } catch (Exception e) {
            // Any exception from the manager is printed and swallowed, leaving whatever state was
            // already set.
            e.printStackTrace();
        }
    }

    private void sendBrocast(int playState) {
        // Codes map to events: 5 posts AudioPlayEvent(0), 2 posts AudioPlayEvent(1), and any other
        // code posts nothing.
        if (playState == 5) {
            EventBus.getDefault().post(new AudioPlayEvent(0));
        } else if (playState == 2) {
            EventBus.getDefault().post(new AudioPlayEvent(1));
        }
    }

    /**
     * 音频焦点丢失，通知暂停后释放或暂停播放
     */
    @Override
    protected void onLossAudio() {
        // Posted to the main looper, so the view and player calls inside run on the main thread
        // whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sendBrocast(5);
                // The flag chooses between releasing all videos and only pausing; the pause event
                // is posted either way.
                if (mReleaseWhenLossAudio) {
                    releaseVideos();
                } else {
                    onVideoPause();
                }
            }
        });
    }

    /**
     * Empty override, so no texture view is added by this class.
     */
    @Override
    protected void addTextureView() {
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in init, such as progress, rl_next, rl_pre
        // and start, because several are used without null checks.
        return R.layout.audio_layout_cover;
    }


}
