/*
 * Fetches one page of IPO news items from "ipo/ipoListData" and reports them through the home
 * module's IHomeGeneral interface, tagging the request with the news fragment. The response is
 * parsed as a list of NewsListBean, the same item type the home news lists use.
 */
package com.misavio.bussiness.ipo.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.bussiness.ipo.view.IPOInformationlFrag;

import java.util.ArrayList;

public class IPOInformationPresenter {
    private IPOInformationlFrag context;
    private IHomeGeneral iHomeGeneral;

    public IPOInformationPresenter(IPOInformationlFrag context, IHomeGeneral _iHomeGeneral) {
        this.context = context;
        iHomeGeneral = _iHomeGeneral;
    }

    /**
     * All four values are sent as strings under matching keys. For example, code 700, name "abc",
     * page 2 and pageSize 20 become "700", "abc", "2" and "20". name is passed through
     * unconverted, so a null name goes to mergeJsonParam as null.
     */
    public void requestList(int code, String name, int page, int pageSize) {
        NetControllerV171
                .post("ipo/ipoListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{
                                "code",
                                "name",
                                "page",
                                "pageSize"},
                        new String[]{String.valueOf(code), name, String.valueOf(page), String.valueOf(pageSize)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The page's items go straight to the view. Appending or replacing earlier
                        // pages is left to the caller.
                        iHomeGeneral.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iHomeGeneral.onLoadListFail();
                    }
                });
    }

}
