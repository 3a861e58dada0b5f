/*
 * Fetches the detail record for one IPO from the "ipo/detailData" endpoint and hands it to an
 * IIPODetail view. The request is tagged with the owning fragment, and the Gson handler reports
 * either the response data or a failure back through the view interface.
 */
package com.misavio.bussiness.ipo.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.ipo.bean.IPODetailBean;
import com.misavio.bussiness.ipo.iview.IIPODetail;
import com.misavio.bussiness.ipo.view.IPOBriefFragment;

public class IPODetailPresenter {
    private IPOBriefFragment context;
    private IIPODetail iipoDetail;

    public IPODetailPresenter(IPOBriefFragment context, IIPODetail iiopDetail) {
        this.context = context;
        iipoDetail = iiopDetail;
    }

    /**
     * Asynchronous: sends the code as a string under the key "code", and the result arrives later
     * through onLoadListSuc or onLoadListFail.
     */
    public void requestList(@NonNull int code) {
        NetControllerV171
                .post("ipo/detailData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{
                                "code"},
                        new String[]{String.valueOf(code)}))
                .enqueue(new GsonResponseHandler<BaseResponse<IPODetailBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<IPODetailBean> response) {
                        // getData() is passed on unchecked, so the view must cope with null, as
                        // IPOBriefFragment.onLoadListSuc does by returning early.
                        iipoDetail.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The base handler's failure handling runs first, then the view is told
                        // the load failed.
                        super.onFailure();
                        iipoDetail.onLoadListFail();
                    }
                });
    }

}
