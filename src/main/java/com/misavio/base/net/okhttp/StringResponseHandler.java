/*
 * Adapts IResponseHandler for callers that want the body as text. The final onSuccess(Response)
 * reads the whole body into a string, closes it, and posts onSuccess(statusCode, text) to
 * OkHttpWrapper's handler. On an IOException it shows a toast, posts onFailure instead and stops.
 * onFailure and onProgress do nothing unless overridden.
 */
package com.misavio.base.net.okhttp;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * description: response handler
 */
public abstract class StringResponseHandler implements IResponseHandler {

    public abstract void onSuccess(int statusCode,String response);

    @Override
    public void onFailure() {
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    @Override
    public final void onSuccess(final Response response) {
        ResponseBody body = null;
        body = response.body();
        final String finalResponseBodyStr;
        try {
            finalResponseBodyStr = body.string();
        } catch (IOException e) {
            e.printStackTrace();
            OkHttpWrapper.toastUIThread("IO" + e.getMessage());
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure();
                }
            });
            return;
        } finally {
            // Runs on both paths, so the body is closed whether reading succeeded or failed.
            body.close();
        }
        OkHttpWrapper.mHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(response.code(),finalResponseBodyStr);
            }
        });
    }
}
