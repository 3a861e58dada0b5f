// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer. Plain stand-in: uses the app's
// video_layout_standard layout if there is one, else the player's own few controls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }
}
