// Stand-in for Pangle's TTAdManager: makes the TTAdNative loaders. Plain stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
