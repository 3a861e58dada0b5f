/*
 * Serves a home screen hosted in a fragment. It loads the top menu list behind a loading dialog,
 * reads the bottom update info, and saves which article a bottom update points to. Results go to
 * the IHomeIndex view through its top menu and bottom update callback pairs, and the save call
 * reports nothing back. Each request is asynchronous and tagged with the fragment.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.iview.IHomeIndex;

import java.util.ArrayList;

public class HomePresenter {

    private Fragment context;
    private IHomeIndex iHomeIndex;

    public HomePresenter(Fragment context, IHomeIndex iHomeIndex) {
        this.context = context;
        this.iHomeIndex = iHomeIndex;
    }

    public void requestTopMenuList() {
        // The dialog belongs to the fragment's activity. Each callback calls getActivity() again,
        // so it uses whatever activity the fragment has when the response arrives.
        ViewUtils.showLoadingDialog(context.getActivity(), true);

        NetControllerV171.post("menu/memberTopMenuList")
                        .tag(context)
                        .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                        .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
                            @Override
                            public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> response) {
                                ViewUtils.dismissLoadingDialog(context.getActivity());
                                iHomeIndex.onLoadTopMenuSuc(response.getData());
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                                // The dialog is dismissed on both outcomes, so it does not stay up
                                // after the response.
                                iHomeIndex.onLoadTopMenuFail();
                                ViewUtils.dismissLoadingDialog(context.getActivity());
                            }
                        });
    }

    //底图消息接口
    public void requestBottomUpdate() {
        // Sends no request fields and shows no dialog; the result goes to the bottom update
        // callback pair.
        NetControllerV171.post("remind/newsRemind")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<BottomUpdateBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<BottomUpdateBean> response) {
                        iHomeIndex.onLoadBotomUpdateInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iHomeIndex.onLoadBottomUpdateInfoFail();
                    }
                });
    }

    /**
     * 更新底图最新的文章
     */
    public void saveBottomUpdate(String remName, int type, String newsId) {
        // The type number goes out as text, so type 2 becomes "2". It is sent together with
        // remName and newsId in that key order.
        NetControllerV171.post("remind/saveRemind")
                    .tag(context)
                    .jsonParams(NetControllerV171.mergeJsonParam(
                            new String[]{"remName", "type", "newsId"},
                            new String[]{remName, String.valueOf(type), newsId}
                    ))
                    .enqueue(new GsonResponseHandler<BaseResponse>() {
                        @Override
                        public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        }
                    });
    }



}
