// Stand-in for Alipay's PayTask. Plain stand-in: a payment is never made; payV2 logs the order and
// answers "6001" (cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Log.i("PayTask", "order " + orderInfo + " (stand-in: not paid)");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Payment not completed");
        result.put("result", "");
        return result;
    }
}
