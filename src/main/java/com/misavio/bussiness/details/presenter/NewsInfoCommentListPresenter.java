/*
 * Loads a comment thread page by page for NewsInfoCommentListAct and posts new comments or
 * replies, reporting each outcome to an INewsInfoCommentList view. Requests go through
 * NetControllerV171 as JSON bodies tagged with the activity. Only comment() shows a loading
 * dialog, and both of its handlers close it again.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.INewsInfoCommentList;
import com.misavio.bussiness.details.view.NewsInfoCommentListAct;

public class NewsInfoCommentListPresenter {

    private NewsInfoCommentListAct context;
    private INewsInfoCommentList impl;

    public NewsInfoCommentListPresenter(NewsInfoCommentListAct context, INewsInfoCommentList impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Marks a message read. The reply is ignored on success, and only the handler's default
     * onFailure runs on error.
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

    /**
     * Fetches one page of replies. The newsId argument is sent under the key reviewId, and page 1
     * goes as "1".
     */
    public void requestServer(String newsId, int page) {
        NetControllerV171.post("comment/commentDetail").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"reviewId", "page"},
                        new String[]{newsId, String.valueOf(page)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<NewsDetailCommentBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<NewsDetailCommentBean> result) {
                        impl.onLoadListSuc(result.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }

    /**
     * Posts a comment. reviewId selects what is being replied to, newId becomes dataId, and the
     * int type is sent as text under data_type, so type 1 goes as "1".
     */
    public void comment(String reviewId, String newId, String comment, int type) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("comment/doComment").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"reviewId", "dataId", "evaluationContent", "data_type"},
                        new String[]{reviewId, newId, comment, String.valueOf(type)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse result) {
                        ViewUtils.dismissLoadingDialog(context);
                        // No result code is checked here: every successful reply toasts the server
                        // message and reports onCommentSuc.
                        SToast.showToast(result.getMsg());
                        impl.onCommentSuc();
                    }

                    @Override
                    public void onFailure() {
                        // On failure the dialog is still dismissed before onCommentFail, so the
                        // screen is not left blocked.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onCommentFail();
                    }
                });
    }

}
