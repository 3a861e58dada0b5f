/*
 * Fetches one page of the member's trace list, as news items, for the trace screen and hands it to
 * ITrace. The praise list uses the same callback contract and differs only in its request path.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.iview.ITrace;
import com.misavio.bussiness.profile.view.TraceAct;

import java.util.ArrayList;

public class TracePresenter {
    private TraceAct context;
    private ITrace impl;

    public TracePresenter(TraceAct context, ITrace impl) {
        this.context = context;
        this.impl = impl;
    }


    /**
     * Paging is driven by the caller: the int page is sent as a string JSON field, so page 2
     * becomes "2". The presenter keeps no list state between calls.
     */
    public void requestList(int page) {
        NetControllerV171.post("member/memberTracePageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"page"}, new String[]{String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        impl.onLoadTraceListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadTraceListFail();
                    }
                });
    }
}
