/*
 * Loads the hot search data for the search screen and passes it to the ISearch view. A loading
 * dialog is shown on the activity before the POST. It is dismissed on success or failure, in both
 * cases before the view callback runs.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.search.SearchFirstBean;
import com.misavio.bussiness.home.iview.search.ISearch;
import com.misavio.bussiness.home.view.search.SearchAct;

public class SearchPresenter {
    private SearchAct context;
    private ISearch impl;

    public SearchPresenter(SearchAct context,ISearch impl){
        this.context = context;
        this.impl = impl;
    }

    public void requestHotKey(){
        ViewUtils.showLoadingDialog(context,true);
        // No parameters are sent, so the hot search content comes wholly from the server.
        NetControllerV171.post("search/hotSearchListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<SearchFirstBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<SearchFirstBean> bean) {
                        // Dismissing first means the view's handler always runs with the dialog
                        // already closed.
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadDataSuc(bean.getData());
                    }

                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadDataFail();
                    }
                });
    }
}
