// Stand-in for Tencent GDT's UnifiedBannerView. Plain stand-in: an empty view; loadAD answers
// "no ad" (onNoAD) on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
