// Stand-in for Tencent GDT's UnifiedBannerView. Plain stand-in: loadAD shows the placeholder ad
// inside this view and reports onADReceive (and onADExposure once shown); a tap reports
// onADClicked and its "×" onADClosed. Nothing refreshes: there is one placeholder.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import placeholder.AdPlaceholder;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            addView(new AdPlaceholder(getContext()) {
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
                    listener.onADClosed();
                }
            });
            listener.onADReceive();
        });
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
