// Stand-in for GSYVideoPlayer's LockClickListener: told when the lock button locks or unlocks.
// Plain stand-in.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
