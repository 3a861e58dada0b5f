// Stand-in for Tencent QQ Connect's Tencent. Plain stand-in, playing the QQ app: login completes
// on the main thread with a local test identity (an open id kept on the device and a fresh access
// token); shares are logged and answered "sent".
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private static final String TAG = "Tencent";
    private final Context context;
    private final QQToken token = new QQToken();
    private final Handler main = new Handler(Looper.getMainLooper());

    private Tencent(Context context) {
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    /**
     * QQ Connect opens the QQ app and answers through onActivityResultData; this stub shows no UI
     * and completes on the main thread with an open id kept in preferences and a new access token
     * on every call.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("sdk-standin", Context.MODE_PRIVATE);
        String openId = prefs.getString("qq_openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString("qq_openid", openId).apply();
        }
        String id = openId;
        main.post(() -> {
            try {
                listener.onComplete(new JSONObject().put("ret", 0).put("openid", id)
                        .put("access_token", UUID.randomUUID().toString().replace("-", ""))
                        .put("expires_in", "7776000"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        return login(activity, scope, listener);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void setOpenId(String openId) {
        token.set(openId, null);
    }

    /**
     * expiresIn is ignored, so a session set here never expires.
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.set(null, accessToken);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share("QQ", params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share("Qzone", params, listener);
    }

    private void share(String where, Bundle params, IUiListener listener) {
        Log.i(TAG, "share to " + where + ": " + params);
        main.post(() -> listener.onComplete(new JSONObject()));
    }

    /** Answers are given straight to the listeners; nothing comes back through activity results. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
