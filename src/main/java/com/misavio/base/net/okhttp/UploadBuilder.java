package com.misavio.base.net.okhttp;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart POST in the shape of PostBuilder: every param becomes a form field and every added
 * file a file part under its key.
 */
public class UploadBuilder extends AbsRequestBuilder<UploadBuilder> {

    private final Map<String, File> mFiles = new LinkedHashMap<>();

    UploadBuilder(String url) {
        super(url);
    }

    /** Adds a file part; a later file for the same key replaces the earlier one. */
    public UploadBuilder file(String key, File file) {
        mFiles.put(key, file);
        return this;
    }

    private Request buildRequest() {
        if (mUrl == null || mUrl.length() == 0) {
            throw new IllegalArgumentException("url can not be null !");
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (mParams != null) {
            for (Map.Entry<String, String> e : mParams.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, File> e : mFiles.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
        }
        if (mParams == null && mFiles.isEmpty()) {
            body.addFormDataPart("timestamp", String.valueOf(System.currentTimeMillis()));
        }
        Request.Builder builder = new Request.Builder().url(mUrl).post(body.build());
        appendHeaders(builder, mHeaders);
        if (mTag != null) {
            builder.tag(mTag);
        }
        return builder.build();
    }

    /**
     * Any exception while building or enqueuing is reported through onFailure.
     */
    @Override
    public void enqueue(@Nullable IResponseHandler mResponseHandler) {
        try {
            (mOkHttpClient != null ? mOkHttpClient : OkHttpWrapper.getOkHttpClient()).newCall(buildRequest()).enqueue(new OkCallbackWrapper(mResponseHandler));
        } catch (Exception e) {
            if (mResponseHandler != null) {
                mResponseHandler.onFailure();
            }
        }
    }

    /** An empty URL throws; an IOException returns null. */
    @Nullable
    @Override
    public Response syncCall() {
        try {
            return (mOkHttpClient != null ? mOkHttpClient : OkHttpWrapper.getOkHttpClient()).newCall(buildRequest()).execute();
        } catch (IOException e) {
            return null;
        }
    }
}
