/*
 * Loads the content for the media intro screen by requesting article data for a fixed menu id,
 * showing a loading dialog until the response arrives. The parsed release bean goes to the view on
 * success, and the view is notified on failure, with the dialog dismissed on both paths.
 */
package com.misavio.bussiness.profile.presenter.media;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.iview.media.IOpenMediaIntro;
import com.misavio.bussiness.profile.view.media.OpenMediaIntroAct;
import com.misavio.bussiness.release.bean.ReleaseBean;

public class OpenMediaIntroPresenter {
    private OpenMediaIntroAct context;
    private IOpenMediaIntro impl;

    public OpenMediaIntroPresenter(OpenMediaIntroAct context, IOpenMediaIntro impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * There are no inputs; every call requests the same content.
     */
    public void requestRuleData()
    {
        ViewUtils.showLoadingDialog(context,true);
        // The menu id is a fixed literal, so which content the server returns is decided entirely
        // by that id; showing different content means changing this value.
        NetControllerV171.post("article/articleData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"},
                        new String[]{"791227a2ba6140e5a9e7950230221671"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ReleaseBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ReleaseBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The dialog is dismissed before the view gets the data, so the view can
                        // update the screen without the overlay.
                        impl.onLoadMediaImgSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // Dismissing on failure too keeps the screen from staying blocked.
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadMediaImgFail();
                    }
                });
    }
}
