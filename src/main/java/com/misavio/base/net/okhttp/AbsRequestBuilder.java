/*
 * Holds the request state shared by the GET and POST builders: URL, tag, cache flag, an optional
 * client, form parameters and headers. Each setter returns the builder cast to the subclass type
 * T, so calls can be chained. Subclasses read these package-private fields when enqueue or
 * syncCall builds the OkHttp request.
 */
package com.misavio.base.net.okhttp;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AbsRequestBuilder<T extends AbsRequestBuilder> {

    String mUrl;

    Object mTag;

    boolean mIsCache;

    OkHttpClient mOkHttpClient;

    ArrayMap<String, String> mParams;
    ArrayMap<String, String> mHeaders;
    boolean appendSign = true;

    AbsRequestBuilder(String url) {
        this.mUrl = url;
    }

    public ArrayMap<String, String> getParams() {
        return mParams;
    }

    /**
     * enqueue is package-private, so code outside this package queues a request through this
     * method or enqueueGson.
     */
    public void enqueueStr(StringResponseHandler mResponseHandler) {
        enqueue(mResponseHandler);
    }


    public void enqueueGson(GsonResponseHandler mResponseHandler) {
        enqueue(mResponseHandler);
    }

    abstract void enqueue(IResponseHandler mResponseHandler);

    @Nullable
    public abstract Response syncCall();

    /**
     * Replaces the whole map and drops anything set earlier with param. Later param calls write
     * into the map passed in here.
     */
    public final T params(ArrayMap<String, String> params) {
        this.mParams = params;
        return (T) this;
    }

    public final T cacheControl(boolean isCache) {
        this.mIsCache = isCache;
        return (T) this;
    }

    /**
     * The tag is the View's Context as a string, so it matches tags set from that Context.
     * OkHttpWrapper.cancel compares tags by toString.
     */
    public final T tag(@NonNull View view) {
        return tag(view.getContext().toString());
    }

    public final T tag(@NonNull Context context) {
        return tag(context.toString());
    }


    public final T tag(@NonNull Fragment fragment) {
        return tag(fragment.toString());
    }

    public final T tag(@NonNull String tag) {
        this.mTag = tag;
        return (T) this;
    }

    /**
     * The map is created even when the value is null or empty, but such a value is not stored. A
     * repeated key overwrites the earlier value.
     */
    public final T param(String key, String value) {
        if (mParams == null) {
            mParams = new ArrayMap<>();
        }
        if (!TextUtils.isEmpty(value)) {
            mParams.put(key, value);
        }
        return (T) this;
    }

    public final T addHeader(String key, String value) {
        if (mHeaders == null) {
            mHeaders = new ArrayMap<>();
        }
        mHeaders.put(key, value);
        return (T) this;
    }


    /**
     * builder.headers replaces every header already on the Request.Builder. A null or empty map
     * leaves the builder unchanged.
     */
    final void appendHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) return;
        Headers.Builder headerBuilder = new Headers.Builder();
        Set<String> keys = headers.keySet();
        for (String k : keys) {
            headerBuilder.add(k, headers.get(k));
        }
        builder.headers(headerBuilder.build());
    }

    /**
     * Subclasses send the call through this client instead of the shared OkHttpWrapper client.
     */
    public final T withOkHttpClient(OkHttpClient client) {
        this.mOkHttpClient = client;
        appendSign = false;
        return (T) this;
    }

}
