/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package com.misavio.base.widget.magicIndicator.buildins;

import android.content.Context;

/** Size helpers of the tab bar. */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dp) {
        // Adds 0.5 before truncating, so the result is rounded. Example: 10dp at density 2.75
        // gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
