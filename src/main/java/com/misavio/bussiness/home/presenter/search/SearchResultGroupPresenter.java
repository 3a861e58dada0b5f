/*
 * Fetches one page of search results from an endpoint the caller chooses and forwards them as
 * SharesBarBean items to the ISearchResultGroup view. The request has the same shape as in the
 * course search presenter; only the response type and the callback interface differ. No state is
 * kept between calls, so the caller tracks paging.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.iview.search.ISearchResultGroup;
import com.misavio.bussiness.home.view.search.SearchResultSharesBarFrag;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public class SearchResultGroupPresenter {
    private SearchResultSharesBarFrag context;
    private ISearchResultGroup impl;
    public SearchResultGroupPresenter(SearchResultSharesBarFrag context,ISearchResultGroup impl){
        this.context = context;
        this.impl = impl;
    }

    /**
     * The endpoint comes from the caller, and page is converted with String.valueOf, so page 1 is
     * sent as "1".
     */
    public void requestList(String url,String keywords,int page) {
        NetControllerV171.post(url)
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"keywords","page"},new String[]{keywords,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<SharesBarBean>> bean) {
                        impl.onLoadListSuc(bean.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // The view is notified after the base handler's onFailure has run.
                        impl.onLoadListFail();
                    }
                });
    }
}
