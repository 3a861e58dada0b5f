// Stand-in for Umeng's UMConfigure. Plain stand-in: records the settings in the log.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init device type " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        Log.d("UMConfigure", "log " + enabled);
    }
}
