/*
 * Builds an AdNativeView for each platform view Flutter creates, decoding the creation arguments
 * with the standard message codec and passing the messenger on for event reporting.
 */
package com.misavio.finance_flutter.FlutterPlugin

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

internal class NativeViewFactory(private val binaryMessenger: BinaryMessenger): PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // This cast is unchecked; null args pass through as null params.
        val creationParams = args as Map<String?, Any?>?
        return AdNativeView(context, viewId, creationParams, binaryMessenger)
    }
}
