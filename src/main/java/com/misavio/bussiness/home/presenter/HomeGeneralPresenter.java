/*
 * Fetches one page of news items for a menu and passes it to an IHomeGeneral view. It posts the
 * same endpoint and fields as HomeVideoPresenter; only the type of the fragment that holds it
 * differs.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;
import com.misavio.bussiness.home.view.HomeGeneralFrag;

import java.util.ArrayList;

public class HomeGeneralPresenter {

    private HomeGeneralFrag context;
    private IHomeGeneral iHomeGeneral;

    public HomeGeneralPresenter(HomeGeneralFrag context, IHomeGeneral iHomeGeneral) {
        this.context = context;
        this.iHomeGeneral = iHomeGeneral;
    }

    /**
     * The page goes out as text, so page 1 becomes "1". The call is asynchronous and shows no
     * loading dialog.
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
                            // The list is passed on unchanged, so the view must cope with an empty
                            // page.
                            iHomeGeneral.onLoadListSuc(response.getData());
                        }

                        @Override
                        public void onFailure() {
                            super.onFailure();
                            iHomeGeneral.onLoadListFail();
                        }
                    });

    }
}
