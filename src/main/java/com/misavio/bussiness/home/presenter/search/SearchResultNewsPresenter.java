/*
 * Fetches one page of news or video search results and forwards the NewsListBean list to the
 * ISearchResultNews view. The type argument picks the endpoint, and both kinds share the same
 * parameters and response type.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.search.ISearchResultNews;
import com.misavio.bussiness.home.view.search.SearchResultNewsFrag;

import java.util.ArrayList;

public class SearchResultNewsPresenter {
    private SearchResultNewsFrag context;
    private ISearchResultNews impl;
    public SearchResultNewsPresenter(SearchResultNewsFrag context,ISearchResultNews impl){
        this.context = context;
        this.impl = impl;
    }

    public void requestList(int type,String keywords,int page) {
        // Only type 1 selects the news endpoint. Any other value, such as 0 or 2, selects the
        // video endpoint.
        String url = type==1?"news/searchNewsResultListData":"news/searchVideoResultListData";
        NetControllerV171.post(url)
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"keywords","page"},new String[]{keywords,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> bean) {
                        // Both endpoints are parsed into the same list type, so the view cannot
                        // tell from the data which endpoint answered.
                        impl.onLoadListSuc(bean.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
