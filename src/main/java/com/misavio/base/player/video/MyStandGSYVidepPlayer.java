package com.misavio.base.player.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Article video player (InfoDetailVideoAct): the standard GSY player with its back button,
 * full-screen button and thumbnail, driven by the screen.
 */
public class MyStandGSYVidepPlayer extends StandardGSYVideoPlayer {

    public MyStandGSYVidepPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandGSYVidepPlayer(Context context) {
        super(context);
    }

    public MyStandGSYVidepPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
