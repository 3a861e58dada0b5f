package com.misavio.base.constant;

/**
 * Keys of values kept through PreferenceUtils.saveValue/getValue in the app-data file.
 */
public class PreferencesConstants {
    /** Audio play status int (MyApplication.setPlayStatus / getPlayStatus). */
    public static final String playStatus_KEY = "playStatus_KEY";
}
