/*
 * Signs the user in either with a phone number plus SMS verification code or through WeChat,
 * Weibo, QQ or Facebook. onClick routes each button. Phone login goes through LoginPresenter,
 * which answers through onVerifyCodeSuc, onVerifyCodeFail and onLoginSuccess. Third-party logins
 * end in requestCheckAuthInfo, reached from the Facebook profile request or from a new intent
 * carrying a key_auth_id extra. The shared platform field is set before each third-party attempt,
 * picks where onActivityResult forwards results and is sent to the server as the platform. A
 * Handler runs the resend countdown, and EventBus is registered in setContentView and unregistered
 * in onDestroy.
 */
package com.misavio.bussiness.profile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.FaceBookShareUtil;
import com.misavio.base.util.shareutil.QQShareUtil;
import com.misavio.base.widget.dialog.PrivacyDialog;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.profile.bean.AuthBean;
import com.misavio.bussiness.profile.bean.LoginBean;
import com.misavio.bussiness.profile.event.ZoneNumEvent;
import com.misavio.bussiness.profile.iview.ILogin;
import com.misavio.bussiness.profile.presenter.BaseUiListener;
import com.misavio.bussiness.profile.presenter.LoginPresenter;
import com.misavio.bussiness.profile.presenter.SelfWbAuthListener;
import com.misavio.databinding.ActLoginBinding;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ILogin {
    /**
     * Length of the resend countdown in seconds; count starts at this value and is reset to it
     * whenever the countdown ends or is cancelled.
     */
    private static final int COUNT_DOWN_CONSTANT = 60;
    private ActLoginBinding binding;
    private LoginPresenter presenter;
    /**
     * Seconds left in the running countdown; only the handler's tick message decrements it.
     */
    private int count = COUNT_DOWN_CONSTANT;
    private Tencent mTencent;
    private IWXAPI api;
    /**
     * Last third-party flow started: "weibo", "qq", "facebook" or "weixin". It is null until a
     * flow starts, and onActivityResult then forwards only to Facebook's callback manager.
     */
    private String platform;
    private BaseUiListener baseUiListener;
    private CallbackManager callbackManager;
    private SelfWbAuthListener wbListener;
    private PrivacyDialog privacyDialog;
    /**
     * Message 0 is one countdown tick and message 1 cancels the countdown. Trace: startCountDown
     * shows "60s…" and posts a tick one second later. That tick makes count 59 and reposts itself.
     * After 60 ticks count reaches 0, so the button is re-enabled with its normal text and count
     * goes back to 60.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                count--;
                if (count <= 0) {
                    count = COUNT_DOWN_CONSTANT;
                    binding.verifyCodeBtn.setText(getString(R.string.get_verify_code));
                    binding.verifyCodeBtn.setEnabled(true);
                } else {
                    binding.verifyCodeBtn.setEnabled(false);
                    binding.verifyCodeBtn.setText(count + "s" + getString(R.string.get_verify_code_ing));
                    // Each tick schedules the next one, so the loop continues until count hits 0
                    // or message 1 removes the pending tick.
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } else if (msg.what == 1) {
                count = COUNT_DOWN_CONSTANT;
                binding.verifyCodeBtn.setText(getString(R.string.get_verify_code));
                binding.verifyCodeBtn.setEnabled(true);
                // Dropping the pending tick is what stops the loop; without it the next tick would
                // decrement the freshly reset count and disable the button again.
                handler.removeMessages(0);
            }
        }
    };

    @Override
    protected void setContentView() {
        // binding must exist before init, because init and the handler both reach every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_login);
        EventBus.getDefault().register(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        regToWx();
        // The Tencent instance is kept so the QQ button can call login on it and onActivityResult
        // can hand results to baseUiListener.
        mTencent = Tencent.createInstance(WechatConstant.QQ_APP_ID, getApplicationContext());
        baseUiListener = new BaseUiListener(mTencent, this, this.platform);
        presenter = new LoginPresenter(this, this);
        binding.clostBtn.setOnClickListener(this);
        binding.verifyCodeBtn.setOnClickListener(this);
        binding.zoneNumTv.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.wechatBtn.setOnClickListener(this);
        binding.sinaBtn.setOnClickListener(this);
        binding.qqBtn.setOnClickListener(this);
        binding.facebookBtn.setOnClickListener(this);
        binding.policyTv.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.deleteCode.setOnClickListener(this);

        // The callback manager is fed every activity result in onActivityResult. A successful
        // Facebook login passes its access token to getLoginInfo, and cancel and error are
        // ignored.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                getLoginInfo(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {

            }
        });
        // Each clear button is shown only while its field holds text, and tapping it empties the
        // field through onClick.
        binding.mobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.delete.setVisibility(View.VISIBLE);
                } else {
                    binding.delete.setVisibility(View.GONE);
                }
            }
        });

        binding.verifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.deleteCode.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteCode.setVisibility(View.GONE);
                }
            }
        });

        // hasFocus is not checked, so any focus change on a field colours its own underline with
        // the accent colour and greys the other field's underline.
        binding.mobileEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.phoneLine.setBackgroundColor(Color.parseColor("#3065F6"));
                binding.verifyCodeLine.setBackgroundColor(Color.parseColor("#e8e8e8"));
            }
        });

        binding.verifyCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.verifyCodeLine.setBackgroundColor(Color.parseColor("#3065F6"));
                binding.phoneLine.setBackgroundColor(Color.parseColor("#e8e8e8"));
            }
        });
    }

    /**
     * Fetches the Facebook profile for the token asynchronously. The callback sends the profile id
     * as the auth id, together with the picture URL and name and with no union id, to
     * requestCheckAuthInfo. A null profile object ends the flow with nothing shown.
     */
    public void getLoginInfo(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (null != object) {
                    String id = object.optString("id");
                    String name = object.optString("name");
                    String gender = object.optString("gender");
                    String email = object.optString("email");
                    //获取头像
                    JSONObject pictureObject = object.optJSONObject("picture");
                    JSONObject dataObect = pictureObject.optJSONObject("data");
                    String photoUrl = dataObect.optString("url");
                    //获取地区
                    String locale = object.optString("locale");

                    requestCheckAuthInfo(id, photoUrl, name, null);
                }
            }
        });

        Bundle parameters = new Bundle();
        // The picture field is what supplies the nested picture.data.url value read in the
        // callback.
        parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity against the bound views, and each branch returns without
        // any further action.
        if (v == binding.clostBtn) {
            finish();
        } else if (v == binding.verifyCodeBtn) {
            if (Util.isEmpty(binding.mobileEt.getText().toString())) {
                SToast.showToast(R.string.phone_number);
                return;
            }
            // The countdown starts before the code request is sent; if the request fails,
            // onVerifyCodeFail cancels it and re-enables the button.
            startCountDown();
            // The zone id comes from zoneNumTv's tag, which updateZoneNum sets. The tag must be
            // non-null here because toString is called on it.
            presenter.requestCode(binding.zoneNumTv.getTag().toString(), binding.mobileEt.getText().toString());
        } else if (v == binding.zoneNumTv) {
            // The zone picked in ChooseZoneNumAct comes back to this screen as a ZoneNumEvent
            // handled by updateZoneNum.
            startActivity(new Intent(this, ChooseZoneNumAct.class));
        } else if (v == binding.loginBtn) {
            login();
        } else if (v == binding.wechatBtn) {
            loginByWechat();
        } else if (v == binding.sinaBtn) {
            this.platform = "weibo";
            startAuth();
        } else if (v == binding.qqBtn) {
            // QQ checks that the client is installed before the privacy gate, while Facebook
            // checks the privacy gate first.
            if (!QQShareUtil.isQQClientAvailable(this)) {
                SToast.showCenterToast(R.string.no_qq);
                return;
            }
            if (PreferenceUtils.getPrivacyStatus() != 2) {
                showPrivacyDialog();
                return;
            }
            ViewUtils.showLoadingDialog(this, true);
            // platform is set before login starts so that onActivityResult forwards the QQ result
            // to Tencent.
            this.platform = "qq";
            mTencent.login(this, "all", baseUiListener);
        } else if (v == binding.facebookBtn) {
            if (PreferenceUtils.getPrivacyStatus() != 2) {
                showPrivacyDialog();
                return;
            }
            if (!FaceBookShareUtil.isFaceBookClientAvailable(this)) {
                SToast.showCenterToast(R.string.no_facebook);
                return;
            }
            this.platform = "facebook";
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        } else if (v == binding.policyTv) {
            // Opens the terms and privacy page in WebViewAct, with the URL made from
            // NetConstant.getAboutUs() plus a fixed id.
            startActivity(new Intent(this, WebViewAct.class).putExtra("key_title", Util.getString(R.string.service_rule_and_privacy_policy)).putExtra("key_url", NetConstant.getAboutUs() + "4f67c5bed56f4c3c8bdc45055f9fb36c"));
        } else if (v == binding.delete) {
            binding.mobileEt.setText("");
        } else if (v == binding.deleteCode) {
            binding.verifyCodeEt.setText("");
        }
    }

    /**
     * Starts Weibo authorization only when the stored privacy status is 2. The SelfWbAuthListener
     * is created on first use and reused, and every SDK outcome is passed on to it. mWBAPI is
     * inherited from BaseActivity.
     */
    private void startAuth() {
        if (PreferenceUtils.getPrivacyStatus() != 2) {
            showPrivacyDialog();
            return;
        }
        if (wbListener == null) {
            wbListener = new SelfWbAuthListener(this);
        }
        mWBAPI.authorize(new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                wbListener.onSuccess(oauth2AccessToken);
            }

            @Override
            public void onError(UiError uiError) {
                wbListener.onFailure(uiError);
            }

            @Override
            public void onCancel() {
                wbListener.cancel();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook's callback manager receives every result whatever the platform. Results are
        // then passed to Tencent or to the Weibo API only when platform names that flow.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (!Util.isEmpty(this.platform)) {
            if (this.platform.equals("qq")) {
                Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
                // The extra handleResultData call runs only for this exact request and result code
                // pair, after the general Tencent dispatch above.
                if (requestCode == 10100 && resultCode == 11101) {
                    Tencent.handleResultData(data, baseUiListener);
                }

            } else if (this.platform.equals("weibo")) {
                // To receive the result after wb authorization, this method should be executed in the onActivityResult method of the activity that invoked the authorization.
                mWBAPI.authorizeCallback(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Shows the privacy dialog, which can only be closed with its two buttons because cancelling
     * and outside taps are disabled. Each button dismisses it and stores true or false through
     * setPrivacyStatus. The action that opened the dialog is not retried, so the user has to tap
     * again.
     */
    private void showPrivacyDialog() {
        privacyDialog = new PrivacyDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                PreferenceUtils.setPrivacyStatus(true);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                PreferenceUtils.setPrivacyStatus(false);
            }
        });
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.show();
    }

    /**
     * Checks run in order: privacy status, then phone, then code. The first one that fails shows
     * its prompt and stops before any request is made.
     */
    private void login() {
        if (PreferenceUtils.getPrivacyStatus() != 2) {
            showPrivacyDialog();
            return;
        }
        if (Util.isEmpty(binding.mobileEt.getText().toString())) {
            SToast.showToast(R.string.phone_number);
            return;
        }

        if (Util.isEmpty(binding.verifyCodeEt.getText().toString())) {
            SToast.showToast(R.string.verify_code);
            return;
        }

        presenter.requestLogin(binding.zoneNumTv.getTag().toString(), binding.mobileEt.getText().toString(), binding.verifyCodeEt.getText().toString());
    }

    /**
     * Shows the current count straight away, which is 60 on a fresh start, and the handler's first
     * tick follows one second later.
     */
    private void startCountDown() {
        binding.verifyCodeBtn.setEnabled(false);
        binding.verifyCodeBtn.setText(count + "s" + getString(R.string.get_verify_code_ing));
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onVerifyCodeFail() {
        endCountDown();
    }

    @Override
    public void onVerifyCodeSuc() {
        // Moving focus to the code field also fires its focus listener, which highlights that
        // field's underline.
        binding.verifyCodeEt.requestFocus();
    }


    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        PreferenceUtils.setLoginStatus(true);
        PreferenceUtils.setUserID(loginBean.getMemberId());
        PreferenceUtils.setUserToken(loginBean.getToken());
        PreferenceUtils.setIsVIP(loginBean.isVIP);
        EventBus.getDefault().post(new LoginEvenet(true, true));
        finish();
    }

    private void endCountDown() {
        // The cancel goes through the handler rather than running inline, so it runs on the
        // handler's thread after messages already queued.
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queues the cancel so the tick loop stops rescheduling itself once the screen is
        // destroyed.
        endCountDown();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateZoneNum(ZoneNumEvent event) {
        if (!Util.isEmpty(event)) {
            binding.zoneNumTv.setText(event.getZoneNum());
            binding.zoneNumTv.setTag(event.getZoneId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void observerLoginEvent(LoginEvenet evenet) {
        if (Util.isEmpty(evenet)) {
            return;
        }
        if (evenet.isLogin) {
            finish();
        }
    }

    /**
     * Creates and registers the WeChat API with the app id; loginByWechat later uses the stored
     * api to check that WeChat is installed and to send the auth request.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, WechatConstant.WX_APP_ID, true);
        api.registerApp(WechatConstant.WX_APP_ID);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only on intents whose key_auth_id is non-empty. The avatar, nickname and union id
        // extras are passed along, and platform keeps whatever value the last flow set.
        if (intent != null && !Util.isEmpty(intent.getStringExtra("key_auth_id"))) {
            requestCheckAuthInfo(intent.getStringExtra("key_auth_id"), intent.getStringExtra("key_avatar"), intent.getStringExtra("key_nickname"), intent.getStringExtra("key_union_id"));
        }
    }

    /**
     * Sends platform, openid, nickname, image and unionid to login/authorizeCheck, with the
     * request tagged with this activity. If memberCheck is "1", the returned data is used as the
     * login result. If it is "0", BindPhoneActivity opens with the authorize id and auth id and
     * this screen closes. Any other value only dismisses the loading dialog.
     */
    public void requestCheckAuthInfo(String authId, String avatar, String nickname, String unionId) {
        ViewUtils.showLoadingDialog(this, true);
        NetControllerV171.post("login/authorizeCheck")
                .tag(this)
                .jsonParams(
                        NetControllerV171.mergeJsonParam(
                                new String[]{"platform", "openid", "nickname", "image", "unionid"}
                                , new String[]{this.platform, authId, nickname, avatar, unionId}))
                .enqueue(new GsonResponseHandler<BaseResponse<AuthBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<AuthBean> res) {
                        // A missing response, data or memberCheck only dismisses the loading
                        // dialog, and the user sees no message.
                        if (Util.isEmpty(res) || Util.isEmpty(res.getData()) || Util.isEmpty(res.getData().getMemberCheck())) {
                            ViewUtils.dismissLoadingDialog(LoginActivity.this);
                            return;
                        }
                        if (res.getData().getMemberCheck().equals("1")) {
                            //登录
                            ViewUtils.dismissLoadingDialog(LoginActivity.this);
                            loginSuccess(res.getData());
                        } else if (res.getData().getMemberCheck().equals("0")) {
                            //绑定手机号
                            ViewUtils.dismissLoadingDialog(LoginActivity.this);
                            startActivity(new Intent(LoginActivity.this, BindPhoneActivity.class).putExtra("key_authorizeId", res.getData().getAuthorizeId()).putExtra("key_auth_id", authId));
                            LoginActivity.this.finish();
                        } else {
                            ViewUtils.dismissLoadingDialog(LoginActivity.this);
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(LoginActivity.this);
                    }
                });
    }

    /**
     * Same persistence and event as onLoginSuccess, but the VIP flag is read through getIsVIP. It
     * is fed the AuthBean from the server check.
     */
    private void loginSuccess(LoginBean loginBean) {
        PreferenceUtils.setLoginStatus(true);
        PreferenceUtils.setUserID(loginBean.getMemberId());
        PreferenceUtils.setUserToken(loginBean.getToken());
        PreferenceUtils.setIsVIP(loginBean.getIsVIP());
        EventBus.getDefault().post(new LoginEvenet(true, true));
        finish();
    }

    private void loginByWechat() {
        if (PreferenceUtils.getPrivacyStatus() != 2) {
            showPrivacyDialog();
            return;
        }
        // platform is set before the install check, so it becomes "weixin" even when the request
        // below is never sent.
        this.platform = "weixin";
        final IWXAPI api = this.api;
        if (api == null || !api.isWXAppInstalled()) {
            SToast.showToast(Util.getString(R.string.install_wechat));
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // Asks WeChat for user-info scope, and the state field carries the fixed string shown.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused.
        hideSoftKeyboard(this);
    }

    /**
     * Uses the focused view's window token, so nothing is hidden when no view in the activity has
     * focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
