/*
 * Fetches the member's coin summary in one request with no parameters and passes the parsed coin
 * bean to the view. The fragment tags the request, and the outcome reaches the view through either
 * its success or failure method.
 */
package com.misavio.bussiness.profile.presenter.coinscore;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.bean.coinscore.MyCoinBean;
import com.misavio.bussiness.profile.iview.coinscore.IMyCoin;
import com.misavio.bussiness.profile.view.coinscore.MyCoinFrag;

public class MyCoinPresenter {
    private MyCoinFrag context;
    private IMyCoin impl;

    public MyCoinPresenter(MyCoinFrag context, IMyCoin impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * No keys or values are passed to the parameter merge, and no loading dialog is shown, so any
     * progress state belongs to the view.
     */
    public void requestList()
    {
        NetControllerV171.post("account/myCaiHuaCoin")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null,
                        null))
                .enqueue(new GsonResponseHandler<BaseResponse<MyCoinBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MyCoinBean> response) {
                        // The bean is forwarded as parsed, without checks here.
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // Base failure handling runs first, then the view's failure method.
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
