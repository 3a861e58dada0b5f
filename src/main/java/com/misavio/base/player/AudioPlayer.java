/*
 * Audio player view, built on AudioPlayerStander, that plays a list of NewsListBean tracks one at
 * a time. It keeps the list and the current index in memory and saves them through
 * PreferenceUtils. Previous/next taps, preMusic/NextMusic and track completion all move the index,
 * refresh the arrow images in changeUiStart and call playAudio, which loads the bean through
 * start. The state hooks send play or pause intents using AudioBroadcastReceiver actions and
 * register this view in MyApplication as the app-wide player. Callers should give it a list with
 * setAudioList and pick a track with setPostion before starting playback.
 */
package com.misavio.base.player;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.constant.PreferencesConstants;
import com.misavio.base.player.receiver.AudioBroadcastReceiver;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.TimeSeekBar;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;

import moe.codeest.enviews.ENDownloadView;

public class AudioPlayer extends AudioPlayerStander implements View.OnClickListener {

    /**
     * Set in init; sendBrocast and changeUiToPlayingShow use it for broadcasts and preferences, so
     * they need init to have run first.
     */
    private Context context;
    protected TimeSeekBar mProgressBar;
    private ImageView mCoverImage;
    private RelativeLayout rlNext;
    private RelativeLayout rlPre;
    private ImageView mPre;
    private ImageView mNext;
    private TextView tvName;
    private TextView tvTitle;
    private ArrayList<NewsListBean> mAudioList;
    /**
     * -1 means no track is chosen; in that case playAudio reads the saved position from
     * preferences.
     */
    private int position = -1;
    private FrameLayout fl_audio_play;
    private ENDownloadView loading;
    private ImageView start;
    String mCoverOriginUrl;
    int mDefaultRes;
    private int totalTime;

    /**
     * Duration text copied from the bean in start and shown by the progress bar as the total.
     */
    private String mTotalTime;
    private String mCurrentTime;
    private GSYVideoOptionBuilder gsyVideoOption;

    public AudioPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Any player already registered in MyApplication is released before this one is built.
     */
    public AudioPlayer(Context context) {
        super(context);
        if (MyApplication.getmAudioPlayer() != null) {
            MyApplication.getmAudioPlayer().release();
        }
    }


    public AudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        if (gsyVideoOption == null) {
            gsyVideoOption = new GSYVideoOptionBuilder();
        }
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        mProgressBar = (TimeSeekBar) findViewById(R.id.progress);
        mCoverImage = (ImageView) findViewById(R.id.audio_img);
        rlNext = (RelativeLayout) findViewById(R.id.rl_next);
        rlPre = (RelativeLayout) findViewById(R.id.rl_pre);
        mPre = (ImageView) findViewById(R.id.img_pre);
        mNext = (ImageView) findViewById(R.id.img_next);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        fl_audio_play = (FrameLayout) findViewById(R.id.fl_audio_play);
        loading = (ENDownloadView) findViewById(R.id.loading);
        start = (ImageView) findViewById(R.id.start);

