/*
 * Callbacks for a login whose success passes a LoginBean, and for a verification code request.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.LoginBean;

public interface ILogin {

    void onLoginSuccess(LoginBean loginBean);

    void onVerifyCodeSuc();
    void onVerifyCodeFail();

}
