/*
 * Loads one page of the member's media news articles for a fragment and reports it through
 * IArticleMangeFrag. requestList sends the type filter and the page number as strings. Each
 * response goes unchanged to the success or failure callback, and the paging state lives with the
 * caller.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.iview.IArticleMangeFrag;
import com.misavio.bussiness.profile.view.article.ArticleManageFrag;

import java.util.ArrayList;

public class ArticleManageFragPresenter {
    private ArticleManageFrag context;
    private IArticleMangeFrag impl;

    public ArticleManageFragPresenter(ArticleManageFrag context, IArticleMangeFrag impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * page is sent as its decimal string, so page 2 becomes "2"; no loading dialog is shown here.
     */
    public void requestList(String type, int page) {
        NetControllerV171.post("member/memberMediaNewsListData")
                .tag(context)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"type", "page"},
                                new String[]{type, String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The list is passed through without any empty-list or null check.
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
