/*
 * Updates the member's profile on the server through one update endpoint, either one text field at
 * a time or the address fields together, and reports the results through IEditProfile.
 * requestServer maps a numeric type to the field name it sends and keeps that name in the shared
 * key field. It echoes the type back in the success callback, so the view knows which field
 * changed.
 */
package com.misavio.bussiness.profile.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.iview.IEditProfile;

public class EditInfoPresenter {
    private Activity context;
    private IEditProfile impl;
    /**
     * Field name chosen by the last requestServer call; it persists across calls because it is an
     * instance field.
     */
    String key;

    public EditInfoPresenter(Activity context, IEditProfile impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * type selects the field: 1 nickname, 2 realName, 3 email, 4 company; e.g. type 3 sends the
     * value under "email" and later calls onUpdateMemberInfoSuc(3, data). Only these four types
     * open the loading dialog.
     */
    public void requestServer(String value, int type) {
        if (type == 1) {
            key = "nickname";
            ViewUtils.showLoadingDialog(context, true);
        } else if (type == 2) {
            key = "realName";
            ViewUtils.showLoadingDialog(context, true);
        } else if (type == 3) {
            key = "email";
            ViewUtils.showLoadingDialog(context, true);
        } else if (type == 4) {
            key = "company";
            ViewUtils.showLoadingDialog(context, true);
        }

        NetControllerV171.post("member/updateMemberInfo")
                .tag(value)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{key},
                        new String[]{value}))
                .enqueue(new GsonResponseHandler<BaseResponse<ImgInfoBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ImgInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // The server's message is toasted on every success before the view
                        // callback runs.
                        SToast.showToast(response.getMsg());
                        impl.onUpdateMemberInfoSuc(type, response.getData());

                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onUpdateMemberInfoFail();
                    }
                });
    }

    /**
     * Sends the country, province, city and county ids plus the free-text address in one request;
     * it opens no loading dialog of its own, and success is reported to the view with type 4.
     */
    public void updateAdress(String countryId, String provinceId, String cityId, String countyId, String address) {
        NetControllerV171.post("member/updateMemberInfo")
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"countryId", "provinceId", "cityId", "countyId", "address"},
                        new String[]{countryId, provinceId, cityId, countyId, address}))
                .enqueue(new GsonResponseHandler<BaseResponse<ImgInfoBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ImgInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(response.getMsg());
                        impl.onUpdateMemberInfoSuc(4, response.getData());

                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onUpdateMemberInfoFail();
                    }
                });
    }
}
