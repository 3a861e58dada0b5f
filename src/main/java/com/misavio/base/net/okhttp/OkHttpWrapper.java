/*
 * Holds the process-wide OkHttp client and the main-thread Handler used by the builders.
 * initOkHttpClient must run before getOkHttpClient, getInstance, getLongHttpClient or cancel
 * return usable values. It builds the client once, with timeouts, a host allow-list, common
 * headers, a 10 MiB disk cache and body logging in debug mode. The instance methods get, post and
 * upload create builders, and cancel stops tagged calls.
 */
package com.misavio.base.net.okhttp;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.misavio.base.activity.MyApplication;
import com.misavio.base.constant.Config;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.SystemUtil;
import com.misavio.base.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpWrapper {

    private static OkHttpClient mClient;

    private static OkHttpClient mUploadClient;
    private static OkHttpWrapper mUtils;
    /**
     * Runnables from the builders and callbacks run on this main-looper handler. A message with
     * what 1 and a String obj shows that string as a toast.
     */
    public static final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.obj instanceof String) {
                    SToast.showToast((String) msg.obj);
                }
            }
        }
    };
    /**
     * Lets a response be served from the cache for up to 40 seconds when a builder sets
     * cacheControl(true).
     */
    public static final CacheControl mCacheControl = new CacheControl.Builder().maxAge(40, TimeUnit.SECONDS).build();

    private OkHttpWrapper(OkHttpClient client) {
        OkHttpWrapper.mClient = client;
    }

    public static void initOkHttpClient() {
        // The client is rebuilt if either static is null, so later calls do nothing once both are
        // set.
        if (mClient == null || mUtils == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (Config.DEBUG_MODE) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                //设置 Debug Log 模式
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addNetworkInterceptor(httpLoggingInterceptor);
            }
            builder.connectTimeout(10, TimeUnit.SECONDS);//设置连接超时时间
            builder.readTimeout(20, TimeUnit.SECONDS);
            builder.writeTimeout(20, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    // 只允许已知主机，且证书须与主机名匹配
                    return (s.equals("app-server.example") || s.equals("api.weixin.qq.com") ||
                            s.equals("www.umeng.com") || s.equals("api.weibo.com") ||
                            s.equals("wiki.open.qq.com") || s.equals("facebook.com"))
                            && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });
            // Application interceptor that adds identity, device and version headers to every
            // request when it is sent. addHeader appends, so a header of the same name set by a
            // builder is sent as well.
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    request = request
                            .newBuilder()
                            .addHeader("sessionId", PreferenceUtils.getUserID())
                            .addHeader("channel", "android")
                            .addHeader("deviceMac", Util.getMac())
                            .addHeader("deviceToken", Util.getDeviceID())
                            .addHeader("deviceType", "phone")
                            .addHeader("machineType", Build.MODEL)
                            .addHeader("app-siteId", "203")
                            .addHeader("app-appVersion", SystemUtil.getAppVersionName())
                            .addHeader("app-appVersionCode", SystemUtil.getAppVersionCode())
                            .url(request.url()).build();
                    return chain.proceed(request);
                }
            });
            //设置缓存
            File file = new File(MyApplication.getInstance().getCacheDir(), "okHttpCache");
            // 10 * 1024 * 1024 = 10,485,760 bytes, stored in "okHttpCache" under the app cache
            // directory.
            builder.cache(new Cache(file, 10 * 1024 * 1024));

            mClient = builder.build();
            mUtils = new OkHttpWrapper(mClient);
        }
    }

    /**
     * Does nothing outside debug mode. Any thread can call it, because the toast is shown through
     * mHandler on the main looper.
     */
    public static void toastUIThread(String msg) {
        if (Config.DEBUG_MODE) {
            Message message = mHandler.obtainMessage(1, msg);
            mHandler.sendMessage(message);
        }
    }

    public static OkHttpClient getOkHttpClient() {
        return mClient;
    }


    /**
     * Built lazily from mClient, so it needs initOkHttpClient first. newBuilder keeps the
     * interceptors, cache, verifier and dispatcher, and raises only the read and write timeouts to
     * 45 seconds.
     */
    public static OkHttpClient getLongHttpClient() {
        if (mUploadClient == null) {
            mUploadClient = mClient.newBuilder()
                    .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                    .readTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .build();
        }
        return mUploadClient;
    }

    public static OkHttpWrapper getInstance() {
        return mUtils;
    }


    public GetBuilder get(String url) {
        return new GetBuilder(url);
    }

    public PostBuilder post(String url) {
        return new PostBuilder(url);
    }

    public UploadBuilder upload(String url) {
        return new UploadBuilder(url);
    }

    /**
     * The tag is compared as a string, matching the string tags the builders set. Both queued and
     * running calls on mClient's dispatcher are checked.
     */
    public void cancel(@NonNull Object tag) {
        tag = tag.toString();
        Dispatcher dispatcher = mClient.dispatcher();
        List<Call> calls = dispatcher.queuedCalls();
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Uses a new OkHttpClient without the shared interceptors, cache, verifier or timeouts, and
     * sends a plain GET.
     */
    public static void get(String url, Callback callback) {

        OkHttpClient client = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

}
