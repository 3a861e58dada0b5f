// Stand-in for the DalriLor/BeiZis "fusion" SDK's SplashAd, which the Flutter shell shows. Plain
// stand-in: it logs the ad space id it is made for; loadAd reports loaded on the next main-loop turn; show() puts a placeholder view in the
// container, reports shown, ticks every second and reports closed (removing the placeholder) when
// the time given to the constructor has run out.
package com.dalrilor.fusion;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private final Context context;
    private final AdListener listener;
    private final long timeoutMs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View placeholder;
    private long endsAt;

    public SplashAd(Context context, View skipView, String spaceId, AdListener listener, long timeoutMs) {
        this.context = context;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
        Log.i("SplashAd", "space " + spaceId);
    }

    public void loadAd(int widthDp, int heightDp) {
        main.post(listener::onAdLoaded);
    }

    public void show(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        placeholder = view;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShown();
        endsAt = SystemClock.uptimeMillis() + timeoutMs;
        tick();
    }

    private void tick() {
        long left = endsAt - SystemClock.uptimeMillis();
        if (left > 0) {
            listener.onAdTick(left);
            main.postDelayed(this::tick, Math.min(1000, left));
            return;
        }
        if (placeholder.getParent() instanceof ViewGroup) ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        listener.onAdClosed();
    }

    public void reportNotShow() {
        Log.i("SplashAd", "not shown");
    }
}
