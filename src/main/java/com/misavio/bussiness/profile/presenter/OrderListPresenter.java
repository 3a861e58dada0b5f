/*
 * Loads the course orders for the order-list screen in one unpaged request. The request has an
 * empty body and is tagged with the activity. It passes the parsed list, or a failure signal, to
 * IOrderList.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.bean.OrderBean;
import com.misavio.bussiness.profile.iview.IOrderList;
import com.misavio.bussiness.profile.view.OrderListAct;

import java.util.ArrayList;

public class OrderListPresenter {
    private OrderListAct context;
    private IOrderList impl;

    public OrderListPresenter(OrderListAct context, IOrderList impl) {
        this.context = context;
        this.impl = impl;
    }

    public void requestList() {
        NetControllerV171.post("order/courseOrderList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<OrderBean>>>() {
                    @Override
                    public void onSuccess(int code , @NonNull BaseResponse<ArrayList<OrderBean>> response) {
                         // The whole list comes in one response and is forwarded unchanged.
                         impl.onLoadListSuc(response.getData());
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
