package com.misavio.base.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the Pangle ad SDK once and hands out its manager.
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static synchronized void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName("misavio")
                    .build());
            sInit = true;
        }
    }

    /** The manager; init must have run (MyApplication.onCreate does it). */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
