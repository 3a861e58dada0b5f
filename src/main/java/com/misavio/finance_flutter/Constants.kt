/*
 * Holds the app ID and splash space ID as JVM-static constants.
 */
package com.misavio.finance_flutter

class Constants {
    companion object {
        @JvmStatic
        val APPID = "YOUR_APP_ID"
        @JvmStatic
        val SPACE_ID_SPLASH = "YOUR_SPLASH_SPACE_ID"
    }

}
