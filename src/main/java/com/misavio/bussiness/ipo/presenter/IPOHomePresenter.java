/*
 * Loads the IPO home screen for a fragment and reports the results through one IIPOHome view. Two
 * independent requests share the same tag and callback target. requestList fetches the custom
 * index data. requestTab fetches a top menu for a given menu id. Each response is routed to its
 * own success or failure callback on the view, so the two calls may be made in any order or
 * together.
 */
package com.misavio.bussiness.ipo.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.ipo.bean.IPOHomeBean;
import com.misavio.bussiness.ipo.iview.IIPOHome;

import java.util.ArrayList;

public class IPOHomePresenter {
    private Fragment context;
    private IIPOHome iIPOHome;

    public IPOHomePresenter(Fragment context, IIPOHome _iIPOHome) {
        this.context = context;
        iIPOHome = _iIPOHome;
    }

    /**
     * Sends mergeJsonParam(null, null), so the body carries no keys of its own. The parsed
     * IPOHomeBean goes to onLoadListSuc, or the view gets onLoadListFail.
     */
    public void requestList() {
        NetControllerV171
                .post("ipo/ipoIndexCustomData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<IPOHomeBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<IPOHomeBean> response) {
                        iIPOHome.onLoadListSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iIPOHome.onLoadListFail();
                    }
                });
    }

    /**
     * Reuses the home module's "menu/menuList" endpoint and HomeTopMenuBean type. menuId is passed
     * through as given, with no null check here.
     */
    public void requestTab(String menuId) {
        NetControllerV171
                .post("menu/menuList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{
                            "menuId"},
                        new String[]{menuId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> response) {
                        // The menu list goes to the view's top-menu callbacks, kept separate from
                        // the list callbacks so a menu failure does not report a list failure.
                        iIPOHome.onLoadTopMenuSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iIPOHome.onLoadTopMenuFail();
                    }
                });
    }
}
