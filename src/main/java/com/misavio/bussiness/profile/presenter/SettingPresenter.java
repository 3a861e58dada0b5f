/*
 * Sends the settings screen's account-destroy request and reports the outcome to ISettingAct,
 * showing a loading dialog while the request runs.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.iview.ISettingAct;
import com.misavio.bussiness.profile.view.SettingAct;

public class SettingPresenter {
    private SettingAct context;
    private ISettingAct impl;

    public SettingPresenter(SettingAct context, ISettingAct impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The request carries no fields, only the empty merged JSON body, and goes to the login/logout
     * path. The dialog is dismissed before either callback, so the view's success or failure
     * handler runs with the dialog already closed.
     */
    public void requestDestroyAccount() {
        ViewUtils.showLoadingDialog(context, false);
        NetControllerV171.post("login/logout")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onDestroyAccountSuc();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onDestroyAccountFail();
                    }
                });
    }
}
