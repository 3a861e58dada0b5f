/*
 * Requests a page of IPO records from "ipo/ipoDataList", filtered by the listed value, and passes
 * the parsed IPOListBean to an IIPOListedList view. The fragment given at construction is used as
 * the request tag. The field named iIPOHome holds this list view, not an IIPOHome.
 */
package com.misavio.bussiness.ipo.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.bussiness.ipo.iview.IIPOListedList;

public class IPOListedListPresenter {
    BaseFragment context;
    private IIPOListedList iIPOHome;

    public IPOListedListPresenter(BaseFragment context, IIPOListedList _iipoListedList) {
        this.context = context;
        iIPOHome = _iipoListedList;
    }

    /**
     * The three ints are sent as decimal strings. For example, listed 1, page 3 and pageSize 15
     * become {"listed":"1","page":"3","pageSize":"15"} after merging. The meaning of listed is up
     * to the server.
     */
    public void requestList(int listed, int page, int pageSize) {
        NetControllerV171
                .post("ipo/ipoDataList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{
                                "listed",
                                "page",
                                "pageSize"},
                        new String[]{String.valueOf(listed), String.valueOf(page), String.valueOf(pageSize)}))
                .enqueue(new GsonResponseHandler<BaseResponse<IPOListBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<IPOListBean> response) {
                        // Only onLoadListSuc or onLoadListFail is called per request. Paging state
                        // is kept by the caller.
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
