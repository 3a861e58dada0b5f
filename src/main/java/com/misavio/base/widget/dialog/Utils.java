package com.misavio.base.widget.dialog;

import android.content.Context;

/**
 * Size helpers for the dialogs of this package (UpdateDialog).
 */
public class Utils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
