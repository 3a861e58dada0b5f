// Stand-in for Tencent QQ Connect's UnionInfo. Plain stand-in: the union id of the local test
// identity is answered on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionInfo {
    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject().put("unionid", "union-" + token.getOpenId()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
