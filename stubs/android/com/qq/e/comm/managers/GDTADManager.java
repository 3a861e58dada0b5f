// Stand-in for Tencent GDT's GDTADManager. Plain stand-in: records the app id; the ads served are
// placeholders.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        Log.i("GDTADManager", "init " + appId + " (stand-in: placeholder ads)");
        return true;
    }
}
