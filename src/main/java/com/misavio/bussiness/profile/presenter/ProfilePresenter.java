/*
 * Drives the profile tab's network calls: member info, unread message count, daily sign-in and the
 * extra function area. Each method posts an empty JSON body and reports through IProfile. Three of
 * them first check the stored login flag and return silently when logged out, so the view then
 * gets neither a success nor a failure callback. Where a loading dialog is shown on the fragment's
 * base activity, both outcomes dismiss it.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.bean.ProfileBean;
import com.misavio.bussiness.profile.iview.IProfile;
import com.misavio.bussiness.profile.view.ProfileFrag;

public class ProfilePresenter {
    private ProfileFrag context;
    private IProfile iProfile;

    public ProfilePresenter(ProfileFrag context, IProfile iProfile) {
        this.context = context;
        this.iProfile = iProfile;
    }

    /**
     * The progress flag decides whether a loading dialog appears. Both callbacks dismiss the
     * dialog before notifying the view, whether or not one was shown.
     */
    public void requestMemberInfo(boolean progress) {
        if (!PreferenceUtils.isLogin()) {
            return;
        }
        // The dialog is shown before the request is queued, so it covers the whole round trip.
        if (progress) {
            ViewUtils.showLoadingDialog(context.getBaseActivity(), true);
        }
        NetControllerV171.post("member/memberInfo")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<MemberInfoBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MemberInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(context.getBaseActivity());
                        iProfile.onLoadMemberInfoSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context.getBaseActivity());
                        iProfile.onLoadMemberInfoFail();
                    }
                });
    }

    /**
     * Fetched without any loading dialog. The count goes to onLoadMsgNumSuc, and a failure to
     * onLoadMsgNumFail after the base handler's failure handling.
     */
    public void requestMsgNum() {
        if (!PreferenceUtils.isLogin()) {
            return;
        }
        NetControllerV171.post("message/getUnreadMessageNum")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<MsgNumBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<MsgNumBean> response) {
                        iProfile.onLoadMsgNumSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iProfile.onLoadMsgNumFail();
                    }
                });
    }


    /**
     * Sign-in always shows the dialog. On success the dialog is dismissed before the view hears of
     * it; on failure the view is notified first and the dialog is dismissed after.
     */
    public void updateSign() {
        if (!PreferenceUtils.isLogin()) {
            return;
        }
        ViewUtils.showLoadingDialog(context.getBaseActivity(), true);
        NetControllerV171.post("member/addMemberSignInCredits")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context.getBaseActivity());
                        iProfile.onSignSuc();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iProfile.onSignFail();
                        ViewUtils.dismissLoadingDialog(context.getBaseActivity());
                    }
                });
    }


    /**
     * Unlike the other three methods, this one has no login check, so it is sent whether or not a
     * user is logged in. A successful reply goes to onLodFunSus.
     */
    public void requestFunList() {
        NetControllerV171.post("member/memberExtendArea")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ProfileBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ProfileBean> response) {
                        iProfile.onLodFunSus(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iProfile.onSignFail();
                        ViewUtils.dismissLoadingDialog(context.getBaseActivity());
                    }
                });
    }
}
