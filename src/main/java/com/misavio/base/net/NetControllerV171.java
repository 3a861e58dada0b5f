/*
 * Sends HTTP requests through the shared OkHttp client and hands the results to listener
 * callbacks. Relative action paths are completed against a base URL before a call is built. Each
 * request is enqueued asynchronously: on the OkHttp callback thread the body is parsed into a
 * BaseParamBean, or replaced by a placeholder bean carrying the no-network message on failure, and
 * passed to onNetResult. Only after that is onNetComplete posted to OkHttpWrapper.mHandler, so a
 * listener always sees the result before the completion. The cache-enabled variant reports a
 * locally serialized object through onLoadCache before the network call is sent.
 */
package com.misavio.base.net;

import com.misavio.R;
import com.misavio.base.bean.BaseParamBean;
import com.misavio.base.constant.Config;
import com.misavio.base.listener.OnAdapterNetResultListener;
import com.misavio.base.listener.OnNetResultListenerV170;
import com.misavio.base.net.okhttp.GetBuilder;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.net.okhttp.PostBuilder;
import com.misavio.base.net.okhttp.UploadBuilder;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:网络请求控制类
 */
public class NetControllerV171 {

    /**
     * Read once at class load from the "misavio.api" system property, falling back to the built-in
     * default; every relative action is appended to this value.
     */
    private static final String URL = System.getProperty("misavio.api", "https://api.example/appapi/");

