/*
 * Sends member-page requests for one activity and hands the parsed replies to an IMemberIndex
 * view. Each public method posts a JSON body through NetControllerV171, tagged with the held
 * activity. An anonymous GsonResponseHandler then routes success or failure to the matching view
 * callback. The presenter keeps no request state of its own, and every reply handler uses the
 * activity and view given to the constructor.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.iview.member.IMemberIndex;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public class MemberIndexPresenter {

    private BaseActivity context;
    private IMemberIndex impl;

    public MemberIndexPresenter(BaseActivity context, IMemberIndex impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Marks one message read on the server. The reply is not passed to the view, and a failure
     * goes only to the handler's default onFailure.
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
     * Loads the member's home-page profile and passes the reply's data object, as returned, to
     * onLoadMemberInfoSuc. Any failure calls onLoadMemberInfoFail after the handler's default
     * handling.
     */
    public void requestMemberInfo(String id) {
        NetControllerV171.post("member/memberHomePageInfo").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId"},
                        new String[]{id}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<MemberBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MemberBean> result) {
                        impl.onLoadMemberInfoSuc(result.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadMemberInfoFail();
                    }
                });
    }

    /**
     * Loads one page of the member's news list. The page number is sent as text beside the
     * memberId, so page 2 goes as "2", with values in the same order as the key array.
     */
    public void requestList(String id, int page) {
        NetControllerV171.post("member/memberHomePageNewsList").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"memberId", "page"},
                        new String[]{id, String.valueOf(page)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> result) {
                        impl.onLoadDynamicListSuc(result.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadDynamicListFail();
                    }
                });
    }

    /**
     * Sends an attention request with the three values paired by position to dataId, data_type and
     * type. markType is also passed back to onHandleFocusSuc along with the reply.
     */
    public void handleFocus(String id, String dataType, String markType) {
        // The loading dialog opened here is closed in both onSuccess and onFailure, so each reply
        // path must keep its dismiss call.
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/addMemberAttention").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"dataId", "data_type", "type"},
                        new String[]{id, dataType, markType}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse result) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The server message is toasted whatever the result code, but the view is
                        // told of success only when getResult() is 1. A reply with result 0 shows
                        // the toast and calls neither view callback.
                        SToast.showToast(result.getMsg());
                        if (result.getResult() == 1)
                            impl.onHandleFocusSuc(markType, result);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onHandleFocusFail();
                    }
                });
    }
}
