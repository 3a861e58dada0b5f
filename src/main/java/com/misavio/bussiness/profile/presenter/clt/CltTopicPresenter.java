/*
 * Loads one page of collected topics from the shared collection endpoint and parses each entry as
 * a topic detail bean. The fragment tags the request, and the topic view receives either the list
 * or a failure signal.
 */
package com.misavio.bussiness.profile.presenter.clt;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.details.bean.topic.TopicDetailBean;
import com.misavio.bussiness.profile.iview.clt.ICltTopic;
import com.misavio.bussiness.profile.view.clt.CltTopicFrag;

import java.util.ArrayList;

public class CltTopicPresenter {
    private CltTopicFrag context;
    private ICltTopic impl;

    public CltTopicPresenter(CltTopicFrag context, ICltTopic impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The type selects the collection category, and page is sent as a string under "page"; the two
     * key and value arrays must stay in the same order.
     */
    public void requestList(String type, int page)
    {
        NetControllerV171.post("member/memberCollectionPageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"type","page"},
                        new String[]{type,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<TopicDetailBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<TopicDetailBean>> response) {
                        // The parsed list is handed on unchanged, with no empty-list handling
                        // here.
                        impl.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // Base failure handling runs before the view is notified.
                        super.onFailure();
                        impl.onLoadListFail();
                    }
                });
    }
}
