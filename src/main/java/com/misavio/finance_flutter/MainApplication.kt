/*
 * Stores the running Application in a static field at startup and reads the channelName manifest
 * meta-data, falling back to a fixed name when the key is missing.
 */
package com.misavio.finance_flutter

import android.app.Application
import android.content.pm.PackageManager

class MainApplication:Application() {

    companion object {
        /**
         * This is set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        //获取渠道
        val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val channel = appInfo.metaData.getString("channelName") ?: "Umeng"
        // The channel is checked, but nothing depends on the result
        if (channel == "_google") {
        }
    }
}
