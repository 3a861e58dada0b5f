/*
 * Queries ActivityManager about running components: whether a service with a given fully qualified
 * class name is running, and the name of the current process.
 */
package com.misavio.base.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ServiceUtil {

    /**
     * Decide whether the service is working or not
     */
    public static boolean isServiceWork(Context contexts, String className) {
        boolean isWork = false;
        ActivityManager myManager = (ActivityManager) contexts
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 40 running services are examined, so a match beyond that count reports
        // false.
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(40);
        if (runningService.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            // Requires an exact class-name match, so a short name without its package never
            // matches.
            if (runningService.get(i).service.getClassName().toString()
                    .equals(className)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    public static String getAppProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process by its pid and returns an empty string when no entry matches.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return "";
    }
}
