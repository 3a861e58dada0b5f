/*
 * Handles phone login in two asynchronous steps: first it requests a verification code for a
 * country code and number, then it logs in with that code. Both requests are tagged with the login
 * activity and report through ILogin. Only the login step shows a loading dialog.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.LoginBean;
import com.misavio.bussiness.profile.iview.ILogin;
import com.misavio.bussiness.profile.view.LoginActivity;

public class LoginPresenter {
    private LoginActivity context;
    private ILogin iLogin;

    public LoginPresenter(LoginActivity context,ILogin iLogin) {
        this.context = context;
        this.iLogin = iLogin;
    }

    /**
     * The event is fixed to "memberLogin". code is sent as country_code_id and account as mobile.
     */
    public void requestCode(String code, String account) {
        NetControllerV171.post("login/getMobileCode")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"event","country_code_id","mobile"}, new String[]{"memberLogin",code,account}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse response) {
                        iLogin.onVerifyCodeSuc();
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iLogin.onVerifyCodeFail();
                    }
                });
    }

    /**
     * Here token carries the code the user typed, sent as mobileCode. On success the parsed
     * LoginBean goes to the view.
     */
    public void requestLogin(String code, String mobile, String token) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("login/doLoginByMobileCode")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"country_code_id","mobile","mobileCode"}, new String[]{code,mobile,token}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        iLogin.onLoginSuccess(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        // On failure only the dialog is closed; no ILogin callback fires.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }
}
