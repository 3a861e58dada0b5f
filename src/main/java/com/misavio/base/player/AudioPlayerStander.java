package com.misavio.base.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Common base of the audio players (AudioPlayer, AudioListPlayer): the standard GSY player, whose
 * layout, state and controls they override.
 */
public class AudioPlayerStander extends StandardGSYVideoPlayer {

    public AudioPlayerStander(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AudioPlayerStander(Context context) {
        super(context);
    }

    public AudioPlayerStander(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
