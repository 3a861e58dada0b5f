// Stand-in for Pangle's TTAdSdk. Plain stand-in: init records the app id; the manager's loaders
// serve placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "init " + config.appId + " (stand-in: placeholder ads)");
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
