// Stand-in for GSYVideoPlayer's GSYVideoManager. Plain stand-in: no media is decoded. It keeps
// which player is current and a play clock (position = time spent playing), and pauses or
// releases that player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer listener;
    private boolean playing;
    private long playedMs;
    private long startedAt;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Leaves full screen if the current player is in it; true if it was. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer p = INSTANCE.listener;
        if (p == null || p.getFullWindowPlayer() == null) return false;
        p.clearFullscreen();
        return true;
    }

    /** Pauses the current player. */
    public static void onPause() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoPause();
    }

    /** Stops playback; the current player returns to its normal state. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer p = INSTANCE.listener;
        INSTANCE.listener = null;
        INSTANCE.pause();
        INSTANCE.playedMs = 0;
        if (p != null) p.onCompletion();
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    /** Makes the player current, releasing the one before. */
    public void setListener(GSYBaseVideoPlayer player) {
        if (listener != player) releaseAllVideos();
        listener = player;
    }

    public void start() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        if (playing) {
            playedMs += SystemClock.uptimeMillis() - startedAt;
            playing = false;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playedMs + (playing ? SystemClock.uptimeMillis() - startedAt : 0);
    }

    public int getBufferedPercentage() {
        return 0;
    }
}
