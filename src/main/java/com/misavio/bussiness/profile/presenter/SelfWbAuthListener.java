/*
 * Completes a Weibo login once the SDK hands back an access token. It checks the token, fetches
 * the user's profile from Weibo with that token and uid, and passes the uid, large avatar and
 * screen name to the host activity's own auth check. The three public methods match the SDK
 * outcomes of success, cancel and error, and only success does network work.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.fragment.app.FragmentActivity;

import com.misavio.R;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.IResponseHandler;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.util.SToast;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.bean.WeiboBean;
import com.misavio.bussiness.profile.view.BindAccountAct;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.google.gson.Gson;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/***
 * 微博认证监听类
 */
public class SelfWbAuthListener {
    /**
     * This field is set on the UI thread when a token arrives and read again when the profile
     * reply is handled, so the uid sent is the one from the latest token.
     */
    private Oauth2AccessToken mAccessToken;
    private FragmentActivity context;

    public SelfWbAuthListener(FragmentActivity context) {
        this.context = context;
    }


    public void onSuccess(final Oauth2AccessToken token) {
        // The token check runs on the UI thread, and the HTTP request is queued from there.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAccessToken = token;
                // An invalid session ends here, with no toast and no callback to the activity.
                if (mAccessToken.isSessionValid()) {
                    // The endpoint comes from the misavio.weibo system property when it is set,
                    // otherwise from the built-in users/show address. The only query parameters
                    // are access_token and uid.
                    NetControllerV171.get(System.getProperty("misavio.weibo", "https://api.weibo.com/2/users/show.json"))
                            .param("access_token", mAccessToken.getAccessToken())
                            .param("uid", mAccessToken.getUid())
                            .enqueue(new IResponseHandler() {
                                @Override
                                public void onSuccess(Response response) {
                                    final String responseBodyStr;
                                    // The try-with-resources block closes the body once it is
                                    // read. A read error shows a toast prefixed with IO and the
                                    // exception message, then returns before any parsing.
                                    try (ResponseBody body = response.body()) {
                                        responseBodyStr = body.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        OkHttpWrapper.toastUIThread("IO" + e.getMessage());
                                        return;
                                    }
                                    // Parsing and dispatch are posted back to the UI thread
                                    // because they call into the activity.
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            WeiboBean weiboBean = new Gson().fromJson(responseBodyStr, WeiboBean.class);
                                            // The host's concrete type picks which
                                            // requestCheckAuthInfo is called. Any other activity
                                            // type drops the result, and the fourth argument is
                                            // always null.
                                            if (context instanceof LoginActivity) {
                                                ((LoginActivity) context).requestCheckAuthInfo(mAccessToken.getUid(), weiboBean.avatar_large, weiboBean.screen_name, null);
                                            } else if (context instanceof MainActivity) {
                                                ((MainActivity) context).requestCheckAuthInfo(mAccessToken.getUid(), weiboBean.avatar_large, weiboBean.screen_name, null);
                                            } else if (context instanceof BindAccountAct) {
                                                ((BindAccountAct) context).requestCheckAuthInfo(mAccessToken.getUid(), weiboBean.avatar_large, weiboBean.screen_name, null);
                                            }

                                        }
                                    });
                                }

                                @Override
                                public void onProgress(long done, long total) {
                                }

                                // A failed request shows the no-network string, posted to the UI
                                // thread.
                                @Override
                                public void onFailure() {
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SToast.showToast(R.string.no_wlan_text);
                                        }
                                    });
                                }
                            });
                }
            }
        });
    }


    public void cancel() {
        SToast.showToast(R.string.cancel);
    }


    /**
     * The SDK's error message is shown as it is, with no extra text.
     */
    public void onFailure(UiError error) {
        SToast.showToast(error.errorMessage);
    }


}
