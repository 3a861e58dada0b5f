// Stand-in for Tencent QQ Connect's UserInfo. Plain stand-in: the profile of the local test
// identity (nickname and avatar) is answered on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String id = String.valueOf(token.getOpenId());
                listener.onComplete(new JSONObject().put("ret", 0)
                        .put("nickname", "QQ user " + id.substring(0, Math.min(6, id.length())))
                        .put("figureurl_qq_2", "")
                        .put("figureurl_qq_1", ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
