// Stand-in for GSYVideoPlayer's CommonUtil: time formatting. Working replacement.
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

public class CommonUtil {
    /** "mm:ss", or "h:mm:ss" from one hour on. */
    public static String stringForTime(int timeMs) {
        int total = Math.max(timeMs, 0) / 1000;
        int h = total / 3600, m = total / 60 % 60, s = total % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
