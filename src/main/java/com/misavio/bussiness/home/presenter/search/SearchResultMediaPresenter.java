/*
 * Fetches one page of media search results and forwards the MemberBean list to the
 * ISearchResultMedia view. Unlike the course and group presenters, the endpoint is fixed here, and
 * the caller supplies only the keywords and the page.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.iview.search.ISearchResultMedia;
import com.misavio.bussiness.home.view.search.SearchResultFinanceChinaFrag;
import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public class SearchResultMediaPresenter {
    private SearchResultFinanceChinaFrag context;
    private ISearchResultMedia impl;
    public SearchResultMediaPresenter(SearchResultFinanceChinaFrag context,ISearchResultMedia impl){
        this.context = context;
        this.impl = impl;
    }

    public void requestList(String keywords,int page) {
        // Both values go out as strings under the keys keywords and page, so page 3 becomes "3".
        NetControllerV171.post("media/searchMediaResultListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"keywords","page"},new String[]{keywords,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<MemberBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<MemberBean>> bean) {
                        // The list is forwarded as returned, including when it is null or empty.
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
