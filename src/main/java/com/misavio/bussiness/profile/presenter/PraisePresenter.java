/*
 * Fetches one page of the member's liked news items for the praise screen and reports the result
 * through the ITrace callback. ITrace is the same callback type the trace list uses, so one view
 * contract serves both lists.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.iview.ITrace;
import com.misavio.bussiness.profile.view.PraiseAct;

import java.util.ArrayList;

public class PraisePresenter {
    private PraiseAct context;
    private ITrace impl;

    public PraisePresenter(PraiseAct context, ITrace impl) {
        this.context = context;
        this.impl = impl;
    }


    /**
     * The page number is converted to a string and sent as the only JSON field, so page 2 goes out
     * as "2". The caller keeps the paging state and passes the next number.
     */
    public void requestList(int page) {
        NetControllerV171.post("member/memberLikeePageListData")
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
