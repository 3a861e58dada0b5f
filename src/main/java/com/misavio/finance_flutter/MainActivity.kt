package com.misavio.finance_flutter

import android.view.ViewGroup
import com.dalrilor.fusion.BeiZis
import com.dalrilor.fusion.SplashAd
import com.misavio.finance_flutter.FlutterPlugin.NativeViewFactory
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity: FlutterActivity() {

    private val initDalriLorSdk = "initDalriLor"
    private val showSplashAd = "showSplashAd"

    private var channel: MethodChannel? = null
    private var splashAd: SplashAd? = null
    private var adsParent: ViewGroup? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // The same "DalriLor" channel name is used by AdNativeView to send ad events back to Dart.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "DalriLor").also {
            channel = it
            it.setMethodCallHandler {  call, result ->
                if (call.method == initDalriLorSdk) {
                    initDalriLorSdk()
                    result.success(true)
                    // The "adView" factory is registered only inside this branch, so Dart must
                    // call initDalriLor before creating an "adView".
                    flutterEngine.platformViewsController.registry.registerViewFactory(
                        "adView",
                        NativeViewFactory(flutterEngine.dartExecutor.binaryMessenger)
                    )
                } else if(call.method == showSplashAd) {
                    // The splash ad is shown through the "adView" platform view
                    result.success(null)
                } else {
                    result.notImplemented()
                }
            }
        }
    }

    /**
     * * 初始化广告平台
     */
    private fun initDalriLorSdk() {
        BeiZis.init(this, "YOUR_DALRILOR_APP_ID")
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除开屏
        splashAd = null
    }
}
