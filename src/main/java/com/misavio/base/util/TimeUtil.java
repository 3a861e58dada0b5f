package com.misavio.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day stamps for the once-a-day pop-ups and the time texts of the audio seek bar.
 */
public class TimeUtil {

    /** Today as "yyyy-MM-dd". */
    public static String getDayTime() {
        return new SimpleDateFormat(DateUtil.FORMAT_YMD, Locale.US).format(new Date());
    }

    /** True when both day stamps name the same day. */
    public static boolean isSameData(String day1, String day2) {
        return day1 != null && day1.equals(day2);
    }

    /**
     * "mm:ss" or "hh:mm:ss" to milliseconds, e.g. "03:20" gives 200000; 0 for text that does not
     * parse.
     */
    public static int getTimeToString(String time) {
        if (time == null) {
            return 0;
        }
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }

    /** Milliseconds to "mm:ss", or "h:mm:ss" from one hour up. */
    public static String stringForTime(int timeMs) {
        int total = Math.max(timeMs, 0) / 1000;
        int hours = total / 3600;
        int minutes = total / 60 % 60;
        int seconds = total % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
