/*
 * Loads the secondary IPO list screen for an activity from "ipo/ipoSecondaryCustomData" and
 * reports the parsed IPOListHomeBean, or a failure, through an IIPOListHome view. The context
 * field is package-visible rather than private.
 */
package com.misavio.bussiness.ipo.presenter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.ipo.bean.IPOListHomeBean;
import com.misavio.bussiness.ipo.iview.IIPOListHome;

public class IPOListHomePresenter {
    AppCompatActivity context;
    private IIPOListHome iIPOHome;

    public IPOListHomePresenter(AppCompatActivity context, IIPOListHome _iIPOHome) {
        this.context = context;
        iIPOHome = _iIPOHome;
    }

    /**
     * Like IPOHomePresenter.requestList, this sends a body with no keys of its own, from
     * mergeJsonParam(null, null).
     */
    public void requestList() {
        NetControllerV171
                .post("ipo/ipoSecondaryCustomData")
                .tag(context)
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<IPOListHomeBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<IPOListHomeBean> response) {
                        // The success path hands over getData() without a null check. Failure runs
                        // the base handling, then onLoadListFail.
                        iIPOHome.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iIPOHome.onLoadListFail();
                    }
                });
    }


}
