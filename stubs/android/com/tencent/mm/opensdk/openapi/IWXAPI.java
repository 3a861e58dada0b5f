// Stand-in for the WeChat OpenSDK's IWXAPI, playing the WeChat app. Plain stand-in: WeChat counts
// as installed. sendReq answers the way the WeChat app does, by starting the app's
// <package>.wxapi.WXEntryActivity (WXPayEntryActivity for pay) with the answer, which
// handleIntent then hands to the activity: a sign-in is granted with a one-time code for the
// WeChat account kept on the device ("openid.nonce", which the backend's sns API trades), a share
// is "sent" (and logged), a payment is cancelled (never paid).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public class IWXAPI {
    private static final String TAG = "IWXAPI";
    private static final String TYPE = "_wxapi_type", CODE = "_wxapi_code", STATE = "_wxapi_state",
            TRANSACTION = "_wxapi_transaction";

    private final Context context;
    private final String appId;

    IWXAPI(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    public boolean registerApp(String appId) {
        Log.i(TAG, "registerApp " + appId);
        return true;
    }

    public boolean isWXAppInstalled() {
        return true;
    }

    public boolean sendReq(BaseReq req) {
        Intent answer = new Intent().putExtra(TRANSACTION, req.transaction);
        String activity = ".wxapi.WXEntryActivity";
        if (req instanceof SendAuth.Req) {
            answer.putExtra(TYPE, "auth").putExtra(CODE, account() + "." + UUID.randomUUID().toString().replace("-", ""))
                    .putExtra(STATE, ((SendAuth.Req) req).state);
        } else if (req instanceof SendMessageToWX.Req) {
            SendMessageToWX.Req share = (SendMessageToWX.Req) req;
            Log.i(TAG, "share to scene " + share.scene + ": "
                    + (share.message == null ? null : share.message.title + " / " + share.message.mediaObject));
            answer.putExtra(TYPE, "share");
        } else if (req instanceof PayReq) {
            Log.i(TAG, "pay " + ((PayReq) req).prepayId + " (stand-in: not paid)");
            answer.putExtra(TYPE, "pay");
            activity = ".wxapi.WXPayEntryActivity";
        } else {
            return false;
        }
        answer.setClassName(context, context.getPackageName() + activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (answer.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "no " + activity + " to answer " + appId);
            return false;
        }
        context.startActivity(answer);
        return true;
    }

    /** The WeChat account signed in on this device: an open id kept on the device. */
    private String account() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("sdk-standin", Context.MODE_PRIVATE);
        String openId = prefs.getString("wechat_openid", null);
        if (openId == null) {
            openId = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            prefs.edit().putString("wechat_openid", openId).apply();
        }
        return openId;
    }

    /** Hands the answer carried by the intent to the handler; false if it carries none. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        String type = intent == null ? null : intent.getStringExtra(TYPE);
        if (type == null) return false;
        BaseResp resp;
        if (type.equals("auth")) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra(CODE);
            auth.state = intent.getStringExtra(STATE);
            resp = auth;
        } else if (type.equals("pay")) {
            resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        } else {
            resp = new SendMessageToWX.Resp();
        }
        resp.transaction = intent.getStringExtra(TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
