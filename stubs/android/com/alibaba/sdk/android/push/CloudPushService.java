// Stand-in for Aliyun push's CloudPushService. Plain stand-in: register succeeds on the main thread
// with a device id made on the device (kept across runs); no pushes arrive.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("sdk-standin", Context.MODE_PRIVATE);
        String id = prefs.getString("push_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("push_device_id", id).apply();
        }
        deviceId = id;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
    }

    public String getDeviceId() {
        return deviceId;
    }
}
