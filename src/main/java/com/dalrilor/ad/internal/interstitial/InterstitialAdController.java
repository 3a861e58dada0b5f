/*
 * Loads one interstitial ad and reports its life cycle to an AdListener, racing a network request
 * against an optional local ad cache. startLoad arms a timer for waitMillis; if the timer fires,
 * or the network fails or returns nothing, before a fresh response arrives, loadCachedResponse
 * swaps in a cached response. A fresh response that arrives after the cache was used is saved back
 * to the cache instead of being shown. applyResponse copies fields from whichever response won and
 * loadCreative checks its image or video before onAdLoaded. Flags such as requested, cacheUsed,
 * networkResponded and shown are shared between these paths and the inner AdEventListener.
 */
package com.dalrilor.ad.internal.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.dalrilor.ad.AdListener;
import com.dalrilor.ad.internal.AdCallback;
import com.dalrilor.ad.internal.AdSource;
import com.dalrilor.ad.internal.AdType;
import com.dalrilor.ad.internal.DisplayHelper;
import com.dalrilor.ad.internal.RequestManager;
import com.dalrilor.ad.internal.activity.DalriLorInterstitialActivity;
import com.dalrilor.ad.internal.cache.CacheEntry;
import com.dalrilor.ad.internal.cache.CacheManager;
import com.dalrilor.ad.internal.network.AdData;
import com.dalrilor.ad.internal.network.AdRequestTask;
import com.dalrilor.ad.internal.network.ServerResponse;
import com.dalrilor.ad.internal.utilities.StringUtil;
import com.dalrilor.ad.internal.utilities.VideoCacheManager;
import com.dalrilor.ad.internal.view.InterstitialAdViewImpl;
import com.dalrilor.ad.lance.util.LogUtil;
import com.dalrilor.fusion.events.EventBean;
import com.dalrilor.fusion.model.AdSpacesBean;

import java.util.Map;

/**
 * Exposes its last shown instance through the static currentInstance, so at most one controller is
 * reachable that way at a time.
 */
public class InterstitialAdController extends AdRequestTask implements AdSource {
    public static InterstitialAdController currentInstance;
    private Context appContext;
    private AdSpacesBean.BuyerBean buyer;
    private AdEventListener eventListener;
    private EventBean eventBean;
    private int currentTime;
    private int waitMillis;
    private int cacheNum;
    /**
     * True once a cached response replaced the network one; it redirects later network responses
     * into the cache and enables cache reporting.
     */
    private boolean cacheUsed;
    private CacheEntry cachedAd;
    private CountDownTimer cacheTimer;
    private boolean cacheReported;
    /**
     * Set when a non-null network response arrives; after that loadCachedResponse refuses to fall
     * back to the cache.
     */
    private boolean networkResponded;
    private boolean shown;
    private AdListener adListener;
    private boolean complete;
    public DisplayHelper displayHelper;
    private AdType mediaType;
    private boolean requested = false;
    private boolean loaded = false;
    private RequestManager requestManager = null;
    public ServerResponse serverResponse;
    private String sourceId;
    private String targetId;
    private String requestId;

    /**
     * Receives results from the request pipeline and relays user-visible events to adListener,
     * choosing between network and cached responses.
     */
    private class AdEventListener implements AdCallback {

