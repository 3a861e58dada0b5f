/*
 * Fetches one fixed menu list from the server and hands the result to an IAboutUs callback.
 * requestMenuList shows a loading dialog, posts the request tagged with the activity, and both the
 * success and the failure handler close that dialog before notifying the callback, so each outcome
 * closes the dialog it opened.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.profile.iview.IAboutUs;
import com.misavio.bussiness.profile.view.AboutUsAct;

import java.util.ArrayList;

public class AboutUsPresenter {
    private AboutUsAct context;
    private IAboutUs impl;

    public AboutUsPresenter(AboutUsAct context, IAboutUs impl) {
        this.context = context;
        this.impl = impl;
    }

    public void requestMenuList() {
        ViewUtils.showLoadingDialog(context, true);
        // The menuId is hard-coded, so every call requests the same menu.
        NetControllerV171
                .post("menu/menuList")
                .tag(context)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"menuId"},
                                new String[]{"1368"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadTopMenuSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The base handler's failure behavior runs first, then the dialog is
                        // closed and the view is told.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadTopMenuFail();
                    }
                });
    }
}
