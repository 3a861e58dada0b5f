// Stand-in for the DalriLor/BeiZis "fusion" SDK's AdListener: splash ad events. Plain stand-in.
package com.dalrilor.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdTick(long millisUntilFinished);

    void onAdClicked();
}
