/*
 * Fetches one page of news items for a menu for any BaseViewPagerFragment and passes it to an
 * IHomeGeneral view. It posts the same endpoint and fields as HomeGeneralPresenter, so both parse
 * their responses into the same NewsListBean list.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;

import java.util.ArrayList;

public class HomeVideoPresenter {

    private BaseViewPagerFragment context;
    private IHomeGeneral iHomeGeneral;

    public HomeVideoPresenter(BaseViewPagerFragment context, IHomeGeneral iHomeGeneral) {
        this.context = context;
        this.iHomeGeneral = iHomeGeneral;
    }

    /**
     * The page goes out as text, so page 4 becomes "4". The request is asynchronous and shows no
     * dialog.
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
                            // The parsed list is passed on unchanged, with no check on its size or
                            // contents.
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
