/*
 * Builds and runs GET requests. Parameters go into the URL as a query string with a timestamp,
 * then headers and the tag are copied onto the request. The call goes through the builder's own
 * client if set, otherwise the shared one. enqueue turns any build error into onFailure, while
 * syncCall throws on an empty URL and returns null on an IOException.
 */
package com.misavio.base.net.okhttp;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

public class GetBuilder extends AbsRequestBuilder<GetBuilder> {


    GetBuilder(String url) {
        super(url);


    }

    /**
     * Every exception raised while building or queuing the request, including the empty-URL check,
     * is caught here. It becomes one onFailure call on the calling thread. Network and HTTP
     * results reach the handler through OkCallbackWrapper.
     */
    @Override
    public final void enqueue(@Nullable IResponseHandler mResponseHandler) {
        Request.Builder builder;
        try {
            if (mUrl == null || mUrl.length() == 0) {
                throw new IllegalArgumentException("url can not be null !");
            }

            // This adds "timestamp" to mParams, so enqueue changes the builder's state. A second
            // call on the same builder replaces that entry instead of adding another.
            String url = appendParams(mUrl);

            builder = new Request.Builder()
                    .url(url)
                    .get();
            appendHeaders(builder, mHeaders);
            if (mTag != null) {
                builder.tag(mTag);
            }

            // Only enqueue applies the shared 40-second cache control. syncCall ignores mIsCache.
            if (mIsCache) {
                builder.cacheControl(OkHttpWrapper.mCacheControl);
            }
            Request request = builder.build();
            (mOkHttpClient != null ? mOkHttpClient : OkHttpWrapper.getOkHttpClient()).newCall(request).enqueue(new OkCallbackWrapper(mResponseHandler));
        } catch (Exception e) {
            if (mResponseHandler != null) {
                mResponseHandler.onFailure();
            }
        }

    }

    /**
     * Blocks the calling thread until the response arrives. The caller owns the returned Response
     * and must close it. A null return means the call failed with an IOException.
     */
    @Nullable
    @Override
    public Response syncCall() {
        if (mUrl == null || mUrl.length() == 0) {
            throw new IllegalArgumentException("url can not be null !");
        }

        String url = appendParams(mUrl);

        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();
        appendHeaders(builder, mHeaders);
        if (mTag != null) {
            builder.tag(mTag);
        }
        Request request = builder.build();
        try {
            return (mOkHttpClient != null ? mOkHttpClient : OkHttpWrapper.getOkHttpClient()).newCall(request).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adding the timestamp first also guarantees mParams is non-null before the loop. Values are
     * URL-encoded but keys are not, and the result ends with "&", e.g. "u" with a=1 gives
     * "u?a=1&timestamp=<millis>&" in ArrayMap iteration order.
     */
    private String appendParams(@NonNull String url) {
        param("timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder sb = new StringBuilder(url);
        sb.append("?");
        Set<Map.Entry<String, String>> entries = mParams.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            // Entries set through param never hold null values, but a map passed to params can.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue())).append("&");

        }
        return sb.toString();
    }

    /**
     * Pairs keys with values by index and stops at the shorter array. Null keys and empty values
     * are skipped. Values are URL-encoded but keys are not, and the timestamp always comes last.
     * Example: keys {"a"}, values {"x y"} give "url?a=x+y&timestamp=<millis>".
     */
    public static String appendParams(@NonNull String url, String[] paramsKeys, String[] paramsValues) {

        StringBuilder sb = new StringBuilder(url);
        sb.append("?");
        ArrayMap<String, String> mParams = new ArrayMap<>();
        if (paramsKeys != null && paramsValues != null && paramsKeys.length > 0 && paramsValues.length > 0) {
            for (int i = 0; i < paramsKeys.length; i++) {
                if (paramsValues.length <= i) {
                    break;
                }
                if (paramsKeys[i] == null || TextUtils.isEmpty(paramsValues[i])) {
                    continue;
                }
                mParams.put(paramsKeys[i], paramsValues[i]);
                sb.append(paramsKeys[i]).append("=").append(URLEncoder.encode(paramsValues[i])).append("&");
            }
        }
        long curTime = System.currentTimeMillis();
        sb.append("timestamp=").append(curTime);
        return sb.toString();
    }


}
