/*
 * Builds and runs POST requests. The body is chosen in this order: a multipart file when
 * setUploadType enabled it, then JSON when JSON text is set, otherwise a form body built through
 * appendParams. The JSONObject form of jsonParams also attaches the app's identity, location,
 * device and version headers. Dispatch mirrors GetBuilder: build errors in enqueue become
 * onFailure, and syncCall blocks and returns null on an IOException.
 */
package com.misavio.base.net.okhttp;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SystemUtil;
import com.misavio.base.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PostBuilder extends AbsRequestBuilder<PostBuilder> {

    /**
     * When non-empty, this takes precedence over form parameters in both enqueue and syncCall.
     */
    private String mJsonParams;
    private boolean isUpload = false;
    private File uploadFile;
    private String aealFileName;

    PostBuilder(String url) {
        super(url);
    }


    /**
     * Sets only the body text. Unlike the JSONObject overload, it adds no headers.
     */
    public PostBuilder jsonParams(String json) {
        this.mJsonParams = json;
        return this;
    }

    /**
     * Header values are read when this method runs, so app-time records this moment, not the send
     * time. Calling it again overwrites the same header names in mHeaders.
     */
    public PostBuilder jsonParams(JSONObject json) {
        mJsonParams = json.toString();
        String curTime = String.valueOf(System.currentTimeMillis());

        //添加请求头
        addHeader("app-memberId", PreferenceUtils.getUserID());
        addHeader("app-lat", PreferenceUtils.getLat()); // 纬度
        addHeader("app-lng", PreferenceUtils.getLng()); // 经度
        addHeader("app-time", curTime); // 时间戳
        addHeader("app-aliDeviceid",  PreferenceUtils.getDeviceId());
        addHeader("app-device", Util.getDeviceID()); // 设备
        addHeader("app-mobileModel", SystemUtil.getSystemModel()); // 手机型号
        addHeader("app-appType", "2"); // 设备类型
        addHeader("app-appId", "1"); // appID
        addHeader("app-siteId", "203"); // siteID
        addHeader("app-appLanguage", LanguageUtil.getSystemLanguage()); // 语言
        addHeader("app-appVersion", SystemUtil.getAppVersionName()); // 版本号
        addHeader("token", PreferenceUtils.getUserToken());
        return this;
    }

    /**
     * Only enqueue checks the upload flag, and syncCall sends JSON or a form body instead. The
     * file goes in the form field "file", with the given name as the part's file name.
     */
    public PostBuilder setUploadType(boolean isUpload, File uploadFile, String reaFileName) {
        this.isUpload = isUpload;
        this.uploadFile = uploadFile;
        this.aealFileName = reaFileName;
        return this;
    }

    @Override
    public void enqueue(@Nullable IResponseHandler mResponseHandler) {
        Request.Builder builder;
        try {
            if (mUrl == null || mUrl.length() == 0) {
                throw new IllegalArgumentException("url can not be null !");
            }
            builder = new Request.Builder().url(mUrl);
            appendHeaders(builder, mHeaders);
            for (Map.Entry<String, String> entry : mHeaders.entrySet()) {

            }
            if (mTag != null) {
                builder.tag(mTag);
            }

            if (mIsCache) {
                builder.cacheControl(OkHttpWrapper.mCacheControl);
            }

            if (isUpload) {
                // The whole file is sent as application/octet-stream, so uploadFile must be
                // non-null when isUpload is true.
                RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), uploadFile);
                MultipartBody.Builder mulBuilder = new MultipartBody.Builder();
                mulBuilder.setType(MultipartBody.FORM);
                mulBuilder.addFormDataPart("file", aealFileName, requestFile);
                builder.post(mulBuilder.build());
            } else {
                if (!Util.isEmpty(mJsonParams)) {
                    // With no charset in the media type, OkHttp encodes the string as UTF-8 and
                    // adds that charset. syncCall declares it explicitly.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonParams);
                    builder.post(body);
                } else {
                    FormBody.Builder fBuilder = new FormBody.Builder();
                    appendParams(fBuilder);
                    builder.post(fBuilder.build());
                }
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
     * Blocks the calling thread. Unlike enqueue, it applies neither the cache control nor the
     * upload body, and the caller must close the returned Response.
     */
    @Nullable
    @Override
    public Response syncCall() {
        if (mUrl == null || mUrl.length() == 0) {
            throw new IllegalArgumentException("url can not be null !");
        }
        Request.Builder builder;
        builder = new Request.Builder().url(mUrl);
        appendHeaders(builder, mHeaders);

        if (mTag != null) {
            builder.tag(mTag);
        }
        if (!Util.isEmpty(mJsonParams)) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJsonParams);
            builder.post(body);
        } else {
            FormBody.Builder fBuilder = new FormBody.Builder();
            appendParams(fBuilder);

            builder.post(fBuilder.build());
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
     * The timestamp is added first, so a "timestamp" key in the arrays replaces it. Pairs stop at
     * the shorter array, and null keys and empty values are skipped. Example: keys {"a", "b"} and
     * values {"1"} give timestamp and a=1, and "b" is dropped.
     */
    public static FormBody buildFormBody(String[] paramsKeys, String[] paramsValues) {

        FormBody.Builder fBuilder = new FormBody.Builder();
        ArrayMap<String, String> mParams = new ArrayMap<>();
        String curTime = String.valueOf(System.currentTimeMillis());
        mParams.put("timestamp", curTime);
        if (paramsKeys != null && paramsValues != null && paramsKeys.length > 0 && paramsValues.length > 0) {
            for (int i = 0; i < paramsKeys.length; i++) {
                if (paramsValues.length <= i) {
                    break;
                }
                if (paramsKeys[i] == null || Util.isEmpty(paramsValues[i])) {
                    continue;
                }
                mParams.put(paramsKeys[i], paramsValues[i]);
            }
        }
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            fBuilder.add(entry.getKey(), entry.getValue());

        }
        return fBuilder.build();
    }


    private void appendParams(FormBody.Builder builder) {
    }
}
