/*
 * Runs the media account form through three requests: loading saved form data, uploading an ID
 * card image, and submitting the form. The upload reports the server's save path to the view, and
 * submit takes the ID card image as a string parameter. The form load and the upload show a
 * loading dialog; the form load dismisses it on both outcomes, the upload only on failure, and
 * submit dismisses it on either result.
 */
package com.misavio.bussiness.profile.presenter.media;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.PicBean;
import com.misavio.base.listener.FirebaseListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.UploadFile;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.profile.bean.media.MediaAuthBean;
import com.misavio.bussiness.profile.iview.media.IOpenMediaEdit;
import com.misavio.bussiness.profile.view.media.OpenMediaEditAct;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.ArrayList;

public class OpenMediaEditPresenter {
    private OpenMediaEditAct context;
    private IOpenMediaEdit impl;

    public OpenMediaEditPresenter(OpenMediaEditAct context, IOpenMediaEdit impl)
    {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Keys and values are paired by position, and the value order differs from the parameter
     * order: idcardImg goes to "media_idcard_onimg" ahead of mediaEmail. Reordering one array
     * without the other would send values under the wrong keys. The last two keys are always sent
     * as "1".
     */
    public void commit(String mediaName,String operatorName, String mediaCode, String mediaEmail, String idcardImg)
    {
        NetControllerV171.post("member/saveMemberMedia")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"nickname","media_operator_name","media_idcard",
                        "media_idcard_onimg","media_email","media_idcard_type","media_type"},
                        new String[]{mediaName,operatorName,mediaCode,idcardImg,mediaEmail,"1","1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> response) {
                        // This closes any loading dialog still showing, including the one a
                        // successful upload leaves open.
                        ViewUtils.dismissLoadingDialog(context);
                        // The server's message is shown as a toast before the view is told the
                        // submission succeeded.
                        SToast.showToast(response.getMsg());
                        impl.onCommitSuc();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onCommitFail();
                    }
                });
    }

    /**
     * The dialog is shown before the request goes out, and both response paths dismiss it.
     */
    public void requestMediaForm()
    {
        ViewUtils.showLoadingDialog(context,true);
        NetControllerV171.post("member/editMemberMediaForm")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null,
                        null))
                .enqueue(new GsonResponseHandler<BaseResponse<MediaAuthBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MediaAuthBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The server message is toasted on every successful load, not only after a
                        // submission.
                        SToast.showToast(response.getMsg());
                        impl.onLoadMediaInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadMediaInfoFail();
                    }
                });
    }

    /**
     * The bean's picture url is used as a local file path, so it has to point to a readable file
     * on the device.
     */
    public void uploadImage(PicBean file) {
        ViewUtils.showLoadingDialog(context,true);
        UploadFile.uploadImage("upload/uploadImage", new File(file.getPicUrl()), new FirebaseListener() {
            @Override
            public void onSuccess(int code, BaseResponse response) {
                // The data is read as a generic map, and "savePath" is expected to hold a string.
                // The loading dialog stays up after a successful upload.
                LinkedTreeMap data = (LinkedTreeMap) response.getData();
                String picUrl = (String) data.get("savePath");
                impl.onUploadPicSuc(picUrl);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure dismisses the dialog before notifying the view.
                ViewUtils.dismissLoadingDialog(context);
                impl.onUploadPicFail();
            }
        });
    }
}
