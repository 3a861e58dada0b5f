/*
 * Second step of the phone flow: once the user confirms, it resends a request the previous screen
 * made, now with bindMark "1". "key_continue_type" selects the request: 0 logs in by mobile code,
 * 1 changes the member's mobile and 2 sends the third-party account values read from the platform,
 * openid, nickname, image and unionId extras. A successful login or update stores login state and
 * posts LoginEvenet. Update and type 2 return their values to the caller with setResult before
 * finishing.
 */
package com.misavio.bussiness.profile.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.BindBean;
import com.misavio.bussiness.profile.bean.LoginBean;
import com.misavio.databinding.ActBindPhoneContiuneBinding;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneContiuneActivity extends BaseActivity implements View.OnClickListener {
    private ActBindPhoneContiuneBinding binding;
    private String authId;
    private String authorizeId;
    /**
     * Zone id, number and code arrive as extras from the previous screen and are resent unchanged.
     */
    private String zoneId;
    private String mobileNum;
    private String code;


    //绑定第三方参数
    private int bindType;
    /**
     * These third-party values are sent only by bindAuth, that is, only for type 2.
     */
    private String bindNickname;
    private String bindPlatform;
    private String bindImage;
    private String bindOpenid;
    private String bindUnionId;

    private static final int COUNT_DOWN_CONSTANT = 60;
    private int count = COUNT_DOWN_CONSTANT;

    @Override
    protected void findView() {
        
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone_contiune);
    }

    @Override
    protected void init() {
        bindType = getIntent().getIntExtra("key_continue_type", 0);
        authId = getIntent().getStringExtra("key_auth_id");
        authorizeId = getIntent().getStringExtra("key_authorizeId");
        zoneId = getIntent().getStringExtra("key_zone");
        mobileNum = getIntent().getStringExtra("key_mobile");
        code = getIntent().getStringExtra("key_code");

        bindNickname = getIntent().getStringExtra("key_nickname");
        bindPlatform = getIntent().getStringExtra("key_platform");
        bindImage = getIntent().getStringExtra("key_image");
        bindOpenid = getIntent().getStringExtra("key_openid");
        bindUnionId = getIntent().getStringExtra("key_unionId");
        binding.closeBtn.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);

        // Only type 2 replaces the layout's title and warning texts; other types keep the layout
        // defaults.
        if(bindType == 2) {
            binding.bingThird.setText(getResources().getString(R.string.bind_third));
            binding.bindAlert.setText(getResources().getString(R.string.bind_third_alert));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.closeBtn) {
            finish();
        } else if (view == binding.loginBtn) {
            // 0: login, 1: update phone, 2: bind third-party account
            switch (bindType) {
                // A type other than 0, 1 or 2 leaves the button without effect.
                case 0:
                    requestLogin();
                    break;
                case 1:
                    updatePhone();
                    break;
                case 2:
                    bindAuth();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void requestLogin() {
        ViewUtils.showLoadingDialog(this, true);
        // The same login BindPhoneActivity sends, but with bindMark "1".
        NetControllerV171.post("login/doLoginByMobileCode").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"country_code_id", "mobile", "mobileCode", "authorizeAccount", "authorizeId", "bindMark"}, new String[]{zoneId, mobileNum, code, authId, authorizeId, "1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                        // Data is checked before isBind is read. When isBind is not 0, or data is
                        // null, the dialog closes and the screen stays open with no message.
                        if(response.getData() != null && response.getData().getIsBind() == 0) {
                             if (!Util.isEmpty(response) && !Util.isEmpty(response.getData())) {
                                PreferenceUtils.setLoginStatus(true);
                                PreferenceUtils.setIsVIP(response.getData().getIsVIP());
                                //保存用户ID
                                PreferenceUtils.setUserID(response.getData().getMemberId());
                                //保存用户token
                                PreferenceUtils.setUserToken(response.getData().getToken());
                                EventBus.getDefault().post(new LoginEvenet(true, true));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                    }
                });
    }

    private void updatePhone() {
        ViewUtils.showLoadingDialog(this, true);
        NetControllerV171.post("member/updateMemberMobile").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"country_code_id", "mobile", "mobileCode", "bindMark"}, new String[]{zoneId, mobileNum, code, "1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                        // Unlike the login branch, an isBind other than 0 shows the server's
                        // message.
                        if(response.getData() != null && response.getData().getIsBind() == 0) {

                            PreferenceUtils.setLoginStatus(true);
                            //保存用户ID
                            PreferenceUtils.setUserID(response.getData().getMemberId());
                            //保存用户token
                            PreferenceUtils.setUserToken(response.getData().getToken());
                            PreferenceUtils.setIsVIP(response.getData().getIsVIP());
                            EventBus.getDefault().post(new LoginEvenet(true, true));
                            Intent intent = new Intent();
                            // BindPhoneActivity receives this under request code 9876 and passes
                            // the number on to its own caller.
                            intent.putExtra("mobile", mobileNum);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            SToast.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                    }
                });
    }

    public void bindAuth() {
        ViewUtils.showLoadingDialog(this, true);
        // Sends the third-party values with bindMark "1"; the reply's isBind decides the outcome.
        NetControllerV171.post("member/unbindingAuthorize").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"platform", "openid", "nickname", "image", "unionid", "bindMark"}, new String[]{bindPlatform, bindOpenid, bindNickname, bindImage, bindUnionId, "1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<BindBean.BindSubBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<BindBean.BindSubBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                        if(response != null && response.getData() != null) {
                            // isBind 2 shows the server's message and keeps the screen open, 0
                            // returns the account values to the caller, and any other value does
                            // nothing.
                            if(response.getData().isBind == 2) {
                                SToast.showToast(response.getMsg());
                            } else if (response.getData().isBind == 0){
                                Intent intent = new Intent();
                                intent.putExtra("platform", bindPlatform);
                                intent.putExtra("nickname", response.getData().nickname);
                                intent.putExtra("openid", response.getData().openid);
                                // The caller receives the server's nickname, openid and isBinding,
                                // but the platform read from this screen's own extras.
                                intent.putExtra("isBinding", response.getData().isBinding);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneContiuneActivity.this);
                    }
                });
    }


    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass to hideSoftInputFromWindow, so
        // nothing happens.
        View currentFocus = activity.getCurrentFocus();
        // 如果window上有view获取焦点
        if (currentFocus != null) {
            // 拿到InputMethodManager
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(INPUT_METHOD_SERVICE);
            // 表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
