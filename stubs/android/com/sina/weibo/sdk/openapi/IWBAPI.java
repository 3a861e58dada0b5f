// Stand-in for the Weibo SDK's IWBAPI, playing the Weibo app. Plain stand-in: authorize completes
// on the main thread with a local test identity (a uid kept on the device and a fresh token);
// shareMessage logs the message and answers "sent" to the activity that made this API when it is
// a WbShareCallback (nothing comes back through activity results).
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AccessTokenHelper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.Random;
import java.util.UUID;

public class IWBAPI {
    private static final String TAG = "IWBAPI";
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    IWBAPI(Context context) {
        this.context = context;
    }

    public void registerApp(Context context, AuthInfo authInfo) {
        Log.i(TAG, "registerApp " + authInfo.getAppKey());
    }

    public void authorize(WbAuthListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("sdk-standin", Context.MODE_PRIVATE);
        String uid = prefs.getString("weibo_uid", null);
        if (uid == null) {
            uid = String.valueOf(1_000_000_000L + new Random().nextInt(1_000_000_000));
            prefs.edit().putString("weibo_uid", uid).apply();
        }
        Oauth2AccessToken token = new Oauth2AccessToken(uid, UUID.randomUUID().toString().replace("-", ""));
        AccessTokenHelper.writeAccessToken(context, token);
        main.post(() -> listener.onComplete(token));
    }

    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Log.i(TAG, "share " + message);
        if (context instanceof WbShareCallback) main.post(((WbShareCallback) context)::onComplete);
    }
}
