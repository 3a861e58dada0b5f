/*
 * Handles the balance recharge screen in two steps. requestData loads the recharge page (balance,
 * payment methods, packages), and payRightNow then asks the server for payment parameters for one
 * package and payment method. Each call shows a loading dialog that both the success and failure
 * paths close, then reports to IFinanceChinaCoin.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.finabroadcast.bean.PayInfoBean;
import com.misavio.bussiness.finabroadcast.bean.RechargeInfoBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceChinaCoin;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;

public class FinanceChinaPayPresenter {

    /**
     * Owns the loading dialog and tags every request, so the callbacks touch this activity after
     * each reply.
     */
    private FinanceChinaCoinPayAct context;
    private IFinanceChinaCoin impl;

    public FinanceChinaPayPresenter(FinanceChinaCoinPayAct context, IFinanceChinaCoin impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Posts courseID set to coursID to account/rechargePage and hands the parsed RechargeInfoBean
     * to onLoadDataSuc.
     */
    public void requestData(String coursID) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("account/rechargePage").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"courseID"}, new String[]{coursID})
        ).enqueue(new GsonResponseHandler<BaseResponse<RechargeInfoBean>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<RechargeInfoBean> result) {
                ViewUtils.dismissLoadingDialog(context);
                impl.onLoadDataSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                impl.onLoadDataFail();
            }
        });
    }

    /**
     * Sends payType and the package id, under the key accountRechargeID, to
     * account/rechargePayNow.
     */
    public void payRightNow(String payType, String id) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("account/rechargePayNow").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"payType", "accountRechargeID"},
                        new String[]{payType,id})
        ).enqueue(new GsonResponseHandler<BaseResponse<PayInfoBean>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<PayInfoBean> result) {
                ViewUtils.dismissLoadingDialog(context);
                // payType comes from the enclosing call, so the view gets the returned PayInfoBean
                // paired with the method it requested.
                impl.onLoadPayInfoSuc(payType, result.getData());
            }

            @Override
            public void onFailure() {
                // The base failure handling runs before the dialog closes and onLoadpayInfoFail is
                // called.
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                impl.onLoadpayInfoFail();
            }
        });
    }
}
