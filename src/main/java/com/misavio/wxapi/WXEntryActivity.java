/*
 * Receives WeChat's callbacks through the IWXAPI kept by MyApplication, both on first launch and
 * on later intents. A granted sign-in code is traded on a worker thread for an access token and
 * then for the profile, by two blocking GET calls through get(). deliver() then reopens the top
 * activity from ExitAppUtils with the results, while a failure shows a toast and closes the page.
 */
package com.misavio.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.SToast;
import com.misavio.bussiness.home.view.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Where WeChat hands its answers. For a sign-in it trades the code for the member's open id, then
 * reads the nickname and avatar, and passes them (key_auth_id, key_avatar, key_nickname,
 * key_union_id) to the page that asked, the top page, whose onNewIntent goes on.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** WeChat's web API; the property points it elsewhere. */
    private static final String WX_API = System.getProperty("misavio.wechat", "https://api.weixin.qq.com/");
    /**
     * Sent as the secret query parameter when the sign-in code is traded for a token.
     */
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, since this instance can be
        // reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // handleIntent dispatches to onReq or onResp; a false result means the intent was not one
        // it could handle, and the page closes.
        if (!MyApplication.getInstance().getIWxApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /** Anything but a granted sign-in just closes this page. */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            final String code = ((SendAuth.Resp) resp).code;
            // Android forbids network calls on the main thread, so both requests run on a new
            // thread and return to the UI thread for the toast or the hand-off.
            new Thread(() -> {
                try {
                    // The one-time code plus app id and secret yield access_token and openid, both
                    // needed by the profile call below.
                    JSONObject token = get(HttpUrl.get(WX_API + "sns/oauth2/access_token").newBuilder()
                            .addQueryParameter("appid", WechatConstant.WX_APP_ID)
                            .addQueryParameter("secret", WX_APP_SECRET)
                            .addQueryParameter("code", code)
                            .addQueryParameter("grant_type", "authorization_code").build());
                    JSONObject user = get(HttpUrl.get(WX_API + "sns/userinfo").newBuilder()
                            .addQueryParameter("access_token", token.getString("access_token"))
                            .addQueryParameter("openid", token.getString("openid")).build());
                    final String openId = user.getString("openid");
                    // A missing headimgurl or nickname becomes an empty string; unionid comes from
                    // the profile, else from the token answer, else empty.
                    runOnUiThread(() -> deliver(openId, user.optString("headimgurl"),
                            user.optString("nickname"), user.optString("unionid", token.optString("unionid"))));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, whether network, a non-2xx reply or a missing JSON key, ends
                    // here in the toast and closes the page.
                    runOnUiThread(() -> {
                        SToast.showToast(R.string.connect_failuer_toast);
                        finish();
                    });
                }
            }).start();
        } else {
            finish();
        }
    }

    /** A WeChat error answer has an errcode and no open id: getString then throws. */
    private static JSONObject get(HttpUrl url) throws Exception {
        // Uses the shared client from OkHttpWrapper when there is one, else a default client.
        OkHttpClient client = OkHttpWrapper.getOkHttpClient() != null ? OkHttpWrapper.getOkHttpClient() : new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return new JSONObject(response.body().string());
        }
    }

    private void deliver(String openId, String avatar, String nickname, String unionId) {
        Activity asker = ExitAppUtils.getInstance().getTopActivity();
        // SINGLE_TOP with CLEAR_TOP brings back the asker already in the task, dropping activities
        // above it, so its onNewIntent receives the extras; with no top activity, MainActivity is
        // opened.
        startActivity(new Intent(this, asker != null ? asker.getClass() : MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("key_auth_id", openId)
                .putExtra("key_avatar", avatar)
                .putExtra("key_nickname", nickname)
                .putExtra("key_union_id", unionId));
        finish();
    }
}
