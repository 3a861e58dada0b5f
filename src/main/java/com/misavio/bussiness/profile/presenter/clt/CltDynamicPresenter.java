/*
 * Requests one page of collected posts from the collection endpoint and parses it as a list of
 * share-bar items. The article view interface is reused here, but this class calls its
 * dynamic-list methods, not the article-list ones. The fragment is used as the request tag.
 */
package com.misavio.bussiness.profile.presenter.clt;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.iview.clt.ICltArticle;
import com.misavio.bussiness.profile.view.clt.CollectDynamicFrag;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public class CltDynamicPresenter {
    private CollectDynamicFrag context;
    private ICltArticle impl;

    public CltDynamicPresenter(CollectDynamicFrag context, ICltArticle impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Parameters are paired by position with the keys "type" and "page", and page is converted to
     * a string, so 3 becomes "3".
     */
    public void requestDynamicList(String type, int page)
    {
        NetControllerV171.post("member/memberCollectionPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type","page"},
                        new String[]{type,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<SharesBarBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<SharesBarBean>> response) {
                        // The result goes to the dynamic-list success method of the interface,
                        // which keeps it apart from article results reported through the same
                        // interface type.
                        impl.onLoadDynamicSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The view is notified only after the base handler's failure logic has
                        // run.
                        super.onFailure();
                        impl.onLoadDynamicFail();
                    }
                });
    }
}
