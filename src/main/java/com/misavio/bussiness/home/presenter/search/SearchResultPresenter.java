/*
 * Runs a keyword search against the search page endpoint for the search result activity and hands
 * the result to the ISearchResult view. It shows no loading dialog, so the activity handles any
 * progress display.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.search.SearchResultBean;
import com.misavio.bussiness.home.iview.search.ISearchResult;
import com.misavio.bussiness.home.view.search.SearchResultAct;

public class SearchResultPresenter {
    private SearchResultAct context;
    private ISearchResult impl;
    public SearchResultPresenter(SearchResultAct context, ISearchResult impl){
        this.context = context;
        this.impl = impl;
    }


    /**
     * The keyword is sent under the key keywords, with no page parameter.
     */
    public void requestSearchResult(String keyword){
        NetControllerV171.post("search/searchPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"keywords"},new String[]{keyword}))
                .enqueue(new GsonResponseHandler<BaseResponse<SearchResultBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<SearchResultBean> bean) {
                        impl.onLoadResultSuc(bean.getData());
                    }

                    public void onFailure() {
                        super.onFailure();
                        // On failure the base handler runs first, and then the view is told.
                        impl.onLoadResultFail();
                    }
                });
    }

}
