// Stand-in for GSYVideoPlayer's player base classes (GSYVideoView, GSYVideoControlView,
// GSYBaseVideoPlayer, collapsed into one). Plain stand-in: a FrameLayout that inflates the layout
// given by getLayoutId() (or builds a few controls of its own when that is 0), finds the standard
// controls by id name (surface_container, start, thumb, back, fullscreen, title, progress, ...),
// keeps URL, title and play state, and drives the changeUiTo* hooks and the VideoAllCallBack as
// play / pause / resume / release are asked for. No media is decoded: prepare completes on the next
// main-loop turn and GSYVideoManager keeps the play clock.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import moe.codeest.enviews.ENDownloadView;

import java.util.HashMap;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected String mOriginUrl;
    protected String mTitle;
    protected long mCurrentPosition;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mPauseBeforePrepared;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mTouchingProgressBar;
    protected boolean mHadSeekTouch;
    protected boolean mRotateViewAuto = true, mIsTouchWiget = true, mLockLand, mAutoFullWithSize,
            mShowFullAnimation = true, mNeedLockFull, mLockCurScreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    protected ViewGroup mTextureViewContainer;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mLockScreen;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    private final Handler main = new Handler(Looper.getMainLooper());

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        Map<String, View> views = new HashMap<>();
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
            collect(this, views);
        } else {
            buildControls(context, views);
        }
        mTextureViewContainer = as(views.get("surface_container"), ViewGroup.class);
        mStartButton = views.get("start");
        mLoadingProgressBar = views.get("loading");
        mLockScreen = views.get("lock_screen");
        mThumbImageViewLayout = as(views.get("thumb"), RelativeLayout.class);
        mBackButton = as(views.get("back"), ImageView.class);
        mFullscreenButton = as(views.get("fullscreen"), ImageView.class);
        mTitleTextView = as(views.get("title"), TextView.class);
        mCurrentTimeTextView = as(views.get("current"), TextView.class);
        mTotalTimeTextView = as(views.get("total"), TextView.class);
        mProgressBar = as(views.get("progress"), SeekBar.class);
        mBottomProgressBar = as(views.get("bottom_progressbar"), ProgressBar.class);
        mTopContainer = as(views.get("layout_top"), ViewGroup.class);
        mBottomContainer = as(views.get("layout_bottom"), ViewGroup.class);
        for (View v : new View[]{mStartButton, mThumbImageViewLayout, mBackButton, mFullscreenButton, mLockScreen}) {
            if (v != null) v.setOnClickListener(this);
        }
    }

    private static <V> V as(View v, Class<V> type) {
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /** Views of the inflated layout by their id names. */
    private void collect(View v, Map<String, View> out) {
        if (v != this && v.getId() != View.NO_ID) {
            try {
                out.putIfAbsent(getResources().getResourceEntryName(v.getId()), v);
            } catch (RuntimeException ignored) {
                // generated id without a name
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Controls used when no layout is given: surface, thumb, start, back, fullscreen and title. */
    private void buildControls(Context context, Map<String, View> out) {
        FrameLayout surface = new FrameLayout(context);
        RelativeLayout thumb = new RelativeLayout(context);
        ImageView start = new ImageView(context), back = new ImageView(context), full = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        full.setImageResource(android.R.drawable.ic_menu_crop);
        TextView title = new TextView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(full, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        out.put("surface_container", surface);
        out.put("thumb", thumb);
        out.put("start", start);
        out.put("back", back);
        out.put("title", title);
        out.put("fullscreen", full);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // The cacheWithPlay flag is ignored here, while the library uses it to cache the stream as
        // it plays.
        mOriginUrl = url;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    protected GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    /** Start, pause or resume, by the current state. */
    public void clickStartIcon() {
        if (TextUtils.isEmpty(mOriginUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
        } else if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == -1) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        }
    }

    /** Makes this the current player and prepares; onPrepared follows on the next main-loop turn. */
    protected void startPlayLogic() {
        getGSYVideoManager().setListener(this);
        mPauseBeforePrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        addTextureView();
        // No media is opened: onPrepared is posted to the main looper, where the library would get
        // it from its player's prepared event, so it runs on the next main-loop turn even for an
        // unreachable URL.
        main.post(this::onPrepared);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING || !isCurrentMediaListener()) return;
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    /** Called by the manager when playback is released. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mTextureViewContainer != null) mTextureViewContainer.removeAllViews();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) mPauseBeforePrepared = true;
        if (isCurrentMediaListener() && getGSYVideoManager().isPlaying()) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            mCurrentPosition = getGSYVideoManager().getCurrentPosition();
            getGSYVideoManager().pause();
        }
    }

    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (isCurrentMediaListener()) releaseVideos();
    }

    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    /** No media: audio focus is never lost. */
    protected void onLossAudio() {
    }

    /** Puts a blank view where the video would render. */
    protected void addTextureView() {
        if (mTextureViewContainer == null) return;
        mTextureViewContainer.removeAllViews();
        // A plain empty View stands where the library adds its texture view for rendering, so
        // nothing is ever drawn in the surface container.
        mTextureViewContainer.addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** No media clock ticks progress. */
    protected void startProgressTimer() {
    }

    /**
     * Empty, like startProgressTimer: the library's timer that moves the seek bar and time texts
     * never runs, so those views change only through direct setProgressAndTime calls.
     */
    protected void restartTimerTask() {
    }

    /**
     * currentTime and totalTime are ignored, so the time texts are not set here, unlike the
     * library.
     */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null && !mTouchingProgressBar && (progress != 0 || forceChange)) mProgressBar.setProgress(progress);
        setSecondaryProgress(secProgress);
    }

    protected void setSecondaryProgress(int secProgress) {
        if (mProgressBar != null && secProgress != 0) mProgressBar.setSecondaryProgress(secProgress);
        if (mBottomProgressBar != null && secProgress != 0) mBottomProgressBar.setSecondaryProgress(secProgress);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void showControls(int start, int loading, int thumb) {
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (loading == VISIBLE) ((ENDownloadView) mLoadingProgressBar).start();
            else ((ENDownloadView) mLoadingProgressBar).reset();
        }
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    private void hideControls() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showControls(INVISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToError() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        hideControls();
    }

    protected void changeUiToPlayingClear() {
        hideControls();
    }

    protected void changeUiToPauseClear() {
        hideControls();
    }

    protected void changeUiToPlayingBufferingClear() {
        hideControls();
    }

    protected void changeUiToClear() {
        hideControls();
    }

    protected void changeUiToCompleteClear() {
        hideControls();
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) clickStartIcon();
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) clearFullscreen();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) clearFullscreen();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        }
    }

    /** Full screen is this same view, flagged; getFullWindowPlayer() answers it while so. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a separate full-screen player in the activity's window; here nothing
        // moves or resizes, and the context and bar flags are ignored, so only the fullscreen flag
        // changes.
        mIfCurrentIsFullscreen = true;
        return this;
    }

    /** Leaves full screen and reports onQuitFullscreen. */
    public void clearFullscreen() {
        if (!mIfCurrentIsFullscreen) return;
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mIfCurrentIsFullscreen && this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null;
    }

    /** Enters full screen on landscape, leaves it on portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreen();
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public boolean isRotateWithSystem() {
        return true;
    }

    /**
     * This and the next five setters only store their flags; nothing in this stub reads them,
     * while the library's player uses them for gestures, rotation and full screen.
     */
    public void setRotateViewAuto(boolean v) {
        mRotateViewAuto = v;
    }

    public void setIsTouchWiget(boolean v) {
        mIsTouchWiget = v;
    }

    public void setLockLand(boolean v) {
        mLockLand = v;
    }

    public void setAutoFullWithSize(boolean v) {
        mAutoFullWithSize = v;
    }

    public void setShowFullAnimation(boolean v) {
        mShowFullAnimation = v;
    }

    public void setNeedLockFull(boolean v) {
        mNeedLockFull = v;
    }
}
