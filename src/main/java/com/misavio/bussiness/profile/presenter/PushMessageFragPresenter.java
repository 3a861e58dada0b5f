/*
 * Loads a page of messages of one type for a list screen hosted in a swipe-back activity, and
 * reports the list or the failure through IArticleMangeFrag.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.iview.IArticleMangeFrag;

import java.util.ArrayList;

public class PushMessageFragPresenter {
    private BaseSwipeBackActivity context;
    private IArticleMangeFrag impl;

    public PushMessageFragPresenter(BaseSwipeBackActivity context, IArticleMangeFrag impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Both values go into the JSON body side by side, with the page as text, so page 3 is sent as
     * "3". The type is passed through unchecked. The resulting list goes to onLoadListSuc, and a
     * failure goes to onLoadListFail after the base handler's own failure handling.
     */
    public void requestList(String type, int page) {
        NetControllerV171.post("message/pageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type", "page"}, new String[]{type, String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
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
