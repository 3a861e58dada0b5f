/*
 * Plays a single live stream in an inline GSY player. init asks LivePresenter for the live list,
 * and onLoadLiveSuc takes the first entry; when its status is 1 and it has a server_host, init2
 * configures the player with that URL and cover. Once the list has loaded, LiveStatusEvent
 * messages from EventBus start playback when the status becomes 1 and release the player and show
 * the closed panel for any other status. orientationUtils is created in init and set to null by
 * the first back action, and the back handlers use that to choose between returning to portrait
 * and finishing. The lifecycle callbacks pause, resume or release whichever player is current, the
 * fullscreen window player or the inline one.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.iview.ILive;
import com.misavio.bussiness.details.presenter.LivePresenter;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.databinding.ActLiveDetailBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDetailAct extends BaseSwipeBackActivity implements View.OnClickListener, ILive {
    ActLiveDetailBinding binding;

    /**
     * Set in setContentView from the screen width and read in init as the height of the video
     * frame.
     */
    private int videoH = 0;
    private int pageIndex = 1;

    private LiveBean liveBean;
    /**
     * Becomes true only in onPrepared, and only while orientationUtils is non-null; it gates the
     * fullscreen button, rotation handling in onConfigurationChanged, and release in clearVideo.
     */
    private boolean isPlay;
    /**
     * True after onPause or onStop and false after onResume; together with isPlay it decides
     * whether configuration changes reach the player.
     */
    private boolean isPause;
    private String id;
    /**
     * Stream URL handed to the player, taken from server_host on load or from server_url in a
     * status event; init2 does nothing while it is empty.
     */
    private String PATH_URL;
    /**
     * Last status seen, seeded from the first list entry, so a repeated status 1 event does not
     * restart a stream that is already set up.
     */
    private int mLiveStatus;

    private FrameLayout mFrame;
    OrientationUtils orientationUtils;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_live_detail);
        // Keeps a 375:211 aspect ratio by integer arithmetic: a 1080 px wide screen gives 1080 *
        // 211 / 375 = 607 px, with the remainder dropped.
        videoH = Util.getwidth(this) * 211 / 375;
    }

    @Override
    protected void findView() {
        mFrame = binding.activityKechengDetailFrame;
    }

    /**
     * This handler is only registered once the live list has set liveBean, so liveBean is non-null
     * here. Status 1 starts playback with the cover and URL from the event, unless the last status
     * was already 1. Any other status stops playback and shows the closed view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveStatus(LiveStatusEvent mLiveStatusEvent){
        if (mLiveStatusEvent != null){
            if (mLiveStatusEvent.status == 1){
                if (mLiveStatus != 1) {
                    binding.linClose.setVisibility(View.GONE);
                    binding.activityKechengDetailFrame.setVisibility(View.VISIBLE);
                    liveBean.vcs_img_url = mLiveStatusEvent.vcs_img_url;
                    PATH_URL = mLiveStatusEvent.server_url;
                    init2();
                }
            } else {
                // With orientationUtils already cleared by a back action, only the inline player
                // is released before the closed panel is shown.
                if (orientationUtils == null){
                    if (binding.videoMyplayer!= null){
                        binding.videoMyplayer.release();
                        binding.activityKechengDetailFrame.setVisibility(View.GONE);
                        binding.linClose.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (orientationUtils.getScreenType() == 1){
                        if (binding.videoMyplayer!= null) {
                            binding.videoMyplayer.release();
                            binding.activityKechengDetailFrame.setVisibility(View.GONE);
                            binding.linClose.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // For any screen type other than 1, the fullscreen player's back button is
                        // clicked first to leave fullscreen; then both the fullscreen and the
                        // inline players are released.
                        binding.videoMyplayer.getFullWindowPlayer().getBackButton().performClick();
                        binding.linClose.setVisibility(View.VISIBLE);
                        binding.activityKechengDetailFrame.setVisibility(View.GONE);
                        binding.videoMyplayer.getFullWindowPlayer().release();
                        if (binding.videoMyplayer!= null) {
                            binding.videoMyplayer.release();
                            binding.activityKechengDetailFrame.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Stored after every event, repeated ones included, so the next status 1 is compared
            // with the latest value.
            mLiveStatus = mLiveStatusEvent.status;
        }
    }

    @Override
    protected void init() {

        // Created disabled; onPrepared turns it on according to isRotateWithSystem, so device
        // rotation is ignored until the stream is ready.
        orientationUtils = new OrientationUtils(this, binding.videoMyplayer);
        orientationUtils.setEnable(false);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Moves the title bar down by the status bar height and pins it to the top; this class
        // reports isFitSystemWindows as false.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.titleBarRootLayout.getLayoutParams());
        int statusBarHeight = UIUtils.getStatusBarByReflex(this);
        params.setMargins(0,statusBarHeight,0,0);
        params.gravity = Gravity.TOP;
        binding.titleBarRootLayout.setLayoutParams(params);

        // The video frame spans the full width and is videoH tall.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,videoH);
        params1.gravity = Gravity.CENTER_VERTICAL;
        mFrame.setLayoutParams(params1);

        // The answer arrives in onLoadLiveSuc or onLoadLiveFail.
        new LivePresenter(this, this).getLiveList();


    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_kecheng_detail_backBtn:
                // The same two-step back as onBackPressed: once orientationUtils is cleared, the
                // player is released and the activity finishes; until then, portrait is restored
                // and orientationUtils is dropped.
                if (orientationUtils == null) {

                    if (binding.videoMyplayer!= null) {
                        binding.videoMyplayer.release();
                    }
                    finish();
                } else {
                    orientationUtils.backToProtVideo();
                    orientationUtils.backToProtVideo();
                    orientationUtils = null;
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // The first press restores portrait and clears orientationUtils. A later press releases
        // the player and finishes; only then does super.onBackPressed run.
        if (orientationUtils == null) {
            if (binding.videoMyplayer!= null) {
                binding.videoMyplayer.release();
            }
            finish();
            super.onBackPressed();
        } else {
            orientationUtils.backToProtVideo();
            orientationUtils = null;
        }
    }

    @Override
    public void onLoadLiveSuc(ArrayList<LiveBean> dataList) {
        // Only the first entry is used. A null list only hides the frame; an empty list shows the
        // closed panel; a status other than 1 leaves the views as the layout set them.
        if (dataList != null) {
            if (dataList.size() > 0) {
                liveBean = dataList.get(0);
                mLiveStatus = liveBean.status;
                // Registered before the status check, so a live that starts later is still heard.
                // onDestroy unregisters.
                EventBus.getDefault().register(LiveDetailAct.this);

                if (liveBean.status == 1) {
                    binding.linClose.setVisibility(View.GONE);
                    binding.activityKechengDetailFrame.setVisibility(View.VISIBLE);
                    // With no host, the frame is shown but nothing plays until a status event
                    // supplies server_url.
                    if (Util.isEmpty(liveBean.server_host)) {
                        return;
                    } else {
                        PATH_URL = liveBean.server_host;
                        init2();



                    }
                }
            } else {
                binding.linClose.setVisibility(View.VISIBLE);
                binding.activityKechengDetailFrame.setVisibility(View.GONE);
            }
        } else {
            binding.activityKechengDetailFrame.setVisibility(View.GONE);
        }
    }

    private void init2(){

        // Both callers reach here after setting PATH_URL, so an empty URL leaves the player
        // unconfigured.
        if (Util.isEmpty(PATH_URL)) {
            return;
        }
        //如果正在播放音频，先停止
        sendBroadcast(new Intent("com.misavio.pause.music"));
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Cover comes from liveBean.vcs_img_url, which getLiveStatus overwrites before calling
        // init2.
        GlideUtil.loadImg(liveBean.vcs_img_url, imageView);
        binding.videoMyplayer.setThumbImageView(imageView);
        //设置返回键
        binding.videoMyplayer.getBackButton().setVisibility(View.GONE);
        // Touch gestures enabled, no automatic rotation, no size-based auto fullscreen, a lock
        // button in fullscreen, and playback without caching.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(PATH_URL)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        if (orientationUtils != null) {
                            // isPlay is set only while orientationUtils is non-null, so a stream
                            // prepared after the first back action leaves isPlay unchanged.
                            orientationUtils.setEnable(binding.videoMyplayer.isRotateWithSystem());
                            isPlay = true;
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            // Locking the screen stops orientation tracking, and unlocking resumes it.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.videoMyplayer);
        // Taps before onPrepared has set isPlay are ignored.
        binding.videoMyplayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            if (isPlay) {
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.videoMyplayer.startWindowFullscreen(LiveDetailAct.this, true, true);
            }

        });
    }

    public boolean getListNeedAutoLand() {
        return false;
    }

    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }


    @Override
    public void onLoadLiveFail() {

    }

    @Override
    protected void onPause() {
        // getCurPlay picks the fullscreen player when one exists, so the visible player is the one
        // paused.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses through the global GSYVideoManager as well, not only the current view.
        GSYVideoManager.onPause();
        isPause = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoMyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 获取当前播放的播放器
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.videoMyplayer.getFullWindowPlayer() != null) {
            return binding.videoMyplayer.getFullWindowPlayer();
        }
        return binding.videoMyplayer;
    }

    /**
     * 清空video
     */
    private void clearVideo() {
        // Release is skipped when playback never reached onPrepared.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the subscription made in onLoadLiveSuc, then releases the player and the
        // orientation listener.
        EventBus.getDefault().unregister(LiveDetailAct.this);
        clearVideo();
    }
}
