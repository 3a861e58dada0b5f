package com.misavio.base.constant;

import android.content.res.Resources;

import com.misavio.BuildConfig;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * App-wide settings. Instances are the swipe-back configuration a BaseSwipeBackActivity may be
 * started with (Serializable "data" extra); the statics are global state.
 */
public class Config implements Serializable {

    /** Raw status texts and request body logging; on in debug builds only. */
    public static boolean DEBUG_MODE = BuildConfig.DEBUG;

    /**
     * Screen width over the 375-wide design, so a design size times this gives pixels: a 1080 px
     * wide screen gives 2.88.
     */
    public static float SCREEN_SCALE = Resources.getSystem().getDisplayMetrics().widthPixels / 375f;

    /** Id and data type of the item being shared, sent with the share report; null when none. */
    public static String SHARE_ID;
    public static String SHARE_TYPE;

    public static final Gson sGson = new Gson();
}
