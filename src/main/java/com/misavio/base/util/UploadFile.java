/*
 * Sends multipart POST uploads to a fixed base address and turns the JSON reply into listener
 * callbacks and navigation. Each upload method builds its form and gets its headers from
 * initRequest. It then runs the call asynchronously on a new OkHttpClient, reads the body on
 * OkHttp's thread and posts it through OkHttpWrapper.mHandler to handleResult. handleResult calls
 * onSuccess or onFail on the FirebaseListener and, for some failure codes, shows a toast or opens
 * LoginActivity or MainActivity through the top activity held by ExitAppUtils. savePhotoToSDCard
 * writes a Bitmap to a PNG file that can then be passed to an upload method.
 */
package com.misavio.base.util;

import android.content.Intent;
import android.graphics.Bitmap;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.PicBean;
import com.misavio.base.constant.Config;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.listener.FirebaseListener;
import com.misavio.base.net.okhttp.OkHttpWrapper;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class UploadFile {
    /**
     * Base address for all uploads; the system property misavio.upload overrides the built-in
     * default, and endpoint paths are appended with no separator, so it must end with a slash.
     */
    private static final String URL = System.getProperty("misavio.upload", "https://upload.example/appapi/");

    /**
     * The file goes under the form field named by fieldName. The url argument is sent as the "car_num"
     * form field, not used as the request address; the endpoint is fixed.
     */
    public static void uploadFile(File file, String url, String fieldName, final FirebaseListener firebaseListener) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart(fieldName, file.getName(), MultipartBody.create(MediaType.parse("application/octet-stream"), file));
        requestBody.addFormDataPart("car_num", url);
        Request request = initRequest(URL + "checkRecord/feedback", requestBody.build());
        // A fresh client per call, so no connection pool or settings are shared with
        // OkHttpWrapper; each timeout is 100000 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(100000, TimeUnit.SECONDS).writeTimeout(100000, TimeUnit.SECONDS).connectTimeout(100000, TimeUnit.SECONDS).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network or I/O failure before any reply is reported as code -1 with the
                // exception message, and no toast or navigation happens.
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        firebaseListener.onFail(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's thread, because reading it is blocking I/O
                // and a body can be consumed only once; only the resulting string crosses to the
                // handler.
                final String t = response.body().string();
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(t, firebaseListener, response.code());
                    }
                });

            }
        });
    }

    /**
     * Maps the parsed reply to exactly one listener call. Result 1 is success; result -1 or
     * err_option -1 forces the login screen; err_option 2 toasts the message and opens
     * MainActivity; any other value just toasts. The HTTP status is passed along but never tested,
     * so a 500 reply that parses to result 1 still reaches onSuccess.
     */
    private static void handleResult(String t, FirebaseListener firebaseListener, int code) {
        BaseResponse baseResponse = Util.fromJson(t, BaseResponse.class);
        if (baseResponse != null) {
            if (baseResponse.getResult() == 1) {
                firebaseListener.onSuccess(code, baseResponse);
            } else {
                // Result -1 is checked before err_option, so it sends the user to login whatever
                // err_option holds.
                if (baseResponse.getResult() == -1) {
                    onFailureGo2Login();
                    firebaseListener.onFail(baseResponse.getResult(), baseResponse.getMsg());
                } else {
                    if (baseResponse.getErr_option() == 2) {
                        onFailureToastThenGo2Index(baseResponse.getMsg());
                        firebaseListener.onFail(baseResponse.getResult(), baseResponse.getMsg());
                    } else if (baseResponse.getErr_option() == -1) {
                        onFailureGo2Login();
                        firebaseListener.onFail(baseResponse.getResult(), baseResponse.getMsg());
                    } else {

                        onFailureToast(baseResponse.getMsg());
                        firebaseListener.onFail(baseResponse.getResult(), baseResponse.getMsg());
                    }
                }
            }
        } else {
            // Body that Util.fromJson turns into null: debug builds toast the HTTP status, e.g.
            // "fail status=502", and in both modes the listener gets code 0 with the generic
            // connect-failure text.
            onFailureToast(Config.DEBUG_MODE ? String.format("fail status=%d", code) : Util.getString(R.string.connect_failuer_toast));
            firebaseListener.onFail(0, Util.getString(R.string.connect_failuer_toast));
        }
    }

    /**
     * Uploads one file as a PNG part whose form field name and file name are both the file's name,
     * plus optional text fields. The text fields are added only when keys and values are both
     * non-null and equally long; otherwise they are dropped without error, e.g. 2 keys with 1
     * value sends the file alone.
     */
    public static void uploadImage(String url, File file, String[] keys, String[] values, final FirebaseListener firebaseListener) {
        String path = URL + url;
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart(file.getName(), file.getName(), MultipartBody.create(MediaType.parse("image/png"), file));
        if (keys != null && values != null && keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                requestBody.addFormDataPart(keys[i], values[i]);
            }
        }
        Request request = initRequest(path, requestBody.build());
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(100000, TimeUnit.SECONDS).writeTimeout(100000, TimeUnit.SECONDS).connectTimeout(100000, TimeUnit.SECONDS).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        firebaseListener.onFail(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String t = response.body().string();
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(t, firebaseListener, response.code());
                    }
                });

            }
        });
    }

    /**
     * Same flow as the overload above, but the file goes under the fixed field name "file" and no
     * text fields are sent.
     */
    public static void uploadImage(String url, File file, final FirebaseListener firebaseListener) {
        String path = URL + url;
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("file", file.getName(), MultipartBody.create(MediaType.parse("image/png"), file));
        Request request = initRequest(path, requestBody.build());
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(100000, TimeUnit.SECONDS).writeTimeout(100000, TimeUnit.SECONDS).connectTimeout(100000, TimeUnit.SECONDS).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        firebaseListener.onFail(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String t = response.body().string();
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(t, firebaseListener, response.code());
                    }
                });

            }
        });
    }

    /**
     * Uploads every PicBean in one request. A list that Util.isEmpty treats as empty fails at once
     * with code 0 and the choose-a-picture message, before any network work, and that callback
     * runs on the caller's thread rather than through the handler.
     */
    public static void uploadImages(String url, List<PicBean> files, String[] keys, String[] values, final FirebaseListener firebaseListener) {
        String path = URL + url;
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        if (Util.isEmpty(files)) {
            firebaseListener.onFail(0, Util.getString(R.string.please_choose_picture));
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            // getPicUrl is used as a local file path; the field name is the bean's fileName if
            // set, else the file's own name, so two beans without fileName and with the same file
            // name share a field name.
            File file = new File(files.get(i).getPicUrl());
            String key = Util.isEmpty(files.get(i).getFileName()) ? file.getName() : files.get(i).getFileName();
            requestBody.addFormDataPart(key, file.getName(), MultipartBody.create(MediaType.parse("image/png"), file));
        }
        if (keys != null && values != null && keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                requestBody.addFormDataPart(keys[i], values[i]);
            }
        }
        Request request = initRequest(path, requestBody.build());
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(100000, TimeUnit.SECONDS).writeTimeout(100000, TimeUnit.SECONDS).connectTimeout(100000, TimeUnit.SECONDS).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        firebaseListener.onFail(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String t = response.body().string();
                OkHttpWrapper.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(t, firebaseListener, response.code());
                    }
                });

            }
        });
    }

    /**
     * Writes the bitmap as PNG to path/photoName, creating missing folders first, and returns that
     * File in every case. A null bitmap or failed compress can leave an empty or partial file, and
     * an I/O error deletes the file while the File object is still returned, so exists() or
     * length() is how a caller tells success.
     */
    public static File savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        File photoFile = null;

        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        photoFile = new File(path, photoName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(photoFile);
            if (photoBitmap != null) {
                // PNG is lossless, so the quality value 100 has no effect.
                if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        fileOutputStream)) {
                    fileOutputStream.flush();
                }
            }
        } catch (FileNotFoundException e) {
            photoFile.delete();
            e.printStackTrace();
        } catch (IOException e) {
            photoFile.delete();
            e.printStackTrace();
        } finally {
            // Closed in finally so the stream is released on both the success and the exception
            // paths.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return photoFile;
    }

    /**
     * Builds the POST for every upload, adding identity, location, device and app-version headers
     * read at call time plus a millisecond timestamp. OkHttp rejects null header values, so each
     * getter used here has to return a non-null string.
     */
    private static Request initRequest(String url, RequestBody data) {
        String currentTime = String.valueOf(System.currentTimeMillis());
        Request request = new Request.Builder()
                .addHeader("app-memberId", PreferenceUtils.getUserID())
                .addHeader("app-lat", PreferenceUtils.getLat())
                .addHeader("app-lng", PreferenceUtils.getLng())
                .addHeader("app-time", currentTime)
                .addHeader("app-aliDeviceid", PreferenceUtils.getDeviceId())
                .addHeader("app-device", Util.getDeviceID())
                .addHeader("app-mobileModel", SystemUtil.getSystemModel())
                .addHeader("app-appType", "2")
                .addHeader("app-appId", "1")
                .addHeader("app-siteId", "203")
                .addHeader("app-appLanguage", LanguageUtil.getSystemLanguage())
                .addHeader("app-appVersion", SystemUtil.getAppVersionName())
                .addHeader("app-appVersionCode", SystemUtil.getAppVersionCode())
                .addHeader("token", PreferenceUtils.getUserToken())
                .url(url)
                .post(data)
                .build();
        return request;
    }

    /**
     * Opens LoginActivity from the current top activity, unless there is none or it already is
     * LoginActivity, so repeated failures don't stack login screens. The intent starts before
     * destoryWithoutLogin runs, and user data is cleared and a logged-out LoginEvenet posted only
     * while PreferenceUtils still reports a login.
     */
    public static void onFailureGo2Login() {
        if (!Util.isEmpty(ExitAppUtils.getInstance().getTopActivity())) {
            if (!(ExitAppUtils.getInstance().getTopActivity() instanceof LoginActivity)) {
                Intent intent = new Intent(ExitAppUtils.getInstance().getTopActivity(), LoginActivity.class);
                ExitAppUtils.getInstance().getTopActivity().startActivity(intent);
                ExitAppUtils.getInstance().destoryWithoutLogin();
                if (PreferenceUtils.isLogin()) {
                    PreferenceUtils.cleanUserInfo();
                    EventBus.getDefault().post(new LoginEvenet(false, false));
                }
            }

        }

    }

    /**
     * The toast always shows; MainActivity opens only when a top activity exists.
     */
    public static void onFailureToastThenGo2Index(String toastMessage) {
        SToast.showToast(toastMessage);
        if (!Util.isEmpty(ExitAppUtils.getInstance().getTopActivity())) {
            Intent intent = new Intent(ExitAppUtils.getInstance().getTopActivity(), MainActivity.class);
            ExitAppUtils.getInstance().getTopActivity().startActivity(intent);
        }
    }

    public static void onFailureToast(String toastMessage) {
        SToast.showToast(toastMessage);
    }
}
