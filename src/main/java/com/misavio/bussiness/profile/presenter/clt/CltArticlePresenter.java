/*
 * Fetches one page of the member's collected articles from the collection endpoint and passes the
 * parsed list to the view callback. The request is tagged with the owning fragment, and each
 * response ends in either the success callback or the failure callback.
 */
package com.misavio.bussiness.profile.presenter.clt;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.iview.clt.ICltArticle;
import com.misavio.bussiness.profile.view.clt.CltArticleFrag;

import java.util.ArrayList;

public class CltArticlePresenter {
    private CltArticleFrag context;
    private ICltArticle impl;

    public CltArticlePresenter(CltArticleFrag context, ICltArticle impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Both values go as strings under the keys "type" and "page", matched by array position, so
     * page 2 is sent as "2".
     */
    public void requestList(String type, int page)
    {
        NetControllerV171.post("member/memberCollectionPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type","page"},
                        new String[]{type,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The list goes to the view exactly as parsed, with no checks here, so
                        // appending, replacing or showing an empty state is left to the view.
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The handler's own failure handling runs first, and the view is told
                        // afterwards.
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
