// Stand-in for the Facebook SDK's FacebookSdk. Plain stand-in: keeps the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context context;

    public static void sdkInitialize(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }
}
