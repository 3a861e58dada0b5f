package com.misavio.base.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import com.misavio.base.activity.MyApplication;

/**
 * Screen metrics, plus scaling of sizes taken from the 1080 x 1920 design draft to this screen
 * (instance getWidth/getHeight), as ViewCalculateUtil uses them.
 */
public class UIUtils {

    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    private static UIUtils instance;

    private final float displayWidth;
    private final float displayHeight;

    private UIUtils(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Portrait values, whatever the current orientation.
        displayWidth = Math.min(dm.widthPixels, dm.heightPixels);
        displayHeight = Math.max(dm.widthPixels, dm.heightPixels) - getStatusBarHeight(context);
    }

    public static UIUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UIUtils(context.getApplicationContext());
        }
        return instance;
    }

    /** Uses the application context when no instance exists yet. */
    public static UIUtils getInstance() {
        return getInstance(MyApplication.getInstance());
    }

    /** A design-draft width in px scaled to this screen, e.g. 540 on a 720 px screen gives 360. */
    public int getWidth(int designPx) {
        return (int) (designPx * displayWidth / DESIGN_WIDTH);
    }

    public int getHeight(int designPx) {
        return (int) (designPx * displayHeight / DESIGN_HEIGHT);
    }

    /** Note the argument order: value first. */
    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dip(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen height in pixels. */
    public static float getHeight(Context context) {
        return getScreenHeight(context);
    }

    /** Status bar height from the platform's dimension, 0 when it has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarByReflex(Context context) {
        return getStatusBarHeight(context);
    }
}
