package com.misavio.base.util.pay;

import android.app.Activity;

import com.misavio.base.activity.MyApplication;
import com.misavio.bussiness.finabroadcast.bean.PayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat Pay: hands the prepay order the server made to the WeChat app. WeChat reports the outcome
 * to the app's wxapi.WXPayEntryActivity.
 */
public class PayUtils {

    public static void payWXAPI(Activity activity, PayInfoBean bean) {
        IWXAPI api = MyApplication.getInstance().getIWxApi();
        if (api == null || bean == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.packageValue = bean.mpackage;
        req.sign = bean.sign;
        api.sendReq(req);
    }
}
