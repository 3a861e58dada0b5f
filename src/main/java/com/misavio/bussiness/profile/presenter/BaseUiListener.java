/*
 * Handles the QQ SDK login callback and chains two further SDK requests to gather what the app's
 * auth check needs. onComplete stores the returned openid and access token on the Tencent
 * instance, then requests the user profile. That profile's completion calls getUnionId, which
 * requests the union id and finally passes openid, avatar url, nickname and union id to
 * requestCheckAuthInfo on whichever of LoginActivity, MainActivity or BindAccountAct hosts the
 * flow. Every error and cancel path closes the loading dialog, and when the host is BindAccountAct
 * it also calls qqCancelOrError.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.fragment.app.FragmentActivity;

import com.misavio.R;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.BindAccountAct;
import com.misavio.bussiness.profile.view.LoginActivity;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUiListener implements IUiListener {
    private Tencent mTencent;
    private FragmentActivity context;
    /**
     * openid captured in onComplete and read later by the union-id listener when it calls
     * requestCheckAuthInfo.
     */
    private String openidString;


    public BaseUiListener(Tencent mTencent, FragmentActivity context, String openid) {
        this.mTencent = mTencent;
        this.context = context;
    }
    @Override
    public void onComplete(Object response) {
        // The login response is read as a JSONObject with openid, access_token and expires_in; a
        // missing key only prints a stack trace, and the flow still goes on to the profile request
        // with whatever token was set.
        try {
            openidString = ((JSONObject) response).getString("openid");
            mTencent.setOpenId(openidString);
            mTencent.setAccessToken(((JSONObject) response).getString("access_token"),
                    ((JSONObject) response).getString("expires_in"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token built from the values just set authorizes the UserInfo profile request.
        QQToken qqToken = mTencent.getQQToken();
        UserInfo info = new UserInfo(context.getApplicationContext(), qqToken);
        info.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject obj = (JSONObject) response;
                // The profile JSON is carried into getUnionId so its avatar and nickname can be
                // sent together with the union id.
                getUnionId(obj);
            }

            @Override
            public void onError(UiError e) {
                ViewUtils.dismissLoadingDialog(context);
                SToast.showToast(e.errorMessage);
                // Only BindAccountAct gets an explicit error notice; other hosts just see the
                // dialog close and a toast.
                if (context instanceof BindAccountAct) {
                    ((BindAccountAct) context).qqCancelOrError();
                }
            }

            @Override
            public void onCancel() {
                ViewUtils.dismissLoadingDialog(context);
                SToast.showToast(R.string.cancel);
                if (context instanceof BindAccountAct) {
                    ((BindAccountAct) context).qqCancelOrError();
                }
            }
        });
    }

    @Override
    public void onError(UiError e) {
        ViewUtils.dismissLoadingDialog(context);
        SToast.showToast(e.errorMessage);
        if (context instanceof BindAccountAct) {
            ((BindAccountAct) context).qqCancelOrError();
        }
    }

    @Override
    public void onCancel() {
        ViewUtils.dismissLoadingDialog(context);
        SToast.showToast(R.string.cancel);
        if (context instanceof BindAccountAct) {
            ((BindAccountAct) context).qqCancelOrError();
        }

    }

    /**
     * Runs only when mTencent exists and its session is valid; otherwise no union-id request is
     * made and nothing further happens.
     */
    private void getUnionId(final JSONObject obj) {

        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {

                @Override
                public void onError(UiError e) {
                    // Errors here close the dialog and, like cancel, notify BindAccountAct.
                    ViewUtils.dismissLoadingDialog(context);
                    if (context instanceof BindAccountAct) {
                        ((BindAccountAct) context).qqCancelOrError();
                    }
                }

                @Override
                public void onComplete(final Object response) {
                    if (response != null) {
                        JSONObject json = (JSONObject) response;
                        String unionid = null;
                        try {
                            unionid = json.getString("unionid");
                            // Host checks run in the order LoginActivity, MainActivity,
                            // BindAccountAct; the first match receives openid, the figureurl_qq_2
                            // avatar, nickname and unionid, and any other host receives nothing.
                            if(context instanceof LoginActivity){
                                ((LoginActivity)context).requestCheckAuthInfo(openidString, obj.getString("figureurl_qq_2"),
                                        obj.getString("nickname"),unionid);
                            }else if(context instanceof MainActivity){
                                ((MainActivity)context).requestCheckAuthInfo(openidString, obj.getString("figureurl_qq_2"),
                                        obj.getString("nickname"),unionid);
                            }else if(context instanceof BindAccountAct){
                                ((BindAccountAct)context).requestCheckAuthInfo(openidString, obj.getString("figureurl_qq_2"),
                                        obj.getString("nickname"),unionid);
                            }

                        } catch (Exception e) {
                            // Any exception here, such as a missing unionid, figureurl_qq_2 or
                            // nickname key, is reported as a missing union id.
                            SToast.showToast("no unionid");
                            if (context instanceof BindAccountAct) {
                                ((BindAccountAct) context).qqCancelOrError();
                            }
                        }

                    } else {
                        SToast.showToast("no unionid");
                        if (context instanceof BindAccountAct) {
                            ((BindAccountAct) context).qqCancelOrError();
                        }
                    }
                    // The dialog is dismissed after every completion branch, whether or not the
                    // auth check was dispatched.
                    ViewUtils.dismissLoadingDialog(context);
                }

                @Override
                public void onCancel() {
                    ViewUtils.dismissLoadingDialog(context);
                    if (context instanceof BindAccountAct) {
                        ((BindAccountAct) context).qqCancelOrError();
                    }
                }
            };
            // UnionInfo reuses the token stored on mTencent during onComplete.
            UnionInfo unionInfo = new UnionInfo(context, mTencent.getQQToken());
            unionInfo.getUnionId(listener);
        }
    }
}
