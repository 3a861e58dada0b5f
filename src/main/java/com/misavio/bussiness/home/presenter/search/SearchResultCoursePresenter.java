/*
 * Fetches one page of course search results from an endpoint the caller chooses and forwards the
 * list to the ISearchResultCourse view. No loading dialog is shown, so any progress display is up
 * to the caller. The presenter keeps no page or keyword state between calls, so the caller tracks
 * paging.
 */
package com.misavio.bussiness.home.presenter.search;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.home.iview.search.ISearchResultCourse;
import com.misavio.bussiness.home.view.search.SearchResultFinanceBroadcastFrag;

import java.util.ArrayList;

public class SearchResultCoursePresenter {
    private SearchResultFinanceBroadcastFrag context;
    private ISearchResultCourse impl;
    public SearchResultCoursePresenter(SearchResultFinanceBroadcastFrag context,ISearchResultCourse impl){
        this.context = context;
        this.impl = impl;
    }

    /**
     * The url is posted as given. Keywords and page are sent as strings, so page 2 goes out as
     * "2".
     */
    public void requestList(String url,String keywords,int page) {
        NetControllerV171.post(url)
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"keywords","page"},new String[]{keywords,String.valueOf(page)}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<CourseBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<CourseBean>> bean) {
                        impl.onLoadListSuc(bean.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // The view learns only that the request failed, with no status or message.
                        impl.onLoadListFail();
                    }
                });
    }
}
