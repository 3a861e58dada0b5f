// Stand-in for OpenInstall. Plain stand-in: records what it is given in the log; there is never
// wake-up data, so getWakeUp does not call the adapter.
package com.fm.openinstall;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {
    private static final String TAG = "OpenInstall";

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == Process.myPid()) return context.getPackageName().equals(p.processName);
        }
        return true;
    }

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Log.i(TAG, "getWakeUp " + (intent == null ? null : intent.getData()) + ": no data");
    }
}