    /**
     * Round-trips through the JSON string into the shared Gson instance; any exception, including
     * a null jsonObject, is printed and turned into a null return.
     */
    public static <T> T parseJsonToObj(JSONObject jsonObject, Class<T> classOfT) {
        try {
            return Config.sGson.fromJson(jsonObject.toString(), classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The URL is completed first, then the OkHttpWrapper singleton's builder is returned; post and
     * upload follow the same two steps.
     */
    public static GetBuilder get(String url) {
        url = checkUrl(url);
        return OkHttpWrapper.getInstance().get(url);
    }
    public static PostBuilder post(String url) {
        url = checkUrl(url);
        return OkHttpWrapper.getInstance().post(url);
    }
    public static UploadBuilder upload(String url) {
        url = checkUrl(url);
        return OkHttpWrapper.getInstance().upload(url);
    }
    public static String getURL() {
        return URL;
    }
    public String[] getStrArr(String... params){
        return params;
    }

    /**
     * Plain concatenation with no "http" check, so "user/info" becomes base plus "user/info", and
     * a full URL passed here gets the base prefixed a second time.
     */
    public String getUrl(String url) {
        return URL + url;
    }

    /**
     * 相对地址补全为完整地址
     */
    private static String checkUrl(String url) {
        // Any string starting with "http" (so "https" too) passes through unchanged; "user/info"
        // becomes the base URL followed by "user/info". A null url throws here.
        if (!url.startsWith("http")) {
            url = getURL() + url;
        }
        return url;
    }

    /**
     * 请求网络
     *
     * @param action   执行的action
     * @param listener 请求结果监听器
     * @param flag     标识符
     */
    public void requestPost(String action, final OnNetResultListenerV170 listener, final int flag) {
        // POST with no parameters and no cache; the flag is echoed back to both listener
        // callbacks.
        requestNet(true, action, null, null, listener, false, false, flag,null);
    }

    /**
     * 请求网络
     * @param isPost       是否是POST请求，否则是GET请求
     * @param action       执行的action
     * @param params       参数
     * @param values       参数值
     * @param listener     请求结果监听器
     */
    public void requestNet(boolean isPost, String action, String[] params, String[] values, final OnNetResultListenerV170 listener) {
        // No caching, and flag 0 is what the listener receives as requestCode.
        requestNet(isPost, action, params, values, listener, false,false,0,null);
    }

    public void requestCodeNet(String action, final OnNetResultListenerV170 listener) {
        requestNet(false, action, null, null, listener);
    }

    /**
     * Keys and values are paired by index; if either array is null or the lengths differ, an empty
     * object is returned. A repeated key keeps the later value, since put replaces the earlier
     * one.
     */
    public static JSONObject mergeJsonParam(String[] params, String[] values) {
        JSONObject json = new JSONObject();
        if (params!=null && values!=null && params.length == values.length) {
            try {
                for (int i = 0; i < params.length; i++) {
                    json.put(params[i], values[i]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Central request path: builds the request, optionally serves the cached file first, then
     * enqueues the call. cacheFileName is only consulted when isCache is true and a listener is
     * present.
     */
    public void requestNet(boolean isPost, String action, String[] params, String[] values, final OnNetResultListenerV170 listener, boolean isCache, boolean isCacheOnly, int flag, String cacheFileName) {
        final String url = checkUrl(action);
        final Request.Builder builder = new Request.Builder();

        if (isPost) {
            FormBody formBody = PostBuilder.buildFormBody(params, values);
            builder.url(url).post(formBody);
        } else {
            builder.url(GetBuilder.appendParams(url, params, values)).get();
        }
        // The cache-control header is only added when caching is requested; otherwise the client's
        // defaults apply.
        if (isCache) {
            builder.cacheControl(OkHttpWrapper.mCacheControl);
        }
        if (listener != null) {
            builder.tag(listener.toString());
        }
        // This runs synchronously on the calling thread before the call is enqueued, so
        // onLoadCache always precedes onNetResult. Null is delivered when the cache directory is
        // unavailable, the file name is null or empty, the file is absent, or reading the file
        // fails.
        if (isCache && listener != null) {
            String cacheDir = FileUtils.getDir("cache_data");
            if (cacheDir == null || cacheFileName == null || cacheFileName.equals("")) {
                listener.onLoadCache(null);
            } else {
                File file = new File(cacheDir, cacheFileName);
                if (file.exists()) {
                    listener.onLoadCache(getCacheObj(file));
                } else {
                    listener.onLoadCache(null);
                }
            }
        }
        OkHttpClient okHttpClient = OkHttpWrapper.getOkHttpClient();
        // enqueue returns immediately; both callbacks below run on OkHttp's worker threads, not
        // the caller's thread.
        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The toast is shown even when there is no listener to notify.
                OkHttpWrapper.toastUIThread("IO" + e.getMessage());
                if (listener == null) {
                    return;
                }
                // A null bean makes handleDataInWorkThread substitute the no-network placeholder,
                // so the listener still gets a non-null result before the completion.
                handleDataInWorkThread(listener, flag, null);
                postResult(listener, flag, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (listener == null) {
                    return;
                }
                String json = null;
                // try-with-resources closes the body after it has been read fully into a string.
                try (ResponseBody body = response.body()) {
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // onNetResult fires with the no-network bean, then onNetComplete is posted.
                    handleDataInWorkThread(listener, flag, null);
                    postResult(listener, flag, null);
                    return;
                }

                // A body that is not a JSON object yields null here, which then becomes the
                // placeholder bean.
                final BaseParamBean param = parseJsonWrap(json);
                handleDataInWorkThread(listener, flag, param);
                postResult(listener, flag, param);
            }
        });
    }

    /**
     * Reads one object using Java serialization. A failed open or a failed readObject both end in
     * null; the finally block closes both streams on every path.
     */
    private Object getCacheObj(File file) {
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream);
            Object object = null;
            try {
                object = objectInputStream.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }
        return null;
    }

    /**
     * Sends the JSON text as the body of a POST: the post() call below replaces the get() set on
     * the builder. No cache is used, and a null jobj throws.
     */
    public void requestNet(String action, JSONObject jobj, final OnNetResultListenerV170 listener, final int flag) {
        action = checkUrl(action);
        OkHttpClient okHttpClient = OkHttpWrapper.getOkHttpClient();

        Request.Builder builder = new Request.Builder()
                .url(action)
                .get();

        // The body is the raw JSON string, although the declared content type is form-urlencoded.
        builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), jobj.toString()));

        if (listener != null) {
            builder.tag(listener.toString());
        }

        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpWrapper.toastUIThread("IO" + e.getMessage());
                if (listener == null) {
                    return;
                }
                handleDataInWorkThread(listener, flag, null);
                postResult(listener, flag, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (listener == null) {
                    return;
                }
                String json = null;
                try (ResponseBody body = response.body()) {
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    handleDataInWorkThread(listener, flag, null);
                    postResult(listener, flag, null);
                    return;
                }
                final BaseParamBean param = parseJsonWrap(json);
                handleDataInWorkThread(listener, flag, param);
                postResult(listener, flag, param);
            }
        });
    }

