/*
 * Runs the same order confirmation flow as ConfirmOrderNewPresenter, but it accepts any Activity
 * as its context. requestData and requestPay each post once, with a loading dialog that is opened
 * before the call and closed in both outcomes. The result then goes to the IConfirmOrder
 * callbacks.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.finabroadcast.bean.ConfirmOrderBean;
import com.misavio.bussiness.finabroadcast.iview.IConfirmOrder;

public class ConfirmOrderPresenter {
    /**
     * A plain Activity is enough, because it is used only for the loading dialog and as the
     * request tag.
     */
    private Activity context;
    private IConfirmOrder impl;

    public ConfirmOrderPresenter(Activity context, IConfirmOrder impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Posts courseID set to coursID to order/courseOrderConfirm, and passes the reply's data
     * straight to onLoadDataSuc.
     */
    public void requestData(String coursID) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("order/courseOrderConfirm").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"courseID"}, new String[]{coursID})
        ).enqueue(new GsonResponseHandler<BaseResponse<ConfirmOrderBean>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ConfirmOrderBean> result) {
                ViewUtils.dismissLoadingDialog(context);
                // The dialog is closed before the view is called, so the view's handling is not
                // covered by the dialog.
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
     * The argument named order_id is sent under the key courseID to order/coursePayNow.
     */
    public void requestPay(String order_id) {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("order/coursePayNow").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(new String[]{"courseID"}, new String[]{order_id})
        ).enqueue(new GsonResponseHandler<BaseResponse>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse result) {
                ViewUtils.dismissLoadingDialog(context);

                // The reply message is shown as a toast on success; no data is read from the
                // reply.
                SToast.showToast(result.getMsg());
                impl.onLoadPaySuc();

            }

            @Override
            public void onFailure() {
                // The base failure handling runs first, then the dialog closes and onLoadPayFail
                // is called.
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                impl.onLoadPayFail();
            }
        });
    }
}
