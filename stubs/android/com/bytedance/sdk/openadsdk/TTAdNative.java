// Stand-in for Pangle's TTAdNative. Plain stand-in: every load answers "no ad" (onError) on the
// main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    private static final int NO_AD = 20001;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
