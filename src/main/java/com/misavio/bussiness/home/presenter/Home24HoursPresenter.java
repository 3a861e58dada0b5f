/*
 * Fetches one page of 24-hour news items for a menu and passes the result to an IHome24Hours view.
 * The request is asynchronous and shows no loading dialog. Success and failure are reported only
 * through the view callbacks.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.Hours24Bean;
import com.misavio.bussiness.home.iview.IHome24Hours;
import com.misavio.bussiness.home.view.Home24HoursFrag;

import java.util.ArrayList;

public class Home24HoursPresenter {

    private Home24HoursFrag context;
    private IHome24Hours iHome24Hours;

    public Home24HoursPresenter(Home24HoursFrag context, IHome24Hours iHome24Hours) {
        this.context = context;
        this.iHome24Hours = iHome24Hours;
    }

    /**
     * The page number goes out as text, so page 2 becomes "2"; menuId is passed through unchanged.
     */
    public void requestList(String menuId, int page) {
        NetControllerV171.post("news/hoursNewsListData")
                    .tag(context)
                    .jsonParams(NetControllerV171.mergeJsonParam(
                            new String[]{"menuId", "page"},
                            new String[]{menuId, String.valueOf(page)}
                    ))
                    .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<Hours24Bean>>>() {
                        @Override
                        public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<Hours24Bean>> response) {
                            // The parsed list is handed over with no check on its size or
                            // contents, so the view must handle an empty page.
                            iHome24Hours.onLoadListSuc(response.getData());
                        }

                        @Override
                        public void onFailure() {
                            super.onFailure();
                            iHome24Hours.onLoadListFail();
                        }
                    });

    }
}
