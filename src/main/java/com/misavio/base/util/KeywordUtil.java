package com.misavio.base.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Highlights the search word in a result title.
 */
public class KeywordUtil {

    /**
     * Colours every occurrence of keyword in text, ignoring case. Null text gives "".
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (text == null || Util.isEmpty(keyword)) {
            return s;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            s.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
