package com.misavio.base.widget.swipe.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class WindowUtils {

    /**
     * Lets the page draw under a transparent status bar; the title bars pad themselves for it
     * (ImmersionBar.setTitleBar).
     */
    public static void setActivityFullScreen(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
