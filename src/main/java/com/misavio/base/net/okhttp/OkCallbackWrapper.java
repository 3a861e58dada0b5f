/*
 * Adapts OkHttp's Callback to an IResponseHandler. Successful HTTP responses go to onSuccess on
 * OkHttp's thread, while failures are posted to the main thread.
 */
package com.misavio.base.net.okhttp;

import androidx.annotation.Nullable;

import com.misavio.R;
import com.misavio.base.util.SToast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OkCallbackWrapper implements Callback {
    private IResponseHandler mResponseHandler;

    public OkCallbackWrapper(@Nullable IResponseHandler responseHandler) {
        this.mResponseHandler = responseHandler;
    }

    /**
     * An IOException whose message contains "closed" or "canceled", such as one from
     * OkHttpWrapper.cancel, produces no callback. A null message produces none either.
     */
    @Override
    public void onFailure(Call call, final IOException e) {
        // 主动关闭或取消的请求不回调失败
        if (mResponseHandler != null && e != null && e.getMessage() != null &&
               !e.getMessage().contains("closed") && !e.getMessage().contains("canceled")) {
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mResponseHandler.onFailure();
                }
            });
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (mResponseHandler == null) {
            return;
        }

        // A 2xx response reaches onSuccess on OkHttp's thread, so the handler reads and closes the
        // body. Any other status is closed here because the handler never receives it.
        if (response.isSuccessful()) {
            mResponseHandler.onSuccess(response);
        } else {
            response.close();
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    SToast.showToast(R.string.no_wlan_text);
                    mResponseHandler.onFailure();
                }
            });
        }

    }
}