        @Override
        public void onAdReceived(AdData adData) {
            try {
                // The cache already won the race, so this late network result is stored for a
                // future load rather than replacing the ad in use.
                if (InterstitialAdController.this.cacheUsed) {
                    InterstitialAdController.this.cacheAd(adData.getServerResponse(), adData.getAdResponse());
                    return;
                }
                ServerResponse response = adData.getServerResponse();
                // A null response is treated like a failure: try the cache, else report error code
                // 0.
                if (response == null) {
                    InterstitialAdController.this.cancelCacheTimer();
                    ServerResponse controller = InterstitialAdController.this.loadCachedResponse();
                    if (controller != null) {
                        InterstitialAdController.this.applyResponse(controller);
                        return;
                    } else {
                        onAdFailed(0);
                        return;
                    }
                }
                InterstitialAdController.this.networkResponded = true;
                // Cancelling first stops the timer from also applying a cached response after this
                // one.
                InterstitialAdController.this.cancelCacheTimer();
                InterstitialAdController.this.serverResponse = response;
                InterstitialAdController.this.applyResponse(InterstitialAdController.this.serverResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClosed() {
            if (InterstitialAdController.this.adListener != null) {
                InterstitialAdController.this.adListener.onAdClosed();
            }
        }

        @Override
        public void onAdExpanded() {
        }

        @Override
        public void onAdShown() {
            // Recording the cached ad as shown keeps reportCacheUsage from reporting it as unused
            // later.
            if (InterstitialAdController.this.cacheUsed) {
                InterstitialAdController.this.shown = true;
                CacheManager.getInstance().markShown(InterstitialAdController.this.cachedAd);
            }
            if (InterstitialAdController.this.adListener != null) {
                Log.e("BeiZisAd", "enter DalriLor ad show");
                InterstitialAdController.this.adListener.onAdShown();
            }
        }

        @Override
        public void onAdClicked() {
            if (InterstitialAdController.this.adListener != null) {
                InterstitialAdController.this.adListener.onAdClicked();
            }
        }

        @Override
        public void onAdComplainResult(String result) {
            if (InterstitialAdController.this.adListener != null) {
                InterstitialAdController.this.adListener.onAdComplainResult(result);
            }
        }

        @Override
        public void onAdReward(String name, int amount) {
        }

        @Override
        public void onAppEvent(String name, String data) {
        }

        @Override
        public void onAdTick(long value) {
        }

        @Override
        public void onAdFailed(int errorCode) {
            // Clearing requested lets startLoad accept a new request after a failure.
            InterstitialAdController.this.requested = false;
            // When a cached ad is already in use, the failure is not reported, since an ad is
            // already available.
            if (!InterstitialAdController.this.cacheUsed) {
                InterstitialAdController.this.cancelCacheTimer();
                ServerResponse controller = InterstitialAdController.this.loadCachedResponse();
                if (controller != null) {
                    InterstitialAdController.this.applyResponse(controller);
                } else if (InterstitialAdController.this.adListener != null) {
                    InterstitialAdController.this.adListener.onAdFailedToLoad(errorCode);
                }
            }
        }

        @Override
        public void onAdCollapsed() {
        }

        @Override
        public void onAdRendered() {
        }
    }

    public InterstitialAdController(Context context) {
        // Only the application context is kept, so the controller does not hold an Activity.
        this.appContext = context.getApplicationContext();
        this.requestId = StringUtil.createRequestId();
        this.requestManager = new RequestManager(context, this.requestId);
        this.mediaType = AdType.INTERSTITIAL;
        this.requestManager.setMediaType(this.mediaType);
        this.displayHelper = new DisplayHelper(this);
        this.displayHelper.setPeriod(-1);
        this.eventListener = new AdEventListener();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSpacesBean.BuyerBean getBuyer() {
        return this.buyer;
    }

    /**
     * The static field is set before the activity starts, so currentInstance already points at
     * this controller when the launch happens.
     */
    public void showInterstitial(Context context) {
        LogUtil.info("BeiZisAd", "showInterstitial");
        currentInstance = this;
        Intent intent = new Intent(context, DalriLorInterstitialActivity.class);
        context.startActivity(intent);
    }

    public void setRequestFlag(boolean flag) {
        this.requestManager.setRequestFlag(flag);
    }

    public void setRequestOption(boolean option) {
        if (this.requestManager != null) {
            this.requestManager.setRequestOption(option);
        }
    }

    public void setRequestToken(String token) {
        this.requestManager.setRequestToken(token);
    }

    public String getRequestToken() {
        return this.requestManager.getRequestToken();
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public AdListener getAdListener() {
        return this.adListener;
    }

    public RequestManager getRequestManager() {
        return this.requestManager;
    }

    @Override
    public AdType getMediaType() {
        return this.requestManager.getMediaType();
    }

    @Override
    public boolean isReadyToStart() {
        // Both a listener and a ready RequestManager are required; this matches the first and
        // third checks in startLoad.
        if (this.adListener == null || !this.requestManager.isReady()) {
            return false;
        }
        return true;
    }

    /**
     * Returns false with no listener, while a request is still outstanding, or when the
     * RequestManager is not ready; otherwise it restarts the display helper, clears the
     * per-request flags and arms the cache timer.
     */
    public boolean startLoad(LoadParams loadParams) {
        if (this.adListener == null) {
            return false;
        }
        if (this.requested) {
            return false;
        }
        if (this.requestManager.isReady()) {
            this.displayHelper.stop();
            this.displayHelper.reset();
            this.displayHelper.start();
            this.requested = true;
            this.cacheUsed = false;
            this.networkResponded = false;
            startCacheTimer();
            return true;
        }
        return false;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isRequested() {
        return this.requested;
    }

    public void destroy() {
        if (this.displayHelper != null) {
            this.displayHelper.stop();
        }
        // Clears the static view reference so it does not outlive this controller.
        InterstitialAdViewImpl.INTERSTITIALADVIEW_TO_USE = null;
        // Reporting before cancelling the timer means a cached ad applied earlier but never shown
        // is still counted.
        reportCacheUsage();
        cancelCacheTimer();
    }

    private void loadCreative() {
        boolean isVideo;
        String imageUrl;
        String videoUrl;
        try {
            // With no response, isVideo is false and imageUrl null, so the empty-image branch
            // reports error 3.
            if (this.serverResponse != null) {
                isVideo = this.serverResponse.isVideo();
                imageUrl = this.serverResponse.getImageUrl();
                videoUrl = this.serverResponse.getVideoUrl();
            } else {
                isVideo = false;
                imageUrl = null;
                videoUrl = null;
            }
            // Video ads report error 3 for an empty URL and 6 when caching the video fails; loaded
            // is only set once the video is cached.
            if (isVideo) {
                if (TextUtils.isEmpty(videoUrl)) {
                    if (this.adListener != null) {
                        this.adListener.onAdFailedToLoad(3);
                    }
                } else {
                    // The video has to be cached before the ad counts as loaded
                    VideoCacheManager.with().getCacheVideo(this.appContext, videoUrl, new VideoCacheManager.VideoLoadedListener() {
                        @Override
                        public void onVideoLoaded(String path) {
                            LogUtil.debug("BeiZisAd", "onVideoLoaded: 加载成功");
                            if (InterstitialAdController.this.adListener != null) {
                                InterstitialAdController.this.loaded = true;
                                Log.e("BeiZisAd", "enter DalriLor ad load");
                                InterstitialAdController.this.adListener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onVideoLoadFailed() {
                            if (InterstitialAdController.this.adListener != null) {
                                InterstitialAdController.this.adListener.onAdFailedToLoad(6);
                            }
                        }
                    });
                }
            } else if (TextUtils.isEmpty(imageUrl)) {
                if (this.adListener != null) {
                    this.adListener.onAdFailedToLoad(3);
                }
            } else if (this.adListener != null) {
                this.loaded = true;
                Log.e("BeiZisAd", "enter DalriLor ad load");
                this.adListener.onAdLoaded();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdCallback getEventListener() {
        return this.eventListener;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    /**
     * Returns null until a network or cached response has been stored.
     */
    public String getAuctionStrategy() {
        if (this.serverResponse == null) {
            return null;
        }
        return this.serverResponse.getAuctionStrategyData();
    }

    public void sendWinNotification(Map map) {
        if (this.serverResponse != null && map != null) {
            this.serverResponse.sendWinNotificationWithInfo(map);
        }
    }

    public void sendLossNotification(Map map) {
        if (this.serverResponse != null && map != null) {
            // The cached-ad report is sent before the loss notice, as a cached ad that lost is
            // never shown.
            reportCacheUsage();
            this.serverResponse.sendLossNotificationWithInfo(map);
        }
    }

    /**
     * Must be called before setBuyer, which reads currentTime to compute waitMillis.
     */
    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public void setBuyer(AdSpacesBean.BuyerBean buyerBean) {
        if (buyerBean != null) {
            this.buyer = buyerBean;
            this.cacheNum = buyerBean.getCacheNum();
            // Cache settings are computed only when the buyer allows cached ads; otherwise
            // waitMillis keeps its earlier value.
            if (this.cacheNum > 0) {
                // Time to wait for a fresh response before falling back to a cached ad
                int waitTime = buyerBean.getWaitTime();
                int lastTime = buyerBean.getLastTime();
                // A missing lastTime defaults to 100 ms.
                if (lastTime <= 0) {
                    lastTime = 100;
                }
                // Example: currentTime 3000, lastTime 0 becomes 100 and waitTime 500 give min(500,
                // 2900) = 500 ms; with waitTime -1 the wait is 2900 ms.
                if (waitTime >= 0) {
                    this.waitMillis = Math.min(waitTime, this.currentTime - lastTime);
                } else {
                    this.waitMillis = this.currentTime - lastTime;
                }
                // Example: currentTime 50 and lastTime 100 give -50, so the wait is raised to 100
                // ms; the result is therefore at least 100 ms.
                if (this.waitMillis <= 0) {
                    this.waitMillis = 100;
                }
            }
        }
    }

    public void setEventBean(EventBean eventBean) {
        this.eventBean = eventBean;
    }

    /**
     * sourceId takes the price, targetId the ad id and complete the download-app flag, and then
     * the creative is checked.
     */
    private void applyResponse(ServerResponse serverResponse) {
        setSourceId(serverResponse.getPrice());
        setTargetId(serverResponse.getAdId());
        setComplete(serverResponse.isDownloadApp());
        loadCreative();
    }

    /**
     * Returns null when caching is off, a network response has already arrived, no entry exists
     * for the request token, or the entry has no response of this media type.
     */
    private ServerResponse loadCachedResponse() {
        if (this.cacheNum <= 0 || this.networkResponded) {
            return null;
        }
        this.cachedAd = CacheManager.getInstance().getCacheEntry(getRequestToken());
        if (this.cachedAd == null) {
            return null;
        }
        ServerResponse response = CacheManager.getInstance().getCachedResponse(this.cachedAd, this.mediaType);
        if (response == null) {
            return null;
        }
        // From here on the cached entry's request id is used, and the response is marked as coming
        // from the cache.
        this.cacheUsed = true;
        this.requestManager.setRequestId(this.cachedAd.getRequestId());
        this.serverResponse = response;
        this.serverResponse.setUseCacheAd(true);
        return this.serverResponse;
    }

    public void startCacheTimer() {
        if (this.cacheNum > 0) {
            // The cache is topped up on every load, before the timer is armed.
            prefetchCache();
            if (this.waitMillis <= 0) {
                ServerResponse loadCachedResponse = loadCachedResponse();
                if (loadCachedResponse != null) {
                    applyResponse(loadCachedResponse);
                    return;
                }
                return;
            }
            // A running timer is cancelled before a new one starts, so only one fallback can fire
            // per load.
            if (this.cacheTimer != null) {
                this.cacheTimer.cancel();
            }
            // The timer ticks every 100 ms but only onFinish does anything; when it fires, the
            // cached response is used only if loadCachedResponse still allows it.
            this.cacheTimer = new CountDownTimer((long) this.waitMillis, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    LogUtil.info("BeiZisAd", "startCacheCountDownTimer onFinish");
                    ServerResponse loadCachedResponse = InterstitialAdController.this.loadCachedResponse();
                    if (loadCachedResponse != null) {
                        InterstitialAdController.this.applyResponse(loadCachedResponse);
                    }
                    // cacheTimer is not set to null here, unlike in cancelCacheTimer.
                    if (InterstitialAdController.this.cacheTimer != null) {
                        InterstitialAdController.this.cacheTimer.cancel();
                    }
                }
            }.start();
        }
    }

    private void cancelCacheTimer() {
        if (this.cacheTimer != null) {
            this.cacheTimer.cancel();
            this.cacheTimer = null;
        }
    }

    public void cacheAd(ServerResponse serverResponse, String adResponse) {
        // Only responses that contain ads and have a non-empty raw body are saved, keyed by this
        // controller's request id and the current request token.
        if (serverResponse != null && serverResponse.containsAds() && !TextUtils.isEmpty(adResponse)) {
            CacheManager.getInstance().saveResponse(serverResponse, adResponse, this.requestId, getRequestToken(), this.mediaType);
        }
    }

    private void prefetchCache() {
        CacheManager.getInstance().preload(this.eventBean, this.cacheNum, getRequestToken(), this.mediaType);
    }

    public boolean isCacheUsed() {
        return this.cacheUsed;
    }

    /**
     * Returns 0 unless a cached ad was actually used and its entry is still held.
     */
    public long getCacheDuration() {
        if (!this.cacheUsed) {
            return 0;
        }
        if (this.cachedAd == null) {
            return 0;
        }
        return this.cachedAd.getCacheTime();
    }

    // Reports a cached ad that was used but never shown, at most once
    private void reportCacheUsage() {
        if (!this.cacheReported) {
            // The report is sent only when a cached ad was used and never shown; cacheReported
            // keeps destroy and sendLossNotification from sending it twice.
            if (this.cacheUsed && !this.shown) {
                this.cacheReported = true;
                CacheManager.getInstance().reportCacheResult(this.cachedAd, 1, this.cacheNum);
            }
        }
    }
}
