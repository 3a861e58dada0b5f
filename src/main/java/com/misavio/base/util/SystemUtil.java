package com.misavio.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.misavio.BuildConfig;
import com.misavio.base.activity.MyApplication;

/**
 * Device and app version values for the request headers. None returns null, since OkHttp rejects
 * a null header value.
 */
public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME;
    }

    /** The version code as text, e.g. "2025091810". */
    public static String getAppVersionCode() {
        PackageInfo info = packageInfo();
        return String.valueOf(info != null && info.versionCode != 0 ? info.versionCode : BuildConfig.VERSION_CODE);
    }

    private static PackageInfo packageInfo() {
        try {
            Context context = MyApplication.getInstance();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
