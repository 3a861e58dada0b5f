// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player events the app listens to or sends.
// Plain stand-in.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);
}
