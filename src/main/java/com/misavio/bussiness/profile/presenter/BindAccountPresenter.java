/*
 * Drives account binding: it loads the current bindings and sends bind or unbind requests for a
 * platform account, reporting each result through IBindAccount. Every method shows a loading
 * dialog before posting and tags the request with the activity. Both its success and failure
 * handlers dismiss the dialog before calling the matching view callback. The three methods share
 * no state, so each call stands alone.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.BindBean;
import com.misavio.bussiness.profile.iview.IBindAccount;
import com.misavio.bussiness.profile.view.BindAccountAct;

public class BindAccountPresenter {
    private BindAccountAct context;
    private IBindAccount impl;

    public BindAccountPresenter(BindAccountAct context, IBindAccount impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * No parameters are supplied; the request body is whatever mergeJsonParam builds from null
     * arrays.
     */
    public void requestBindData() {
        // The dialog is opened before the request and is closed only by the response handlers
        // below.
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/accountBindingSafe")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<BindBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<BindBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadBindDataSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadBindDataFail();
                    }
                });
    }

    /**
     * Identifies the binding by platform and openid and always sends bindMark "0".
     */
    public void unbindAuth(String platform, String openid) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("member/unbindingAuthorize")
                .tag(context)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"platform", "openid", "bindMark"},
                                new String[]{platform, openid, "0"}
                        )
                )
                .enqueue(new GsonResponseHandler<BaseResponse<BindBean.BindSubBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<BindBean.BindSubBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadUnBindDataSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // super.onFailure runs first, then the dialog closes before the view hears
                        // of the failure.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadUnBindDataFail();
                    }
                });
    }

    /**
     * Sends the account's openid, nickname, image (the Poster argument) and unionid, with bindMark
     * "0".
     */
    public void bindAuth(String platform, String openid, String nickName, String Poster, String unionid) {
        ViewUtils.showLoadingDialog(context, true);

        NetControllerV171.post("member/unbindingAuthorize")
                .tag(context)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"platform", "openid", "nickname", "image", "unionid", "bindMark"},
                                new String[]{platform, openid, nickName, Poster, unionid, "0"}
                        )
                )
                .enqueue(new GsonResponseHandler<BaseResponse<BindBean.BindSubBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<BindBean.BindSubBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // When the returned data has isBind equal to 2, the server's message is
                        // toasted as well; any other value, or missing data, shows nothing extra,
                        // and the callback runs either way.
                        if (response != null && response.getData() != null) {
                            if (response.getData().isBind == 2) {
                                SToast.showToast(response.getMsg());
                            }
                        }
                        // Receives the same data checked above, which may be null.
                        impl.onLoadBindAccountSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadBindAccountFail();
                    }
                });
    }

}
