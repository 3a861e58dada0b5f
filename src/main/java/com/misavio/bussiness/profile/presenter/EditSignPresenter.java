/*
 * Saves either the description or the signature text, or uploads an avatar, for the edit-signature
 * screen. Each call shows a loading dialog and sends one asynchronous request. When the answer
 * arrives it closes the dialog and reports success or failure to the IEditProfile callbacks given
 * at construction. The flow is the same as in the edit-profile presenter, but the type-to-key
 * mapping differs.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.listener.FirebaseListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.UploadFile;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.iview.IEditProfile;
import com.misavio.bussiness.profile.view.EditISignActivity;

import java.io.File;

public class EditSignPresenter {
    private EditISignActivity context;
    private IEditProfile impl;

    public EditSignPresenter(EditISignActivity context, IEditProfile impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Only type 4 maps to "description". Every other type, including 1 or 3, is sent as
     * "signature", so requestServer("hi", 4) posts {"description":"hi"}.
     */
    public void requestServer(String param,  int type) {
        String jsonKey = "";
        if (type==4){
            ViewUtils.showLoadingDialog(context, true);
            jsonKey = "description";
        }else{
            ViewUtils.showLoadingDialog(context, true);
            jsonKey = "signature";
        }
        NetControllerV171.post("member/updateMemberInfo")
                .tag(param)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{jsonKey}, new String[]{param}))
                .enqueue(new GsonResponseHandler<BaseResponse<ImgInfoBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ImgInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(response.getMsg());
                        // The type is echoed back so the view can tell a description save from a
                        // signature save.
                        impl.onUpdateMemberInfoSuc(type,response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onUpdateMemberInfoFail();
                    }
                });
    }

    public void uploadHeadImage(String path) {
        ViewUtils.showLoadingDialog(context, true);
        UploadFile.uploadImage("member/updateMemberImage", new File(path), new FirebaseListener() {
            @Override
            public void onSuccess(int code, BaseResponse response) {
                // A successful upload here shows no toast. Only the view callback fires.
                ViewUtils.dismissLoadingDialog(context);
                impl.onUploadSuc();
            }

            @Override
            public void onFail(int code, String info) {
                ViewUtils.dismissLoadingDialog(context);
                impl.onUploadFail();
            }
        });
    }
}
