package com.misavio.base.widget.swipe.utils;

import com.misavio.base.constant.Config;
import com.misavio.base.widget.swipe.ui.SwipeBackLayout;

/**
 * Sets up a page's swipe layout from the Config it was opened with.
 */
public class UiHelper {

    /**
     * Config holds no swipe settings of its own, so a page opened with or without one (config may
     * be null) gets the default: the edge swipe is on.
     */
    public void setSwipeLayoutConfig(SwipeBackLayout layout, Config config) {
        if (layout != null) {
            layout.setSwipeGestureEnable(true);
        }
    }
}