    /**
     * Example: {"code":200,"msg":"ok","data":{...}} gives code 200, that msg, and that data
     * object; a response without "code" gets code 0.
     */
    private BaseParamBean parseJsonWrap(String json) {
        BaseParamBean param = null;
        try {
            // If this throws (malformed text or a null json), param is still null and null is
            // returned; a failure after this point returns the partly filled bean instead.
            JSONObject jobj = new JSONObject(json);
            param = new BaseParamBean();
            if (jobj.has("code")) {
                param.setCode(jobj.getInt("code"));
            } else {
                param.setCode(0);
            }
            if (jobj.has("msg")) {
                param.setMsg(jobj.getString("msg"));
            }
            if (jobj.has("data")) {
                try {
                    // A "data" value that is not an object, such as an array, is skipped here
                    // while code and msg are kept.
                    param.setData(jobj.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // 解析异常时返回已解析的部分
        }
        return param;
    }

    /**
     * The param argument is not read; completion is posted with isCache set to false on every
     * call.
     */
    private void postResult(final OnNetResultListenerV170 listener, final int flag, final BaseParamBean param) {
        OkHttpWrapper.mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onNetComplete(false, flag);
            }
        });
    }

    /**
     * Runs on the caller's thread, which for the network paths is OkHttp's callback thread, so
     * onNetResult implementations must not touch views directly.
     */
    private void handleDataInWorkThread(final OnNetResultListenerV170 listener, final int flag, final BaseParamBean param) {
        if (listener == null) {
            return;
        }
        BaseParamBean paramBean = param;
        if (paramBean == null) {
            // The placeholder uses code 0, the same code a response without a "code" field gets,
            // so the localized no-network message is what sets it apart.
            paramBean = new BaseParamBean();
            paramBean.setCode(0);
            paramBean.setMsg(Util.getString(R.string.no_wlan_text));
        }
        listener.onNetResult(paramBean, flag);
    }

    /**
     * Adapter variant of the form/GET request: it works like the main requestNet but with no
     * cache, and it forwards pos to both callbacks so the result can be matched to its list item.
     */
    @Deprecated
    public void requestNet(boolean isPost, String action, String[] params, String[] values, final OnAdapterNetResultListener listener, final int flag, final int pos) {
        OkHttpClient okHttpClient = OkHttpWrapper.getOkHttpClient();
        final String url = checkUrl(action);

        Request.Builder builder = new Request.Builder();

        if (isPost) {
            FormBody formBody = PostBuilder.buildFormBody(params, values);
            builder.url(url).post(formBody);
        } else {
            builder.url(GetBuilder.appendParams(url, params, values)).get();
        }
        if (listener != null) {
            builder.tag(listener.toString());
        }

        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpWrapper.toastUIThread("IO" + e.getMessage());
                if (listener == null) {
                    return;
                }
                handleDataInWorkThread(listener, flag, null, pos);
                postResult(listener, flag, null, pos);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (listener == null) {
                    return;
                }
                String json = null;
                try (ResponseBody body = response.body()) {
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    handleDataInWorkThread(listener, flag, null, pos);
                    return;
                }

                final BaseParamBean param = parseJsonWrap(json);
                handleDataInWorkThread(listener, flag, param, pos);
                postResult(listener, flag, param, pos);
            }
        });
    }

    /**
     * Same placeholder rule as the single-listener version, with the item position passed through
     * to the listener.
     */
    private void handleDataInWorkThread(final OnAdapterNetResultListener listener, final int flag, final BaseParamBean param, final int pos) {
        if (listener == null) {
            return;
        }
        BaseParamBean paramBean = param;
        if (paramBean == null) {
            paramBean = new BaseParamBean();
            paramBean.setCode(0);
            paramBean.setMsg(Util.getString(R.string.no_wlan_text));
        }
        listener.onNetResult(paramBean, flag, pos);
    }

    private void postResult(final OnAdapterNetResultListener listener, final int flag, final BaseParamBean param, final int pos) {
        OkHttpWrapper.mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onNetComplete(flag, pos);
            }
        });
    }

    public void cancelTask() {
    }
}
