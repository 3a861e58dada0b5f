// Stand-in for Aliyun's AmsGlobalHolder: the app's package name, kept by PushServiceFactory.init.
// Plain stand-in.
package com.alibaba.sdk.android.ams.common.global;

public class AmsGlobalHolder {
    private static String packageName;

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String name) {
        packageName = name;
    }
}
