// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: collects the options and applies them to a
// player in build(). Plain stand-in.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private boolean touchWiget = true, rotateViewAuto = true, lockLand, autoFullWithSize, showFullAnimation = true,
            needLockFull, cacheWithPlay;
    private String url;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean v) {
        touchWiget = v;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean v) {
        rotateViewAuto = v;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean v) {
        lockLand = v;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean v) {
        autoFullWithSize = v;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean v) {
        showFullAnimation = v;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean v) {
        needLockFull = v;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean v) {
        cacheWithPlay = v;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setIsTouchWiget(touchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setVideoAllCallBack(callBack);
        player.setLockClickListener(lockClickListener);
        // build always passes an empty title to setUp, so it clears the player's title text; the
        // library's builder passes the title that was set on it.
        player.setUp(url, cacheWithPlay, "");
    }
}
