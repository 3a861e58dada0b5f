/*
 * Sends one changed profile field or a new avatar image to the server for the edit-profile screen,
 * showing a loading dialog while each request runs. requestServer turns a numeric type into a JSON
 * key and posts {key: value} to the member-update endpoint. uploadHeadImage sends an image file
 * through the shared upload helper. Each request is asynchronous and returns before the server
 * answers; its result reaches the view later through the IEditProfile callbacks, after the dialog
 * is closed.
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
import com.misavio.bussiness.profile.view.EditProfileAct;

import java.io.File;

public class EditProfilePresenter {
    private EditProfileAct context;
    private IEditProfile impl;

    public EditProfilePresenter(EditProfileAct context, IEditProfile impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Type picks the field: 1 sends "nickname", 3 sends "sex", and any other value, such as 2,
     * falls back to "signature". For example, requestServer("Ann", 1) posts {"nickname":"Ann"}.
     */
    public void requestServer(String param, int type) {
        String jsonKey = "";
        if (type==1){
            ViewUtils.showLoadingDialog(context, true);
            jsonKey = "nickname";
        }else if (type==3){
            ViewUtils.showLoadingDialog(context, true);
            jsonKey = "sex";
        }else{
            ViewUtils.showLoadingDialog(context, true);
            jsonKey = "signature";
        }
        // The request is tagged with the submitted value itself, not with the screen.
        NetControllerV171.post("member/updateMemberInfo")
                .tag(param)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{jsonKey}, new String[]{param}))
                .enqueue(new GsonResponseHandler<BaseResponse<ImgInfoBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ImgInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(response.getMsg());
                        // The caller's type is passed back so the view can tell which field the
                        // returned data belongs to.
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
                ViewUtils.dismissLoadingDialog(context);
                // The server's message is shown before the view is told the upload succeeded.
                SToast.showToast(response.getMsg());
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
