/*
 * Feeds a home screen with three independent POST requests: the mixed home data, a page of news
 * for a menu, and the live list. Each request reports to its own success and failure pair on the
 * IHomeConcentration view, so callers may issue them in any order and the responses may come back
 * in any order. None of the requests shows a loading dialog.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.HomeMixBean;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeConcentration;
import com.misavio.bussiness.home.view.HomeConcentrationFrag;

import java.util.ArrayList;

public class HomeConcentrationPresenter {

    private HomeConcentrationFrag context;
    private IHomeConcentration iHomeConcentration;

    public HomeConcentrationPresenter(HomeConcentrationFrag context, IHomeConcentration iHomeConcentration) {
        this.context = context;
        this.iHomeConcentration = iHomeConcentration;
    }

    /**
     * Sends no request fields of its own, and the mixed data object goes to the view unchanged.
     */
    public void requestHomeMix() {
        NetControllerV171.post("news/indexCustomListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<HomeMixBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<HomeMixBean> response) {
                        iHomeConcentration.onLoadHomeMixSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iHomeConcentration.onLoadHomeMixFail();
                    }
                });
    }

    /**
     * Uses the same endpoint and parameters as HomeGeneralPresenter.requestList. The page goes out
     * as text, so page 3 becomes "3".
     */
    public void requestList(String menuId, int page) {
        NetControllerV171.post("news/pageListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"menuId", "page"},
                        new String[]{menuId, String.valueOf(page)}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> response) {
                        // The view receives the page list as parsed, with no check on its size or
                        // contents.
                        iHomeConcentration.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iHomeConcentration.onLoadListFail();
                    }
                });

    }

    /**
     * Sends no menu or page fields, and the returned list goes straight to onLoadLiveSuc.
     */
    public void getLiveList() {
        NetControllerV171.post("live/pageList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<LiveBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<LiveBean>> response) {
                        iHomeConcentration.onLoadLiveSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // A failure here reaches only the live callback pair; the other two
                        // requests keep their own outcomes.
                        super.onFailure();
                        iHomeConcentration.onLoadLiveFail();
                    }
                });
    }
}
