/*
 * Turns a successful HTTP response into a typed BaseResponse with Gson, then dispatches on the
 * bean's result code on the main thread. Result 1 reaches the typed onSuccess, and -1 leads to the
 * login screen. Any other code shows a toast, opens the main screen, or opens login, chosen by
 * err_option. Responses from three URL paths treated as footer requests always reach onSuccess,
 * with the result forced to 1 and the message cleared.
 */
package com.misavio.base.net.okhttp;

import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.Config;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public abstract class GsonResponseHandler<T extends BaseResponse> implements IResponseHandler {
    private Type mType;

    /**
     * T is read from the generic superclass, so the handler must be created as a subclass with a
     * concrete type argument, e.g. new GsonResponseHandler<FooResponse>() {}. A subclass without a
     * type argument throws "Missing type parameter.".
     */
    @SuppressWarnings("unchecked")
    protected GsonResponseHandler() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        this.mType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    private Type getType() {
        return mType;
    }


    public abstract void onSuccess(int statusCode, @NonNull T bean);

    @Override
    public final void onSuccess(final Response response) {
        try (ResponseBody body = response.body()) {
            String responseStr = body.string();
            // Matching is by substring of the full URL, so the query string is searched too.
            boolean isFooterRequest = response.request().url().toString().contains("ads/listData") ||
                    response.request().url().toString().contains("member/memberReadAddCredits") ||
                    response.request().url().toString().contains("member/saveMemberShareNews");
            final T bean = (T) Util.fromJson(responseStr, getType());
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bean != null) {
                        //请求成功
                        if (bean.getResult() == 1) {
                            onSuccess(response.code(), bean);
                        }
                        //用户已退出
                        else if (bean.getResult() == -1) {
                            // For footer requests a -1 result does not log the user out. The bean
                            // is passed on as a success.
                            if (isFooterRequest) {
                                bean.setMsg("");
                                bean.setResult(1);
                                onSuccess(response.code(), bean);
                            } else {
                                onFailureGo2Login();
                            }
                        }
                        //其他原因导致的失败
                        else {
                            //底部请求不需要关心失败返回信息
                            if (isFooterRequest) {
                                bean.setMsg("");
                                bean.setResult(1);
                                onSuccess(response.code(), bean);
                            }
                            //提示信息并跳转首页
                            else if (bean.getErr_option() == 2) {
                                onFailureToastThenGo2Index(bean.getMsg());
                            }
                            //跳登录页
                            else if (bean.getErr_option() == -1) {
                                onFailureGo2Login();
                            }
                            //提示信息
                            else {
                                onFailureToast(bean.getMsg());
                            }
                        }
                    } else {
                        // A null bean produces a toast with the HTTP status in debug mode, or a
                        // generic string resource otherwise.
                        onFailureToast(Config.DEBUG_MODE ?
                                String.format("fail status=%d", response.code()) : Util.getString(R.string.connect_failuer_toast));
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // This toast appears only in debug mode. onFailure is still posted to the main thread
            // in every build.
            OkHttpWrapper.toastUIThread("IO" + e.getMessage());
            OkHttpWrapper.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure();
                }
            });
        }
    }

    /**
     * These three failure paths are public so subclasses can override them. Each one ends by
     * calling onFailure.
     */
    public void onFailureToast(String errMsg) {
        SToast.showToast(errMsg);
        onFailure();
    }

    public void onFailureToastThenGo2Index(String errMsg) {
        SToast.showToast(errMsg);
        Intent intent;
        //跳转首页
        if (!Util.isEmpty(ExitAppUtils.getInstance().getTopActivity())) {
            intent = new Intent(ExitAppUtils.getInstance().getTopActivity(), MainActivity.class);
            ExitAppUtils.getInstance().getTopActivity().startActivity(intent);
        }
        onFailure();
    }

    public void onFailureGo2Login() {
        Intent intent;
        // Nothing is started when the top activity is already LoginActivity, so login screens do
        // not stack. Stored user info is cleared and LoginEvenet posted only when the user was
        // logged in.
        if (!Util.isEmpty(ExitAppUtils.getInstance().getTopActivity()) && !(ExitAppUtils.getInstance().getTopActivity() instanceof LoginActivity)) {
            intent = new Intent(ExitAppUtils.getInstance().getTopActivity(), LoginActivity.class);
            ExitAppUtils.getInstance().getTopActivity().startActivity(intent);
            if (PreferenceUtils.isLogin()) {
                //清除登录信息
                PreferenceUtils.cleanUserInfo();
                EventBus.getDefault().post(new LoginEvenet(false, false));
            }
        }
        onFailure();
    }

    @Override
    @CallSuper
    public void onFailure() {

    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {

    }
}
