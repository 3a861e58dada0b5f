// Stand-in for Pangle's TTAdNative. Plain stand-in: loadNativeExpressAd and loadBannerExpressAd
// answer onNativeExpressAdLoad with the slot's ad count of placeholder TTNativeExpressAds, and
// loadSplashAd answers onSplashAdLoad with a placeholder TTSplashAd, on the main thread.
// An express ad's getExpressAdView() is the placeholder: its first render() reports onRenderSuccess (the
// slot's width, the placeholder's height, in dp), being shown onAdShow, a tap onAdClicked, and its
// "×" shows the dislike dialog set on it, or else calls the dislike callback's onSelected.
// The splash ad's view is the placeholder: its listener hears onAdShow, onAdClicked on a tap,
// onAdSkip on a tap on its "×" (the skip mark) and onAdTimeOver 5 s after it was shown.
// Interaction type -1: the placeholder opens nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import placeholder.AdPlaceholder;

public class TTAdNative {
    private static final int TYPE = -1;
    private static final long SPLASH_MS = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.count; i++) ads.add(new ExpressAd(slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        main.post(() -> listener.onSplashAdLoad(new SplashAd()));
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

    private final class ExpressAd implements TTNativeExpressAd {
        private final AdSlot slot;
        private final AdPlaceholder view;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;
        private TTDislikeDialogAbstract dialog;
        private boolean rendered;

        ExpressAd(AdSlot slot) {
            this.slot = slot;
            view = new AdPlaceholder(context) {
                @Override
                protected void shown() {
                    if (listener != null) listener.onAdShow(this, TYPE);
                }

                @Override
                protected void clicked() {
                    if (listener != null) listener.onAdClicked(this, TYPE);
                }

                @Override
                protected void closed() {
                    if (dialog != null) {
                        dialog.show();
                    } else if (dislike != null) {
                        dislike.onSelected(0, "Close");
                    }
                }
            };
        }

        @Override
        public void render() {
            if (rendered) return;
            rendered = true;
            main.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.widthDp, view.getMinimumHeight() / view.getResources().getDisplayMetrics().density);
                }
            });
        }

        @Override
        public void destroy() {
            listener = null;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
            this.dialog = dialog;
        }

        @Override
        public List<FilterWord> getFilterWords() {
            return Collections.emptyList();
        }

        @Override
        public int getInteractionType() {
            return TYPE;
        }

        @Override
        public void setSlideIntervalTime(int intervalMs) {
        }
    }

    private final class SplashAd implements TTSplashAd {
        private final AdPlaceholder view;
        private AdInteractionListener listener;
        private final Runnable timeOver = () -> {
            if (listener != null) listener.onAdTimeOver();
        };

        SplashAd() {
            view = new AdPlaceholder(context) {
                @Override
                protected void shown() {
                    if (listener != null) listener.onAdShow(this, TYPE);
                    main.postDelayed(timeOver, SPLASH_MS);
                }

                @Override
                protected void clicked() {
                    if (listener != null) listener.onAdClicked(this, TYPE);
                }

                @Override
                protected void closed() {
                    main.removeCallbacks(timeOver);
                    if (listener != null) listener.onAdSkip();
                }
            };
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setNotAllowSdkCountdown() {
            // The placeholder shows no count-down to turn off.
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
