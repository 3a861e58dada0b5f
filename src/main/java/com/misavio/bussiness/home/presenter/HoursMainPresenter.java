/*
 * Fetches the top menu and the banner images for one menu id and hands each result to the
 * IHoursMainIndex view. Both are asynchronous POSTs tagged with the fragment, so the two requests
 * share only the fragment and view references and can be made in any order. Only the menu request
 * shows a loading dialog, and the presenter dismisses it on both success and failure.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.iview.IHoursMainIndex;

import java.util.ArrayList;

public class HoursMainPresenter{
    private Fragment context;
    private IHoursMainIndex iHomeIndex;
    public HoursMainPresenter(Fragment context, IHoursMainIndex iHomeIndex){
        this.context = context;
        this.iHomeIndex = iHomeIndex;
    }

    public void requestTopMenuList(String menuId) {
        // The dialog goes on the fragment's host activity, and each callback looks the activity up
        // again through getActivity() rather than holding it.
        ViewUtils.showLoadingDialog(context.getActivity(),true);
        NetControllerV171.post("menu/memberTopMenuList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"},new String[]{menuId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> bean) {
                        ViewUtils.dismissLoadingDialog(context.getActivity());
                        // The list goes to the view as returned, with no null or empty check here.
                        iHomeIndex.onLoadTopMenuSuc(bean.getData());
                    }

                    public void onFailure() {
                        super.onFailure();
                        // On failure the view is told before the dialog is dismissed, which is the
                        // reverse of the success path.
                        iHomeIndex.onLoadTopMenuFail();
                        ViewUtils.dismissLoadingDialog(context.getActivity());
                    }
                });
    }

    /**
     * Unlike the menu request, this one shows and dismisses no loading dialog.
     */
    public void requestBanner(String menuId) {
        NetControllerV171.post("menu/detailData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"},new String[]{menuId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<ImageBean>>>() {

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<ImageBean>> bean) {
                        iHomeIndex.onLoadBannerSuc(bean.getData());
                    }

                    public void onFailure() {
                        super.onFailure();
                        iHomeIndex.onLoadBannerFail();
                    }
                });
    }
}
