// Stand-in for Tencent GDT's SplashAD. Plain stand-in: fetchAndShowIn puts the placeholder ad in the
// container and reports onADLoaded, onADPresent and (once shown) onADExposure; then onADTick each
// second of the fetch delay, taken in seconds as the caller gives it, and onADDismissed at its end.
// A tap on the ad reports onADClicked; a tap on the skip view or the ad's "×" dismisses at once.
// getExt() is empty (the placeholder has no click URL).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

import placeholder.AdPlaceholder;

public class SplashAD {
    private final Activity activity;
    private final View skipContainer;
    private final SplashADListener listener;
    private final long showMs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private long endsAt;
    private boolean dismissed;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.skipContainer = skipContainer;
        this.listener = listener;
        this.showMs = fetchDelay * 1000L;
    }

    public void fetchAndShowIn(ViewGroup container) {
        main.post(() -> {
            container.addView(new AdPlaceholder(activity) {
                @Override
                protected void shown() {
                    listener.onADExposure();
                }

                @Override
                protected void clicked() {
                    listener.onADClicked();
                }

                @Override
                protected void closed() {
                    dismiss();
                }
            }, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            skipContainer.setOnClickListener(v -> dismiss());
            endsAt = SystemClock.uptimeMillis() + showMs;
            listener.onADLoaded(SystemClock.elapsedRealtime() + showMs);
            listener.onADPresent();
            tick();
        });
    }

    private void tick() {
        if (dismissed) return;
        long left = endsAt - SystemClock.uptimeMillis();
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        main.postDelayed(this::tick, Math.min(1000, left));
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onADDismissed();
    }

    public Map<String, Object> getExt() {
        return Collections.emptyMap();
    }
}
