/*
 * Fetches one message's details for a MessageDetailAct and reports the outcome to an
 * IMessageDetail view; it can also mark the message read. Both requests are posted as JSON through
 * NetControllerV171 and tagged with the activity.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.MessageDetailBean;
import com.misavio.bussiness.details.iview.IMessageDetail;
import com.misavio.bussiness.details.view.MessageDetailAct;

public class MessageDetailPresenter {

    private MessageDetailAct context;
    private IMessageDetail impl;

    public MessageDetailPresenter(MessageDetailAct context, IMessageDetail impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Read marker keyed by messageId. Neither success nor failure reaches the view.
     */
    public void updateReadStatus(String infoId) {
        NetControllerV171.post("message/updateMessageReadStatus").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"messageId"},
                        new String[]{infoId}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {

                    @Override
                    public void onFailure() {
                        super.onFailure();
                    }

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse result) {

                    }
                });
    }

    public void requestDetail(String infoId) {
        // The loading dialog shown before the request is dismissed first in each handler, so the
        // view callback runs with the dialog already closed.
        ViewUtils.showLoadingDialog(context, true);
        // The message id is sent under the key "id" here, not "messageId" as in updateReadStatus.
        NetControllerV171.post("message/messageDetailData").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"id"},
                        new String[]{infoId}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<MessageDetailBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MessageDetailBean> result) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadDetailSuc(result.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadDetailFail();
                    }
                });
    }
}
