/*
 * Feeds the video page from two independent POSTs: requestTopMenuList loads the video sections and
 * getLiveList loads the live list. Each reports to its own IFinanceVideo callback pair. Neither
 * shows a loading dialog, and if both are called their replies may arrive in either order.
 */
package com.misavio.bussiness.finabroadcast.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.finabroadcast.bean.FinanceVideoBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceVideo;
import com.misavio.bussiness.finabroadcast.view.FinanceBroadcastFrag;
import com.misavio.bussiness.home.bean.LiveBean;

import java.util.ArrayList;

/**
 * 金视万象
 */
public class FinanceVideoPresenter {
    private IFinanceVideo iFinanceVideo;
    /**
     * The fragment is used only as the request tag for both calls.
     */
    private FinanceBroadcastFrag context;

    public FinanceVideoPresenter(FinanceBroadcastFrag context,IFinanceVideo iFinanceVideo) {
        this.context = context;
        this.iFinanceVideo = iFinanceVideo;
    }


    /**
     * Posts to news/indexCustomVideoListData with no parameters and passes the section list to
     * onLoadTopMenuSuc.
     */
    public void requestTopMenuList() {
        NetControllerV171.post("news/indexCustomVideoListData").tag(context).jsonParams(NetControllerV171.mergeJsonParam(null, null)).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<FinanceVideoBean>>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ArrayList<FinanceVideoBean>> result) {
                iFinanceVideo.onLoadTopMenuSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                iFinanceVideo.onLoadTopMenuFail();
            }
        });
    }


    /**
     * Posts to live/pageList with null keys and values, so no page number is sent and each call
     * asks for the same list.
     */
    public void getLiveList() {
        NetControllerV171.post("live/pageList").tag(context).jsonParams(
                NetControllerV171.mergeJsonParam(null,  null)
        ).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<LiveBean>>>() {
            @Override
            public void onSuccess(int code, @NonNull BaseResponse<ArrayList<LiveBean>> result) {
                // Delivered separately from the section list; a failure here does not affect the
                // other request.
                iFinanceVideo.onLoadLiveSuc(result.getData());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                iFinanceVideo.onLoadLiveFail();
            }
        });
    }
}
