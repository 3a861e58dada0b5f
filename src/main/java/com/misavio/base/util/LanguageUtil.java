/*
 * Resolves the app's Chinese variant from the stored language choice, or from the system locale
 * when no choice is stored, and formats that variant for other callers. Any stored choice other
 * than simplified, and any system locale other than exactly zh-CN, resolves to traditional.
 * changeSystemLanguage stores the new choice, raises the one-shot status flag in PreferenceUtils,
 * and restarts MainActivity in a cleared task so that screens are rebuilt in the new language.
 */
package com.misavio.base.util;

import android.content.Intent;
import android.content.res.Resources;

import com.misavio.base.activity.BaseActivity;
import com.misavio.bussiness.home.view.MainActivity;

import java.util.Locale;

public class LanguageUtil {

    public static final int ZH = 1;
    public static final int ZH_TW = 3;

    public static String getSystemLanguage() {
        int language = PreferenceUtils.getLanguage();
        String zh = "zh_TW";
        // A stored 1 gives zh_CN; any other stored value, such as 3, gives zh_TW.
        if (language != -1) {
            if (language == ZH) {
                zh = "zh_CN";
            } else {
                zh = "zh_TW";
            }
        } else {
            Locale locale = Resources.getSystem().getConfiguration().locale;
            // Builds a tag such as "en-US", which is not "zh-CN" and so falls through to zh_TW.
            String language1 = locale.getLanguage() + "-" + locale.getCountry();
            if (Util.isEqual(language1, "zh-CN")) {
                zh = "zh_CN";
            } else {
                zh = "zh_TW";
            }
        }
        return zh;
    }

    public static String getLanguageHKCN() {
        String language = getSystemLanguage();
        if (language.equals("zh_CN")) {
            return "CN";
        } else {
            return "HK";
        }
    }

    /**
     * Indexes other than 1 and 3 return null, so callers must handle a null locale.
     */
    public static Locale getLanguage(int index) {
        switch (index) {
            case ZH:
                return Locale.CHINA;
            case ZH_TW:
                return Locale.TAIWAN;
            default:
                return null;
        }
    }

    public static String getLanguagecnhk() {
        String language = getSystemLanguage();
        if(language.equals("zh_CN")){
            return "zh-cn";
        }else {
            return "zh-hk";
        }
    }


    public static void changeSystemLanguage(int index, BaseActivity context) {
        PreferenceUtils.setLanguage(index);
        PreferenceUtils.setLanguageStatus();

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
