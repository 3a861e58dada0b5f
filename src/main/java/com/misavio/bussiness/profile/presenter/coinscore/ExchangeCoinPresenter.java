/*
 * Serves the coin exchange screen with two independent requests, a paged list of exchange records
 * parsed into a score bean and a submission that exchanges an entered amount. Only the submission
 * shows a blocking loading dialog, and each of its outcomes dismisses the dialog before calling
 * the view. Both requests are tagged with the activity, and results go through the score view
 * interface.
 */
package com.misavio.bussiness.profile.presenter.coinscore;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;
import com.misavio.bussiness.profile.iview.coinscore.IMyScore;
import com.misavio.bussiness.profile.view.coinscore.ExchangeCoinAct;
import com.google.gson.internal.LinkedTreeMap;

public class ExchangeCoinPresenter {
    private ExchangeCoinAct context;
    private IMyScore impl;

    public ExchangeCoinPresenter(ExchangeCoinAct context, IMyScore impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The page goes as its decimal string under "page"; this request shows no loading dialog.
     */
    public void requestList(int page)
    {
        NetControllerV171.post("member/exchangeAccountList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page"},
                        new String[]{String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<MyScoreBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MyScoreBean> response) {
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }

    /**
     * The amount string is sent unchanged under the key "credits", with no parsing or range check
     * here, so any input checks have to happen before this call.
     */
    public void exchangeCoin(String coin_nums)
    {
        ViewUtils.showLoadingDialog(context, true);

        NetControllerV171.post("account/saveExchangeAccount")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"credits"},
                        new String[]{coin_nums}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The cast and the "account" lookup expect the data to be a JSON object
                        // holding a string under that key; any other shape makes the cast throw
                        // inside this callback.
                        LinkedTreeMap data = (LinkedTreeMap) response.getData();
                        String susData = (String) data.get("account");
                        impl.onLoadExchangeSuc(susData);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // The dialog is dismissed on failure as well, so a failed exchange does
                        // not leave the screen blocked.
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadExchangeFail();
                    }
                });
    }
}
