/*
 * Fetches the member's current media account information in one request with no parameters and
 * parses it into the same bean type the edit form uses. A loading dialog covers the request and is
 * dismissed on both outcomes before the view is called.
 */
package com.misavio.bussiness.profile.presenter.media;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.media.MediaAuthBean;
import com.misavio.bussiness.profile.iview.media.IOpenMediaSuccess;
import com.misavio.bussiness.profile.view.media.OpenMediaSuccessAct;

public class OpenMediaSuccessPresenter {
    private OpenMediaSuccessAct context;
    private IOpenMediaSuccess impl;

    public OpenMediaSuccessPresenter(OpenMediaSuccessAct context, IOpenMediaSuccess impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The dialog is shown before the post, so each call shows it again until its own response
     * arrives.
     */
    public void requestMediaForm()
    {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("member/memberMediaInfo")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null,
                        null))
                .enqueue(new GsonResponseHandler<BaseResponse<MediaAuthBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MediaAuthBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The server message is toasted on every successful load, before the view
                        // receives the data.
                        SToast.showToast(response.getMsg());
                        // The bean goes to the view as parsed, without checks here.
                        impl.onLoadMediaInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // The dialog is dismissed first on failure too, so the screen is unblocked
                        // before the view handles the error.
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadMediaInfoFail();
                    }
                });
    }
}
