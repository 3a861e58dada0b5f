package com.misavio.base.player.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Live-stream player (LiveDetailAct): the article player's controls for a live URL.
 */
public class LiveStandGSYVidepPlayer extends MyStandGSYVidepPlayer {

    public LiveStandGSYVidepPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveStandGSYVidepPlayer(Context context) {
        super(context);
    }

    public LiveStandGSYVidepPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
