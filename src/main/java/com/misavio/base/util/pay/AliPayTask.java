package com.misavio.base.util.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;
import com.misavio.base.util.SToast;
import com.misavio.bussiness.finabroadcast.bean.PayInfoBean;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Alipay: runs the signed order string of the server through the Alipay SDK off the main thread.
 * resultStatus "9000" is a payment and posts PayResultEvent; any other answer only shows
 * Alipay's message.
 */
public class AliPayTask extends AsyncTask<Void, Void, Map<String, String>> {

    private final Activity activity;
    private final PayInfoBean bean;

    public AliPayTask(Activity activity, PayInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    protected Map<String, String> doInBackground(Void... voids) {
        return new PayTask(activity).payV2(bean.orderInfo, true);
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        if (result != null && "9000".equals(result.get("resultStatus"))) {
            EventBus.getDefault().post(new PayResultEvent(null));
        } else if (result != null) {
            SToast.showToast(result.get("memo"));
        }
    }
}
