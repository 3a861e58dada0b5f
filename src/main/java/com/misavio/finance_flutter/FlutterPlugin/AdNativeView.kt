/*
 * Hosts a splash ad inside a screen-sized ConstraintLayout that Flutter embeds as a platform view.
 * On construction it reads the space ID from the creation params, opens the DalriLor channel,
 * sizes the container to the display in pixels and starts loading with that size converted to dp.
 * The SDK listener shows the loaded ad in the container and forwards shown, failed and closed
 * events to Dart. dispose drops the ad reference and clears every view it added.
 */
package com.misavio.finance_flutter.FlutterPlugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrilor.fusion.AdListener
import com.dalrilor.fusion.SplashAd
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

/**
 * Full-screen platform view that loads a splash ad and reports ad events to Dart over the "DalriLor"
 * channel.
 */
internal class AdNativeView(
    context: Context,
    private val id: Int,
    creationParams: Map<String?, Any?>?,
    private val binaryMessenger: BinaryMessenger,
): PlatformView {
    companion object {
        /**
         * This lives in the companion object, so every instance shares it and each new view
         * overwrites the ID the previous one used.
         */
        private var SPLASH_SPACE_ID = "YOUR_SPLASH_SPACE_ID"
        private const val SPLASH_TIMEOUT = 5000L  // 5 seconds
    }
    private val containerView: ConstraintLayout = ConstraintLayout(context)
    private var splashAd: SplashAd? = null
    private var adsParent: ViewGroup? = null
    private var channel: MethodChannel? = null

    init {
        // A missing or non-string splashId gives an empty ID, and that empty ID is still passed to
        // the SDK.
        SPLASH_SPACE_ID = creationParams?.get("splashId") as? String ?: ""
        print("SPLASH_SPACE_ID : $SPLASH_SPACE_ID")
        // The channel is created before setupSplashAd, so listener callbacks find a non-null
        // channel.
        channel = MethodChannel(binaryMessenger, "DalriLor")
        // 设置容器视图的布局参数
        containerView.layoutParams = ViewGroup.LayoutParams(
            getScreenWidth(context),
            getScreenHeight(context)
        )
        setupSplashAd(context)
    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenWidthDp(context: Context): Int {
        return pxToDp(context, getScreenWidth(context))
    }

    private fun getScreenHeightDp(context: Context): Int {
        return pxToDp(context, getScreenHeight(context))
    }

    private fun pxToDp(context: Context, px: Int): Int {
        val density = context.resources.displayMetrics.density
        // The result is truncated toward zero; for example, 1080 px at density 2.75 gives 392 dp.
        return (px / density).toInt()
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    override fun getView(): View {
        return containerView
    }

    override fun dispose() {
        // Remove ad
        splashAd = null
        adsParent?.removeAllViews()
        adsParent = null
        containerView.removeAllViews()
    }

    private fun setupSplashAd(context: Context) {
        // Size the splash to the screen, in dp
        val screenWidthDp: Int = getScreenWidthDp(context)
        val screenHeightDp: Int = getScreenHeightDp(context)

        // Create splash ad instance
        val ad = SplashAd(context, null, SPLASH_SPACE_ID, object : AdListener {
            override fun onAdLoaded() {
                // splashAd is assigned only after loadAd returns, so a load callback that arrives
                // before that, or after dispose, shows nothing.
                if (splashAd != null) {
                    if (isDecideToShow()) {
                        splashAd?.show(containerView)
                    } else {
                        splashAd?.reportNotShow()
                    }
                }
            }

            override fun onAdShown() {
                print("onAdShown")
                // Dart gets splashAdComplete when the ad appears, not when it ends; closing is
                // reported separately as onAdClosed.
                channel?.invokeMethod("splashAdComplete", null)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                print("onAdFailedToLoad")
                channel?.invokeMethod("onAdFailedToLoad", null)
            }

            override fun onAdClosed() {
                channel?.invokeMethod("onAdClosed", null)
            }

            override fun onAdTick(millisUntilFinished: Long) {
                print("onAdTick")
            }

            override fun onAdClicked() {
                print("onAdClicked")
            }
        }, SPLASH_TIMEOUT)
        // The SDK receives the full screen size in dp, not in pixels.
        ad.loadAd(screenWidthDp, screenHeightDp)
        splashAd = ad
    }

    private fun isDecideToShow(): Boolean {
        return true  // Always show splash ad
    }
}
