package com.misavio.base.util;

import android.content.Context;

import java.util.Collection;

/**
 * Emptiness and screen-width helpers of the dialogs and the web page.
 */
public class CommonUtils {

    public static boolean isEmpty(String text) {
        return Util.isEmpty(text);
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int getwidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
