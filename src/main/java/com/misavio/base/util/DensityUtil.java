/*
 * Converts between dp and pixels with the context's display density, and reports the screen size.
 */
package com.misavio.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp / px conversion and the screen size.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** {width, height} in pixels. */
    public static int[] ScreenWh(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
