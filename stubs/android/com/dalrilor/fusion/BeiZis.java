// Stand-in for the DalriLor/BeiZis "fusion" SDK's BeiZis. Plain stand-in: init records the app id.
package com.dalrilor.fusion;

import android.content.Context;
import android.util.Log;

public class BeiZis {
    private static String appId;

    public static void init(Context context, String appId) {
        BeiZis.appId = appId;
        Log.i("BeiZis", "init " + appId + " (stand-in)");
    }
}
