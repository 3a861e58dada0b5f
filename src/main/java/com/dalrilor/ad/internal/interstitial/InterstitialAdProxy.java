/*
 * Bridges the request pipeline to an InterstitialAdController: it starts the controller's load and
 * network task, and turns each server result into a call on the controller's event listener. The
 * controller is held through a SoftReference, so every method first dereferences it and does
 * nothing, or returns null, once it has been cleared. A response counts as a success if it
 * contains ads or ads are still queued; otherwise it becomes failure code 3.
 */
package com.dalrilor.ad.internal.interstitial;

import android.util.Log;

import com.dalrilor.ad.NativeAdResponse;
import com.dalrilor.ad.internal.AdProxy;
import com.dalrilor.ad.internal.AdType;
import com.dalrilor.ad.internal.RequestManager;
import com.dalrilor.ad.internal.network.AdData;
import com.dalrilor.ad.internal.network.ServerResponse;
import com.dalrilor.ad.internal.view.AdDisplayable;
import com.dalrilor.ad.lance.util.ThreadManager;
import com.dalrilor.ad.model.AdRequestData;

import java.lang.ref.SoftReference;
import java.util.concurrent.RejectedExecutionException;

public class InterstitialAdProxy extends AdProxy {
    /**
     * A soft reference lets the proxy live on without keeping the controller reachable on its own.
     */
    private final SoftReference<InterstitialAdController> controllerRef;

    public InterstitialAdProxy(InterstitialAdController interstitialAdController) {
        this.controllerRef = new SoftReference<>(interstitialAdController);
    }

    @Override
    public void cancel() {
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            interstitialAdController.cancel(true);
        }
    }

    @Override
    public void execute() {
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            // markStart is paired with markEnd in onRequestFailed.
            markStart();
            try {
                // The proxy passes itself as the load parameters; the task is then submitted to
                // the shared executor whatever startLoad returns.
                interstitialAdController.startLoad(this);
                interstitialAdController.executeOnExecutor(ThreadManager.getInstance().getExecutor(), new Void[0]);
            } catch (RejectedExecutionException unused) {
            } catch (IllegalStateException e) {
                Log.d("lance", "ignored:" + e.getMessage());
            }
        }
    }

    @Override
    public AdRequestData getRequestData() {
        // No separate request data is supplied; request state lives in the controller's
        // RequestManager.
        return null;
    }

    @Override
    public RequestManager getRequestManager() {
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            return interstitialAdController.getRequestManager();
        }
        return null;
    }

    @Override
    public void onRequestFailed(int errorCode) {
        markEnd();
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            interstitialAdController.getEventListener().onAdFailed(errorCode);
        }
    }

    @Override
    public void onReceiveServerResponse(final ServerResponse serverResponse) {
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            boolean hasQueuedAds;
            // serverResponse is dereferenced without a null check, so it must be non-null here.
            boolean containsAds = serverResponse.containsAds();
            if (getAdQueue() == null || getAdQueue().isEmpty()) {
                hasQueuedAds = false;
            } else {
                hasQueuedAds = true;
            }
            Log.d("lance", containsAds + "=====" + hasQueuedAds);
            // A response without ads is a failure unless ads are still queued
            if (containsAds || hasQueuedAds) {
                // The response is wrapped in an AdData whose getters read from the same
                // serverResponse, so the controller can take both the parsed response and the raw
                // body for caching.
                handleAdCallback(new AdData() {
                    @Override
                    public AdType getMediaType() {
                        return AdType.NEW_SPLASH;
                    }

                    @Override
                    public boolean isDownloadApp() {
                        return serverResponse.isDownloadApp();
                    }

                    @Override
                    public String getPrice() {
                        return serverResponse.getPrice();
                    }

                    @Override
                    public void destroy() {
                    }

                    @Override
                    public NativeAdResponse getNativeAdResponse() {
                        return null;
                    }

                    @Override
                    public boolean isMediated() {
                        return false;
                    }

                    @Override
                    public AdDisplayable getDisplayable() {
                        return null;
                    }

                    @Override
                    public String getExtra() {
                        return "";
                    }

                    @Override
                    public String getAdId() {
                        return serverResponse.getAdId();
                    }

                    @Override
                    public ServerResponse getServerResponse() {
                        return serverResponse;
                    }

                    @Override
                    public String getAdResponse() {
                        // Guards only this getter; the other getters dereference serverResponse
                        // directly.
                        if (serverResponse == null) {
                            return null;
                        }
                        return serverResponse.getAdResponse();
                    }
                });
            } else {
                // Error code 3 is the same code loadCreative uses for a missing image or video
                // URL.
                interstitialAdController.getEventListener().onAdFailed(3);
            }
        }
    }

    /**
     * If the controller has been collected, the AdData is destroyed instead of delivered; for the
     * AdData built above that destroy does nothing.
     */
    public void handleAdCallback(AdData adData) {
        InterstitialAdController interstitialAdController = this.controllerRef.get();
        if (interstitialAdController != null) {
            interstitialAdController.getEventListener().onAdReceived(adData);
        } else {
            adData.destroy();
        }
    }
}
