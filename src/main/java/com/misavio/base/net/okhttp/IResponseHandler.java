/*
 * Callback contract for a request: raw response, failure without details, and byte progress.
 */
package com.misavio.base.net.okhttp;

import okhttp3.Response;

public interface IResponseHandler {

    void onSuccess(Response response);

    void onFailure();

    void onProgress(long currentBytes, long totalBytes);
}
