/*
 * Loads the live-stream list for a live detail screen with a single POST to live/pageList. It
 * hands the returned list, or a failure, to the ILive view. The presenter shows no loading dialog
 * and stores nothing; it only notifies the view.
 */
package com.misavio.bussiness.details.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.details.iview.ILive;
import com.misavio.bussiness.finabroadcast.view.LiveDetailAct;
import com.misavio.bussiness.home.bean.LiveBean;

import java.util.ArrayList;

public class LivePresenter {
    private LiveDetailAct context;
    private ILive iLive;

    public LivePresenter(LiveDetailAct context, ILive iLive) {
        this.context = context;
        this.iLive = iLive;
    }

    /**
     * Passes null for both the key and value arrays, so no request fields are named here. The
     * returned list goes to onLoadLiveSuc as received.
     */
    public void getLiveList() {
        NetControllerV171
                .post("live/pageList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        null,
                        null
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<LiveBean>>>() {
                    @Override
                    public void onSuccess(int status, @NonNull BaseResponse<ArrayList<LiveBean>> response) {
                        iLive.onLoadLiveSuc(response.getData());

                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iLive.onLoadLiveFail();
                    }
                });
    }
}