        // Must run after the findViewById calls: adjustLayout sets listeners on rlNext and rlPre,
        // and changeUiStart changes mPre and mNext.
        adjustLayout();
        adjustAudioPlayerStatus();
        changeUiStart();

    }

    /**
     * The bar is left alone while the user is seeking. A progress of 0 is written only when
     * forceChange is set, so a reported zero does not reset a bar that is already moving.
     */
    @Override
    @Deprecated
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
        if (mProgressBar == null)
            return;
        if (mHadSeekTouch)
            return;

        if (!mTouchingProgressBar) {
            if (progress != 0 || forceChange)
                mProgressBar.setProgress(progress);
        }
        // A positive buffered percentage from the manager replaces the value passed in.
        if (getGSYVideoManager().getBufferedPercentage() > 0) {
            secProgress = getGSYVideoManager().getBufferedPercentage();
        }
        // Values near full are rounded up: 96 is shown as 100, while 94 stays 94.
        if (secProgress > 94) {
            secProgress = 100;
        }

        setSecondaryProgress(secProgress);
        // The label is written only once playback has moved past zero, as current and total time
        // joined by "/". This keeps the "00:00/duration" text set in start until then.
        if (currentTime > 0) {
            mProgressBar.SetValue(CommonUtil.stringForTime(currentTime) + "/" +
                    CommonUtil.stringForTime(totalTime));
        }
        if (mBottomProgressBar != null) {
            if (progress != 0 || forceChange)
                mBottomProgressBar.setProgress(progress);
            setSecondaryProgress(secProgress);
        }

    }

    private void adjustLayout() {
        if (fl_audio_play != null) {
            ViewCalculateUtil.setViewRelativeLayoutParam(fl_audio_play, 157, 157, 0, 0, 190, 190, true);
        }
        ViewCalculateUtil.setViewFrameLayoutParam(loading, 157, 157, 0, 0, 0, 0, true);
        ViewCalculateUtil.setViewFrameLayoutParam(start, 157, 157, 0, 0, 0, 0, true);
        rlNext.setOnClickListener(this);
        rlPre.setOnClickListener(this);
    }

    /**
     * Only the first instance registers itself here; a later instance takes over the slot in
     * changeUiToPlayingShow when it starts playing.
     */
    private void adjustAudioPlayerStatus() {
        if (MyApplication.getmAudioPlayer() == null) {
            MyApplication.setmAudioPlayer(this);
        }
    }

    /**
     * When isObtain is true the stored list is replaced, otherwise new items are appended. For
     * example, [a,b] plus [c] with isObtain false gives [a,b,c]. A null or empty input only clears
     * the list, and only when isObtain is true.
     */
    public void setAudioList(ArrayList<NewsListBean> audioList,boolean isObtain) {
        if (mAudioList == null) {
            mAudioList = new ArrayList<>();
        }
        if (isObtain) {
            mAudioList.clear();
        }
        if (audioList != null && audioList.size() > 0) {
            mAudioList.addAll(audioList);
        }

    }

    /**
     * Updates the arrows and saves both list and index, but does not start playback.
     */
    public void setPostion(int position) {
        this.position = position;
        changeUiStart();
        savePreference();

    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Returns null when there is no list or the index is outside it, for example at -1.
     */
    public String getAudioId(){
        if (mAudioList != null && mAudioList.size() > this.position && this.position >= 0) {
            return mAudioList.get(this.position).id;
        }
        return null;
    }
    /**
     * With the application context, the Glide request follows the application lifecycle rather
     * than an activity's. defaultRes is shown while loading and on error, and frame asks for a
     * still at 1,000,000 microseconds if the URL is a video.
     */
    public void loadCoverImage(String coverOriginUrl, int defaultRes) {
        this.mCoverOriginUrl = coverOriginUrl;
        this.mDefaultRes = defaultRes;
        RequestOptions options = new RequestOptions()
                .frame(1000000L)
                .centerCrop()
                .error(defaultRes)
                .placeholder(defaultRes);
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(options)
                .load(coverOriginUrl)
                .into(mCoverImage);
    }

    /**
     * Unlike setTitle below, this is safe to call before init has found tvTitle.
     */
    public void setAudioTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }
    /**
     * Shows the member name and the time, joined by the R.string.point text.
     */
    public void setTime(String memberName, String time) {
        tvName.setText(memberName + Util.getString(R.string.point) + time);
    }

    /** 播放url */
    public void start(NewsListBean bean) {
        this.startBefore(bean);
        this.setIsTouchWiget(true);
        this.setRotateViewAuto(false);
        this.setLockLand(false);
        this.setAutoFullWithSize(false);
        this.setShowFullAnimation(false);
        this.setNeedLockFull(true);
        this.setTime(bean.member_name,bean.create_time);
        this.setTitle(bean.name);
        this.mTotalTime = bean.video_duration;
        mProgressBar.setTime("00:00",mTotalTime);
        mProgressBar.SetValue("00:00"+"/"+bean.video_duration);
        this.setUp(bean.video, false, bean.name);
        this.clickStartIcon();

    }

    /**
     * Simulates a tap, so starting follows the same path as a user pressing the button.
     */
    public void onClickStartButton() {
        mStartButton.performClick();
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mProgressBar != null) {
            mProgressBar.setVisibility(VISIBLE);
        }
    }

    /**
     * With a new instance, the registered player is released and this view's current state is
     * applied again with a fresh timer and normal UI. Otherwise only the progress timer restarts,
     * and setting the bar to its own value refreshes it.
     */
    public void adjustProgressState(boolean isNewInstance) {
        if (isNewInstance) {
            MyApplication.getmAudioPlayer().release();
            setStateAndUi(mCurrentState);
            restartTimerTask();
            changeUiToNormal();
        } else {
            startProgressTimer();
            mProgressBar.setProgress(mProgressBar.getProgress());
        }
    }

    /**
     * Acts on the player registered in MyApplication, which may be a different instance from this
     * one.
     */
    public void reStartPlayer() {
        MyApplication.getmAudioPlayer().clickStartIcon();
    }

    /**
     * After pausing and sending the pause broadcast, the callback gets the stop event that matches
     * the current full-screen state.
     */
    public void setVideoPause() {
        onVideoPause();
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
     * super runs first so the base player still handles its own controls. At the ends the tap is
     * ignored: with 3 tracks, next at index 2 returns, while next at index 1 moves to 2, saves it
     * and plays.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_next:
                if (position+1 == mAudioList.size()) {
                    return;
                }
                if (position != mAudioList.size()) {
                    position = position+1;
                    PreferenceUtils.setAudioPosition(position);
                }
                changeUiStart();
                playAudio();
                break;

            case R.id.rl_pre:
                if (position-1 <= -1) {
                    return;
                }
                if (position != 0) {
                    position = position-1;
                    PreferenceUtils.setAudioPosition(position);
                }
                changeUiStart();
                playAudio();
                break;
        }
    }

    /**
     * If nothing is in memory, the list and index are read back from preferences. Before start,
     * the state is reset to normal so a new setUp can follow the current track.
     */
    private void playAudio() {
        if (mAudioList == null) {
            mAudioList = PreferenceUtils.getAudioList();
        }
        if (position == -1) {
            position = PreferenceUtils.getAudioPosition();
        }
        if (mAudioList != null && mAudioList.size() > position && position != -1) {
            NewsListBean bean = mAudioList.get(position);
            if (bean != null) {
                setStateAndUi(CURRENT_STATE_NORMAL);
                start(bean);
                sendBrocast(2);
                clickStartIcon();
            }
        }

    }

    /**
     * Same steps as the rl_pre branch of onClick, for callers that have no view click.
     */
    public void preMusic() {
        if (position-1 <= -1) {
            return;
        }
        if (position != 0) {
            position = position-1;
            PreferenceUtils.setAudioPosition(position);
        }
        changeUiStart();
        playAudio();
    }

    /**
     * Same steps as the rl_next branch of onClick.
     */
    public void NextMusic() {
        if (position+1 == mAudioList.size()) {
            return;
        }
        if (position != mAudioList.size()) {
            position = position+1;
            PreferenceUtils.setAudioPosition(position);
        }
        changeUiStart();
        playAudio();
    }
    @Override
    protected void changeUiToNormal() {
        Log.i("AudioPlayer", "changeUiToNormal");
        super.changeUiToNormal();
    }

    /**
     * The play broadcast is sent while preparing as well, not only once playback runs.
     */
    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mProgressBar, VISIBLE);
        Log.i("AudioPlayer", "changeUiToPreparingShow");
        sendBrocast(2);
        super.changeUiToPreparingShow();
    }

    /**
     * Each time playback starts, play status 2 is saved and this view becomes the app-wide player,
     * replacing any earlier one.
     */
    @Override
    protected void changeUiToPlayingShow() {
        Log.i("AudioPlayer", "changeUiToPlayingShow()");
        super.changeUiToPlayingShow();
        sendBrocast(2);
        setViewShowState(mProgressBar, VISIBLE);
        PreferenceUtils.saveValue(context, PreferencesConstants.playStatus_KEY, 2);
        MyApplication.setmAudioPlayer(this);
        MyApplication.setmAudioPlayerStatus(true);
    }

    private void savePreference() {
        PreferenceUtils.setAudioList(mAudioList);
        PreferenceUtils.setAudioPosition(position);
    }

    /**
     * Sends the pause broadcast before the base class updates the controls.
     */
    @Override
    protected void changeUiToPauseShow() {
        sendBrocast(5);
        super.changeUiToPauseShow();
        setViewShowState(mProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
    }

    /**
     * Advances on completion: with 3 tracks, finishing index 0 saves index 1, updates the arrows
     * and plays it.
     */
    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mProgressBar, VISIBLE);
        // the last track has finished: stop instead of moving past the end of the list
        if (position + 1 == mAudioList.size()) {
            sendBrocast(5);
        } else {
            position = position+1;
            PreferenceUtils.setAudioPosition(position);
            changeUiStart();
            playAudio();
        }

    }

    @Override
    protected void changeUiToError() {
        Log.i("AudioPlayer", "changeUiToError()");
        super.changeUiToError();
        setViewShowState(mProgressBar, VISIBLE);
    }

    /**
     * Each clear or error variant shows the bar again after the superclass call, so the bar stays
     * on screen while other controls change; the buffering variants do not.
     */
    @Override
    protected void changeUiToPrepareingClear() {
        Log.i("AudioPlayer", "changeUiToPrepareingClear()");
        super.changeUiToPrepareingClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        Log.i("AudioPlayer", "changeUiToPlayingClear()");
        super.changeUiToPlayingClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        Log.i("AudioPlayer", "changeUiToPauseClear()");
        super.changeUiToPauseClear();
        setViewShowState(mProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        Log.i("AudioPlayer", "changeUiToPlayingBufferingClear()");
        super.changeUiToPlayingBufferingClear();
    }

    @Override
    protected void changeUiToClear() {
        Log.i("AudioPlayer", "changeUiToClear()");
        super.changeUiToClear();
    }

    @Override
    protected void changeUiToCompleteClear() {
        Log.i("AudioPlayer", "changeUiToCompleteClear()");
        super.changeUiToCompleteClear();
        setViewShowState(mProgressBar, VISIBLE);
    }



    /**
     * Arrow images mark the ends of the list. With 3 tracks, index 0 dims previous, index 2 dims
     * next, and index 1 leaves both active; a single track dims both. A null or empty list leaves
     * the images unchanged.
     */
    private void changeUiStart() {
        if (mAudioList != null && mAudioList.size() > 0) {
            if (position+1 == mAudioList.size() && position == 0) {
                mPre.setBackgroundResource(R.mipmap.audio_pre_no);
                mNext.setBackgroundResource(R.mipmap.audio_next_no);
            } else if (position == 0) {
                mPre.setBackgroundResource(R.mipmap.audio_pre_no);
                mNext.setBackgroundResource(R.mipmap.audio_next);
            } else if ((position+1) == mAudioList.size()) {
                mPre.setBackgroundResource(R.mipmap.audio_pre);
                mNext.setBackgroundResource(R.mipmap.audio_next_no);
            } else {
                mPre.setBackgroundResource(R.mipmap.audio_pre);
                mNext.setBackgroundResource(R.mipmap.audio_next);
            }
        }


    }
    /**
     * 播放模式的UI初始状态 */
    private void startBefore(NewsListBean bean) {
        this.loadCoverImage(bean.image,R.mipmap.ic_launcher);
        this.setAudioTitle(bean.name);
        mProgressBar.setProgress(0);
        mProgressBar.SetValue("00:00"+"/"+bean.video_duration);
        this.setMemeber_id(bean.member_id);
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Type 2 sends the play action and 5 the pause action; any other value sends nothing.
     */
    private void sendBrocast(int type) {
        if (type == 2) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PLAY_MUSIC));
        } else if (type == 5) {
            context.sendBroadcast(new Intent(AudioBroadcastReceiver.ACTION_PAUSE_MUSIC));
        }
    }

    /**
     * A pause during preparation is only recorded in mPauseBeforePrepared. While playing, the
     * position is saved in mCurrentPosition before the manager pauses. Exceptions are printed and
     * swallowed.
     */
    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        try {
            if (getGSYVideoManager() != null && getGSYVideoManager().isPlaying()) {
                setStateAndUi(CURRENT_STATE_PAUSE);
                mCurrentPosition = getGSYVideoManager().getCurrentPosition();
                if (getGSYVideoManager() != null) {
                    getGSYVideoManager().pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the raw GSY state value with no mapping.
     */
    public int getPlayStatus() {
        return mCurrentState;
    }

    /**
     * Left empty so this view adds no rendering surface.
     */
    @Override
    protected void addTextureView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_layout_cover;
    }

    /**
     * Posted to the main looper so the broadcast and the release or pause run on the UI thread.
     * mReleaseWhenLossAudio chooses between a full release and a pause.
     */
    @Override
    protected void onLossAudio() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sendBrocast(5);
                if (mReleaseWhenLossAudio) {
                    releaseVideos();
                } else {
                    onVideoPause();
                }
            }
        });
    }

    public void setMemeber_id(String member_id) {
    }

}
